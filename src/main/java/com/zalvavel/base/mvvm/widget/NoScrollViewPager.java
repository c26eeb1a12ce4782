/*
 * A ViewPager whose finger paging can be switched off with setNoScroll. While the flag is set,
 * both touch hooks return false, so swipes never turn pages, but the code can still change pages.
 */
package com.zalvavel.base.mvvm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止手指左右滑动翻页的 ViewPager（setNoScroll(true)），代码里仍可切换页面。
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * It starts false, so the pager behaves like a plain ViewPager until setNoScroll(true) is
     * called.
     */
    private boolean noScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here leaves the touches to the child views instead of letting the pager
        // take them for a drag.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
