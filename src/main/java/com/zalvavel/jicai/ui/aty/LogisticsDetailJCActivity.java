/*
 * Shows the logistics timeline of one order. initData checks the injected orderId, sets up a
 * RecyclerView over a shared list, asks the view model for logistics info and observes its event.
 * Each delivered bean rebuilds the list as an address row followed by courier entries and order
 * log entries. It also fills the header with the channel, tracking number and address, and stores
 * the tracking number. Tapping the copy icon or text later puts that stored number on the
 * clipboard.
 */
package com.zalvavel.jicai.ui.aty;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.adapter.LogisticsDetailJCAdater;
import com.zalvavel.jicai.bean.WuLiuItemBean;
import com.zalvavel.jicai.databinding.JiCaiActivityLogisticsDetailBinding;
import com.zalvavel.jicai.ui.vm.LogisticsDetailViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDetailJCActivity extends BaseActivity<JiCaiActivityLogisticsDetailBinding, LogisticsDetailViewModel>
        implements View.OnClickListener {

    LogisticsDetailJCAdater adapter;
    /**
     * Tracking number from the last delivered bean; it is empty until data arrives, and while
     * empty the copy click does nothing.
     */
    String getLogisticsNo;
    public String orderId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ji_cai_activity_logistics_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LogisticsDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        LogisticsDetailViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LogisticsDetailViewModel.class);
        return viewModel;
    }
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place on each event so the
     * same adapter instance can just be notified.
     */
    List<WuLiuItemBean.LogisticsContentBean> list;

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.cLayoutTitle.cLayoutTitle).statusBarDarkFont(true).init();
        viewModel.pageTitleName.set("物流详情");
        Bundle bundle = getIntent().getExtras();
        // An empty orderId, null or "", closes the screen before any request is made.
        if(TextUtils.isEmpty(orderId)){
            finish();
            return;
        }
        // Reassigns orderId from the "orderId" value in the intent extras.
        orderId= bundle.getString("orderId");
        list = new ArrayList<>();
        adapter = new LogisticsDetailJCAdater(list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.ivCopyNum.setOnClickListener(this);
        binding.tvCopyNum.setOnClickListener(this);
        // The request is issued before the observer is attached; results are handled in onChanged
        // below.
        viewModel.getLogisticsInfo(orderId);
        viewModel.mBeanSingleLiveEvent.observe(this, new Observer<WuLiuItemBean>() {
            @Override
            public void onChanged(WuLiuItemBean wuLiuItemBean) {
                // A null bean, courier list or order log list leaves the screen unchanged.
                if(wuLiuItemBean!=null&&wuLiuItemBean.getLogisticsContent()!=null&&wuLiuItemBean.getOrderLogs()!=null){
                    List<WuLiuItemBean.LogisticsContentBean> LogisticsContent = wuLiuItemBean.getLogisticsContent();
                    List<WuLiuItemBean.LogisticsContentBean> OrderLogs = wuLiuItemBean.getOrderLogs();
                    list.clear();
                    if(LogisticsContent!=null&&LogisticsContent.size()>0){
                        list.addAll(LogisticsContent);
                        // The adapter is told whether courier entries are present; when they are,
                        // they sit before the order logs.
                        adapter.setLanJian(true);
                    }else {
                        adapter.setLanJian(false);
                    }
                    list.addAll(OrderLogs);
                    WuLiuItemBean.LogisticsContentBean addressBean = new WuLiuItemBean.LogisticsContentBean();
                    addressBean.setContext(wuLiuItemBean.getAddressDetail());
                    addressBean.setStatus("address");
                    // The address row goes to index 0, ahead of everything; for example 2 courier
                    // entries and 3 order logs give 6 rows with the address first.
                    list.add(0, addressBean);
                    adapter.notifyDataSetChanged();
                    getLogisticsNo = wuLiuItemBean.getLogisticsNo();
                    binding.groupView.setVisibility(View.VISIBLE);
                    binding.tvNotInfo.setVisibility(View.GONE);
                    binding.tvSerialNum.setVisibility(View.VISIBLE);
                    binding.myAddress.setVisibility(View.VISIBLE);
                    binding.imaAddress.setVisibility(View.VISIBLE);
                    // The header reads channel, a full-width colon, then the number; channel "A"
                    // and number "123" give "A：123".
                    binding.tvSerialNum.setText(String.format("%s：%s", wuLiuItemBean.getShipChannel(), wuLiuItemBean.getLogisticsNo()));
                    binding.myAddress.setText(wuLiuItemBean.getAddressDetail());
                    if(list.size()==0){
                        binding.groupView.setVisibility(View.INVISIBLE);
                        binding.tvNotInfo.setVisibility(View.VISIBLE);
                        viewModel.setLoadingViewState(LoadingView.NO_DATA);
                    }else {
                        binding.groupView.setVisibility(View.VISIBLE);
                        binding.tvNotInfo.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //统计页面
        TCAgent.onPageStart(this, "集采物流详情");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page tracking started in onResume, under the same page name.
        TCAgent.onPageEnd(this, "集采物流详情");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops this activity's observers from the view model's event when the screen is
        // destroyed.
        viewModel.mBeanSingleLiveEvent.removeObservers(this);
    }

    @Override
    public void onClick(View v) {
        if(v == binding.tvCopyNum||v == binding.ivCopyNum){
            // No copy and no toast happen when no tracking number has been received.
            if(TextUtils.isEmpty(getLogisticsNo)){
                return;
            }
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(""+getLogisticsNo);
            ToastUtils.show_middle("复制单号成功");
        }
    }
}
