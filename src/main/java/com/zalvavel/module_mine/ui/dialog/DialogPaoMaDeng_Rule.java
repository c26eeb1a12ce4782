/*
 * Shows the marquee-activity rule text in a centred, full-width popup that can scroll long rules.
 * Setters only store values. The data-bound layout is inflated in onCreate, which the dialog runs
 * on its first show(), and show() then writes the rule text as plain text or HTML. Both icons
 * report to a DialogListener that receives the dialog itself, and then cancel it.
 */
package com.zalvavel.module_mine.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.MineDialogPaoMaDengRuleBinding;

/**
 * 跑马灯活动规则弹窗
 */
public class DialogPaoMaDeng_Rule extends AppCompatDialog implements View.OnClickListener {
    /**
     * Null until onCreate has run, so it is used only from show() and the click handlers.
     */
    private MineDialogPaoMaDengRuleBinding view;
    private String ruleStr;
    private String imgUrl;
    private int imgShow;
    private Object tag;
    private DialogListener mDialogListener;

    public DialogPaoMaDeng_Rule(Context context) {
        super(context, R.style._dialog);
    }

    public DialogPaoMaDeng_Rule(Context context, int theme) {
        super(context, theme);
    }

    public DialogPaoMaDeng_Rule setDialogListener(DialogListener dialogListener) {
        mDialogListener = dialogListener;
        return this;
    }

    /**
     * A value of 0 is replaced with the placeholder drawable, e.g. setImgShow(0) stores
     * R.drawable.ic_place_holder.
     */
    public DialogPaoMaDeng_Rule setImgShow(int img) {
        imgShow = img;
        if (img == 0) {
            imgShow = R.drawable.ic_place_holder;
        }
        return this;
    }

    public DialogPaoMaDeng_Rule setRuleStr(String str) {
        ruleStr = str;
        return this;
    }

    public DialogPaoMaDeng_Rule setImgUrl(String img) {
        imgUrl = img;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public DialogPaoMaDeng_Rule setTag(Object o) {
        tag = o;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because inflation happens here rather than in the constructor, the binding only exists
        // after the first show().
        view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mine_dialog_pao_ma_deng_rule, null, false);
        setContentView(view.getRoot());
        // Touching outside closes the dialog; show() also turns back-key cancelling on.
        setCanceledOnTouchOutside(true);
        initData();
    }

    public DialogPaoMaDeng_Rule setDialogCancelable(boolean cancelable) {
        this.setCancelable(cancelable);
        return this;
    }

    private void initData() {
        view.ivClose.setOnClickListener(this);
        view.ivShow.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        setCancelable(true);
        //通过dialog获取window
        Window window = this.getWindow();
        //通过window获取属性
        WindowManager.LayoutParams attrs = window.getAttributes();
        //设置dialog的尺寸和对齐方式
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attrs.gravity = Gravity.CENTER;
        //将属性赋给window
        getWindow().setAttributes(attrs);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim_small2big);
        }
        // ruleStr must be set before show(). Text containing "<p" or "<font" is parsed as HTML, so
        // "<p>Rule one</p>" renders as a paragraph while "Rule one" is shown as typed.
        if (!ruleStr.contains("<p") && !ruleStr.contains("<font")) {
            view.tvRule.setText(ruleStr);
        } else {
            view.tvRule.setText(Html.fromHtml(ruleStr));
        }
        //可滚动
        view.tvRule.setMovementMethod(ScrollingMovementMethod.getInstance());
    }


    @Override
    public void onClick(View v) {
        // Both icons notify first and then cancel; the close icon maps to onCancelClick and the
        // picture to onConfirmClick.
        if (v == view.ivClose) {
            if (mDialogListener != null) {
                mDialogListener.onCancelClick(this);
            }
            this.cancel();
        } else if (v == view.ivShow) {
            if (mDialogListener != null) {
                mDialogListener.onConfirmClick(this);
            }
            this.cancel();
        }
    }


    /**
     * Both callbacks receive this dialog, so one listener can serve several rule dialogs and use
     * getTag() to tell them apart.
     */
    public interface DialogListener {
        void onConfirmClick(DialogPaoMaDeng_Rule dialog);

        void onCancelClick(DialogPaoMaDeng_Rule dialog);
    }

}
