/*
 * Shows a paged goods list in a two-column staggered grid, driven by its shopId, childId, type and
 * searchKey arguments. initData copies these into the view model. It then either requests the
 * first page or, when type is 4 and the key is empty, only hides the loading layout. setSearchKey
 * later swaps in a new key and category and reloads from page 1.
 */
package com.zalvavel.jicai.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.databinding.JiCaiGoodsListFragmentBinding;
import com.zalvavel.jicai.ui.vm.GoodsListFragment_JiCai_ViewModel;

public class GoodsListFragment_JiCai extends BaseFragment<JiCaiGoodsListFragmentBinding, GoodsListFragment_JiCai_ViewModel> {

    public String childId;
    /**
     * TextUtils.isEmpty treats both this "" and a null from injection as empty.
     */
    public String searchKey = "";
    private boolean isShowShop;

    /**
     * 注意 --------------------------------------------------------------------------------------------------------------------------------------------
     * 如果type为-1 则是用于主页的列表 需要出现对应刷新效果 刷新/加载/初始化等
     * 如果type为4 则是默认关闭刷新和加载 搜索关键字为空时不请求数据
     *
     * @see #initData()
     */
    public String shopId;

    public int type;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ji_cai_goods_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.goodsListJiCai;
    }

    @Override
    public GoodsListFragment_JiCai_ViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(GoodsListFragment_JiCai.this, factory).get(GoodsListFragment_JiCai_ViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.shopId.set(shopId);
        // Shop details are shown only when no shopId was given, null or empty alike.
        viewModel.isShowShop.set(TextUtils.isEmpty(shopId));
        // For type -1 childId goes to categoryIdBig, otherwise to childId, so only one of the two
        // view model fields receives it.
        if (type == -1) {
            binding.refreshLayout.setNoMoreData(false);
            viewModel.categoryIdBig.set(childId);
        } else {
            viewModel.childId.set(childId);
        }
        if (type == 4) {
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadMore(false);
        }
        binding.refreshLayout.setNoMoreData(false);
        viewModel.searchStr.set(searchKey);
        // Search results stay empty until a key arrives through setSearchKey.
        if (type == 4 && TextUtils.isEmpty(searchKey)) {
            viewModel.loadingViewState.set(LoadingView.HIDE_LAYOUT);
        } else {
            viewModel.requestData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A two-column staggered layout is set on resume when the list does not have one yet.
        if (!(binding.recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager)) {
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(gridLayoutManager);
        }
    }

    /**
     * Needs the view model to exist; unlike initData it requests even when searchKey is empty, and
     * pageNo 1 makes the reload start from the first page.
     */
    public void setSearchKey(String searchKey, String childId) {
        this.searchKey = searchKey;
        this.childId = childId;
        viewModel.childId.set(childId);
        viewModel.searchStr.set(searchKey);
        viewModel.pageNo = 1;
        viewModel.requestData();
    }
}
