/*
 * Shows the logistics track of one order. initData styles the title bar, passes the injected order
 * id to the view model as orderSn and starts the request. It then binds a track list to a
 * RecyclerView and a waybill-code list to lvLogistics. When the view model's single live event
 * delivers a JDLogisticsItemBean, the observer refills both lists in place, sorts the tracks
 * newest first with ListSort and puts an address row on top. onResume and onPause report the page
 * start and page end to the analytics agent under one shared page name.
 */
package com.zalvavel.module_mall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.JDLogisticsDetailAdater;
import com.zalvavel.module_mall.adapter.WayBillCodeAdapter;
import com.zalvavel.module_mall.data.JDLogisticsItemBean;
import com.zalvavel.module_mall.databinding.ActivityJdWuliuDetailBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.JDLogisticsDetailViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class JDLogisticsDetailActivity extends BaseActivity<ActivityJdWuliuDetailBinding, JDLogisticsDetailViewModel> {

    /**
     * The adapters hold these same list instances, so the lists are cleared and refilled, never
     * replaced, and a notify call is enough to refresh the view.
     */
    JDLogisticsDetailAdater adapter;
    List<JDLogisticsItemBean.OrderTrackBean> list;
    WayBillCodeAdapter codeAdapter;
    List<JDLogisticsItemBean.WaybillCodeBean> data;

    public String orderid;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jd_wuliu_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public JDLogisticsDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用 ViewModelProvider.NewInstanceFactory.create()创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(JDLogisticsDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        binding.cLayoutTitle.setTitleName("物流详情");
        viewModel.orderSn = orderid;
        viewModel.getwuliudetail();

        // The request has already started above; its result is shown through the observer
        // registered below in this same call.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list = new ArrayList<>();
        data = new ArrayList<>();
        adapter = new JDLogisticsDetailAdater(list);
        codeAdapter = new WayBillCodeAdapter(data, this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.lvLogistics.setAdapter(codeAdapter);
        viewModel.mBeanSingleLiveEvent.observe(this, new Observer<JDLogisticsItemBean>() {
            @Override
            public void onChanged(JDLogisticsItemBean itemBean) {
                List<JDLogisticsItemBean.OrderTrackBean> orderTrackBean = itemBean.getOrderTrackBean();
                List<JDLogisticsItemBean.WaybillCodeBean> waybillCode = itemBean.getWaybillCode();
                // Both lists are emptied first, so each new event replaces what the previous one
                // showed instead of appending to it.
                data.clear();
                list.clear();

                // Null or empty tracks and codes are skipped, which leaves the track list holding
                // only the address row added below.
                if (orderTrackBean != null && orderTrackBean.size() > 0) {
                    ListSort(orderTrackBean);
                    list.addAll(orderTrackBean);
                }
                if (waybillCode != null && waybillCode.size() > 0) {
                    data.addAll(waybillCode);

                }
                codeAdapter.setList(data);

                //收货地址作为首条显示
                JDLogisticsItemBean.OrderTrackBean item = new JDLogisticsItemBean.OrderTrackBean();
                item.setContent(itemBean.getAddress());
                // This row is built from the address alone, with its operator set to "address". It
                // is inserted at index 0 after sorting, so sorting cannot move it.
                item.setOperator("address");
                list.add(0, item);
                adapter.notifyDataSetChanged();
                binding.myAddress.setVisibility(View.VISIBLE);
                binding.imaAddress.setVisibility(View.VISIBLE);
                binding.myAddress.setText(itemBean.getAddress());
                if (list.size() == 0) {
                    viewModel.setLoadingViewState(LoadingView.NO_DATA);
                }
                // An empty waybill-code list sets the loading view to NO_DATA even when tracks
                // exist.
                if (data.size() == 0) {
                    viewModel.setLoadingViewState(LoadingView.NO_DATA);
                }
            }
        });

    }


    /**
     * Sorts the given list in place by msgTime, newest first, parsing each time with the pattern
     * yyyy-MM-dd HH:mm:ss. For example, if o1 parses to 2000 ms and o2 to 1000 ms, compare returns
     * -1 and o1 goes before o2. A time that is null or does not fit the pattern throws inside the
     * try; the stack trace is printed and the pair is treated as equal.
     */
    public static void ListSort(List<JDLogisticsItemBean.OrderTrackBean> list) {
        Collections.sort(list, new Comparator<JDLogisticsItemBean.OrderTrackBean>() {
            @Override
            public int compare(JDLogisticsItemBean.OrderTrackBean o1, JDLogisticsItemBean.OrderTrackBean o2) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date dt1 = null;
                try {
                    dt1 = format.parse(o1.getMsgTime());
                    Date dt2 = format.parse(o2.getMsgTime());
                    if (dt1.getTime() > dt2.getTime()) {
                        return -1;
                    } else if (dt1.getTime() < dt2.getTime()) {
                        return 1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }
    /**
     * Start and end use the same page name, so the two calls pair up as one page view.
     */
    @Override
    protected void onResume() {
        super.onResume();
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
