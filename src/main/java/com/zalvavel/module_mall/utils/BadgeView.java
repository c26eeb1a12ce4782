package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small count badge drawn over a target view (the cart icon). The target is moved into a frame
 * together with the badge, which sits at one of its corners (1 top left, 2 top right, 3 bottom
 * left, 4 bottom right, 5 centre). The badge stays hidden until show() is called.
 */
public class BadgeView extends TextView {

    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    private final View target;
    private int badgePosition = POSITION_TOP_RIGHT;
    private boolean attached;

    /**
     * setPadding takes pixels, so 6 is 6 px on every screen density.
     */
    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        setGravity(Gravity.CENTER);
        setPadding(6, 0, 6, 0);
        setVisibility(View.GONE);
    }

    public void setBadgePosition(int badgePosition) {
        this.badgePosition = badgePosition;
        // Before the badge is attached, only the value is stored; attachToTarget applies it.
        if (attached) {
            applyLayoutParams();
        }
    }

    public int getBadgePosition() {
        return badgePosition;
    }

    public View getTarget() {
        return target;
    }

    /** Puts the badge over its target (once) and shows it. */
    public void show() {
        // The target is wrapped once. Later calls only change visibility.
        if (!attached) {
            attachToTarget();
        }
        setVisibility(View.VISIBLE);
    }

    /** Same as show(); there is no animation, so animate changes nothing. */
    public void show(boolean animate) {
        show();
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    private void attachToTarget() {
        // With no target, or a parent that is not a ViewGroup, nothing is wrapped and attached
        // stays false. The next show() tries again.
        if (target == null) {
            return;
        }
        ViewParent parent = target.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        // The index and layout params are taken before removal, so the frame takes exactly the
        // target's slot and params.
        int index = group.indexOfChild(target);
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        group.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        // The frame takes the target's id, so layout rules that refer to that id now place the
        // frame.
        container.setId(target.getId());
        group.addView(container, index, lp);
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Added after the target, so the badge draws on top of it.
        container.addView(this);
        attached = true;
        applyLayoutParams();
    }

    private void applyLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Any value outside 1 to 5 falls back to top right.
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                lp.gravity = Gravity.START | Gravity.TOP;
                break;
            case POSITION_BOTTOM_LEFT:
                lp.gravity = Gravity.START | Gravity.BOTTOM;
                break;
            case POSITION_BOTTOM_RIGHT:
                lp.gravity = Gravity.END | Gravity.BOTTOM;
                break;
            case POSITION_CENTER:
                lp.gravity = Gravity.CENTER;
                break;
            case POSITION_TOP_RIGHT:
            default:
                lp.gravity = Gravity.END | Gravity.TOP;
                break;
        }
        setLayoutParams(lp);
    }
}
