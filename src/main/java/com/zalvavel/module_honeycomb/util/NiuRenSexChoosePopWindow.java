/*
 * A full-width popup with two option rows, ll_m and ll_f, that passes clicks on either row, and on
 * the root view, to the caller's listener. Lifting a touch above the top of pop_layout closes it.
 * Each dismissal resets the host activity window's alpha to 1.0, which undoes any dimming applied
 * through setBackgroundAlpha.
 */
package com.zalvavel.module_honeycomb.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.zalvavel.module_honeycomb.R;

/**
 *
 * 描述：選择性別
 */
public class NiuRenSexChoosePopWindow extends PopupWindow {
    private final Activity context;
    private View mMenuView;
    private Button btn_cancel;
    private LinearLayout ll_m,ll_f;
    public NiuRenSexChoosePopWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so the popup's own width and height set below
        // decide its size.
        mMenuView = inflater.inflate(R.layout.niuren_sex_choose_pop, null);
        ll_m= (LinearLayout)mMenuView.findViewById(R.id.ll_m);
        ll_f= (LinearLayout)mMenuView.findViewById(R.id.ll_f);
        mMenuView.setOnClickListener(itemsOnClick);
        ll_m.setOnClickListener(itemsOnClick);
        ll_f.setOnClickListener(itemsOnClick);
        this.setContentView(mMenuView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // A fully transparent fill, so only the inflated layout is visible over the activity.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // pop_layout's top and event.getY are both measured within mMenuView, so y <
                // height means the finger was lifted in the empty area above the content.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }
    public   void  setBackgroundAlpha(float bgAlpha){
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // The alpha runs from 0 for fully transparent to 1 for opaque and applies to the whole
        // activity window behind the popup.
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * 关闭时恢复背景不透明
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // Restoring full opacity after closing ensures the activity never stays dimmed, whether
        // the popup closed by a touch above the content or by a caller.
        setBackgroundAlpha(1.0f);
    }
}
