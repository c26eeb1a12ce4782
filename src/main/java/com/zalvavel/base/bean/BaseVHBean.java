package com.zalvavel.base.bean;

/** A list row that says which view type (layout) shows it. */
public interface BaseVHBean {
    /**
     * Adapters choose the row's layout by this value, so each layout needs its own.
     */
    int getType();
}
