/*
 * Shows the sign-in rule text and an image in a centred, full-width popup. onCreate, run on the
 * first show(), finds the views by id, fills the image from either a URL or a drawable resource,
 * and wires both icons. show() then sizes the window and sets the rule text as plain text or HTML.
 * The setters' values are read at those points, so they must be set before the dialog is first
 * shown.
 */
package com.zalvavel.module_mine.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mine.R;

public class DialogSignInRule extends AppCompatDialog implements View.OnClickListener {

    private String ruleStr;
    private String imgUrl;
    private int imgShow;
    private Object tag;
    private DialogListener mDialogListener;
    /**
     * Found by id in onCreate; null until the dialog is first shown.
     */
    TextView tvRule;
    ImageView ivClose;
    ImageView ivShow;


    public DialogSignInRule(Context context) {
        super(context, R.style._dialog);
    }


    public DialogSignInRule(Context context, int theme) {
        super(context, theme);
    }


    public DialogSignInRule setDialogListener(DialogListener dialogListener) {
        mDialogListener = dialogListener;
        return this;
    }


    /**
     * 0 becomes the placeholder drawable; this resource is used only when imgUrl is empty.
     */
    public DialogSignInRule setImgShow(int img) {
        imgShow = img;
        if (img == 0) {
            imgShow = R.drawable.ic_place_holder;
        }
        return this;
    }


    public DialogSignInRule setRuleStr(String str) {
        ruleStr = str;
        return this;
    }

    public DialogSignInRule setImgUrl(String img) {
        imgUrl = img;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public DialogSignInRule setTag(Object o) {
        tag = o;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_in_dialog_rule);
        // Outside touches do not close it; the back key still does unless
        // setDialogCancelable(false) was called.
        setCanceledOnTouchOutside(false);
        ivShow = findViewById(R.id.iv_show);
        tvRule = findViewById(R.id.tv_rule);
        ivClose = findViewById(R.id.iv_close);
        // Must follow the findViewById calls, since initData writes into ivShow.
        initData();
        ivClose.setOnClickListener(this);
        ivShow.setOnClickListener(this);
    }

    public DialogSignInRule setDialogCancelable(boolean cancelable) {
        this.setCancelable(cancelable);
        return this;
    }

    private void initData() {
        // A non-empty URL wins: with imgUrl set, imgShow is ignored; with imgUrl null or empty,
        // the resource id in imgShow is shown.
        if (TextUtils.isEmpty(imgUrl)) {
            ivShow.setImageResource(imgShow);
        } else {
            GlideUtils.showImg(ivShow, imgUrl);
        }
    }

    @Override
    public void show() {
        super.show();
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
        // ruleStr must be non-null by now. Only text containing "<p" or "<font" is parsed as HTML;
        // "Sign daily" is shown as typed.
        if (!ruleStr.contains("<p") && !ruleStr.contains("<font")) {
            tvRule.setText(ruleStr);
        } else {
            tvRule.setText(Html.fromHtml(ruleStr));
        }
        //可滚动
        tvRule.setMovementMethod(ScrollingMovementMethod.getInstance());
    }


    @Override
    public void onClick(View v) {
        // Matched by view id rather than by reference. The close icon notifies and then cancels;
        // the image only notifies and leaves the dialog open.
        if (v.getId() == R.id.iv_close) {
            if (mDialogListener != null) {
                mDialogListener.onCancelClick(this);
            }
            this.cancel();
        } else if (v.getId() == R.id.iv_show) {
            if (mDialogListener != null) {
                mDialogListener.onConfirmClick(this);
            }
        }
    }


    /**
     * Callbacks receive this dialog, so the listener can close it or read its tag.
     */
    public interface DialogListener {
        void onConfirmClick(DialogSignInRule dialog);

        void onCancelClick(DialogSignInRule dialog);
    }

}
