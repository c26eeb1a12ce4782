/*
 * Hosts a search screen whose result area is a single list fragment chosen from the intent
 * parameters. initData picks a shop list when isSearchShop is true, or else a goods list narrowed
 * by shopId and/or childId. It sets a matching title and adds the fragment to fl_content unless
 * one was restored there. Pressing the keyboard's search action hands the typed keyword to that
 * fragment.
 */
package com.zalvavel.jicai.ui.aty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.databinding.JiCaiActivitySearchBindingImpl;
import com.zalvavel.jicai.ui.fragment.GoodsListFragment_JiCai;
import com.zalvavel.jicai.ui.fragment.ShopListFragment_JiCai;
import com.zalvavel.jicai.ui.vm.SearchActivity_JiCai_ViewModel;

public class SearchActivity_JiCai extends BaseActivity<JiCaiActivitySearchBindingImpl, SearchActivity_JiCai_ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ji_cai_activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchActivity_JiCai_ViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SearchActivity_JiCai_ViewModel.class);
    }

    public String shopId;
    /**
     * The injector may replace this with null; TextUtils.isEmpty treats null and "" alike, so both
     * mean no category.
     */
    public String childId = "";  //分类id
    public String childName;
    public boolean isSearchShop = false; //是否是搜索店铺

    /**
     * Refers to the fragment actually shown, which is the restored instance after recreation, so
     * the search key reaches the visible list.
     */
    private Fragment fragment; //通用Fragment

    @Override
    public void initData() {
        super.initData();
        initStatusBar(binding.cLayoutTitle.cLayoutTitle, R.color.white, true);

        // With the button hidden, a search starts only from the keyboard's search action.
        binding.cLayoutTitle.etSearchBTN.setVisibility(View.GONE);

        if (isSearchShop){ //根据店铺名称搜索
            // Type -1 asks the route for the shop list; the cast assumes the route returns a
            // Fragment.
            fragment = (Fragment) ARouter.getInstance()
                    .build("/JiCai/shopList")
                    .withInt("type", -1)
                    .navigation();
            viewModel.pageTitleName.set("搜索店铺名称");

        }else {//根据商品名称搜索
            if (TextUtils.isEmpty(childId)){//不是在具体分类内搜索

                viewModel.pageTitleName.set("搜索店铺名称");

                if (TextUtils.isEmpty(shopId)){//不是在具体供应商商铺内搜索
                    fragment = (Fragment) ARouter.getInstance()
                            .build("/JiCai/goodsList")
                            .withInt("type",4)
                            .navigation();

                    viewModel.pageTitleName.set("搜索店铺/商品名称");
                }else {//在具体商铺内搜索
                    fragment = (Fragment) ARouter.getInstance()
                            .build("/JiCai/goodsList")
                            .withInt("type",4)
                            .withString("shopId",shopId)
                            .navigation();

                    viewModel.pageTitleName.set("搜索店内商品");
                }
            }else {//在具体分类内搜索
                // shopId is forwarded even when empty, so a category search can also be limited to
                // one shop.
                fragment = (Fragment) ARouter.getInstance()
                        .build("/JiCai/goodsList")
                        .withInt("type",4)
                        .withString("shopId",shopId)
                        .withString("childId",childId)
                        .navigation();

                // With childName "Tea" the title becomes 搜索"Tea"分类内商品; a null or empty name gets
                // the generic title.
                if (!TextUtils.isEmpty(childName)){
                    viewModel.pageTitleName.set("搜索\""+childName+"\"分类内商品");
                }else {
                    viewModel.pageTitleName.set("搜索分类内商品");
                }
            }
        }

        // After recreation the FragmentManager has already put the old fragment back in
        // fl_content; reusing it avoids stacking a second list, and the one built above is
        // dropped.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (restored != null) {
            fragment = restored;
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content,fragment)
                    .commit();
        }


        binding.cLayoutTitle.etSearch.requestFocus();
        binding.cLayoutTitle.etSearch.setFocusableInTouchMode(true);

        //关键词检索
        binding.cLayoutTitle.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断搜索事件是否按下
                // An empty box shows a toast and returns false, so the action counts as unhandled
                // and the keyboard stays up.
                if (TextUtils.isEmpty(binding.cLayoutTitle.etSearch.getText())){
                    ToastUtils.show_middle("请输入要查询内容");
                    return false;
                }
                String keyWord = binding.cLayoutTitle.etSearch.getText().toString();
                //隐藏键盘
                KeyboardUtils.hideSoftInput(binding.cLayoutTitle.etSearch);

                // If the route gave neither list type, the keyword is dropped but the action is
                // still reported handled.
                if (fragment instanceof ShopListFragment_JiCai){ //搜索店铺列表
                    ((ShopListFragment_JiCai)fragment).setSearchKey(keyWord);
                }else if (fragment instanceof GoodsListFragment_JiCai){ //搜索具体商品列表
                    ((GoodsListFragment_JiCai)fragment).setSearchKey(keyWord,childId);
                }
                return true;
            }
            return false;
        });


    }



}
