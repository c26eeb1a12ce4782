/*
 * A TextView that centres its text and its right-hand compound drawable as one block. Before each
 * draw it measures the text width plus the drawable width plus the drawable padding. It then pads
 * the right side by the leftover width and shifts the canvas right by half of that leftover.
 */
package com.zalvavel.module_mine.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字与右侧图标整体居中显示的TextView
 */
public class DrawableRightCenterTextView extends androidx.appcompat.widget.AppCompatTextView{

    public DrawableRightCenterTextView(Context context) {
        super(context);
    }

    public DrawableRightCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableRightCenterTextView(Context context, AttributeSet attrs,
                                       int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            // Index 2 is the right drawable in the left, top, right, bottom order; without one the
            // view draws normally.
            Drawable drawableRight = drawables[2];
            if (drawableRight != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = 0;
                drawableWidth = drawableRight.getIntrinsicWidth();
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                // For a width of 300, text of 100, an icon of 20 and padding of 10, the body is
                // 130, the right padding is 170 and the shift is 85. This call also sets left, top
                // and bottom padding to 0.
                setPadding(0, 0, (int) (getWidth() - bodyWidth), 0);
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        super.onDraw(canvas);
    }
}
