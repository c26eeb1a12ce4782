/*
 * Shows either a salary panel or a greeting panel, chosen by the bean's inner flag. For the salary
 * panel, update masks both amounts with asterisks and rounds the month and year values to two
 * decimals. It stores the rounded values in thisSalary and yearSalary. The eye icon's click then
 * toggles between the masked text and those stored strings, with isChecked holding the toggle
 * state. The touch listener field reads the same stored strings and views.
 */
package com.zalvavel.tieyi.main.vh;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.HomeSalaryBean;

import java.math.BigDecimal;

public class HomeSalaryViewHolder extends BaseViewHolder<HomeSalaryBean>{

    private FrameLayout fl_salary;
    private FrameLayout fl_hello;
    private TextView tv_salary_amount;
    private TextView tv_year_salary;
    private ImageView iv_show_salary;
    private Button bt_bill;
    boolean isChecked = false;
    private String thisSalary;
    private String yearSalary;

    public HomeSalaryViewHolder(View view) {
        super(view);
        fl_salary = view.findViewById(R.id.fl_bill);
        fl_hello = view.findViewById(R.id.fl_hello);
        tv_salary_amount = view.findViewById(R.id.salary_amount);
        tv_year_salary = view.findViewById(R.id.tv_year_salary);
        iv_show_salary = view.findViewById(R.id.iv_show_salary);
        bt_bill = view.findViewById(R.id.bt_bill);

    }

    @Override
    public void update(HomeSalaryBean homeSalaryBean) {
        // Only an inner flag of 1 shows the salary panel. Any other value shows the greeting panel
        // and leaves the stored amounts and listeners from any earlier bind as they are.
        if (homeSalaryBean.getIsInner() == 1){
            // Each bind starts masked, so a recycled holder does not show a previous amount.
            isChecked = false;
            fl_salary.setVisibility(View.VISIBLE);
            fl_hello.setVisibility(View.GONE);
            tv_salary_amount.setText("****");
            tv_year_salary.setText("年度累计:****");
            iv_show_salary.setImageResource(R.drawable.cb_not_hide);

            thisSalary = homeSalaryBean.getThisSalary();
            yearSalary = homeSalaryBean.getYearSalary();
            // parseDouble throws NumberFormatException when the month value is not numeric, and
            // NullPointerException when it is null.
            Double thisMoney = Double.parseDouble(thisSalary);
            // new BigDecimal(double) takes the exact binary value and then rounds half up to two
            // places; for example, 1234.567 becomes 1234.57.
            BigDecimal thisMoneyDecimal =  new BigDecimal(thisMoney).setScale(2, BigDecimal.ROUND_HALF_UP);
            // Converting through doubleValue drops trailing zeros, so 1234.50 is shown as 1234.5
            // and 100.00 as 100.0.
            thisSalary = String.valueOf(thisMoneyDecimal.doubleValue());
            // The year text is split on the full-width colon and element 1 is parsed, so text
            // without that colon throws ArrayIndexOutOfBoundsException. For example, a label, a
            // full-width colon and 5000.126 becomes the label, the colon and 5000.13.
            Double yearMoney = Double.parseDouble(yearSalary.split("：")[1]);
            BigDecimal yearMoneyDecimal =  new BigDecimal(yearMoney).setScale(2, BigDecimal.ROUND_HALF_UP);
            yearSalary = yearSalary.split("：")[0] + "："+ yearMoneyDecimal.doubleValue();
            //查看账单
            bt_bill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            //隐藏金额
            iv_show_salary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first tap after a bind flips false to true and reveals the stored
                    // amounts, and the next tap masks them again.
                    isChecked = !isChecked;
                    if (isChecked){
                        tv_salary_amount.setText(thisSalary);
                        tv_year_salary.setText(yearSalary);
                        iv_show_salary.setImageResource(R.drawable.cb_is_hide);
                    }else {
                        tv_salary_amount.setText("****");
                        // The masked year text uses an ASCII colon, while the revealed text keeps
                        // the full-width colon from the source string.
                        tv_year_salary.setText("年度累计:****");
                        iv_show_salary.setImageResource(R.drawable.cb_not_hide);
                    }
                }
            });

        }else{
            fl_hello.setVisibility(View.VISIBLE);
            fl_salary.setVisibility(View.GONE);
        }
    }

    /**
     * Reveals the stored amounts on ACTION_DOWN and masks them on ACTION_UP. thisSalary and
     * yearSalary stay null until a bind with an inner flag of 1.
     */
    private View.OnTouchListener imageButtonTouchListener = new View.OnTouchListener(){

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            boolean result = false;

            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    tv_salary_amount.setText("****");
                    tv_year_salary.setText("年度累计："+"****");
                    iv_show_salary.setImageResource(R.drawable.cb_not_hide);
                    LogUtils.d("action_up");
                    result = false;
                    break;

                case MotionEvent.ACTION_DOWN:
                    LogUtils.d("action_down");
                    tv_salary_amount.setText(thisSalary);
                    tv_year_salary.setText(yearSalary);
                    iv_show_salary.setImageResource(R.drawable.cb_is_hide);
                    result = true;
                case MotionEvent.ACTION_MOVE:
                    LogUtils.d("action_move");
                    result = false;
                    break;
            }

            return result;
        }

    };
}
