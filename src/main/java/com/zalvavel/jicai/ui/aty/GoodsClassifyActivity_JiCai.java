/*
 * Shows the goods of one category inside a shop, and closes at once unless both a shop id and a
 * category id arrive through routing. With both present it asks ARouter for the goods-list
 * fragment with type 3 and the two ids, and puts it in fl_content only when that container is
 * still empty. The page title includes the category name when one is given. The title bar's search
 * button routes to the search screen with the same ids and name and isSearchShop false.
 */
package com.zalvavel.jicai.ui.aty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.databinding.JiCaiActivitySearchBindingImpl;
import com.zalvavel.jicai.ui.vm.SearchActivity_JiCai_ViewModel;

/**
 * 分类页面
 * */
public class GoodsClassifyActivity_JiCai extends BaseActivity<JiCaiActivitySearchBindingImpl, SearchActivity_JiCai_ViewModel> {
    public @Autowired
    String shopId;
    /**
     * Defaults to an empty string, which the check in initData treats the same as a missing id.
     */
    public @Autowired
    String childId = "";
    public @Autowired
    String childName;
    private Fragment fragment;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ji_cai_activity_search;
    }
    /*****************************绑定视图模型的变量id**************************/
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /*****************************初始化viewModel**************************/
    @Override
    public SearchActivity_JiCai_ViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchActivity_JiCai_ViewModel.class);
    }
    @Override
    public void initData() {
        super.initData();
        initStatusBar(binding.cLayoutTitle.cLayoutTitle, R.color.white, true);
        // The search entry is a button; the text field is made INVISIBLE, so it keeps its space in
        // the title bar.
        binding.cLayoutTitle.etSearchBTN.setVisibility(View.VISIBLE);
        binding.cLayoutTitle.etSearch.setVisibility(View.INVISIBLE);

        binding.cLayoutTitle.etSearchBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/JiCai/search")
                       .withString("shopId", shopId)
                       .withString("childId", childId)
                       .withString("childName", childName)
                       .withBoolean("isSearchShop", false)
                       .navigation();
            }
        });
        if (!TextUtils.isEmpty(shopId) && !TextUtils.isEmpty(childId)) {

            // A new fragment is built on every initData, but it is added only if no fragment is
            // already in the container.
            fragment = (Fragment) ARouter.getInstance().build("/JiCai/goodsList")
                                         .withInt("type", 3)
                                         .withString("shopId", shopId)
                                         .withString("childId", childId)
                                         .navigation();
            if(!TextUtils.isEmpty(childName)){
                // For a name such as "Tea" the title reads 搜索"Tea"分类内商品.
                viewModel.pageTitleName.set("搜索\""+childName+"\"分类内商品");
            }else {
                viewModel.pageTitleName.set("搜索分类内商品");
            }
            // Added only when fl_content holds no fragment yet, so a restored one is kept.
            if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
                getSupportFragmentManager().beginTransaction()
                                           .add(R.id.fl_content, fragment)
                                           .commit();
            }
        } else {
            // Either id missing closes the screen without showing anything.
            finish();
        }




    }
}
