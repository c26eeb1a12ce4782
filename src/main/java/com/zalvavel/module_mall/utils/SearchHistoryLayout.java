package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Flow layout of the search history. Folded, it shows the first two lines only; unfolded, all.
 */
public class SearchHistoryLayout extends SearchHistoryLayout_Hot {

    private static final int FOLDED_LINES = 2;

    private boolean needFold;

    public SearchHistoryLayout(Context context) {
        super(context);
    }

    public SearchHistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the fold state. Relayout is needed because lines past the limit are hidden during
     * measuring.
     */
    public void isNeedFold(boolean needFold) {
        this.needFold = needFold;
        requestLayout();
    }

    public boolean isFolded() {
        return needFold;
    }

    @Override
    protected int maxLines() {
        // Two lines when folded. For example, the first child that would start a third line is
        // hidden, along with all children after it.
        return needFold ? FOLDED_LINES : Integer.MAX_VALUE;
    }
}
