/*
 * Lets the user drag the view inside its parent's bounds and, on release, slides it horizontally
 * to the nearer edge; a touch that never passes the touch slop counts as a click. The down fields
 * and the dragging flag carry one gesture from ACTION_DOWN through MOVE to UP or CANCEL.
 */
package com.zalvavel.tieyi.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A floating animated button (the home page's customer service entry): the user drags it around
 * inside its parent, and on release it sticks to the nearer side. A touch that does not move is a
 * click.
 */
public class FloatLottieAnimationViewNew extends LottieAnimationView {

    /**
     * Density-scaled distance the finger must move before a touch counts as a drag.
     */
    private final int touchSlop;
    /**
     * Raw screen coordinates are kept because the view itself moves under the finger; the new
     * position is the down position plus the raw delta.
     */
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean dragging;

    public FloatLottieAnimationViewNew(Context context) {
        this(context, null);
    }

    public FloatLottieAnimationViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                dragging = false;
                // Returning true here is what delivers the later MOVE and UP events to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // With a slop of 16 px, a move of (10, 10) is 14.1 px and stays a click, while
                // (12, 12) is 17 px and starts the drag, which lasts until UP or CANCEL.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Parent 1080 wide, view 200, down at x 900, dx 100: 1000 is clamped to 880.
                    setX(clamp(downX + dx, 0, parentWidth() - getWidth()));
                    setY(clamp(downY + dy, 0, parentHeight() - getHeight()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // stick to the nearer side
                    float toX = getX() + getWidth() / 2f < parentWidth() / 2f ? 0 : parentWidth() - getWidth();
                    // Parent 1080, view 200 at x 300: the centre 400 is left of 540, so the view
                    // slides to 0; Y stays where the drag ended.
                    animate().x(toX).setDuration(200).start();
                } else {
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int parentWidth() {
        View parent = (View) getParent();
        // With no ViewGroup parent the view's own size is used, which collapses the clamp range to
        // 0.
        return parent instanceof ViewGroup ? parent.getWidth() : getWidth();
    }

    private int parentHeight() {
        View parent = (View) getParent();
        return parent instanceof ViewGroup ? parent.getHeight() : getHeight();
    }

    private static float clamp(float v, float min, float max) {
        // When the view is larger than its parent, max falls below min and the position is pinned
        // to 0.
        return max < min ? min : Math.max(min, Math.min(max, v));
    }
}
