package com.zalvavel.module_mall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.databinding.FragmentProductsClassifyBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.ProductsClassifyFragmentViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductsClassifyFragment extends BaseFragment<FragmentProductsClassifyBinding, ProductsClassifyFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_products_classify;
    }

    private GoodsShopItemBean shopBean;
    /**
     * Stays an empty string, not null, when the bean or its shop id is missing, so
     * getproductsclassify always receives a non-null id.
     */
    private String shopId = "";

    public static ProductsClassifyFragment newInstance(GoodsShopItemBean shopBean) {

        Bundle args = new Bundle();
        args.putParcelable("shopBean", shopBean);
        ProductsClassifyFragment fragment = new ProductsClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            shopBean = bundle.getParcelable("shopBean");
            shopId = shopBean != null && shopBean.getShopId() != null ? shopBean.getShopId() : "";
        }
        // The view model receives the bean even when it is null.
        viewModel.setShopBean(shopBean);
        viewModel.getproductsclassify(shopId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent message) {
        // Every code-19 event that reaches this fragment is handled; no shop id is compared.
        if (message.getCode() == 19) {//无分类
            // Skipped when getActivity returns null, so the views and the child fragment manager
            // are only used while the fragment is attached.
            if (getActivity() != null) {
                binding.tvNoClassify.setVisibility(View.VISIBLE);
                // Both the notice and the container are made visible before the goods list
                // fragment is added.
                binding.flListGoods.setVisibility(View.VISIBLE);
                // The transaction goes through the child fragment manager, so the container
                // fl_list_goods is looked up in this fragment's own view.
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.fl_list_goods, GoodsListFragment.newInstance(shopBean, 1,
                                false)).commit();
            }
        }
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProductsClassifyFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(ProductsClassifyFragmentViewModel.class);
    }
}
