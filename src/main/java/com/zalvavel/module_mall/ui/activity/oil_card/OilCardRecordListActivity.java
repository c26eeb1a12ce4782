/*
 * Lists fuel-card records for the card number in the "cardNum" extra. The first load is
 * unfiltered, and later loads are filtered by a month picked in a DatePickDialog. currentMonth
 * remembers the last confirmed choice, either "全部" or a yyyyMM string, and is used to preset the
 * dialog the next time it opens. Each confirmed choice reloads the list through
 * getOilCardRecordListTimeCheck.
 */
package com.zalvavel.module_mall.ui.activity.oil_card;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivityOilCardRecordListBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.utils.DatePickDialog;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardRecordListViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class OilCardRecordListActivity extends BaseActivity<ActivityOilCardRecordListBinding, OilCardRecordListViewModel> {

    /**
     * Null until the first confirm. After that it holds "全部" or six digits: the year followed by a
     * zero-padded month.
     */
    private String currentMonth;
    public String cardNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_oil_card_record_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OilCardRecordListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OilCardRecordListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.rlTop)
                .statusBarDarkFont(true)
                .init();

        cardNum = getIntent().getStringExtra("cardNum");
        binding.ivDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog();
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // An empty month means no filter; the "全部" choice later sends the same empty value.
        viewModel.getOilCardRecordList(cardNum, "");
    }

    /**
     * 查询加油记录
     */
    private void timeDialog() {
        // Starts at the current time. It is replaced only when currentMonth parses, and is passed
        // to the dialog only in that case.
        Calendar mTime = Calendar.getInstance(Locale.CHINA);

        DatePickDialog datePickDialog = new DatePickDialog(this);
        try {
            // With no earlier choice, or with "all" chosen, the dialog is given null and keeps its
            // own default.
            if (StringUtils.isNullOrEmpty(currentMonth) || currentMonth.startsWith("全部")) {
                datePickDialog.setTime(null);
            } else {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat elsewhereDateTimeFormat = new SimpleDateFormat("yyyyMM");
                // If parsing fails, the stack trace is printed and setTime is skipped, so the
                // dialog opens at its default.
                Date currentDate = elsewhereDateTimeFormat.parse(currentMonth);
                mTime.setTime(currentDate);
                datePickDialog.setTime(mTime);
            }
        } catch (ParseException exception) {
            exception.printStackTrace();
        }

        // 设置点击取消逻辑
        datePickDialog.setOnCancelListener(new DatePickDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                if (datePickDialog != null) {
                    datePickDialog.dismiss();
                }
            }
        });

        // 设置点击完成逻辑
        datePickDialog.setOnConfirmListener(new DatePickDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String dateTime) {
                // This pattern must match the dialog's output. A string such as the year with
                // month "3" parses and is reformatted below with the month as "03".
                SimpleDateFormat startSDF = new SimpleDateFormat("yyyy年M月");

                // The "全部" prefix is checked before any date parsing, so this entry never reaches
                // the parser.
                if (dateTime.startsWith("全部")) {
                    currentMonth = "全部";
                    viewModel.getOilCardRecordListTimeCheck(cardNum, "");
                } else {
                    Date startTime;
                    try {
                        // On a parse failure, currentMonth and the list stay unchanged, but the
                        // dialog is still dismissed below.
                        startTime = startSDF.parse(dateTime);
                        currentMonth = new SimpleDateFormat("yyyyMM").format(startTime);
                        viewModel.getOilCardRecordListTimeCheck(cardNum, currentMonth);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // Runs after either branch, including after a caught parse failure, so confirming
                // always closes the dialog.
                datePickDialog.dismiss();
            }
        });

        datePickDialog.show();
    }
}
