/*
 * A selection dialog that opens full width at the bottom of the screen and lets the user pick one
 * item from a list, with an optional add button. Callers set it up through chained setters, and
 * onCreate copies those values once into a new DialogChoiceViewModel bound to the layout. Setters
 * called after the first show therefore do not reach the view model. The DialogListener is passed
 * on to the view model, which reports the confirmed item or the add request and closes the dialog.
 */
package com.zalvavel.enterprise.refuel.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.databinding.RefuelDialogChoseBinding;

import java.util.ArrayList;
import java.util.List;

public class DialogChoiceCompany extends AppCompatDialog {
    private DialogListener dialogListener;
    private DialogChoiceViewModel viewModel;
    private List<DialogChoiceBean> list = new ArrayList<>();
    private String titleName;
    private RefuelDialogChoseBinding binding;
    private boolean isShowAdd=false;//默认不展示添加按钮
    private String noChoseToast;

    public DialogChoiceCompany(Context context, int theme) {
        super(context, theme);
    }
    public DialogChoiceCompany()
    {
        // Takes its context from BaseApplication's getActivityNow and uses the _dialog style, so
        // an activity must be current when this runs.
        this(BaseApplication.getInstance().getActivityNow(),R.style._dialog);
    }

    public DialogChoiceCompany setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }
    /**
     * Only the reference is stored here; onCreate copies the items into the view model's own
     * observable list, so later changes to the passed list are not shown.
     */
    public DialogChoiceCompany setList(List<DialogChoiceBean> list) {
        this.list = list;
        return this;
    }
    public DialogChoiceCompany setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }
    public DialogChoiceCompany setShowAdd(boolean isShow) {
        isShowAdd = isShow;
        return this;
    }
    public DialogChoiceCompany setNoChoseToast(String toast) {
        noChoseToast = toast;
        return this;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, because the binding root becomes the dialog's
        // whole content view.
        binding=DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.refuel_dialog_chose,null,false);
        viewModel= new DialogChoiceViewModel(BaseApplication.getInstance(),this);
        binding.setVariable(BR.dialogChoice, viewModel);
        setContentView(binding.getRoot());
        // The view model is filled after the binding variable is set, which works because its
        // observable fields and list notify the bound views when they change.
        viewModel.list.addAll(list);
        viewModel.dialogListener = dialogListener;
        viewModel.pageTitleName.set(titleName);
        viewModel.isShowAdd.set(isShowAdd);
        viewModel.noChoseToast = noChoseToast;
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), by which point onCreate has run and the window exists; the
        // dialog is stretched to full width and pinned to the bottom.
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wlp);
    }


    /**
     * onChoice receives the bean chosen on confirm, and onAdd fires when the add button is tapped.
     */
    public interface DialogListener{
        void onChoice(DialogChoiceBean bean);

        void onAdd();

    }

}
