/*
 * Lays out its children as a wrapping flow of rows. onMeasure places them left to right and starts
 * a new row when the next child's width with margins would pass the inner width. It hides with
 * GONE every child beyond maxLines rows, and onLayout repeats the same wrap rule over the children
 * still visible. Subclasses cap the rows by overriding maxLines, and the layout-params overrides
 * make every child carry the MarginLayoutParams that both passes cast to.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Flow layout of the hot search words: children are laid out left to right and wrap to a new line
 * when a line is full.
 */
public class SearchHistoryLayout_Hot extends ViewGroup {

    public SearchHistoryLayout_Hot(Context context) {
        super(context);
    }

    public SearchHistoryLayout_Hot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lines shown at most; Integer.MAX_VALUE for all. */
    protected int maxLines() {
        return Integer.MAX_VALUE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room for children inside the padding. An UNSPECIFIED width means no limit, so everything
        // stays on one row.
        int widthLimit = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            widthLimit = Integer.MAX_VALUE;
        }
        // lines counts rows from 1 and includes the row the current child would open.
        int lineWidth = 0, lineHeight = 0, height = 0, width = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Wraps only if the row already holds a child, so a child wider than the limit still
            // gets a row of its own. Example: limit 300 and widths 120, 120, 120 give rows of 240
            // and 120.
            if (lineWidth + cw > widthLimit && lineWidth > 0) {
                lines++;
                // Past the cap the child is hidden and the row is not reset, so every later child
                // also overflows and is hidden; with a cap of 1, the third child in the example
                // above is GONE.
                if (lines > maxLines()) {
                    child.setVisibility(View.GONE);
                    continue;
                }
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            } else if (lines > maxLines()) {
                child.setVisibility(View.GONE);
                continue;
            }
            // Set back to VISIBLE on every pass so that raising the cap shows children hidden by
            // an earlier measure.
            child.setVisibility(View.VISIBLE);
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // Closes the last row, which the loop itself never adds.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the content size within an AT_MOST limit and takes the spec's size
        // when the mode is EXACTLY.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge for children; with x starting at the left padding, this is the same wrap test
        // as lineWidth + cw > widthLimit in onMeasure.
        int widthLimit = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Skips the children onMeasure hid, so they take no room.
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x + cw > widthLimit && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Converts plain params passed to addView, since checkLayoutParams rejects anything that
        // is not MarginLayoutParams; copying keeps existing margins.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
