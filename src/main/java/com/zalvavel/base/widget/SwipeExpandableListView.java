package com.zalvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/** An ExpandableListView with its groups' default arrow hidden (rows draw their own state). */
public class SwipeExpandableListView extends ExpandableListView {

    public SwipeExpandableListView(Context context) {
        this(context, null);
    }

    public SwipeExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGroupIndicator(null);
    }
}
