/*
 * PopupWindow built from a Builder that collects layout, size, animation, dim level and touch
 * settings; the private constructor copies them and, for a layout resource, hands the inflated
 * view to ViewInterface. Each overridden show method dims the host Activity window to bgLevel
 * before showing, and dismiss restores full opacity, so dimming only works when the context is an
 * Activity.
 */
package com.zalvavel.base.mvvm.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用的弹出窗口：用 Builder 指定布局、大小、动画、背景变暗程度，创建后经 ViewInterface
 * 把内容视图交给调用者设置。关闭时还原背景。
 */
public class CommonPopupWindow extends PopupWindow {
    private final Context context;
    private final float bgLevel;

    private CommonPopupWindow(Builder builder) {
        super(builder.context);
        this.context = builder.context;
        this.bgLevel = builder.bgLevel;
        // A view given through setView(View) wins; otherwise the layout resource is inflated
        // without a parent, so its root layout attributes are ignored.
        View view = builder.view != null ? builder.view
                : LayoutInflater.from(builder.context).inflate(builder.layoutResId, null);
        setContentView(view);
        // Zero, the Builder default, means wrap content.
        setWidth(builder.width != 0 ? builder.width : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(builder.height != 0 ? builder.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        // -1 is the Builder's marker for keeping the default animation.
        if (builder.animationStyle != -1) {
            setAnimationStyle(builder.animationStyle);
        }
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(builder.touchable);
        setFocusable(builder.touchable);
        // The callback only runs for layout-resource content, because setView(View) resets
        // layoutResId to 0.
        if (builder.listener != null && builder.layoutResId != 0) {
            builder.listener.getChildView(view, builder.layoutResId);
        }
    }

    /**
     * Changes the alpha of the whole Activity window; a level of 1.0 or above, or a non-Activity
     * context, leaves the window alone.
     */
    private void setBackGroundLevel(float level) {
        if (context instanceof Activity && level < 1.0f) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = level;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        setBackGroundLevel(bgLevel);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        setBackGroundLevel(bgLevel);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setBackGroundLevel(bgLevel);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Same condition as setBackGroundLevel, so a popup that never dims never touches the
        // window.
        if (bgLevel < 1.0f && context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = 1.0f;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public interface ViewInterface {
        /**
         * 设置弹出窗口内容视图里的子视图
         */
        void getChildView(View view, int layoutResId);
    }

    /**
     * Collects options for create(); defaults are wrap-content size, default animation, no dimming
     * and touchable outside.
     */
    public static class Builder {
        private final Context context;
        private int layoutResId;
        private View view;
        private int width;
        private int height;
        private int animationStyle = -1;
        private float bgLevel = 1.0f;
        private boolean touchable = true;
        private ViewInterface listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The two setView overloads clear each other, so the last one called decides the content.
         */
        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            this.view = null;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            this.layoutResId = 0;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * 背景透明度：0.0f（全暗）到 1.0f（不变暗）
         */
        public Builder setBackGroundLevel(float level) {
            this.bgLevel = level;
            return this;
        }

        /**
         * Also sets focusability, so false keeps the popup from taking key events such as back.
         */
        public Builder setOutsideTouchable(boolean touchable) {
            this.touchable = touchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CommonPopupWindow create() {
            return new CommonPopupWindow(this);
        }
    }
}
