/*
 * Lists the user's policies for one insurance type and tab, with refresh, load-more, retry and a
 * date range filter. initData copies the injected insType and tabIndex into
 * PolicyListFragmentViewModel, marks it loading and requests the first page. The refresh layout
 * and loading view forward to the view model's load methods. The date dialog reads and writes the
 * view model's selectStart/selectEnd strings and refreshes the list with the chosen range.
 */
package com.zalvavel.insurance.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.TimeUtils;
import com.zalvavel.base.dialog.DateTimeWheelDialog;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.insurance.AppViewModelFactory;
import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;
import com.zalvavel.insurance.databinding.InsuranceFragmentMyPolicyListBinding;
import com.zalvavel.insurance.viewmodel.PolicyListFragmentViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Date;

public class PolicyListFragment extends BaseFragment<InsuranceFragmentMyPolicyListBinding, PolicyListFragmentViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.insurance_fragment_my_policy_list;
    }


    @Override
    public int initVariableId() {
        return BR.policyListFragment;
    }

    @Override
    public PolicyListFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PolicyListFragmentViewModel.class);
    }


    public String insType;

    public int tabIndex;

    @Override
    public void initData() {
        super.initData();

        // Both values are copied into the view model before the first requestData call, so they
        // are already in place when that call runs.
        viewModel.insType.set(insType);
        viewModel.tabIndex.set(tabIndex);
        // The loading state is set before the request is issued, so the loading view starts in its
        // loading state rather than showing stale content.
        viewModel.loadingViewState.set(LoadingView.NETWORK_LOADING);
        viewModel.requestData();

        // 重新加载接口
        binding.loadingView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the loading layout repeats requestData as it is; the chosen date range
                // and other view-model state are not reset.
                viewModel.requestData();
            }
        });

        // 刷新 加载更多
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more and refresh go to separate view-model methods; the date dialog's confirm
            // button also uses refreshList.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refreshList();
            }
        });

        binding.rlDate.setOnClickListener(v -> showChoiceDateDialog());
    }

    /**
     * 打开时间选择器
     */
    public void showChoiceDateDialog() {
        // Without an attached activity there is no context to build the dialog from, so nothing is
        // shown.
        if (getActivity() == null) {
            return;
        }
        // On the first open the range defaults to getMonthAgo(-12) through getMonthAgo(12) as
        // yyyy-MM-dd strings; later opens keep the range the user picked last time.
        if (TextUtils.isEmpty(viewModel.selectStart)) {
            viewModel.selectStart = TimeFormatUtils.getMonthAgo(-12, "yyyy-MM-dd");
            viewModel.selectEnd = TimeFormatUtils.getMonthAgo(12, "yyyy-MM-dd");
        }
        // 设置时间选择器显示的最小时间（不早于2021-01-01）
        Date min = TimeFormatUtils.getDateYearAgo(-1);
        // The fixed lower bound and the computed minimum are both turned into millis so they can
        // be compared directly.
        long minTemp = TimeUtils.string2Millis("2021-01-01", "yyyy-MM-dd");
        long minDate = TimeUtils.date2Millis(min);
        // If the computed minimum falls before the fixed lower bound, the dialog's min is clamped
        // to that bound. selectStart is moved to the bound only when it is earlier than the
        // unclamped computed minimum. When the computed minimum is later, selectStart is not
        // adjusted at all.
        if (minDate < minTemp) {
            min = TimeUtils.string2Date("2021-01-01", "yyyy-MM-dd");

            if (TimeUtils.string2Millis(viewModel.selectStart, "yyyy-MM-dd") < minDate) {
                viewModel.selectStart = "2021-01-01";
            }
        }

        // 时间选择器显示时间的最大值时间(2099年12月31日)
        Date max = TimeUtils.string2Date("2099-12-31", "yyyy-MM-dd");

        // 如果结束时间大于 显示的最大值，则以最大值显示
        if (TimeUtils.string2Millis(viewModel.selectEnd, "yyyy-MM-dd") > TimeUtils.date2Millis(max)) {
            // An end date beyond the fixed upper bound is capped to that bound, so the preselected
            // end always lies inside the dialog's range.
            viewModel.selectEnd = "2099-12-31";
        }


        DateTimeWheelDialog dialog = new DateTimeWheelDialog(getActivity());
        // The dialog is shown first; the title, display mode, buttons, range and selected date are
        // then applied to the already visible dialog.
        dialog.show();
        dialog.setTitle("选择时间");

        dialog.configShowUI(2);

        // 取消按钮
        dialog.setCancelButton("取消", null);

        // 完成按钮
        dialog.setOKButton("完成", new DateTimeWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(String inputDate, String inputTime) {
                // inputDate and inputTime carry the chosen start and end dates. The label swaps
                // each dash for a dot and joins the two with a dash, so yyyy-MM-dd values become
                // "yyyy.MM.dd-yyyy.MM.dd".
                viewModel.selectDateShow.set(inputDate.replace("-", ".") + "-" + inputTime.replace("-", "."));
                viewModel.selectStart = inputDate;
                viewModel.selectEnd = inputTime;
                // refreshList runs after both range fields are stored, so the reload sees the new
                // range.
                viewModel.refreshList();
                return false;
            }
        });


        // 设置 最小值-最大值时间区间
        dialog.setDateArea(min, max, viewModel.selectStart, viewModel.selectEnd, true);

        // 设置默认时间
        dialog.updateSelectedDate(new Date());

        // 通过字符串设置时间
        dialog.updateSelectedDate(TimeUtils.string2Date(viewModel.selectStart, "yyyy-MM-dd"));
    }
}
