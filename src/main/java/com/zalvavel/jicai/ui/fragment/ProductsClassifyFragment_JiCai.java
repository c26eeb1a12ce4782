/*
 * Shows a shop's categories in a three-column grid. The shopId injected from the arguments is
 * passed to the view model before the data request. When the view model reports no data, a
 * goods-list fragment for the same shop is placed into fl_list_goods in its stead.
 */
package com.zalvavel.jicai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.databinding.JiCaiProductsClassifyFragmentBinding;
import com.zalvavel.jicai.ui.vm.ProductsClassifyFragment_JiCai_VM;

public class ProductsClassifyFragment_JiCai extends BaseFragment<JiCaiProductsClassifyFragmentBinding, ProductsClassifyFragment_JiCai_VM> {

    @Autowired(name = "shopId")
    public String shopId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ji_cai_products_classify_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.productsClassifyFragmentVM;
    }

    @Override
    public ProductsClassifyFragment_JiCai_VM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProductsClassifyFragment_JiCai_VM.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Three columns, scrolling vertically.
        GridLayoutManager managerRight = new GridLayoutManager(getContext(), 3);
        managerRight.setOrientation(RecyclerView.VERTICAL);
        binding.rvRight.setLayoutManager(managerRight);

        // Registered before requestData so a no-data result is seen. Only true triggers the swap;
        // false leaves the grid alone.
        viewModel.isNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Gets the fragment at the "/JiCai/goodsList" route with this shop and type 1,
                    // the same extras the shop home page uses.
                    Fragment goodsListFrg = (Fragment) ARouter.getInstance().build("/JiCai/goodsList")
                            .withString("shopId", shopId)
                            .withInt("type", 1)
                            .navigation();

                    // Uses the activity's fragment manager, so fl_list_goods is looked up in the
                    // activity's view hierarchy.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_list_goods, goodsListFrg).commit();
                }
            }
        });

        viewModel.shopId.set(shopId);

        viewModel.requestData();
    }
}
