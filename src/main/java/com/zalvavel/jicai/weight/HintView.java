/*
 * Builder setters write straight into one HintView, and show() turns it into a full-window overlay
 * on the activity's decor view, with the guide view placed by margins from the target's window
 * position. onDraw paints a translucent black fill and then erases the target's outline with a
 * CLEAR paint, so the target shows through. hide() detaches the guide view and the overlay, after
 * which show() may run again.
 */
package com.zalvavel.jicai.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A guide layer over an activity: it dims the screen, leaves a hole around a target view and shows
 * a custom view next to it (above, below, left, right or below right, with an offset). A click on the guide view
 * goes to the callback; a click elsewhere closes the layer when cancelable.
 */
public class HintView extends FrameLayout {

    public enum Direction {
        LEFT, TOP, RIGHT, BOTTOM, RIGHT_BOTTOM
    }

    public enum MyShape {
        CIRCULAR, RECTANGULAR
    }

    public interface OnClickCallback {
        void onClickedGuideView();
    }

    private final Activity activity;
    private View targetView;
    private View customGuideView;
    private int offsetX;
    private int offsetY;
    private Direction direction = Direction.BOTTOM;
    private MyShape shape = MyShape.RECTANGULAR;
    private MyShape outsideShape = MyShape.RECTANGULAR;
    private int radius;
    private boolean cancelable = true;
    private OnClickCallback onClickCallback;
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private HintView(Activity activity) {
        super(activity);
        this.activity = activity;
        // ViewGroups skip onDraw by default; without this neither the dimming nor the hole is
        // painted.
        setWillNotDraw(false);
        // In its own software layer the CLEAR paint erases only this view's pixels, so the
        // activity below shows through the hole instead of a black patch.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // A second show while attached returns at once, so the guide view and listeners are never
        // added twice.
        if (getParent() != null) {
            return;
        }
        if (customGuideView != null) {
            // With no target, loc stays {0,0} and tw, th are 0, so the guide view sits at the
            // offsets from the window's top left.
            int[] loc = new int[2];
            if (targetView != null) {
                targetView.getLocationInWindow(loc);
            }
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            int tw = targetView == null ? 0 : targetView.getWidth();
            int th = targetView == null ? 0 : targetView.getHeight();
            // The measured size is what TOP and LEFT subtract. TOP example: target at y 500, guide
            // 120 high, offsetY -10 gives topMargin max(0, 500 - 120 - 10) = 370.
            customGuideView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            switch (direction) {
                case TOP:
                    lp.leftMargin = loc[0] + offsetX;
                    // Only TOP and LEFT clamp at 0, which keeps the guide view from starting above
                    // or left of the window.
                    lp.topMargin = Math.max(0, loc[1] - customGuideView.getMeasuredHeight() + offsetY);
                    break;
                case LEFT:
                    lp.leftMargin = Math.max(0, loc[0] - customGuideView.getMeasuredWidth() + offsetX);
                    lp.topMargin = loc[1] + offsetY;
                    break;
                case RIGHT:
                    lp.leftMargin = loc[0] + tw + offsetX;
                    lp.topMargin = loc[1] + offsetY;
                    break;
                case RIGHT_BOTTOM:
                    // RIGHT_BOTTOM starts at the target's bottom-right corner: a target at (40,
                    // 300) sized 100 by 60 with zero offsets puts the guide at (140, 360).
                    lp.leftMargin = loc[0] + tw + offsetX;
                    lp.topMargin = loc[1] + th + offsetY;
                    break;
                case BOTTOM:
                default:
                    lp.leftMargin = loc[0] + offsetX;
                    lp.topMargin = loc[1] + th + offsetY;
                    break;
            }
            // Margins taken from window coordinates line up because this overlay fills the decor
            // view, which starts at the window's origin.
            addView(customGuideView, lp);
            // The callback runs before hide; the guide view consumes its own click, so the
            // overlay's listener does not also run.
            customGuideView.setOnClickListener(v -> {
                if (onClickCallback != null) {
                    onClickCallback.onClickedGuideView();
                }
                hide();
            });
        }
        // Having a click listener makes the overlay clickable, so touches never reach the views
        // below while it shows, cancelable or not.
        setOnClickListener(v -> {
            if (cancelable) {
                hide();
            }
        });
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) {
            // Freeing the guide view from this parent lets a later show add it again; addView on a
            // view that still has a parent throws IllegalStateException.
            removeAllViews();
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.argb(0x99, 0, 0, 0));
        if (targetView != null && targetView.getWidth() > 0) {
            int[] loc = new int[2];
            targetView.getLocationInWindow(loc);
            RectF rect = new RectF(loc[0], loc[1], loc[0] + targetView.getWidth(), loc[1] + targetView.getHeight());
            if (shape == MyShape.CIRCULAR) {
                // The radius is half the longer side: a 200 by 80 target gets radius 100, so the
                // circle reaches 60 beyond its top and bottom.
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2f, holePaint);
            } else {
                canvas.drawRoundRect(rect, radius, radius, holePaint);
            }
        }
        super.onDraw(canvas);
    }

    public MyShape getOutsideShape() {
        return outsideShape;
    }

    public static class Builder {
        private final HintView hintView;

        private Builder(Context context) {
            // The context must be an Activity; anything else throws ClassCastException here.
            hintView = new HintView((Activity) context);
        }

        public static Builder newInstance(Context context) {
            return new Builder(context);
        }

        public Builder setTargetView(View target) {
            hintView.targetView = target;
            return this;
        }

        public Builder setCustomGuideView(View view) {
            hintView.customGuideView = view;
            return this;
        }

        public Builder setOffset(int x, int y) {
            hintView.offsetX = x;
            hintView.offsetY = y;
            return this;
        }

        public Builder setDirction(Direction direction) {
            hintView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            hintView.shape = shape;
            return this;
        }

        public Builder setOutsideShape(MyShape shape) {
            hintView.outsideShape = shape;
            return this;
        }

        public Builder setRadius(int radius) {
            hintView.radius = radius;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            hintView.cancelable = cancelable;
            return this;
        }

        public Builder setOnclickListener(OnClickCallback callback) {
            hintView.onClickCallback = callback;
            return this;
        }

        /**
         * Hands back the instance the setters wrote to, so setters called afterwards still change
         * it.
         */
        public HintView build() {
            return hintView;
        }
    }
}
