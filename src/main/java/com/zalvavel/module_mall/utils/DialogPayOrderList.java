/*
 * Shows a bottom sheet listing orders awaiting payment, with cancel and confirm actions. Callers
 * set it up through the chained setters before show(). The first show() runs onCreate, which
 * inflates the binding and creates the view model. show() then copies the stored order list into
 * the view model's datalist and applies the title and the cancel setting. Confirm reports through
 * DialogListener and then closes the dialog.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.JudgeParentOrderPaymentBean;
import com.zalvavel.module_mall.databinding.DialogPayOrderBinding;
import com.zalvavel.module_mall.viewmodel.DialogPayOrderListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 待支付订单列表
 */
public class DialogPayOrderList<T extends JudgeParentOrderPaymentBean.OrdersBean> extends AppCompatDialog {

    /**
     * Orders copied into the view model on every show(); setList replaces this reference rather
     * than adding to it.
     */
    private List<JudgeParentOrderPaymentBean.OrdersBean> list = new ArrayList<>();

    /**
     * Defaults to false, so back presses and outside taps are ignored unless setCanCancel(true) is
     * called before show().
     */
    private boolean isCanCancel;//是否可以取消

    private String title;

    private Context context;

    private DialogListener dialogListener;

    private DialogPayOrderListViewModel dialogPayOrderListViewModel;
    DialogPayOrderBinding binding;

    /**
     * Private, so instances are built through the one-argument constructor, which also keeps the
     * context.
     */
    private DialogPayOrderList(Context context, int theme) {
        super(context, theme);
    }


    public DialogPayOrderList(Context context) {
        this(context, R.style._dialog);
        this.context = context;
    }

    /**
     * 点击确定按钮的回调
     */
    public DialogPayOrderList<T> setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }


    public DialogPayOrderList<T> setList(List<JudgeParentOrderPaymentBean.OrdersBean> list) {
        this.list = list;
        return this;
    }

    /**
     * Set Dialog title string
     *
     * @param mTitle
     */

    public DialogPayOrderList<T> setTitle(String mTitle) {
        // This overloads the platform setTitle with a String parameter, so a String argument is
        // stored here for tvTitle and is not set as the window title.
        this.title = mTitle;
        return this;
    }


    public DialogPayOrderList<T> setCanCancel(boolean isCanCancel) {
        this.isCanCancel = isCanCancel;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pay_order, null, false);
        setContentView(binding.getRoot());
        // The view model is created here and not in the constructor, so it exists only once the
        // first show() has run onCreate.
        dialogPayOrderListViewModel = new DialogPayOrderListViewModel(BaseApplication.getInstance(), this);
        binding.setVariable(BR.viewModel, dialogPayOrderListViewModel);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

    binding.tvUiCancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cancel();
        }
    });
        binding.tvUiConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping confirm neither reports nor closes the dialog.
                if (dialogListener != null) {
                    dialogListener.onConfirmClick();
                    cancel();
                }

            }
        });


    }

    /**
     * Each call replaces datalist with the whole list, so showing the same instance twice lists
     * every order once.
     */
    @Override
    public void show() {
        // super.show() must come first, because on the first call it runs onCreate, which creates
        // the view model and binding used below.
        super.show();
        dialogPayOrderListViewModel.datalist.clear();
        dialogPayOrderListViewModel.datalist.addAll(list);
        this.setCancelable(isCanCancel);
        // An empty or null title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        WindowManager.LayoutParams params = getWindow()
                .getAttributes();
        // Full width and bottom gravity are set after super.show() so they apply to the window
        // being shown.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }

    }

    /**
     * 点击确定的回调
     */
    public interface DialogListener {
        void onConfirmClick();
    }
}
