/*
 * Shows the signed-in user's share results as a pull-to-refresh, load-more list, optionally
 * filtered by one month. initData loads the first page through the view model and wires the
 * refresh listeners. The month picker writes the chosen month into viewModel.currentMonth, or
 * clears it for "全部", and then asks the view model for the list again. Page views are reported to
 * TCAgent between onResume and onPause.
 */
package com.zalvavel.module_mine.ui.activity.shareresult;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityGoodsShareResultBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.ui.activity.salary.DatePickDialog;
import com.zalvavel.module_mine.viewmodel.shareresult.ShareResultViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tendcloud.tenddata.TCAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ShareResultActivity extends BaseActivity<ActivityGoodsShareResultBinding, ShareResultViewModel> implements View.OnClickListener {
    private int currentPage = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_share_result;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this).titleBar(binding.cLayoutTitle.cLayoutTitle).barColor(R.color.white).statusBarDarkFont(true).init();
        // Without a login the activity closes before any request is made or any listener is
        // attached.
        if (!LoginUtil.getContext().isLogin()) {
            this.finish();
            return;
        }
        viewModel.pageTitleName.set("我的分享成果");
        currentPage = 1;
        // The loading state is set before the first request so the loading view shows while page
        // one is fetched.
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getShareResultList();
        binding.itemOrdersShareResult.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshShareResult.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.getShareResultList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the no-more-data flag lets load-more work again after an earlier load
                // reached the end; pageNo goes back to 1 so the refresh fetches the first page.
                refreshLayout.setNoMoreData(false);
                viewModel.pageNo = 1;
                viewModel.getShareResultList();
            }
        });
        binding.timeSelectShareResult.setOnClickListener(this);
        // The view model is kept across activity recreation, so a month already chosen is shown on
        // the label again.
        if (!TextUtils.isEmpty(viewModel.currentMonth)) {
            binding.timeSelectShareResultText.setText(viewModel.currentMonth);
        }
    }

    @Override
    public ShareResultViewModel initViewModel() {
        ShareResultViewModel viewModel = ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(ShareResultViewModel.class);
        return viewModel;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.time_select_share_result) {
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            DatePickDialog datePickDialog = new DatePickDialog(this);

            datePickDialog.setSelectItem();
            try {
                // When no month is set, the picker is preset from viewModel.date formatted with
                // the view model's own format. When a month is set, that text is parsed back
                // instead. If parsing fails, the stack trace is printed and the dialog keeps its
                // default selection.
                if (StringUtils.isNullOrEmpty(viewModel.currentMonth) || !viewModel.currentMonth.startsWith("全部")) {
                    String date = StringUtils.isNullOrEmpty(viewModel.currentMonth) ? viewModel.simpleDateFormat.format(viewModel.date) : viewModel.currentMonth;
                    calendar.setTime(viewModel.simpleDateFormat.parse(date));
                    datePickDialog.setTime(calendar);
                } else {
                    //全部
                    if (viewModel.currentMonth.startsWith("全部")) {
                        // A "全部" filter clears the dialog's time, so no month is preselected.
                        datePickDialog.setTime(null);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }


            //设置点击事件
            datePickDialog.setOnCancelListener(new DatePickDialog.OnCancelListener() {
                @Override
                public void onCancel() {
                    if (datePickDialog != null) {
                        datePickDialog.dismiss();
                    }
                }
            });
            datePickDialog.setOnConfirmListener(new DatePickDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String item) {
                    String result = "全部";
                    // The picked item is read as year 年 month 月 and rewritten as year, dot,
                    // two-digit month; for example, month 5 becomes "05" after the dot.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年M月");
                    // "全部" stores an empty month, which means no filter. If parsing fails,
                    // currentMonth keeps its previous value and the list is still reloaded.
                    if (item.startsWith("全部")) {
                        viewModel.currentMonth = "";
                    } else {
                        Date date = null;
                        try {
                            date = simpleDateFormat.parse(item);
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy.MM");
                            result = simpleDateFormat1.format(date);
                            viewModel.currentMonth = result;
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // An empty month is labelled "全部"; otherwise the label shows the dotted month.
                    binding.timeSelectShareResultText.setText(TextUtils.isEmpty(viewModel.currentMonth) ? "全部" : viewModel.currentMonth);
                    currentPage = 1;
                    viewModel.getShareResultList();
                    datePickDialog.dismiss();
                }
            });
            datePickDialog.show();
        }
    }

    /**
     * timeStamp is read as epoch milliseconds and formatted in the default time zone, with two
     * spaces between date and time. A non-numeric or null string makes Long.valueOf throw
     * NumberFormatException.
     */
    public static String getTime(String timeStamp) {
        Long timeLong = Long.valueOf(timeStamp);
        Date d = new Date(timeLong);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd  HH:mm");
        return simpleDateFormat.format(d);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start and end use the same page name, so TCAgent can pair them into one visit.
        TCAgent.onPageStart(this,"我的分享成果");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this,"我的分享成果");
    }
}
