package com.zalvavel.tieyi.main.bean;

/**
 * One bottom tab of the main screen: its name, text colour, icon and unread dot.
 */
public class MainTabBean {
    private String name;
    /** colour (state list) resource of the tab text */
    private int textColor;
    /** selector drawable of the tab icon */
    private int icon;
    /** whether the unread dot shows */
    private boolean showDot;
    /** drawable of the unread dot */
    private int dot;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public int getDot() {
        return dot;
    }

    public void setDot(int dot) {
        this.dot = dot;
    }

    /**
     * The three ints are resource ids, per the field notes. showDot alone decides whether the dot
     * shows, so dot may be set while hidden.
     */
    public MainTabBean(String name, int textColor, int icon, boolean showDot, int dot) {
        this.name = name;
        this.textColor = textColor;
        this.icon = icon;
        this.showDot = showDot;
        this.dot = dot;
    }
}
