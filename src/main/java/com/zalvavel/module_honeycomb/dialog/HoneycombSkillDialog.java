/*
 * A centred, full-width dialog whose content comes from a `HoneycombSkillViewModel`. The chained
 * setters only store values in fields. `onCreate` runs when the dialog is first shown; it inflates
 * the binding, creates the view model and copies each stored value into the view model's
 * observables, along with the listener. Setters must therefore be called before `show`, and
 * `message` must be set, or creation throws.
 */
package com.zalvavel.module_honeycomb.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.DialogHoneycombSkillBinding;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombSkillViewModel;

public class HoneycombSkillDialog extends AppCompatDialog {

    private HoneycombSkillViewModel mViewModel;
    private DialogHoneycombSkillBinding databinding;
    /**
     * The tag label stays hidden unless `setShowTagLable(true)` is called before the dialog is
     * shown.
     */
    private boolean isShowTagLable = false;
    private String lable1;
    private String lable2;
    private boolean isCloseCanConfirm;
    private String confirmText;
    private String title;
    private String message;

    private HoneycombSkillDialog.DialogListener mDialogListener;
    public interface DialogListener {
        void onConfirmClick(HoneycombSkillDialog dialog);
    }
    /**
     * The listener is handed to the view model in `onCreate`, so setting it after the first show
     * has no effect.
     */
    public HoneycombSkillDialog setDialogListener(HoneycombSkillDialog.DialogListener listener){
        mDialogListener = listener;
        return this;
    }
    public HoneycombSkillDialog setConfirmText(String confirmText){
        this.confirmText = confirmText;
        return this;
    }
    public HoneycombSkillDialog setTitle(String title){
        this.title = title;
        return this;
    }
    public HoneycombSkillDialog setMessage(String message){
        this.message = message;
        return this;
    }
    public HoneycombSkillDialog setShowTagLable(boolean showTagLable) {
        isShowTagLable = showTagLable;
        return this;
    }
    public HoneycombSkillDialog setTagLable(String lable1, String lable2) {
        this.lable1 = lable1;
        this.lable2 = lable2;
        return this;
    }
    public HoneycombSkillDialog setCloseCanConfirm(boolean isCloseCanConfirm) {
        this.isCloseCanConfirm = isCloseCanConfirm;
        return this;
    }

    public HoneycombSkillDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public HoneycombSkillDialog(Context context) {
        // Defaults to the `_dialog` theme style.
        this(context, R.style._dialog);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_honeycomb_skill,
                null,
                false);


        // The view model gets the dialog itself, so it can act on this dialog directly.
        mViewModel = new HoneycombSkillViewModel(BaseApplication.getInstance(),this);
        databinding.setVariable(BR.viewModel,mViewModel);
        setContentView(databinding.getRoot());

        // Observables set here update the inflated views through the binding, because the view
        // model was bound at the line above.
        mViewModel.confirmText.set(confirmText);   //这个先设置
        mViewModel.isCloseCanConfirm.set(isCloseCanConfirm);
        mViewModel.isShowTagLable.set(isShowTagLable);
        mViewModel.lable1.set(lable1);
        mViewModel.lable2.set(lable2);
        mViewModel.title.set(title);


        // A missing message aborts creation, so showing the dialog without `setMessage` fails.
        if (message == null){
            throw  new RuntimeException("弹窗消息不能为空");
        } else  {
            mViewModel.message.set(message);
        }
        mViewModel.mDialogListener = mDialogListener;
        // Runs in `onCreate`, so it overrides any earlier `setCanceledOnTouchOutside(true)` call.
        setCanceledOnTouchOutside(false);
    }
    public HoneycombSkillDialog setDialogCancelable(boolean cancelable){
        // Unlike the other setters, this one applies straight to the dialog and so works both
        // before and after `show`.
        setCancelable(cancelable);
        return this;
    }

    @Override
    public void show() {
        super.show();
        // The attributes are changed after `super.show()`, when the window has been created, then
        // written back with `setAttributes` to take effect.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // -1 is `MATCH_PARENT`, so the dialog spans the full screen width.
        params.width = -1;
        params.gravity= Gravity.CENTER;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }



}
