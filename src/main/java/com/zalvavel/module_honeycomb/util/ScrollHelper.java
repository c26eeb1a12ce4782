/*
 * Smooth-scrolls a RecyclerView laid out by ViewPagerLayoutManager, either to a position or to the
 * position of a given child view. The manager supplies the pixel offset, and the list scrolls by
 * it along one axis. smoothScrollToTargetView does nothing for any other layout manager.
 */
package com.zalvavel.module_honeycomb.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollHelper {
    public ScrollHelper() {
    }

    public static void smoothScrollToPosition(RecyclerView rv, ViewPagerLayoutManager vplm, int position) {
        int offset = vplm.getOffsetToPosition(position);
        // When getOrientation() returns 1 the offset is applied to y, otherwise to x.
        if (vplm.getOrientation() == 1) {
            rv.smoothScrollBy(0, offset);
        } else {
            rv.smoothScrollBy(offset, 0);
        }

    }

    public static void smoothScrollToTargetView(RecyclerView rv, View targetView) {
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        if (lm instanceof ViewPagerLayoutManager) {
            ViewPagerLayoutManager vplm = (ViewPagerLayoutManager)lm;
            int position = vplm.getLayoutPositionOfView(targetView);
            smoothScrollToPosition(rv, vplm, position);
        }
    }
}
