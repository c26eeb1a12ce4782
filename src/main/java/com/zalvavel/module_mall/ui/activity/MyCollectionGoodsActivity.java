/*
 * Shows the list of goods the user has collected. BaseActivity is given the layout, the binding
 * variable and a factory-made view model. initData then styles the status bar, closes the screen
 * when the view model's back flag turns true, and starts the list request.
 */
package com.zalvavel.module_mall.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivityCollectionGoodsListBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.MyCollectionGoodsViewModel;

/**
 * 我收藏的商品
 */
public class MyCollectionGoodsActivity extends BaseActivity<ActivityCollectionGoodsListBinding, MyCollectionGoodsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection_goods_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public MyCollectionGoodsViewModel initViewModel() {
        // The view model comes from AppViewModelFactory and is scoped to this activity, so the
        // same instance is handed back when the activity is recreated after a configuration
        // change.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(MyCollectionGoodsViewModel.class);
    }
    @Override
    public void onPointerCaptureChanged(boolean b) {
        super.onPointerCaptureChanged(b);
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this)
                .titleBar(binding.tvTitle)
                .barColor(R.color.transparent)
                //状态栏字体颜色为黑色
                .statusBarDarkFont(true)
                .init();
        // Only a true value closes the screen; false leaves it open.
        viewModel.getBack().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });
        viewModel.getCollectionGoodsList();
    }

}
