/*
 * Draws a short rounded bar under a scrolling tab layout, centred on the current tab or partway
 * toward the next one. The page listener feeds the pager's position and scroll fraction into
 * setPosition, and each call redraws the view. onDraw finds the tab views by index inside the
 * layout's first child, blends their centres by the fraction, and shifts the result by the
 * layout's horizontal scroll. Nothing is drawn until a tab layout is set.
 */
package com.zalvavel.base.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * A slim bar under a tab layout that marks the current tab and glides with the pager:
 * sliderLayout.setupWithTabLayout(tabs);
 * pager.addOnPageChangeListener(new SliderLayout.SliderOnPageChangeListener(tabs, sliderLayout, callback));
 */
public class SliderLayout extends View {

    public interface onSelectPosition {
        void onSelectPosition(int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private View tabLayout;
    private int position;
    private float offset;
    /**
     * The bar width is 20 dp, fixed when the view is created.
     */
    private final float indicatorWidth;

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#E8380D"));
        indicatorWidth = 20 * context.getResources().getDisplayMetrics().density;
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** The tab layout (a horizontal scroll view whose first child holds the tab views) to follow. */
    public void setupWithTabLayout(View tabLayout) {
        this.tabLayout = tabLayout;
        invalidate();
    }

    /** Between tab position and the next one, offset (0..1) of the way. */
    public void setPosition(int position, float offset) {
        this.position = position;
        this.offset = offset;
        invalidate();
    }

    public int getPosition() {
        return position;
    }

    private View tabAt(int index) {
        // Returns null when the layout is not a container or has no children, when its first child
        // is not a container, or when the index falls outside that strip; onDraw then draws
        // nothing.
        if (!(tabLayout instanceof ViewGroup) || ((ViewGroup) tabLayout).getChildCount() == 0) {
            return null;
        }
        View strip = ((ViewGroup) tabLayout).getChildAt(0);
        if (!(strip instanceof ViewGroup)) {
            return null;
        }
        ViewGroup tabs = (ViewGroup) strip;
        return index >= 0 && index < tabs.getChildCount() ? tabs.getChildAt(index) : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabAt(position);
        if (tab == null) {
            return;
        }
        float center = tab.getLeft() + tab.getWidth() / 2f;
        View next = tabAt(position + 1);
        if (next != null && offset > 0) {
            float nextCenter = next.getLeft() + next.getWidth() / 2f;
            // This is a linear blend of the two centres: a centre of 100, a next centre of 300 and
            // an offset of 0.25 give 150.
            center += (nextCenter - center) * offset;
        }
        // Tab lefts are in the strip's content coordinates, so subtracting the layout's scroll X
        // keeps the bar under tabs that have scrolled.
        center -= tabLayout.getScrollX();
        float h = getHeight();
        rect.set(center - indicatorWidth / 2, 0, center + indicatorWidth / 2, h);
        // A corner radius of half the height gives fully rounded ends, and the bar fills the
        // view's whole height.
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
    }

    /** Moves the slider with the pager and reports the selected page. */
    public static class SliderOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final View tabLayout;
        private final SliderLayout sliderLayout;
        private final onSelectPosition callback;

        public SliderOnPageChangeListener(View tabLayout, SliderLayout sliderLayout) {
            this(tabLayout, sliderLayout, null);
        }

        public SliderOnPageChangeListener(View tabLayout, SliderLayout sliderLayout, onSelectPosition callback) {
            this.tabLayout = tabLayout;
            this.sliderLayout = sliderLayout;
            this.callback = callback;
            // Constructing the listener already links the slider to the tab layout, so no separate
            // setupWithTabLayout call is needed.
            sliderLayout.setupWithTabLayout(tabLayout);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            sliderLayout.setPosition(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            // An offset of 0 snaps the bar onto the selected tab before the callback hears of it.
            sliderLayout.setPosition(position, 0);
            if (callback != null) {
                callback.onSelectPosition(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
