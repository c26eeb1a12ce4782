/*
 * Arranges items in a grid of rows × columns per page and places the pages one usable width apart.
 * Horizontal scrolling is a single offset, offsetX. onLayoutChildren computes the total width,
 * clamps the offset and calls fill. fill scraps all views and re-adds only those whose cell
 * overlaps the visible window, shifted left by offsetX. scrollHorizontallyBy and scrollToPosition
 * change offsetX and lay out again. The compute methods report the offset, total width and page
 * width as the scroll state.
 */
package com.zalvavel.module_honeycomb.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages of rows x columns cells side by side: items fill a page row by row, and the list scrolls
 * horizontally from page to page (PagingScrollHelper snaps it to whole pages).
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {
    private final int rows;
    private final int columns;
    private int offsetX;
    private int totalWidth;

    public HorizontalPageLayoutManager(int rows, int columns) {
        // Clamped to at least 1, so the page size is never 0 and the divisions by it and by rows
        // or columns never divide by zero.
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
    }

    public int getPageSize() {
        return rows * columns;
    }

    public int getPageCount() {
        // Ceiling division; for example, 7 items on 2 × 3 pages gives (7 + 6 - 1) / 6 = 2 pages.
        return (getItemCount() + getPageSize() - 1) / getPageSize();
    }

    private int usableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int usableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            totalWidth = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        totalWidth = getPageCount() * usableWidth();
        // Pulls a kept offset back into range after the items or the width shrank, for example
        // from page 3 back to the last remaining page.
        offsetX = Math.max(0, Math.min(offsetX, totalWidth - usableWidth()));
        fill(recycler);
    }

    private Rect cell(int position) {
        int page = position / getPageSize();
        int inPage = position % getPageSize();
        int cw = usableWidth() / columns;
        int ch = usableHeight() / rows;
        // For example, position 7 in a 2 × 3 grid is on page 1 at slot 1, so it sits in column 1,
        // row 0, with left = padding + one page width + one cell width.
        int left = getPaddingLeft() + page * usableWidth() + (inPage % columns) * cw;
        int top = getPaddingTop() + (inPage / columns) * ch;
        return new Rect(left, top, left + cw, top + ch);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int cw = usableWidth() / columns;
        int ch = usableHeight() / rows;
        for (int i = 0; i < getItemCount(); i++) {
            Rect r = cell(i);
            // Cells wholly outside the window are skipped, but the loop still visits every
            // position on each fill.
            if (r.right - offsetX < 0 || r.left - offsetX > getWidth()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            // Passing everything but one cell as already used leaves exactly cw × ch of space, so
            // a match_parent child fills one cell.
            measureChildWithMargins(view, usableWidth() - cw, usableHeight() - ch);
            layoutDecorated(view, r.left - offsetX, r.top, r.left - offsetX + cw, r.top + ch);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, totalWidth - usableWidth());
        // The offset is clamped to 0 through max, and the method returns the distance actually
        // moved, which is smaller than dx at either end.
        int target = Math.max(0, Math.min(max, offsetX + dx));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return totalWidth;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return usableWidth();
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        // Jumps to the start of the position's page, not to the item itself; for example, position
        // 7 with 6 per page sets offsetX to one usable width.
        offsetX = (position / getPageSize()) * usableWidth();
        requestLayout();
    }
}
