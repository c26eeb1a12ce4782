/*
 * Shows one order's details. initData restyles the shared title bar with a light theme over a blue
 * top image and wires the back icon to finish. It then sets the loading state and asks the view
 * model for the order whose id was injected into orderid. Two EventBus handlers reload the details
 * using the id held by the view model: one fires on any OrderEvent, the other on a MessageEvent
 * with code 274.
 */
package com.zalvavel.module_mall.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.event.OrderEvent;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivityMyOrderDetailNewBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.MyOrderDetailViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单详情
 */
public class MyOrderDetailActivity extends BaseActivity<ActivityMyOrderDetailNewBinding, MyOrderDetailViewModel> {

    /**
     * Filled from the "orderid" intent extra by the ARouter injector; initData passes it to
     * getdetail unchanged.
     */
    String orderid;
    /**
     * Chooses the title bar theme: true gives dark status text and the dark back icon, false gives
     * the light icon.
     */
    Boolean isDark;
    private ConstraintLayout cLayoutTittle;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_order_detail_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        cLayoutTittle = binding.cLayoutTitle.cLayoutTitle;
        viewModel.pageTitleName.set("订单详情");
        if (binding.cLayoutTitle != null) {
            // Fixed to false here, so the status text is light and the back icon is
            // icon_back_light, contrasting with the blue background.
            isDark = false;
            TYImmersionBar.with(this)
                    .titleBar(cLayoutTittle)
                    .barColor(R.color.transparent)
                    .statusBarDarkFont(isDark)
                    .init();

            cLayoutTittle.setBackgroundResource(R.mipmap.bg_jd_orderdetail_bluetop);

            // Only direct children of the title layout are checked, and they are matched by view
            // id rather than through binding fields.
            int count = cLayoutTittle.getChildCount();
            for (int i = 0; i < count; i++) {
                if (cLayoutTittle.getChildAt(i).getId() == R.id.iv_back) {
                    ImageView view = (ImageView) cLayoutTittle.getChildAt(i);
                    if (isDark) {
                        view.setImageResource(R.drawable.icon_back);
                    } else {
                        view.setImageResource(R.drawable.icon_back_light);
                    }
                } else if (cLayoutTittle.getChildAt(i).getId() == R.id.tv_title) {
                    // The instanceof check skips a tv_title view that is not a TextView instead of
                    // failing on the cast.
                    if (cLayoutTittle.getChildAt(i) instanceof TextView) {
                        TextView view = (TextView) cLayoutTittle.getChildAt(i);
                        view.setText("订单详情");
                        view.setTextColor(ContextCompat.getColor(this, R.color.white));
                    }
                }
            }

            binding.cLayoutTitle.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // The loading state is set before the request, so the loading view is in place while
        // getdetail runs.
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getdetail(orderid);
    }

    @Override
    public MyOrderDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(MyOrderDetailViewModel.class);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderEvent event) {
        viewModel.getdetail(viewModel.orderid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == 274) {
            viewModel.getdetail(viewModel.orderid);
        }
    }

}
