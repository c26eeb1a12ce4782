/*
 * Holds one mutable boolean telling whether all messages count as read; the constructor sets it
 * and the setter can change it later.
 */
package com.zalvavel.enterprise.message.entity;

public class AllReadEnevt {
    private boolean isAllRead;

    public AllReadEnevt(boolean isAllRead) {
        this.isAllRead = isAllRead;
    }

    public boolean isAllRead() {
        return isAllRead;
    }

    public void setAllRead(boolean allRead) {
        isAllRead = allRead;
    }
}
