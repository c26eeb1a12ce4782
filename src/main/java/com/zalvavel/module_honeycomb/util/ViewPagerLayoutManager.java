package com.zalvavel.module_honeycomb.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A horizontal list whose pages are its items: knows how far the list must scroll to bring an item
 * to the middle (ScrollHelper / CenterSnapHelper settle on it).
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    public ViewPagerLayoutManager(Context context) {
        // Horizontal and not reversed. The vertical branches below apply only if the orientation
        // is changed later.
        super(context, HORIZONTAL, false);
    }

    public int getLayoutPositionOfView(View view) {
        return getPosition(view);
    }

    /**
     * Pixels to scroll (along the orientation) so that the item at position sits in the middle.
     */
    public int getOffsetToPosition(int position) {
        View view = findViewByPosition(position);
        boolean vertical = getOrientation() == VERTICAL;
        // The middle of the area inside the padding.
        int parentCenter = vertical ? (getPaddingTop() + (getHeight() - getPaddingBottom())) / 2
                : (getPaddingLeft() + (getWidth() - getPaddingRight())) / 2;
        if (view == null) {
            // not laid out: estimate from the first visible item's size
            View first = getChildCount() > 0 ? getChildAt(0) : null;
            if (first == null) {
                return 0;
            }
            int size = vertical ? getDecoratedMeasuredHeight(first) : getDecoratedMeasuredWidth(first);
            // This assumes every item is as large as the first child and counts from that child's
            // position, not from the middle. Example: first child at position 4, 300 px wide,
            // target 7 → 900.
            return (position - getPosition(first)) * size;
        }
        int childCenter = vertical ? (getDecoratedTop(view) + getDecoratedBottom(view)) / 2
                : (getDecoratedLeft(view) + getDecoratedRight(view)) / 2;
        // Positive when the item lies after the middle. Example: width 1080, no padding, item at
        // 300..700 → 500 - 540 = -40.
        return childCenter - parentCenter;
    }
}
