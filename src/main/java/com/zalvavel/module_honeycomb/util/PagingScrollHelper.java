/*
 * Snaps a horizontal RecyclerView to whole-width pages using only scroll deltas. onScrolled adds
 * each dx to offsetX, and the start of a drag copies offsetX into startX. On idle, the helper
 * picks a page from how far the drag went, smooth-scrolls there, and reports the page on the idle
 * that follows arrival. offsetX counts from where the list stood when setUpRecycleView ran, so it
 * must be called before the list is scrolled.
 */
package com.zalvavel.module_honeycomb.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a horizontally scrolling RecyclerView move by whole pages (its width): when a drag or fling
 * ends it settles on the nearest page in the direction moved, and reports the page index.
 */
public class PagingScrollHelper {
    private RecyclerView mRecyclerView;
    private onPageChangeListener mOnPageChangeListener;
    /**
     * Total horizontal scroll in pixels since setup, kept up to date by onScrolled.
     */
    private int offsetX;
    private int startX;
    /**
     * Last page passed to the listener; starting at -1 means the first page reported cannot be
     * dropped as a repeat.
     */
    private int lastPage = -1;

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public void setUpRecycleView(RecyclerView recycleView) {
        mRecyclerView = recycleView;
        offsetX = 0;
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    startX = offsetX;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int width = recyclerView.getWidth();
                    if (width <= 0) {
                        return;
                    }
                    // Truncating division gives the page the drag started on, and a move of more
                    // than a tenth of the width goes one page further. For example, with width
                    // 1000, startX 2000 and offsetX 2150, the move of 150 is more than 100, so
                    // page is 3, target is 3000, and the list scrolls by 850.
                    int page = startX / width;
                    if (offsetX - startX > width / 10) {
                        page++;
                    } else if (startX - offsetX > width / 10) {
                        page--;
                    }
                    int target = Math.max(0, page * width);
                    int max = recyclerView.computeHorizontalScrollRange() - width;
                    target = Math.min(target, Math.max(0, max));
                    if (target != offsetX) {
                        // Setting startX to the target makes the idle after the smooth scroll
                        // compute the same page, find target equal to offsetX, and notify instead
                        // of scrolling again.
                        startX = target;
                        recyclerView.smoothScrollBy(target - offsetX, 0);
                    } else {
                        notifyPage(target / width);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                offsetX += dx;
            }
        });
    }

    public int getPageIndex() {
        if (mRecyclerView == null || mRecyclerView.getWidth() <= 0) {
            return 0;
        }
        return offsetX / mRecyclerView.getWidth();
    }

    private void notifyPage(int page) {
        if (page != lastPage && mOnPageChangeListener != null) {
            lastPage = page;
            mOnPageChangeListener.onPageChange(page);
        }
    }
}
