package com.zalvavel.base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zalvavel.base.R;

/**
 * The share menu that slides up from the bottom: WeChat Moments (R.id.wechatmoments), WeChat
 * friends (R.id.vxshare) and copy link (R.id.copy) go to the given listener; cancel or a tap
 * outside closes it. setBackgroundAlpha dims the page behind it until it closes.
 */
public class SelectPicPopupWindow extends PopupWindow {
    private final Activity activity;

    public SelectPicPopupWindow(Activity activity, View.OnClickListener itemsOnClick) {
        super(activity);
        this.activity = activity;
        // Inflated without a parent, so the size on the layout's root is ignored; width and height
        // are set below.
        View view = LayoutInflater.from(activity).inflate(R.layout.base_popup_share, null);
        view.findViewById(R.id.wechatmoments).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.vxshare).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.copy).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.tv_share_cancel).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the back key closes the menu.
        setFocusable(true);
        setOutsideTouchable(true);
        // On older platform versions, outside taps close the window only when it has a background
        // drawable.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Alpha of the page behind the menu (e.g. 0.5f); set back to 1 when the menu closes. */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Cancel and outside taps both end here, so the page behind is brightened again.
        super.dismiss();
        setBackgroundAlpha(1f);
    }
}
