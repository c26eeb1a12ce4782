/*
 * Shop home page: it fills the view model's id, name and collected flag from the injected
 * shopBean. It then embeds the goods-list fragment for that shop in fl_content. Page start and end
 * are reported to TCAgent while the page is visible.
 */
package com.zalvavel.jicai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsShopItemBean;
import com.zalvavel.jicai.databinding.JiCaiShopHomeFragmentBinding;
import com.zalvavel.jicai.ui.vm.ShopHomeFragment_JiCai_ViewModel;
import com.tendcloud.tenddata.TCAgent;

public class ShopHomeFragment_JiCai extends BaseFragment<JiCaiShopHomeFragmentBinding, ShopHomeFragment_JiCai_ViewModel> {

    @Autowired(name = "shopBean")
    public GoodsShopItemBean shopBean;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ji_cai_shop_home_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopHomeFragment_JiCai_ViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        ShopHomeFragment_JiCai_ViewModel shopHomeFragmentVM = ViewModelProviders.of(this, factory).get(ShopHomeFragment_JiCai_ViewModel.class);
        return shopHomeFragmentVM;
    }

    @Override
    public void initData() {
        super.initData();

        // shopBean must have been injected before initData runs; every field here is read from it.
        viewModel.shopId.set(shopBean.getShopId());
        viewModel.shopName.set(shopBean.getShopName());
        viewModel.isCollect.set(shopBean.isCollect());

        // Same route and extras (the shop id, type 1) that ProductsClassifyFragment_JiCai uses
        // when it has no data.
        Fragment goodsListFrg = (Fragment) ARouter.getInstance().build("/JiCai/goodsList")
                .withString("shopId", shopBean.getShopId())
                .withInt("type", 1)
                .navigation();

        // When the fragment is detached the goods list is not embedded; the view model fields are
        // already set.
        if(getActivity()!= null){
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, goodsListFrg).commit();

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name; both are skipped while
        // detached.
        if(getActivity()!= null){
            TCAgent.onPageStart(getActivity().getApplicationContext(), "店铺首页");

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(getActivity()!= null){
            TCAgent.onPageEnd(getActivity().getApplicationContext(), "店铺首页");
        }
    }
}
