/*
 * Shows a full-width image dialog. The image comes from a URL through GlideUtils, or from a
 * drawable resource when no URL is set. Setters are chained before show(); onCreate binds the
 * views and loads the image once, so later setter calls are not reflected. Tapping the image
 * reports a confirm and tapping the close icon reports a cancel, each followed by cancel(). The
 * tag lets callers attach an object and read it back from the dialog handed to the listener.
 */
package com.zalvavel.tieyi.main.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.tieyi.main.R;

public class DialogHomeShow extends AppCompatDialog implements View.OnClickListener {

    private String imgUrl;
    private int imgShow;
    ImageView ivShow;
    ImageView ivClose;
    private DialogListener mDialogListener;
    private Object tag;

    public DialogHomeShow(Context context) {
        this(context, R.style._dialog);
    }

    public DialogHomeShow(Context context,int themeResId){
        super(context,themeResId);
    }


    public DialogHomeShow setDialogListener(DialogListener dialogListener) {
        this.mDialogListener = dialogListener;
        return this;
    }

    public DialogHomeShow setImgShow(int imgShow) {
        // A 0 argument is replaced by the placeholder drawable, so setImgShow(0) stores
        // R.drawable.ic_place_holder rather than an invalid resource.
        if (imgShow==0){
            imgShow=R.drawable.ic_place_holder;
        }
        this.imgShow = imgShow;
        return this;
    }

    public DialogHomeShow setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public DialogHomeShow setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout_home_show);
        ivShow=findViewById(R.id.iv_show);
        ivClose=findViewById(R.id.iv_close);
        // Outside touches never dismiss the dialog. Back-key behaviour depends on
        // setDialogCancelable.
        setCanceledOnTouchOutside(false);
        initData();
        ivClose.setOnClickListener(this);
        ivShow.setOnClickListener(this);
    }

    public DialogHomeShow setDialogCancelable(boolean yes){
        setCancelable(yes);
        return this;
    }

    private void initData(){
        // A non-empty URL takes precedence; only a null or empty URL falls back to the stored
        // resource id.
        if (TextUtils.isEmpty(imgUrl)){
            ivShow.setImageResource(imgShow);
        }else {
            GlideUtils.showImg(ivShow,imgUrl);
        }
    }

    @Override
    public void show() {
        super.show();
        final WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.width =  WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height =  WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(attributes);
        // 添加动画
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim_small2big);
        }
    }

    @Override
    public void onClick(View v) {
        // Both branches notify the listener first and then cancel, so the listener still sees the
        // dialog as showing.
        if ( v.getId()==R.id.iv_close){
            if (mDialogListener != null) mDialogListener.onCancelClick(this);
            cancel();
        } else if (v.getId()==R.id.iv_show){
            if (mDialogListener != null) mDialogListener.onConfirmClick(this);
            cancel();
        }
    }

    public interface DialogListener{
        void onCancelClick(DialogHomeShow dialog);
        void onConfirmClick(DialogHomeShow dialog);
    }
}
