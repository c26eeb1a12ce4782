/*
 * Shows a centred, full-width dialog where the user edits a goods count with the subAdd stepper
 * and confirms or cancels through DialogListener. The chained setters only store value, min and
 * max; onCreate copies them into the stepper, so they must be called before the dialog is first
 * shown. Both buttons close the dialog.
 */
package com.zalvavel.jicai.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.databinding.JiCaiDialogGoodsCountChangeBinding;

public class DialogGoodsCountChange extends AppCompatDialog implements View.OnClickListener {

    /**
     * Defaults when no setter is called: starting count 1, range 0 to 200.
     */
    private int value = 1;
    private int minValue = 0;
    private int maxValue = 200;
    private Context context;
    private DialogListener mDialogListener;


    /**
     * Inflated during field initialisation, which runs after the super constructor, so
     * getContext() already returns the dialog's context.
     */
    JiCaiDialogGoodsCountChangeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ji_cai_dialog_goods_count_change, null, false);

    public DialogGoodsCountChange(Context context, int theme) {
        super(context, theme);
    }

    public DialogGoodsCountChange(Context context) {
        this(context, R.style._dialog);
        // Only this constructor stores context; the themed constructor leaves it null.
        this.context = context;
    }

    public DialogGoodsCountChange setDialogListener(DialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    /**
     * 设置初始值
     */

    public DialogGoodsCountChange setValue(int value) {
        this.value = value;
        return this;
    }

    /**
     * 设置最小值
     */

    public DialogGoodsCountChange setMinValue(int min) {
        this.minValue = min;
        return this;
    }

    /**
     * 设置最大值
     */

    public DialogGoodsCountChange setMaxValue(int max) {
        this.maxValue = max;
        return this;
    }

    public interface DialogListener {
        void onConfirmClick(DialogGoodsCountChange dialog, int num);

        /**
         * No-op by default, so callers only need to implement confirm.
         */
        default void onCancelClick(DialogGoodsCountChange dialog) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);

        binding.subAdd.setCanInput(true);
        binding.subAdd.setMaxValue(this.maxValue);
        binding.subAdd.setMinValue(this.minValue);
        binding.subAdd.setValue(this.value);
        binding.subAdd.setOpen(true);

        binding.tvUiCancel.setOnClickListener(this);
        binding.tvUiConfirm.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        //设置宽度为屏宽、位置居中
        WindowManager.LayoutParams lp = this.getWindow().getAttributes(); //得到这个dialog界面的参数对象
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置dialog的宽度为当前手机屏幕的宽度
        lp.gravity = Gravity.CENTER; //设置dialog 在界面中的停靠位置
        this.getWindow().setAttributes(lp); //设置生效
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ui_cancel) {
            if (this.mDialogListener != null)
                this.mDialogListener.onCancelClick(this);
            this.cancel();
        } else if (v.getId() == R.id.tv_ui_confirm) {
            if (this.mDialogListener != null) {
                // A count of 0 or less shows a toast and skips the callback, yet the dialog still
                // closes below. With no listener, confirm just closes. Example: with min 0,
                // stepping down to 0 gives the toast.
                if (binding.subAdd.getValue() > 0) {
                    this.mDialogListener.onConfirmClick(this, binding.subAdd.getValue());
                } else {
                    ToastUtils.show_middle("商品数量不能为0哦！");
                }
            }
            this.cancel();
        }
    }
}
