package com.zalvavel.enterprise.activities.bean;

/**
 * The user's points, which star draws cost.
 */
public class MyPointBean {
    /**
     * 0 when the backend sends none, which reads the same as having no points.
     */
    private int points;

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
