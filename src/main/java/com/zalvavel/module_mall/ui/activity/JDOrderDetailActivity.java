/*
 * Shows a JD order's details under a restyled title bar. initData styles the status bar and sets
 * the title-bar background. It walks the bar's children to swap in the light back icon and a white
 * title, wires the back button to finish, and then asks the view model for the order detail and
 * the logistics detail using the injected order id. When an OrderEvent is posted, onMessageEvent
 * reruns initData on the main thread, which restyles the bar and fetches both details again.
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
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivityJdOrderDetailBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.JDOrderDetailViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JDOrderDetailActivity extends BaseActivity<ActivityJdOrderDetailBinding, JDOrderDetailViewModel> {

    String orderid;

    private ConstraintLayout cLayoutTittle;
    /**
     * Set to false before use, which selects light status-bar font and the light back icon in the
     * loop below.
     */
    Boolean isDark;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jd_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        cLayoutTittle=binding.cLayoutTitle.cLayoutTitle;
        viewModel.pageTitleName.set("订单详情");
        if (binding.cLayoutTitle != null) {
            isDark = false;
            TYImmersionBar.with(this)
                    .titleBar(cLayoutTittle)
                    .barColor(R.color.transparent)
                    .statusBarDarkFont(isDark)
                    .init();
            cLayoutTittle.setBackgroundResource(R.mipmap.bg_jd_orderdetail_bluetop);
            //遍历所有控件 ，找到 设置
            int childCount = cLayoutTittle.getChildCount();
            // Children are matched by id rather than by position, so reordering the title layout
            // does not break this loop; the title is changed only if that child is a TextView.
            for (int k = 0; k < childCount; k++) {
                if (cLayoutTittle.getChildAt(k).getId() == R.id.iv_back) {
                    ImageView imageView = (ImageView) cLayoutTittle.getChildAt(k);
                    if (isDark) {
                        imageView.setImageResource(R.drawable.icon_back);
                    } else {
                        imageView.setImageResource(R.drawable.icon_back_light);
                    }
                } else {
                    if (cLayoutTittle.getChildAt(k).getId() == R.id.tv_title) {
                        if (cLayoutTittle.getChildAt(k) instanceof TextView) {
                            TextView textView = (TextView) cLayoutTittle.getChildAt(k);
                            //设置头部文本标题
                            textView.setText("订单详情");
                            textView.setTextColor(ContextCompat.getColor(this, R.color.white));
                        }
                    }
                }
            }
            // setOnClickListener replaces any earlier listener, so rerunning initData does not
            // stack back handlers.
            binding.cLayoutTitle.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // The two requests are started one after the other without waiting; the view model and its
        // binding through BR.viewModel deliver their results to the layout.
        viewModel.getjddetail(orderid);
        viewModel.getwuliudetail(orderid);
    }

    /**
     * Runs on the main thread because initData touches views; every OrderEvent triggers a full
     * refresh, whatever the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderEvent orderEvent) {
        initData();
    }

    @Override
    public JDOrderDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用 ViewModelProvider.NewInstanceFactory.create()创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(JDOrderDetailViewModel.class);

    }
}
