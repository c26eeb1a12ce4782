/*
 * Year/month chooser shown across the bottom of the screen. The constructor inflates the layout
 * and finds both pickers; setTime then fills the year labels from 2001 to the current year, a
 * final 全部 entry, the twelve month labels and the initial selection, so it must run before the
 * dialog is used. Picking 全部 hides the month picker. The cancel and confirm buttons only call the
 * registered listeners, and neither dismisses the dialog.
 */
package com.zalvavel.module_mine.ui.activity.salary;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.module_mine.R;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Locale;

public class DatePickDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * 取消按钮被按下的监听器。
     */
    public interface OnCancelListener {
        /**
         * 取消按钮被按下。
         */
        void onCancel();
    }

    /**
     * 确定按钮被按下的监听器。
     */
    public interface OnConfirmListener {
        /**
         * 确定按钮被按下。
         *
         * @param date 选中的日期字符串
         */
        void onConfirm(String date);
    }

    DateNumberPicker npMonth;

    DateNumberPicker npYear;

    /**
     * 取消按钮按下事件的监听器。
     */
    private OnCancelListener onCancelListener;
    /**
     * 确定按钮按下的事件监听器。
     */
    private OnConfirmListener onConfirmListener;

    /**
     * Only its year is read, to decide how many year labels exist; the Calendar passed to setTime
     * is a separate object.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    private String[] years = {};
    private String[] month = new String[12];

    public DatePickDialog(@NonNull Context context, int theme) {
        super(context, theme);
        bindView();
    }

    public DatePickDialog(@NonNull Context context) {
        this(context, R.style._dialog);
    }


    /**
     * Converts a date to picker values, where value v shows years[v - 1]: year 2000 + k becomes
     * value k, and Calendar month m (counted from 0) becomes m + 1. A null argument selects the 全部
     * entry, whose value is current year - 2000 + 1, keeps the current month and hides the month
     * picker.
     */
    public void setTime(Calendar calendar) {
        int y, m;
        if (calendar != null) {
             m = calendar.get(Calendar.MONTH) + 1;
             y = calendar.get(Calendar.YEAR) - 2000;
            LogUtils.d("jcc", "y = " + y + ", m = " + m);
        } else {
            // 未指定日期时选中最后一项“全部”
            y = this.calendar.get(Calendar.YEAR) - 2000 + 1;
            m = Calendar.getInstance().get(Calendar.MONTH) + 1;
            npMonth.setVisibility(View.INVISIBLE);
        }
        bindView( y, m);
    }

    private void bindView(int year, int month) {
        npYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The 全部 entry is the last one, and its picker value equals years.length because
                // values start at 1.
                if (newVal == DatePickDialog.this.years.length) {
                    npMonth.setVisibility(View.INVISIBLE);
                } else {
                    npMonth.setVisibility(View.VISIBLE);
                }
                 picker.performClick();
            }
        });
        // For a current year of 2000 + N the array has N + 1 slots: the loop fills indices 0 to N
        // - 1 with labels for 2001 up to 2000 + N, and the last slot is then set to 全部.
        int y = calendar.get(Calendar.YEAR);
        years = new String[y - 2000 + 1];
        for (int i = 2001; i < y + 1; i++) {
            years[i - 2001] = i + "年";
        }
        years[years.length-1]="全部";
        for (int i = 1; i <= 12; i++) {
            this.month[i - 1] = i + "月";
        }
        npYear.setDisplayedValues(years);
        npYear.setMinValue(1);
         npYear.setMaxValue(years.length);
        npYear.setValue(year);
        npYear.setWrapSelectorWheel(false);
        npYear.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
         npMonth.setDisplayedValues(this.month);
        npMonth.setMinValue(1);
        npMonth.setMaxValue(this.month.length);
        npMonth.setValue(month);

        npMonth.setWrapSelectorWheel(false);
        npMonth.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setNumberPickerDividerColor(npYear);
        setNumberPickerDividerColor(npMonth);
    }

    /**
     * Sets both pickers' input text to size 16 in the blue colour via reflection, and makes each
     * month change call performClick on the picker, as year changes already do.
     */
    public void setSelectItem(){
        npYear.setMInputStyle(16,getContext().getResources().getColor(R.color.btn_blue_448cf4));
        npMonth.setMInputStyle(16,getContext().getResources().getColor(R.color.btn_blue_448cf4));
        npMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                picker.performClick();
            }
        });
    }


    //绑定布局中的资源文件
    private void bindView() {
        setContentView(R.layout.dialog_date_pick);
        npYear = findViewById(R.id.np_year);
        npMonth = findViewById(R.id.np_month);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
    }

    /**
     * Once super.show() has run, widens the window to full screen width and pins it to the bottom
     * edge.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            if (null != onCancelListener) {
                onCancelListener.onCancel();
            }
        } else if (id == R.id.tv_ok) {
            // Picker values start at 1, hence the - 1. The result is the year label followed by
            // the month label, in the form N年M月; with 全部 selected it is 全部 followed by whatever
            // month label the hidden month picker still holds.
            String year = years[npYear.getValue() - 1];
            String month = this.month[npMonth.getValue() - 1];
            if (null != onConfirmListener) {
                onConfirmListener.onConfirm(year + month);
            }
        }
    }

    /**
     * 自定义NumberPicker底部横线的颜色
     */
    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        // Scans NumberPicker's declared fields for mSelectionDivider and swaps its drawable for a
        // transparent ColorDrawable, hiding the selection lines; if no such field exists the
        // picker is left as it is.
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

    /**
     * 设置取消按钮被按下的监听器。
     *
     * @param listener 取消按钮被按下的监听器。
     */
    public void setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
    }

    /**
     * 设置确定按钮被按下的监听器。
     *
     * @param listener 确定按钮被按下的监听器。
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        onConfirmListener = listener;
    }

}
