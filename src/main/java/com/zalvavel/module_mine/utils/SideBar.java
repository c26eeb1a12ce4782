/*
 * Draws the 27 labels of LETTERS in equal slices of its height and maps touches back to them.
 * onTouchEvent turns the touch height into an index with letterAt, reports a letter to the
 * listener only when it differs from choose, and redraws with that letter highlighted. Lifting or
 * cancelling the touch clears choose and the highlight. Every touch event it gets is consumed.
 */
package com.zalvavel.module_mine.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter bar beside a sorted list: "A" to "Z" and "#" from top to bottom; touching or sliding
 * over a letter reports it once per change, so the list can jump to that letter's group.
 */
public class SideBar extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private OnTouchingLetterChangedListener listener;
    /**
     * Index of the highlighted letter, -1 when none; also the last letter reported, so one letter
     * is not reported twice in a row.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    /** The letter at a height of the bar, or -1 outside it. */
    int letterAt(float y) {
        if (getHeight() <= 0) {
            return -1;
        }
        // Scales y to the 27 slices: on a 540-pixel bar, y = 100 gives 100 / 540 * 27 = 5, letter
        // "F"; y at or past the bottom gives 27 or more and returns -1.
        int i = (int) (y / getHeight() * LETTERS.length);
        return i >= 0 && i < LETTERS.length ? i : -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#FF448CF4") : Color.parseColor("#FF666666"));
            // The baseline sits three quarters down each slice, which keeps the text inside its
            // slice.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            return true;
        }
        int c = letterAt(event.getY());
        // A move within the same letter or off the bar sends nothing and leaves the last highlight
        // in place.
        if (c != -1 && c != choose) {
            choose = c;
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[c]);
            }
            invalidate();
        }
        return true;
    }
}
