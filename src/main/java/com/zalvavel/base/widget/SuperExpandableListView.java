package com.zalvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/** An ExpandableListView with its groups' default arrow hidden (rows draw their own state). */
public class SuperExpandableListView extends ExpandableListView {

    public SuperExpandableListView(Context context) {
        this(context, null);
    }

    public SuperExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGroupIndicator(null);
    }

    /** Inside a scroll view (the fill orders) it is as high as all of its rows, as its name says. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
