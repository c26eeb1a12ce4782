package com.zalvavel.tieyi.module_labor.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

/**
 * A NumberPicker whose number text can be restyled (size in sp and colour).
 */
public class DateNumberPicker extends NumberPicker {
    private float inputTextSize;
    private int inputTextColor;
    /**
     * Guards updateView, so that before setMInputStyle runs the children keep their own style
     * instead of size 0 and colour 0.
     */
    private boolean styled;

    public DateNumberPicker(Context context) {
        super(context);
    }

    public DateNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the size (sp) and colour of the picker's number text, now and for child views added
     * later.
     */
    public void setMInputStyle(float textSizeSp, int color) {
        inputTextSize = textSizeSp;
        inputTextColor = color;
        styled = true;
        for (int i = 0; i < getChildCount(); i++) {
            updateView(getChildAt(i));
        }
        invalidate();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children added after setMInputStyle get the style as they arrive; children added earlier
        // are restyled by its loop.
        super.addView(child, index, params);
        updateView(child);
    }

    private void updateView(View view) {
        // Only EditText children take the size and colour; other children are left as they are.
        if (styled && view instanceof EditText) {
            ((EditText) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, inputTextSize);
            ((EditText) view).setTextColor(inputTextColor);
        }
    }
}
