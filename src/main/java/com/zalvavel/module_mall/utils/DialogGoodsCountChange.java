/*
 * Shows a centered dialog for editing a goods quantity with a stepper. The chained setters store
 * value, min and max (defaults 1, 1 and 200), and onCreate copies them to the stepper, so they
 * must be set before the first show. Confirm reports the stepper value to the listener only when
 * it is above zero and shows a toast otherwise. Cancel and confirm both close the dialog. Pressing
 * Enter or hiding the keyboard turns a value of 0 back into 1.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.DialogGoodsCountChangeBinding;

public class DialogGoodsCountChange extends AppCompatDialog implements View.OnClickListener {

    private int value = 1;
    private int minValue = 1;
    private int maxValue = 200;
    private Context context;
    private DialogListener mDialogListener;
    /**
     * Field initializers run after the superclass constructor, so getContext() already returns the
     * dialog's context here.
     */
    DialogGoodsCountChangeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_goods_count_change, null, false);

    public interface DialogListener {
        void onConfirmClick(DialogGoodsCountChange dialog, int goodsCount);

        /**
         * A default no-op, so implementers only need to handle confirm.
         */
        default void onCancelClick(DialogGoodsCountChange dialog) {
        }
    }

    public DialogGoodsCountChange(@NonNull Context context) {
        this(context, R.style._dialog);
        // Set only when the one-argument constructor is used; the themed constructor leaves
        // context null.
        this.context = context;
    }

    public DialogGoodsCountChange(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogGoodsCountChange setDialogListener(DialogListener dialogListener) {
        this.mDialogListener = dialogListener;
        return this;
    }

    public DialogGoodsCountChange setValue(int value) {
        this.value = value;
        return this;
    }

    public DialogGoodsCountChange setMinValue(int minValue) {
        this.minValue = minValue;
        return this;
    }

    public DialogGoodsCountChange setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        // Typed input is enabled, which is why the key and keyboard listeners below correct a
        // value of 0.
        binding.subAdd.setCanInput(true);
        binding.subAdd.setMaxValue(maxValue);
        binding.subAdd.setMinValue(minValue);
        binding.subAdd.setValue(value);
        binding.subAdd.setOpen(true);


        binding.tvUiCancel.setOnClickListener(this);
        binding.tvUiConfirm.setOnClickListener(this);

        binding.subAdd.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // On Enter a value of 0 becomes 1. Returning false lets the stepper still handle
                // the key itself.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (binding.subAdd.getValue() == 0) {
                        binding.subAdd.setValue(1);
                    }
                }
                return false;
            }
        });

        //监听键盘弹出关闭和隐藏
        SoftKeyBoardListener.setListener(BaseApplication.getInstance().getActivityNow(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                if (binding.subAdd.getValue() == 0) {
                    binding.subAdd.setValue(1);
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        //获取对话框所在的窗体
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full width and centered, unlike the coupon dialogs, which sit at the bottom.
        params.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(params);

        if (getWindow() != null)
            getWindow().setWindowAnimations(R.style.dialogAnim);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_ui_cancel) {
            if (mDialogListener != null) {
                mDialogListener.onCancelClick(this);
            }
            cancel();
        } else if (view.getId() == R.id.tv_ui_confirm) {
            if (mDialogListener != null) {
                // A value of zero or less skips the callback and shows a toast, but the dialog
                // still closes because cancel() follows. Without a listener, confirm just closes
                // the dialog.
                if (binding.subAdd.getValue() > 0) {
                    mDialogListener.onConfirmClick(this, binding.subAdd.getValue());
                } else {
                    ToastUtils.show_middle("商品数量不能为0哦！");
                }

            }
            cancel();
        }
    }

}
