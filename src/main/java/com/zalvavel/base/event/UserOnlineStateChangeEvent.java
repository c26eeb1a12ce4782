package com.zalvavel.base.event;

/** Bus event: the user logged in (true) or out (false). */
public class UserOnlineStateChangeEvent {
    private boolean online;

    public UserOnlineStateChangeEvent(boolean online) {
        this.online = online;
    }

    public boolean isOnline() {
        return online;
    }
}
