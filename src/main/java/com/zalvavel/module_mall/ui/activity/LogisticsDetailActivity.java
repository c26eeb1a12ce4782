/*
 * Shows shipment tracking for one order. The routed orderid is handed to the view model as orderSn
 * before the detail request starts. The view model's single live event then delivers a
 * WuLiuItemBean, which is flattened into one list for the RecyclerView: an address row first, then
 * courier tracking entries when there are any, then order logs. The header shows the channel and
 * tracking number, and both copy controls put the view model's logistics number on the clipboard.
 * Page start and end are reported to TalkingData in onResume and onPause.
 */
package com.zalvavel.module_mall.ui.activity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.WuLiuDetailAdapter;
import com.zalvavel.module_mall.data.WuLiuItemBean;
import com.zalvavel.module_mall.databinding.ActivityWuLiuDetailBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.LogisticsDetailViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDetailActivity extends BaseActivity<ActivityWuLiuDetailBinding, LogisticsDetailViewModel> {

    /**
     * The ARouter injector fills this from the intent extra "orderid". It has to hold its value by
     * the time initData copies it into the view model.
     */
    public String orderid;
    /**
     * Holds the rows the adapter was built with. After initData it is refilled in place on every
     * detail result and never reassigned.
     */
    List<WuLiuItemBean.LogisticsContentBean> list;
    WuLiuDetailAdapter adapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wu_liu_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public LogisticsDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LogisticsDetailViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("物流详情");
        // The order number is assigned before getwuliudetail is called on the next line, so that
        // call can see it.
        viewModel.orderSn = orderid;
        viewModel.getwuliudetail();
        list = new ArrayList<>();
        adapter = new WuLiuDetailAdapter(list);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(lm);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        viewModel.mBeanSingleLiveEvent.observe(this, new Observer<WuLiuItemBean>() {
            @Override
            public void onChanged(WuLiuItemBean wuliuDetailBeans) {
                List<WuLiuItemBean.LogisticsContentBean> wuliuDetailBeans1
                        = wuliuDetailBeans.getLogisticsContent();
                List<WuLiuItemBean.LogisticsContentBean> wuliuDetailBeans2
                        = wuliuDetailBeans.getOrderLogs();
                // Clearing first keeps a repeated result from stacking its rows on top of the
                // previous ones.
                list.clear();
                if (wuliuDetailBeans1 != null && wuliuDetailBeans1.size() > 0){
                    list.addAll(wuliuDetailBeans1);
                    // setLanJian records whether courier tracking entries exist. False means only
                    // order logs follow the address row.
                    adapter.setLanJian(true);
                }else {
                    adapter.setLanJian(false);
                }
                list.addAll(wuliuDetailBeans2);

                //增加地址显示
                WuLiuItemBean.LogisticsContentBean bean = new WuLiuItemBean.LogisticsContentBean();
                bean.setContext(wuliuDetailBeans.getAddressDetail());
                bean.setStatus("address");
                // A synthetic row with status "address" is inserted at index 0 after all other
                // rows are added, so the address always leads. For example, 3 tracking entries and
                // 2 order logs give 6 rows: the address at position 0, tracking at 1 to 3 and logs
                // at 4 to 5.
                list.add(0, bean);
                adapter.notifyDataSetChanged();
                binding.tvSerialNum.setVisibility(View.VISIBLE);
                binding.myAddress.setVisibility(View.VISIBLE);
                binding.imaAddress.setVisibility(View.VISIBLE);
                // Joins the shipping channel and the logistics number with a full-width colon.
                binding.tvSerialNum.setText(String.format("%s：%s", wuliuDetailBeans.getShipChannel(), wuliuDetailBeans.getLogisticsNo()));
                binding.myAddress.setText(wuliuDetailBeans.getAddressDetail());
                //加载空页面
                if (list.size() == 0) {
                    viewModel.setLoadingViewState(LoadingView.NO_DATA);
                }
            }
        });
        binding.cLayoutTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvCopyNum.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The number is read from the view model's getLogisticsNo observable. Concatenating an
            // empty string turns it into text for the legacy ClipboardManager.setText.
            cm.setText(viewModel.getLogisticsNo.get() + "");
            ToastUtils.show_middle("复制单号成功");
        });
        // Does the same as the text button, so tapping either the label or the icon copies the
        // number.
        binding.ivCopyNum.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cm.setText(viewModel.getLogisticsNo.get() + "");
            ToastUtils.show_middle("复制单号成功");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause passes the same page name to onPageEnd, so the two calls pair up as one page
        // visit.
        TCAgent.onPageStart(this, "物流详情");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "物流详情");
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
