/*
 * A bottom dialog with two pickers: a year picker holding 2001 through the current year plus a
 * final 全部 entry, and a month picker holding 1 to 12. The constructor inflates the layout and
 * finds the pickers. setTime must run before the dialog is confirmed, because it fills the years
 * array and sets each picker's range and value. Picker values are 1-based. On confirm, each value
 * minus one indexes its label array, and the two labels are joined and passed to
 * OnConfirmListener. Choosing 全部 hides the month picker.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.module_mall.R;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Locale;

public class DatePickDialog extends AppCompatDialog implements View.OnClickListener {

    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;
    DateNumberPicker npYear,npMonth;
    /**
     * Captured once at construction and used as "now" to build the year range.
     */
    Calendar calendar = Calendar.getInstance(Locale.CHINA);
    /**
     * Stays empty until setTime fills it, so confirming first needs setTime.
     */
    private String [] years = new String[]{};
    private String[] month = new String[12];
    public DatePickDialog(Context context) {
        this(context, R.style._dialog);
    }

    public DatePickDialog(Context context, int themeResId) {
        super(context, themeResId);
        bindView();
    }

    /**
     * Given a date, y is year minus 2000, because value 1 is 2001; for example, 2023 gives 23,
     * which is years[22], 2023年. m adds one to Calendar's 0-based month. With no date, y equals
     * years.length, the 全部 entry.
     */
    public void setTime(Calendar date){
        int y ;
        int m = years.length;
        int d = Calendar.getInstance().get(Calendar.MONTH);
        if (date!=null){
            y = date.get(Calendar.YEAR)-2000;
            m = date.get(Calendar.MONTH)+1;
            LogUtils.d("jcc","y = "+y+", m = "+m);
        }else{
            // 选中最后一项“全部”，与 bindView 中 years 的长度一致
            y = calendar.get(Calendar.YEAR)-2000+1;
            m = Calendar.getInstance().get(Calendar.MONTH)+1;
            // A whole-range selection needs no month, so the month picker starts hidden.
            npMonth.setVisibility(View.INVISIBLE);
        }

        bindView(y,m);
    }
    private void bindView(int y,int m){
        npYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The last value, years.length, is 全部.
                if (newVal == years.length){
                    npMonth.setVisibility(View.INVISIBLE);
                }else {
                    npMonth.setVisibility(View.VISIBLE);
                }
                picker.performClick();
            }
        });
        int year = calendar.get(Calendar.YEAR);
        // For example, in 2024 size is 24 and the array has 25 slots: indices 0 to 23 hold 2001年
        // to 2024年, and index 24 holds 全部.
        int size = year- 2000;
        years = new String[size+1];
        for(int i = 2001; i < year+1; i++) {
            years[i-2001] = i + "年";
        }
        years[size] = "全部";
        for(int i = 1; i <= 12; i++) {
            month[i-1] = i + "月";
        }
        npYear.setDisplayedValues(years);
        // With a range of 1 to length, value v maps to years[v-1].
        npYear.setMinValue(1);
        npYear.setMaxValue(years.length);
        npYear.setValue(y);
        npYear.setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the inner EditText from taking focus, so values change
        // only by scrolling.
        npYear.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        npMonth.setDisplayedValues(month);
        npMonth.setMinValue(1);
        npMonth.setMaxValue(month.length);
        npMonth.setValue(m);
        npMonth.setWrapSelectorWheel(false);
        npMonth.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        setNumberPickerDividerColor(npYear);
        setNumberPickerDividerColor(npMonth);
    }

    /**
     * Restyles both pickers' centre text to size 16 in blue and adds a month change listener. Call
     * it after construction so the pickers exist.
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
    /**
     * Runs inside the constructor, so npYear and npMonth are set before any other method uses
     * them.
     */
    private void bindView() {
        setContentView(R.layout.mall_dialog_date_pick);
        npYear = (DateNumberPicker) findViewById(R.id.np_year);
        npMonth = (DateNumberPicker) findViewById(R.id.np_month);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        // The window attributes are changed after super.show(), stretching the dialog full width
        // and pinning it to the bottom.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置宽度
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;//全屏
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        int if_tv_cancel = R.id.tv_cancel;
        int id_tv_ok = R.id.tv_ok;
        if (v.getId() == if_tv_cancel){
            if (onCancelListener!=null)
                onCancelListener.onCancel();
        }else if (v.getId() == id_tv_ok){
            // 用户选择的年月
            String y = "" + years[npYear.getValue()-1];
            String m = "" + month[npMonth.getValue()-1];

            if (onConfirmListener!=null)
                onConfirmListener.onConfirm(y+m);
        }
    }

    /**
     * Finds NumberPicker's private mSelectionDivider field and sets it to a transparent drawable,
     * hiding the divider lines. If no field has that name, nothing changes.
     */
    private void setNumberPickerDividerColor(NumberPicker numberPicker){
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields){
            if (pf.getName().equals("mSelectionDivider")){
                pf.setAccessible(true);
                try {
                    pf.set(numberPicker,new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Only one field has this name, so the scan stops at it.
                break;
            }
        }
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener){
        this.onConfirmListener = onConfirmListener;
    }
    public interface OnCancelListener {
        void onCancel();
    }
    public interface OnConfirmListener {
        void onConfirm(String date);
    }
}
