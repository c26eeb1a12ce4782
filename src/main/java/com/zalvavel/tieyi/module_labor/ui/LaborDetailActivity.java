/*
 * Detail screen for one record chosen by id. initData shows a loading state and asks the view
 * model to fetch the detail. When a MessageEvent with code 280 arrives on the main thread, it
 * builds one tab fragment per entry of the view model's materialslist and draws a QR code from the
 * id. The tabs therefore depend on materialslist being filled before that event is posted. A
 * BusLogin_Authentication event reruns initData, which fetches again.
 */
package com.zalvavel.tieyi.module_labor.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.adapter.MainFragmentPageAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.event.BusLogin_Authentication;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.ConvertUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;
import com.zalvavel.tieyi.module_labor.databinding.LaborDetailBinding;
import com.zalvavel.tieyi.module_labor.http.AppViewModelFactory;
import com.zalvavel.tieyi.module_labor.utils.QRCodeUtil;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/Labor/LaborDetailActivity")
public class LaborDetailActivity extends BaseActivity<LaborDetailBinding, LaborDetailViewModel> {
    QRCodeUtil qrCodeUtil;
    /**
     * Filled from the "recipientId" intent extra by ARouter injection, and stays 0 when the extra
     * is absent.
     */
    @Autowired(name = "recipientId")
    long id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.labor_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.cLayoutTitle).statusBarDarkFont(false).init();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getLaborDetail(id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initLaborViewPager(MessageEvent event) {
        // EventBus hands every MessageEvent to this method, so any code other than 280 is ignored
        // here.
        if (event.getCode() == 280) {
            initViewPager();
            // Encodes "laborProtection:" followed by the id into a bitmap sized 210 dp converted
            // to pixels, with a logo taken from a mipmap resource. For example, id 42 gives the
            // text "laborProtection:42".
            Bitmap bitmap = com.zalvavel.tieyi.module_labor.utils.QRCodeUtil.createQRCodeWithLogo("laborProtection:" + id, ConvertUtils.dp2px(210.0F), BitmapFactory.decodeResource(getResources(), R.mipmap.xing_code_logo_labor, null));
            binding.qrcode.setImageBitmap(bitmap);
        }
    }

    private void initViewPager() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Copies the view model's list, so the loop below walks a snapshot taken at this moment.
        List<LaborDetailBean.Materials> materialsClassifyList = new ArrayList<>();
        materialsClassifyList.clear();
        materialsClassifyList.addAll(viewModel.materialslist);
        //防止重复添加的off表格
        fragments.clear();
        titles.clear();
        for (int i = 0; i < materialsClassifyList.size(); i++) {
            // Each material entry becomes a fragment routed by path, with the entry passed as the
            // Parcelable "bean". The entry's table name goes into titles at the same index,
            // keeping tab labels aligned with pages.
            fragments.add((Fragment) ARouter.getInstance()
                    .build("/Labor/LaborDetailFragment")
                    .withParcelable("bean", materialsClassifyList.get(i))
                    .navigation());
            titles.add(materialsClassifyList.get(i).getTableName());
        }
        final MainFragmentPageAdapter mfpa = new MainFragmentPageAdapter(getSupportFragmentManager(), fragments, titles);
        mfpa.clear(binding.viewPager);
        binding.viewPager.setAdapter(mfpa);
        binding.tablayout.setupWithViewPager(binding.viewPager);
    }

    @Subscribe
    public void onEvent(BusLogin_Authentication event) {
        // Reruns the whole setup, including the status bar, the back listener, the loading state
        // and the detail fetch for the same id.
        initData();
    }

    @Override
    public LaborDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LaborDetailViewModel.class);
    }
}
