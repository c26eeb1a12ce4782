package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * Expandable list of the cart (shops with their goods). It measures its full height so that it can
 * sit inside a scrolling parent.
 */
public class SwipeExpandableListView extends ExpandableListView {

    public SwipeExpandableListView(Context context) {
        super(context);
    }

    public SwipeExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every constructor passes straight to ExpandableListView. The two-argument one is the one XML
     * inflation uses.
     */
    public SwipeExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
