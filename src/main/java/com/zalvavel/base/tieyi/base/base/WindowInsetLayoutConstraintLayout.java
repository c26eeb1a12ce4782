/*
 * A ConstraintLayout that hands the window insets to every child, instead of letting the first
 * child that consumes them hide them from the rest. The constructors only forward to
 * ConstraintLayout.
 */
package com.zalvavel.base.tieyi.base.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 沉浸式状态栏下的 ConstraintLayout：把系统窗口的边距（状态栏、软键盘）分给每个子控件，
 * 不只给第一个，这样软键盘弹起时网页输入框也能上移。
 */
public class WindowInsetLayoutConstraintLayout extends ConstraintLayout {

    public WindowInsetLayoutConstraintLayout(Context context) {
        super(context);
    }

    public WindowInsetLayoutConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowInsetLayoutConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child receives its own copy, so one child consuming its copy does not remove
            // the insets the next child sees. The original is returned as it came in.
            getChildAt(i).dispatchApplyWindowInsets(new WindowInsets(insets));
        }
        return insets;
    }
}
