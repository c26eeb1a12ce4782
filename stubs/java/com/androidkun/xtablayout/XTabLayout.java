/*
 * Stands in for com.androidkun.xtablayout.XTabLayout (the XTabLayout library), which no registry here
 * serves, and for the project's copy of it, com.zalvavel.xtablayout.XTabLayout, which the sources
 * import but do not hold: one class serves both names' callers. It is the served Material TabLayout
 * (com.google.android.material.tabs.TabLayout), which makes the tabs, selects the pages of a ViewPager
 * and takes the tab* attributes; XTabLayout.Tab and XTabLayout.OnTabSelectedListener are its nested
 * types. What XTabLayout adds and the callers use: how many tabs one width of the bar shows.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {

    private int xTabDisplayNum;

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows this many tabs across the bar's width, each tab that wide; more tabs scroll. 0 leaves the
     * widths to the tab mode.
     */
    public void setxTabDisplayNum(int xTabDisplayNum) {
        this.xTabDisplayNum = xTabDisplayNum;
        if (xTabDisplayNum > 0) {
            setTabMode(MODE_SCROLLABLE);
        }
        requestLayout();
    }

    public int getxTabDisplayNum() {
        return xTabDisplayNum;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (xTabDisplayNum > 0 && width > 0 && getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            int tabWidth = width / xTabDisplayNum;
            ViewGroup strip = (ViewGroup) getChildAt(0);
            for (int i = 0; i < strip.getChildCount(); i++) {
                View tab = strip.getChildAt(i);
                tab.setMinimumWidth(tabWidth);
                ViewGroup.LayoutParams lp = tab.getLayoutParams();
                if (lp != null && lp.width != tabWidth) {
                    lp.width = tabWidth;
                    tab.setLayoutParams(lp);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
