/*
 * Shows a bottom sheet listing withdrawal entries held by a WithDrawDialogViewModel bound to the
 * layout. The caller supplies entries with setList(). onCreate, run on the first show(), creates
 * and binds the view model, and every show() copies the stored list into the view model's
 * datalist. The view model's banknametext value is read back through getbankname(). The close icon
 * is the only view wired here, and it cancels the dialog.
 */
package com.zalvavel.module_mine.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.WithDrawBean;
import com.zalvavel.module_mine.databinding.DialogWithdrawBinding;
import com.zalvavel.module_mine.viewmodel.WithDrawDialogViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡列表
 */
public class WithdrawDialog extends AppCompatDialog {
    private DialogListener mDialogListener;
    /**
     * Starts empty, so showing the dialog without calling setList() leaves the displayed list
     * empty.
     */
    private List<WithDrawBean> list = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private WithDrawDialogViewModel withDrawDialogViewModel;
    private Context context;

    /**
     * The one-argument constructor also keeps the context in a field; the two-argument one does
     * not.
     */
    public WithdrawDialog(Context context) {
        this(context, R.style._dialog);
        this.context = context;
    }

    public WithdrawDialog(Context context, int theme) {
        super(context, theme);
    }

    public WithdrawDialog setDialogListener(DialogListener dialogListener) {
        mDialogListener = dialogListener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogWithdrawBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_withdraw, null, false);
        setContentView(binding.getRoot());
        // The view model receives the dialog itself and is created only here, so it is null before
        // the first show().
        withDrawDialogViewModel = new WithDrawDialogViewModel(BaseApplication.getInstance(), this);
        binding.setVariable(BR.viewModel, withDrawDialogViewModel);
        setCanceledOnTouchOutside(false);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });


    }

    public WithdrawDialog setDialogCancelable(boolean cancelable) {
        this.setCancelable(cancelable);
        return this;
    }

    public List<WithDrawBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list by reference; its contents are copied into the view model on the
     * next show().
     */
    public WithdrawDialog setList(List<WithDrawBean> list) {
        this.list = list;
        return this;
    }


    /**
     * Valid only after onCreate has created the view model, that is, after the first show().
     */
    public WithDrawBean getbankname() {
        return withDrawDialogViewModel.banknametext.get();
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
        // Fixed height from Utils.dip2px for 300, placed full-width at the bottom of the screen.
        attrs.height = Utils.dip2px(getContext(), 300);
        attrs.gravity = Gravity.BOTTOM;
        //将属性赋给window
        getWindow().setAttributes(attrs);

        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }


        // Replaces the items on every show(), so showing the same dialog again lists each item once.
        withDrawDialogViewModel.datalist.clear();
        withDrawDialogViewModel.datalist.addAll(list);
    }


    public interface DialogListener {
        void onConfirmClick(WithdrawDialog dialog, int position);

    }

}
