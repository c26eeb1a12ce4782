/*
 * Shows the salary records paid into one bank card, which arrives as a fragment argument. Setup
 * reads the card, fills the card header and finishes the host activity when no card is present. It
 * then asks the view model for a page of records. The month filter in currentMonth is shared by
 * three paths: the initial load, pull-to-refresh and the month picker all call getData with it. A
 * value of 1 from the view model's refresh-loading event stops the pull-refresh spinner, and
 * analytics page events are paired in onResume and onPause.
 */
package com.zalvavel.module_mine.ui.activity.salary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.SalaryCardListItem;
import com.zalvavel.module_mine.databinding.FragmentSalaryBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryViewModel;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.tendcloud.tenddata.TCAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SalaryFragment extends BaseFragment<FragmentSalaryBinding, SalaryViewModel> {
    /**
     * Paging values passed to getSalaryList; pull-to-refresh puts them back to page 0 with 3
     * items.
     */
    public int pageSize = 3;
    public int pageNum = 0;
    private TextView loadMore;
    /**
     * Empty or null, the "全部" choice, or a yyyyMM month such as "202403"; getData sends the first
     * two as an empty string.
     */
    private String currentMonth;
    private SalaryCardListItem bankCard;

    /**
     * The card is stored under the "bankCard" key, which initData reads back.
     */
    public static SalaryFragment newInstance(SalaryCardListItem bankCard) {
        SalaryFragment fragment = new SalaryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bankCard", bankCard);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_salary;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SalaryViewModel initViewModel() {
        // Scoped to this fragment and built through MineFactory from the activity's application,
        // so the fragment must be attached when this runs.
        return ViewModelProviders.of(this, MineFactory.getInstance(getActivity().getApplication())).get(SalaryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        TYImmersionBar.with(this).titleBar(binding.rlTop).barColor(R.color.white).statusBarDarkFont(true).init();
        if (bundle != null) {
            bankCard = bundle.getParcelable("bankCard");
        }
        // Runs before the null check, so with no card the bank header is hidden while the activity
        // finishes.
        updateBankCard();

        // getData reads bankCard.getBankCard(), so without a card setup stops here instead of
        // querying.
        if (bankCard == null && getActivity() != null) {
            getActivity().finish();
            return;
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        binding.ivDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog();
            }
        });
        binding.qPullRefreshLayout.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from the first page but keeps the chosen month filter.
                pageNum = 0;
                pageSize = 3;
                getData();
            }

            @Override
            public void onMoveRefreshView(int offset) {
            }

            @Override
            public void onMoveTarget(int offset) {
            }
        });
        // Only the value 1 ends the refresh animation; any other value is ignored.
        viewModel.getUC().getRefreshLoadingView().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    binding.qPullRefreshLayout.finishRefresh();
                }
            }
        });
        // First load uses page 0, size 3 and no month filter.
        getData();
    }

    /**
     * The user name comes from the stored user bean and is left unchanged when none is stored; the
     * card number is formatted, and the background image is picked by bank name.
     */
    private void updateBankCard() {
        if (bankCard != null) {
            UserBean userBean = ConfigUtil.getUserBean(getContext());
            if (userBean != null) {
                binding.tvUserName.setText(userBean.getUserName());
            }
            binding.tvBankCode.setText(Utils.formatBankCard(bankCard.getBankCard()));
            binding.tvBankName.setText(bankCard.getBankName());
            binding.ivBankCard.setImageResource(Utils.getBankCardBg(bankCard.getBankName()));
            binding.rlBank.setVisibility(View.VISIBLE);
        } else {
            binding.rlBank.setVisibility(View.GONE);
        }
    }

    /**
     * 获取数据列表
     */
    public void getData() {
        // A null month is also normalised to "", so the request never receives null.
        if (StringUtils.isNullOrEmpty(currentMonth) || "全部".equals(currentMonth)) {
            currentMonth = "";
        }
        // bankCard is non-null here because initData returns early without it.
        viewModel.getSalaryList(currentMonth, bankCard.getBankCard(), pageNum, pageSize);
    }


    /**
     * Presets the picker to the chosen month, or passes null when no month or "全部" is chosen.
     */
    private void timeDialog() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        final DatePickDialog datePickDialog = new DatePickDialog(getActivity());
        try {
            if (!StringUtils.isNullOrEmpty(currentMonth) && !currentMonth.startsWith("全部")) {
                // Example: "202403" parses to March 2024, which the dialog shows preselected.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
                calendar.setTime(sdf.parse(currentMonth));
                datePickDialog.setTime(calendar);
            } else {
                datePickDialog.setTime(null);
            }
        } catch (ParseException e) {
            // When parsing fails, setTime is skipped and the dialog opens without a preset.
            e.printStackTrace();
        }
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
            public void onConfirm(String selectedDate) {
                // The dialog returns labels such as "2024年3月"; this pattern parses it and the date
                // is reformatted to "202403".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月");

                if (selectedDate.startsWith("全部")) {
                    currentMonth = "全部";
                } else {
                    try {
                        Date date = sdf.parse(selectedDate);
                        sdf = new SimpleDateFormat("yyyyMM");
                        currentMonth = sdf.format(date);
                    } catch (ParseException e) {
                        // When parsing fails, currentMonth keeps its old value, but the request
                        // below is still sent.
                        e.printStackTrace();
                    }
                }

                // Paging is not reset here, so the new month is queried with the current pageNum
                // and pageSize.
                getData();

                datePickDialog.dismiss();
            }
        });
        datePickDialog.show();
    }

    private void showSalaryList() {
        int dataListSize = viewModel.listData.size();
        if (dataListSize > 0) {
            if (pageNum == 1) {
                if (dataListSize < 3) {
                    loadMore.setText("已加载全部");
                } else {
                    loadMore.setText("点击查看更多");
                }
            } else {
                if (dataListSize < 10) {
                    loadMore.setText("已加载全部");
                } else {
                    loadMore.setText("点击查看更多");
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page label is used for start and end so the analytics events pair up.
        TCAgent.onPageStart(getActivity(), "工资查询");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity(), "工资查询");
    }
}
