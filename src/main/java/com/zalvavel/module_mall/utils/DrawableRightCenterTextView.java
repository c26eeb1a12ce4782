/*
 * A TextView that centers its text and its right-hand compound drawable together as one block. On
 * each draw it measures the text, the drawable padding and the icon width. It then pushes the
 * content to the left with right padding and shifts the canvas by half of the leftover width.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * textview右侧有图标时，文字和图标整体水平居中显示
 */
public class DrawableRightCenterTextView extends AppCompatTextView {

    public DrawableRightCenterTextView(Context context) {
        super(context);
    }

    public DrawableRightCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableRightCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        //如果右侧有图片
        if (drawables != null) {
            // Index 2 of getCompoundDrawables is the right drawable, since the order is left, top,
            // right, bottom.
            Drawable drawableRight = drawables[2];
            if (drawableRight != null) {
                //文字宽度
                float textWidth = getPaint().measureText(getText().toString());
                //drawablePadding
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = 0;
                //获取right图标的宽度
                drawableWidth = drawableRight.getIntrinsicWidth();
                //获取内容（文字+图标+padding）的宽度
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                // Example: width 300, text 100, icon 20 and padding 10 give a body of 130. Right
                // padding becomes 170 and the canvas moves 85, so the block spans 85 to 215. Left,
                // top and bottom padding are reset to zero.
                setPadding(0, 0, (int) (getWidth() - bodyWidth), 0);
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        super.onDraw(canvas);

    }
}
