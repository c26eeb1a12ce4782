package com.zalvavel.enterprise.refuel.ui.dialog;

/**
 * One entry of the choice dialog: its index in the caller's list and the name shown.
 */
public class DialogChoiceBean {
    private int position;
    private String name;

    /**
     * position maps a chosen entry back to the caller's list and is stored without a range check.
     */
    public DialogChoiceBean(int position, String name) {
        this.position = position;
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }
}
