package com.zalvavel.base.event;

/**
 * Bus event: the user switched identity. equalActivity: the switch went back to the user's own
 * identity from inside the running main page, which then resets its role.
 */
public class BusSwitchIdentity {
    private boolean equalActivity;

    public BusSwitchIdentity() {
    }

    public BusSwitchIdentity(boolean equalActivity) {
        this.equalActivity = equalActivity;
    }

    public boolean isEqualActivity() {
        return equalActivity;
    }
}
