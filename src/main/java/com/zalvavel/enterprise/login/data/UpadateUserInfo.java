package com.zalvavel.enterprise.login.data;

/**
 * EventBus event posted after a successful real-name check, so that screens showing the user
 * refresh; isInside is "1" for an employee (inner) account.
 */
public class UpadateUserInfo {
    /**
     * Final, so a posted event cannot change afterwards and every subscriber reads the same value.
     */
    private final String isInside;

    public UpadateUserInfo(String isInside) {
        this.isInside = isInside;
    }

    public String getIsInside() {
        return isInside;
    }
}
