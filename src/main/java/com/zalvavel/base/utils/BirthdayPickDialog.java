/*
 * Bottom-anchored dialog with a date picker for choosing a birthday. The constructor inflates the
 * layout and binds the picker and both buttons. init() seeds the picker from a "year-month-day"
 * string and stores the callback, and show() stretches the window to full width at the bottom.
 * Confirm reports the picked date with a 1-based month; cancel only closes the dialog.
 */
package com.zalvavel.base.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.zalvavel.base.R;

import java.lang.reflect.Field;

public class BirthdayPickDialog extends AppCompatDialog implements View.OnClickListener{

	TextView tv_ok;
	TextView tv_cancel;

	DatePicker dpYear;
	private ICallBack listener;

	public BirthdayPickDialog(Context context) {
		this(context, R.style._dialog);
	}

	public BirthdayPickDialog(Context context, int theme) {
		super(context, theme);
		// Binding in the constructor lets init() use the picker before show() is called.
		bindView();
	}

	private void bindView() {
		setContentView(R.layout.dialog_birtyday_pick);
		dpYear = (DatePicker) findViewById(R.id.dp_year);

		tv_cancel = (TextView) findViewById(R.id.tv_cancel);
		tv_cancel.setOnClickListener(this);
		tv_ok = (TextView) findViewById(R.id.tv_ok);
		tv_ok.setOnClickListener(this);
	}
	/**
	 * Expects at least three numeric parts split on "-", with a 1-based month; fewer parts or
	 * non-numbers throw. Null or empty input falls back to 1990-1-1. For example, "2000-12-31"
	 * gives the picker year 2000, month index 11 and day 31, because DatePicker months start at 0.
	 */
	public void init(String value, ICallBack listener){
		this.listener = listener;
		String val[] = null;
		if(!TextUtils.isEmpty(value)){
			val = value.split("-");
		}
		if(val == null){
			val = new String[]{"1990", "1", "1"};
		}
		dpYear.init(Integer.parseInt(val[0]), Integer.parseInt(val[1]) - 1, Integer.parseInt(val[2]), new DatePicker.OnDateChangedListener() {
			@Override
			public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			}
		});
	}

	@Override
	public void show() {
		super.show();
		WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
		p.width = android.view.WindowManager.LayoutParams.MATCH_PARENT; // 宽度设置为全屏
		p.gravity = Gravity.BOTTOM;
		getWindow().setAttributes(p);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		
		if(id == R.id.tv_cancel){
			cancel();
		}else if(id == R.id.tv_ok){
			// The dialog closes before the callback runs. getMonth() is 0-based, so adding 1 turns
			// December's 11 back into 12.
			cancel();
			if(listener != null){
				listener.onSelected(dpYear.getYear(), dpYear.getMonth() + 1, dpYear.getDayOfMonth());
			}
		}
	}

	private void setDatePickerDividerColor(DatePicker datePicker) {

		// Divider changing:

		LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);
		LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
		for (int i = 0; i < mSpinners.getChildCount(); i++) {
			NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);

			Field[] pickerFields = NumberPicker.class.getDeclaredFields();
			for (Field pf : pickerFields) {
				if (pf.getName().equals("mSelectionDivider")) {
					pf.setAccessible(true);
					try {
						pf.set(picker, new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
					break;
				}
			}
		}
	}

	/** 改变两个分割线的颜色 */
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

	public interface ICallBack{
		/**
		 * months runs from 1 to 12, as adjusted in onClick().
		 */
		void onSelected(int year, int months, int day);
	}
	
}
