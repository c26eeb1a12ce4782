/*
 * Shows a paged goods list whose data source is picked by an integer type passed in the factory
 * arguments. initData reads those arguments, remaps a few types, sets the view model's refresh,
 * load-more and shop flags, and then either loads or hides the loading view. getDate sends the
 * shared filter fields (searchKey, sort, childId, cid, price bounds) to one of the view model's
 * request methods. The setSearchKey overloads let a host overwrite those filters, reset
 * viewModel.pageNo to 1 and reload, so they need viewModel to exist. The @Subscribe handlers react
 * to event codes 18, 20, 21 and 22.
 */
package com.zalvavel.module_mall.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.databinding.FragmentShopHomeGoodsListBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.utils.OnChangeLayoutListener;
import com.zalvavel.module_mall.viewmodel.GoodsListFragmentViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 商品列表界面（用于商品分类大列表界面）
 */
public class GoodsListFragment extends BaseFragment<FragmentShopHomeGoodsListBinding, GoodsListFragmentViewModel> {
    private GoodsShopItemBean shopBean;
    //列表类型，决定 getDate 调用哪个接口
    private int type;
    private String cid;
    private String childId;
    private boolean isShowShop;
    private OnChangeLayoutListener mListeren;
    /**
     * Starts empty, so a type 4 list stays hidden in initData until a search key arrives through
     * setSearchKey.
     */
    private String searchKey = "";
    /**
     * Used as given by every request except type 1, where getDate replaces it with -10001 before
     * the call.
     */
    private int sort = 1;
    private boolean isClassifySearch;

    /**
     * Both stay null unless a price overload of setSearchKey sets them; getlist and
     * getshopgrouplist receive them unchanged.
     */
    String minPrice;
    String maxPrice;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_home_goods_list;
    }

    /**
     * No cid or childId is stored, so initData reads both as "".
     */
    public static GoodsListFragment newInstance(GoodsShopItemBean bean, int type, boolean isShowShop) {
        Bundle args = new Bundle();
        args.putParcelable("shopBean", bean);
        args.putInt("type", type);
        args.putBoolean("isShowShop", isShowShop);
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No shopBean is stored, so initData finishes the activity for types below 4 other than -1;
     * type 3 is first remapped to 7 and so survives, e.g. newInstance(3, "x") loads getlist with
     * shop id "".
     */
    public static GoodsListFragment newInstance(int type, String cid) {
        Bundle args = new Bundle();
        args.putString("cid", cid);
        args.putInt("type", type);
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //小分类列表
    public static GoodsListFragment newInstance(GoodsShopItemBean bean, int type, String childId, boolean isShowShop) {
        Bundle args = new Bundle();
        args.putParcelable("shopBean", bean);
        args.putInt("type", type);
        args.putBoolean("isShowShop", isShowShop);
        args.putString("childId", childId);
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @description 搜索商品
     */
    public void setSearchKey(String searchKey, int sort, String childId) {
        // isClassifySearch and the price bounds keep whatever an earlier call left in them.
        this.searchKey = searchKey;
        this.sort = sort;
        this.childId = childId;
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        // Restarting at page 1 makes the new filter replace the list rather than append to it.
        viewModel.pageNo = 1;
        getDate();
    }
    /**
     * Same as the three-argument form but also replaces the price bounds; isClassifySearch is left
     * as it was.
     */
    public void setSearchKey(String searchKey, int sort, String childId,String minPrice,String maxPrice) {
        this.searchKey = searchKey;
        this.sort = sort;
        this.childId = childId;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.pageNo = 1;
        getDate();
    }

    /**
     * Sets the classify flag that lets getDate drop an empty childId; the price bounds are left as
     * they were.
     */
    public void setSearchKey(String searchKey, int sort, String childId, boolean isClassifySearch) {
        this.searchKey = searchKey;
        this.sort = sort;
        this.childId = childId;
        this.isClassifySearch = isClassifySearch;
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.pageNo = 1;
        getDate();
    }

    /**
     * Replaces every filter field at once before the reload.
     */
    public void setSearchKey(String searchKey, int sort, String childId, boolean isClassifySearch,String minPrice,String maxPrice) {
        this.searchKey = searchKey;
        this.sort = sort;
        this.childId = childId;
        this.isClassifySearch = isClassifySearch;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.pageNo = 1;
        getDate();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        binding.loadingView.setClickAllView(false);
        if (bundle != null) {
            // Missing type defaults to 2, which without a shopBean leads to the activity being
            // finished below.
            type = bundle.getInt("type", 2);
            shopBean = bundle.getParcelable("shopBean");
            childId = bundle.getString("childId", "");
            cid = bundle.getString("cid", "");
            isShowShop = bundle.getBoolean("isShowShop");
            // The view model gets the type before the 3-to-7 remapping below, so it keeps 3 while
            // this fragment uses 7.
            viewModel.type.set(type);
        }
        // A shop list without a shop becomes type 7, which reaches getDate's default branch with
        // shop id "".
        if (type == 3 && shopBean == null) {
            type = 7;
        }
        // Type 5 always shows the shop, whatever the argument said.
        if (type == 5) {
            isShowShop = true;
        }
        viewModel.isShowShop.set(isShowShop);
        // Without a shop, types 0 to 3 and anything below -1 close the host activity and skip
        // loading; -1 and 4 and above continue.
        if (shopBean == null) {//当type小于4时,并且type不等于-1的时候,会走finish方法
            if (type < 4 && type != -1) {
                if (getActivity() != null)
                    getActivity().finish();
                return;
            }
        }
        // Type -1 turns off pull-to-refresh and clears havedata before its getgoodslist request.
        if (type == -1) {
            viewModel.enablerefresh.set(false);
            viewModel.havedata.set(false);
        }
        // Type 4 starts with refresh and load-more off; a code 22 event turns them back on.
        if (type == 4) {
            viewModel.enablerefresh.set(false);
            viewModel.enableLoadMore.set(false);
        }
        // Type 5 resets sort to 1 here, but a later setSearchKey call can still change it.
        if (type == 5) {
            sort = 1;
        }
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        // A type 4 list with no key shows nothing and sends no request until setSearchKey supplies
        // a key.
        if (type == 4 && TextUtils.isEmpty(searchKey)) {
            viewModel.setLoadingViewState(LoadingView.HIDE_LAYOUT);
        } else {
            getDate();
        }

    }

    //刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent messageEvent) {
        // Clears havedata and reloads with the current filters; pageNo is not reset here.
        if (messageEvent.getCode() == 18) {
            viewModel.havedata.set(false);
            getDate();
        }
    }

    //驿站广场修改布局
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ONPageChanged(MessageEvent messageEvent) {
        // Code 20 tells the listener to switch layout on; nothing happens if no listener was set.
        if (messageEvent.getCode() == 20) {
            if (mListeren != null) {
                mListeren.onLayoutChange(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ONNOPageChanged(MessageEvent messageEvent) {
        // Code 21 is the counterpart of code 20 and switches the layout off.
        if (messageEvent.getCode() == 21) {
            if (mListeren != null) {
                mListeren.onLayoutChange(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ENABLEFRESH(MessageEvent messageEvent) {
        // Only types 1 and 4 react; other types keep their refresh settings.
        if (messageEvent.getCode() == 22) {
            if (type == 4) {
                viewModel.enablerefresh.set(true);
                viewModel.enableLoadMore.set(true);
            }
            if (type == 1) {
                viewModel.enablerefresh.set(true);
                viewModel.enableLoadMore.set(true);
            }
        }
    }

    /**
     * Type -1 uses getgoodslist, 6 qualityGoods, 5 a getlist keyed by cid, 8 a shop-group list
     * keyed by cid, and every other type a getlist keyed by shop and childId.
     */
    public void getDate() {
        if (type == -1) {
            viewModel.getgoodslist();
        } else if (type == 6) {
            viewModel.qualityGoods();
        } else if (type == 5) {
            viewModel.getlist("", "", searchKey, cid, sort,minPrice,maxPrice);
        } else if (type == 8) {
            viewModel.getshopgrouplist("", "", searchKey, "", sort, cid,minPrice,maxPrice);
        } else {
            // For type 1 this overrides any sort passed to setSearchKey on every call.
            if (type == -1 || type == 1) {
                sort = -10001;
            }
            // With isClassifySearch set, a null or empty childId is always sent as "".
            if (isClassifySearch && TextUtils.isEmpty(childId)) {//分类再点击全部时，没有小标签，所以childId不传
                // An absent shopBean is sent as an empty shop id.
                viewModel.getlist(shopBean != null ? shopBean.getShopId() : "",
                        "", searchKey, "", sort,minPrice,maxPrice);
            } else {
                viewModel.getlist(shopBean != null ? shopBean.getShopId() : "",
                        childId, searchKey, "", sort,minPrice,maxPrice);
            }
        }
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GoodsListFragmentViewModel initViewModel() {
        // The view model comes from the shared factory and is scoped to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(TinkerManager.getApplication())).get(GoodsListFragmentViewModel.class);
    }

    /**
     * 驿站广场改变布局
     *
     * @param listener
     */
    public void setOnChangeLayoutListener(OnChangeLayoutListener listener) {
        // A null listener is ignored and any previous listener is kept.
        if (listener != null) {
            this.mListeren = listener;
        }
    }

    /**
     * Always requests quality goods, whatever the list type; the null check covers calls made
     * before the view model exists.
     */
    public void netRefresh() {
        if (viewModel != null) {
            viewModel.qualityGoods();
        }
    }
}
