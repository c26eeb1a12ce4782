/*
 * Carries the unread message count, which stays 0 until setCount stores a value.
 */
package com.zalvavel.base.bean;

/**
 * Number of unread messages.
 */
public class UnReadMessageCount {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
