package com.zalvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout root for pages drawn under the status bar: it hands the window insets on to
 * every child, so each child with fitsSystemWindows gets its own padding instead of only the
 * first child consuming them.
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
            getChildAt(i).dispatchApplyWindowInsets(new WindowInsets(insets));
        }
        return insets;
    }
}
