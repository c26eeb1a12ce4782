/*
 * Bottom-anchored dialog for picking a whole number from 1 upward, reporting the choice through
 * confirm and cancel callbacks. The constructor inflates the layout and wires both buttons, so
 * setData, called afterwards, fills the range and start value. OK passes the picker's current
 * value as a string; neither button dismisses the dialog itself.
 */
package com.zalvavel.tieyi.module_labor.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatDialog;

import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.utils.DateNumberPicker;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Locale;

public class NumberPickerDialog extends AppCompatDialog implements View.OnClickListener {
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    DateNumberPicker plan;
    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;
    private String[] plannum = new String[]{};

    public NumberPickerDialog(Context context) {
        this(context, R.style._dialog);
    }

    public NumberPickerDialog(Context context, int themeResId) {
        super(context, themeResId);
        bindView();
    }

    public void setData(int value, int maxValue) {
        bindView(value, maxValue);
    }

    /**
     * Disabling the picker stops scrolling, but the current value can still be confirmed.
     */
    public void setnoscroll() {
        plan.setEnabled(false);
    }

    /**
     * Labels run "1" to "maxValue+1" while the range is 1..maxValue; NumberPicker shows the label
     * at index value minus min, so each value shows its own number. Example: maxValue 5, value 3
     * gives labels 1–6, range 1–5, and "3" shown.
     */
    private void bindView(int value, int maxValue) {
        plan.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int i, int i1) {
                // Turns every scroll change into a click on the picker view.
                picker.performClick();
            }
        });
        plannum = new String[maxValue + 1];
        for (int i = 0; i < plannum.length; i++) {
            plannum[i] = (i + 1) + "";
        }

        plan.setDisplayedValues(plannum);
        plan.setMinValue(1);
        plan.setMaxValue(plannum.length - 1);
        plan.setValue(value);
        plan.setWrapSelectorWheel(false);
        // Keeps the inner text field from taking focus, so values change only by scrolling.
        plan.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setNumberPickerDividerColor(plan);
    }

    public void setSelectItem() {
        plan.setMInputStyle(16, getContext().getResources().getColor(R.color.btn_blue_448cf4));
        plan.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int i, int i1) {
                picker.performClick();
            }
        });
    }

    private void bindView() {
        setContentView(R.layout.dialog_numberpicker);
        plan = findViewById(R.id.plan);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show so the attributes apply to the shown window: full width, pinned to
        // the bottom edge.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            if (onCancelListener != null)
                onCancelListener.onCancel();
        } else if (id == R.id.tv_ok) {
            // The numeric value is returned, not a label; with the labels from bindView they
            // match.
            String value = plan.getValue() + "";
            if (onConfirmListener != null)
                onConfirmListener.onConfirm(value);
        }
    }

    /**
     * Swaps NumberPicker's private divider drawable for a transparent one by reflection, hiding
     * the selection lines; if no field has that name nothing changes, and an access failure is
     * only printed.
     */
    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(numberPicker, new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnConfirmListener {
        void onConfirm(String value);
    }
}
