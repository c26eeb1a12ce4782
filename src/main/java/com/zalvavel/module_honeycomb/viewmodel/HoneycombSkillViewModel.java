/*
 * Backs the layout of a skill dialog: a title, a message, a confirm text, two labels and two
 * flags, all bindable. One click handler serves both the close and the confirm views. Confirm
 * calls the listener if one is set and then cancels the dialog. Close also cancels the dialog, but
 * calls the listener first only when isCloseCanConfirm is true.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.dialog.HoneycombSkillDialog;

public class HoneycombSkillViewModel extends BaseViewModel {
    public ObservableField<String> title  = new ObservableField<>();
    public ObservableField<String> confirmText  = new ObservableField<>("前去完善技能");
    public ObservableField<String> message  = new ObservableField<>();
    public ObservableBoolean isShowTagLable  = new ObservableBoolean(false);
    public ObservableBoolean isCloseCanConfirm  = new ObservableBoolean(false);//点关闭，是否相当于点击确定按钮
    public ObservableField<String> lable1  = new ObservableField<>();
    public ObservableField<String> lable2  = new ObservableField<>();
    /**
     * Assigned directly by the caller; while it is null, both buttons only cancel the dialog.
     */
    public HoneycombSkillDialog.DialogListener mDialogListener;
    private HoneycombSkillDialog dialog;
    public HoneycombSkillViewModel(Application application, HoneycombSkillDialog dialog) {
        super(application);
        this.dialog = dialog;
    }



    public View.OnClickListener listener = new  View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Any other view id does nothing, and the dialog stays open.
            int id = v.getId();
             if (id == R.id.iv_close) {
                 if(isCloseCanConfirm.get()){
                     if (mDialogListener!=null)
                         mDialogListener.onConfirmClick(dialog);
                 }
                 dialog.cancel();
             } else if (id == R.id.tv_ui_confirm) {
                 if (mDialogListener!=null)
                     mDialogListener.onConfirmClick(dialog);
                 dialog.cancel();

             }

        }
    };




}
