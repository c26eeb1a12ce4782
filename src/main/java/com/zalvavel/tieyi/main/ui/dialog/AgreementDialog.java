/*
 * Shows a modal agreement dialog whose text and buttons are set through chained setters before
 * show(). On creation, onCreate inflates the layout and initData builds the message. The message
 * is the caller's text followed by two linked agreement anchors and a closing sentence, rendered
 * as HTML with tappable links. Both buttons notify the DialogListener and then cancel the dialog.
 * initData reads the fields only once, when the dialog is first created, so setters called after
 * that have no visible effect.
 */
package com.zalvavel.tieyi.main.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavel.tieyi.main.R;

public class AgreementDialog extends AppCompatDialog implements View.OnClickListener {

    private String confirmText;
    private String cancelText;
    private String title;
    private String message;
    /**
     * -1 is the sentinel for keeping the layout's own confirm background. Despite the name, any
     * other value is used as a drawable resource id.
     */
    private int mBgColor=-1;
    private DialogListener mDialogListener;
    TextView tvUiTitle;
    AppCompatTextView tvMessage;
    TextView tvUiCancel;
    AppCompatTextView tvUiConfirm;
    /**
     * When true, initData hides the cancel button, so only confirm remains.
     */
    private boolean isSingleChoice;

    public AgreementDialog(Context context,int themeResId){
        super(context,themeResId);
    }

    public AgreementDialog(Context context){
        this(context, R.style._dialog);
    }
    public AgreementDialog setDialogListener(DialogListener dialogListener) {
        this.mDialogListener = dialogListener;
        return this;
    }

    public AgreementDialog setConfirmText(String confirmText){
        this.confirmText=confirmText;
        return this;
    }

    public AgreementDialog setConfirmBg(@DrawableRes int color){
        this.mBgColor=color;
        return this;
    }

    public AgreementDialog setCancelText(String cancelText){
        this.cancelText=cancelText;
        return this;
    }

    public AgreementDialog setTitle(String title){
        this.title=title;
        return this;
    }

    public AgreementDialog setMessage(String message){
        this.message=message;
        return this;
    }

    public AgreementDialog setSingleChoice(boolean singleChoice) {
        isSingleChoice = singleChoice;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        tvUiTitle=findViewById(R.id.tv_ui_title);
        tvMessage=findViewById(R.id.tv_message_message);
        tvUiCancel=findViewById(R.id.tv_ui_cancel);
        tvUiConfirm=findViewById(R.id.tv_ui_confirm);
        // Outside touches never dismiss the dialog. The back key is still governed by
        // setDialogCancelable.
        setCanceledOnTouchOutside(false);
        // initData runs before the click listeners are attached, and it throws on an empty
        // message, so creation fails before any button is live.
        initData();
        tvUiCancel.setOnClickListener(this);
        tvUiConfirm.setOnClickListener(this);
    }

    public AgreementDialog setDialogCancelable(boolean yes){
        setCancelable(yes);
        return this;
    }

    private void initData(){
        // A null or empty message throws at creation time, so setMessage must be called before the
        // first show().
        if (TextUtils.isEmpty(message)){
            throw new RuntimeException("弹窗消息不能为空");
        }

        // The message is concatenated straight into HTML, so any markup it contains is interpreted
        // by Html.fromHtml, and the first anchor follows it with no separator.
        String agreementHtml = message + "<a href='https://www.service-portal.example/down/agreement.html'>《服务协议》</a>,";
        agreementHtml += "<a href='https://www.service-portal.example/down/privacyPolicy.html'>《隐私政策》</a>";
        agreementHtml += "了解详情，如您同意，请点击“同意”开始接受我们的服务。";
        final Spanned spanned = Html.fromHtml(agreementHtml);

        tvMessage.setText(spanned);
        // Without LinkMovementMethod the anchors would render styled but would not respond to
        // taps.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());

        // An empty title hides the title view completely instead of leaving a blank row.
        if (!TextUtils.isEmpty(title)) {
            tvUiTitle.setText(title);
        } else {
            tvUiTitle.setVisibility(View.GONE);
        }
        // Empty button texts keep whatever text the layout defines.
        if (!TextUtils.isEmpty(cancelText)) tvUiCancel.setText(cancelText);
        if (!TextUtils.isEmpty(confirmText)) tvUiConfirm.setText(confirmText);

        if (mBgColor!=-1)tvUiConfirm.setBackgroundResource(mBgColor);

        if (isSingleChoice) {
            tvUiCancel.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        // super.show() runs first so the window exists and has been created before its width,
        // height, gravity and animation are overwritten.
        super.show();
        final WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        final int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(attributes);
        // 添加动画
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is called before cancel(), so it receives the dialog while it is still
        // showing.
        if ( v.getId()==R.id.tv_ui_cancel){
            if (mDialogListener != null) mDialogListener.onCancelClick(this);
            cancel();
        } else if (v.getId()==R.id.tv_ui_confirm){
            if (mDialogListener != null) mDialogListener.onConfirmClick(this);
            cancel();
        }
    }

    public interface DialogListener{
        void onConfirmClick(AgreementDialog dialog);
        /**
         * Cancel has a no-op default, so callers need to implement only onConfirmClick.
         */
        default void onCancelClick(AgreementDialog dialog){}
    }
}
