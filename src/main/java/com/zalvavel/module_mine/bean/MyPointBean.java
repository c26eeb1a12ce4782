/*
 * Carries a single points total as an int, which reads 0 when never set.
 */
package com.zalvavel.module_mine.bean;

/**
 * The user's points balance.
 */
public class MyPointBean {
    private int points;

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

}
