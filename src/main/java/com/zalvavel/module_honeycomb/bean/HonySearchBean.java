/*
 * Holds one search hit pairing first- and second-level skill ids and names; names read "" when
 * absent and ids read 0.
 */
package com.zalvavel.module_honeycomb.bean;

/**
 * A second-level skill found by the skill search, with its first-level skill; show marks it as
 * already chosen.
 */
public class HonySearchBean {
    private int firstSkillId;
    private String firstSkillName;
    private int secondSkillId;
    private String secondSkillName;
    /**
     * Starts false, so a fresh hit counts as not yet chosen until setShow(true).
     */
    private boolean show;

    public int getFirstSkillId() {
        return firstSkillId;
    }

    public void setFirstSkillId(int firstSkillId) {
        this.firstSkillId = firstSkillId;
    }

    public String getFirstSkillName() {
        // Null names become "", so text views and string comparisons need no null check.
        return firstSkillName == null ? "" : firstSkillName;
    }

    public void setFirstSkillName(String firstSkillName) {
        this.firstSkillName = firstSkillName;
    }

    public int getSecondSkillId() {
        return secondSkillId;
    }

    public void setSecondSkillId(int secondSkillId) {
        this.secondSkillId = secondSkillId;
    }

    public String getSecondSkillName() {
        return secondSkillName == null ? "" : secondSkillName;
    }

    public void setSecondSkillName(String secondSkillName) {
        this.secondSkillName = secondSkillName;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
