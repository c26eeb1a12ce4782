/*
 * Shows the user's delivery addresses. initData sets the title and loading state, requests the
 * list and passes the two routed flags to the view model. A main-thread MessageEvent with code 8
 * reloads the list. When a screen started with request code 0 returns an address, the address is
 * handed back to this screen's caller with RESULT_OK and the screen closes. This happens only if
 * the screen was opened from order filling.
 */
package com.zalvavel.module_mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityAddressListBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.AddressListViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressListActivity extends BaseActivity<ActivityAddressListBinding, AddressListViewModel> {

    /**
     * Only passed on to the view model; this class does not otherwise read it.
     */
    @Autowired(name = "finishAddressList")
    public boolean finishAddressList = false;
    @Autowired(name = "isfromFillorder")
    boolean isfromFillorder = false;
    @Autowired(name = "addressId")
    public int addressId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.cLayoutTitle.cLayoutTitle).statusBarDarkFont(true).init();   //透明状态栏
        //初始化标题栏
        viewModel.pageTitleName.set("收货地址");
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getaddresslist();
        viewModel.finishAddressList.set(finishAddressList);
        viewModel.isfromfillorder.set(isfromFillorder);

    }

    /**
     * Only code 8 reloads; any other event code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent event) {
        if (event.getCode() == 8) {
            viewModel.getaddresslist();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {

            Bundle extras = data.getExtras();
            // Without extras or without a parcelable "address" entry, the result is dropped.
            if (extras != null) {
                AddressBeanItem addr = extras.getParcelable("address");
                if (addr == null) {
                    return;
                }
                // When not opened from order filling, the returned address is ignored and this
                // screen stays open.
                if (isfromFillorder) {
                    Intent in = new Intent();
                    // The address goes back under the same key, together with any other extras the
                    // child returned, so the caller reads it as "address".
                    extras.putParcelable("address", addr);
                    in.putExtras(extras);
                    setResult(Activity.RESULT_OK, in);
                    finish();
                }
            }
        }
    }


    @Override
    public AddressListViewModel initViewModel() {
        return ViewModelProviders.of(this,
                MineFactory.getInstance(getApplication())).
                get(AddressListViewModel.class);
    }
    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "地址列表");
    }
    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "地址列表");
    }
}
