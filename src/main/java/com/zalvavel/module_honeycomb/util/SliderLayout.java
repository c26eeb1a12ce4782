package com.zalvavel.module_honeycomb.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * A thin bar drawn under the selected tab of a tab layout; SliderOnPageChangeListener moves it with
 * the pager's scroll and keeps the tabs in step with the pages.
 */
public class SliderLayout extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float sliderLeft;
    private float sliderWidth;

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default bar colour until setSliderColor is called.
        paint.setColor(0xFFFF5E16);
    }

    public void setSliderColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /**
     * Places the bar at left (px from this view's left) with the given width.
     */
    public void setSlider(float left, float width) {
        sliderLeft = left;
        sliderWidth = width;
        invalidate();
    }

    public float getSliderLeft() {
        return sliderLeft;
    }

    public float getSliderWidth() {
        return sliderWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact height the bar is 3 dp tall, truncated to whole pixels.
        int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : (int) (3 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setSlider gives a positive width.
        if (sliderWidth <= 0) {
            return;
        }
        // A radius of half the height gives fully round ends.
        float r = getHeight() / 2f;
        rect.set(sliderLeft, 0, sliderLeft + sliderWidth, getHeight());
        canvas.drawRoundRect(rect, r, r, paint);
    }

    /**
     * Selects the tab of the page shown and slides the bar between the tab under the page and the
     * next one while the pager scrolls.
     */
    public static class SliderOnPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
        private final TabLayout tabLayout;
        private final SliderLayout slider;

        public SliderOnPageChangeListener(TabLayout tabLayout, SliderLayout slider) {
            super(tabLayout);
            this.tabLayout = tabLayout;
            this.slider = slider;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // super keeps the tab selection in step with the pager.
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab == null || slider == null) {
                return;
            }
            View from = tab.view;
            TabLayout.Tab nextTab = tabLayout.getTabAt(position + 1);
            // On the last tab there is no next tab, so the bar stays over it.
            View to = nextTab != null ? nextTab.view : from;
            // Interpolates from this tab to the next, minus the tab strip's scroll. The result
            // lines up with this view only when both share a left edge. Example: tabs at 0 (width
            // 100) and 100 (width 140), offset 0.5 → left 50, width 120, bar at 80 with width 60.
            float left = from.getLeft() + (to.getLeft() - from.getLeft()) * positionOffset - tabLayout.getScrollX();
            float width = from.getWidth() + (to.getWidth() - from.getWidth()) * positionOffset;
            // the bar takes the middle half of the tab
            slider.setSlider(left + width / 4f, width / 2f);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // A selection without scroll events moves the bar straight onto the tab.
            onPageScrolled(position, 0f, 0);
        }
    }
}
