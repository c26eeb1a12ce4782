package com.zalvavel.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view for viewing a picture large: after enable(), pinch zooms (1x to 4x), dragging
 * moves the zoomed picture and a double tap switches between 1x and 2x.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private boolean enabled;
    private final Matrix matrix = new Matrix();
    /**
     * The current zoom, kept between 1 and MAX_SCALE; the matrix holds the matching transform.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The factor is recomputed after clamping so the matrix agrees with scale. At
                // 3.5x, a factor of 1.5 becomes 4/3.5, about 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Back at 1x the drag offset is dropped and the view returns to fit-center.
                if (scale == 1f) {
                    reset();
                } else {
                    apply();
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Dragging moves the picture only while it is zoomed.
                if (scale > 1f) {
                    matrix.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1x goes back to 1x; otherwise it zooms to 2x around the tap.
                float target = scale > 1f ? 1f : 2f;
                matrix.postScale(target / scale, target / scale, e.getX(), e.getY());
                scale = target;
                if (scale == 1f) {
                    reset();
                } else {
                    apply();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only once a double tap is ruled out.
                return performClick();
            }
        });
    }

    /** Turns zooming on. */
    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
        reset();
    }

    public float getScale() {
        return scale;
    }

    /**
     * FIT_CENTER marks the unzoomed state, and apply relies on that.
     */
    private void reset() {
        scale = 1f;
        matrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
    }

    private void apply() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        // The first zoom step after fit-center combines the fitted matrix with the gesture, so the
        // picture does not jump to its raw size.
        if (getScaleType() != ScaleType.MATRIX) {
            // start from the fitted picture
            Matrix base = new Matrix(getImageMatrix());
            base.postConcat(matrix);
            matrix.set(base);
            setScaleType(ScaleType.MATRIX);
        }
        setImageMatrix(matrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returns true so the view keeps getting the rest of the gesture.
        return true;
    }
}
