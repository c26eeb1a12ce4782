/*
 * Holds one skill group for the NiuRen detail page: an id, a description and its skills, each
 * skill a pair of first- and second-level ids and names. The String getters turn a null field into
 * "", and getUserSkillDtos creates and keeps an empty list on first read, so callers can bind or
 * iterate without null checks.
 */
package com.zalvavel.module_honeycomb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A skill group of a NiuRen (shown on the NiuRen's detail page): the skills it holds.
 */
public class NiuRenDetailJiNengList {
    private String id;
    private String description;
    private List<UserSkillDtos> userSkillDtos;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    /**
     * When the field is null, an empty ArrayList is stored rather than only returned, so later
     * calls give the same instance and items added to it stay in the bean.
     */
    public List<UserSkillDtos> getUserSkillDtos() {
        if (userSkillDtos == null) {
            userSkillDtos = new ArrayList<>();
        }
        return userSkillDtos;
    }

    public void setUserSkillDtos(List<UserSkillDtos> userSkillDtos) {
        this.userSkillDtos = userSkillDtos;
    }

    /** A skill: its first- and second-level skill. */
    public static class UserSkillDtos {
        /**
         * Ids are plain ints, so an id missing from the data reads as 0.
         */
        private int firstSkillId;
        private String firstSkillName;
        private int secondSkillId;
        private String secondSkillName;

        public int getFirstSkillId() {
            return firstSkillId;
        }

        public void setFirstSkillId(int firstSkillId) {
            this.firstSkillId = firstSkillId;
        }

        public String getFirstSkillName() {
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
    }
}
