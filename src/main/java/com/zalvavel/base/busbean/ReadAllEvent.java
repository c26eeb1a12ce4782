package com.zalvavel.base.busbean;

/** Bus event: messages were read; isAllRead says whether all of them are. */
public class ReadAllEvent {
    public boolean isAllRead;

    public ReadAllEvent(boolean isAllRead) {
        this.isAllRead = isAllRead;
    }
}
