/*
 * A full-width popup built from niuren_share_wx, with three image options and a cancel button. The
 * root and all three options forward clicks to the caller's listener, which tells them apart by
 * view id. Cancel closes both this popup and the card shown by PopWindowsUtil. Each dismiss
 * restores the activity window's alpha to 1.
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
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zalvavel.module_honeycomb.R;

public class ShareToWXPopWindow extends PopupWindow {
    private ImageView wechatmoments, vxshare, niuren_saveimg;
    private Button btn_cancel;
    private View mMenuView;
    private final Activity context;

    /**
     * The constructor only configures the popup; the caller must still show it.
     */
    public ShareToWXPopWindow(final Activity context, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.niuren_share_wx, null);

        //标题和选项
        wechatmoments = (ImageView) mMenuView.findViewById(R.id.wechatmoments);
        vxshare = (ImageView) mMenuView.findViewById(R.id.vxshare);
        niuren_saveimg = (ImageView) mMenuView.findViewById(R.id.niuren_saveimg);
        btn_cancel = (Button) mMenuView.findViewById(R.id.btn_cancel);

        // Cancel also closes the share card from PopWindowsUtil.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                PopWindowsUtil.closePopwindowList();
            }
        });
        // 设置OnClickListener
        mMenuView.setOnClickListener(onClickListener);
        wechatmoments.setOnClickListener(onClickListener);
        vxshare.setOnClickListener(onClickListener);
        niuren_saveimg.setOnClickListener(onClickListener);
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体的背景
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);

        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Lifting a finger above the top of pop_layout, in mMenuView coordinates,
                // dismisses the popup: with the top at 400 and a tap at y 120, it closes.
                // Returning true consumes every touch on the root.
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

    /**
     * Only alpha is changed here; no dim flag is set, unlike PopWindowsUtil.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Overridden so that cancel, a touch above the panel and any other dismiss() call all restore
     * full window alpha.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setBackgroundAlpha(1f);
    }

}
