/*
 * Shows a shopping cart for self-pickup orders as an expandable list: one group per shop entry,
 * one child per goods item. The view model loads the cart data. EventBus messages tell this
 * fragment when to rebuild the list, reload it, or open the spec-change dialog. Users' checked
 * selections survive each rebuild because the old list's state is saved into DataSaveuntil and
 * copied onto the new data. The hosting ShopCartActivity switches between edit (delete) mode and
 * done (checkout) mode through onTypeClick. A spec change runs in two steps: a tap stores the cart
 * id, count and current SKU in fields and requests the goods detail, and a later event 97 opens
 * the dialog using those fields.
 */
package com.zalvavel.module_mall.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.CartEvent;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.InviteShoppingCarAdapter;
import com.zalvavel.module_mall.data.GoodsSkuItemBean;
import com.zalvavel.module_mall.data.ShopCardBean;
import com.zalvavel.module_mall.databinding.FragmentShopCartSelfBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.ui.activity.ShopCartActivity;
import com.zalvavel.module_mall.utils.DataSaveuntil;
import com.zalvavel.module_mall.utils.ShopCartDialogChoiceGoods;
import com.zalvavel.module_mall.viewmodel.shopcart.ShopCartFragmentSelfViewModel;
import com.zalvavel.module_web.BR;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles the submit and delete button clicks itself, and receives the activity's edit/done toggle
 * through ToFragmentListener.
 */
public class ShopCartSelfFragment extends BaseFragment<FragmentShopCartSelfBinding, ShopCartFragmentSelfViewModel>
        implements View.OnClickListener, ShopCartActivity.ToFragmentListener {

    /**
     * Holds the rows the adapter shows. cartListMethod reassigns it on each rebuild, and
     * group/child click positions are looked up in it.
     */
    List<ShopCardBean.CartGoodsListBean> list = new ArrayList<>();
    InviteShoppingCarAdapter inviteShoppingCarAdapter;

    private String mailType = "2"; //邮寄方式，2 为自提
    // 标识是不是要去支付
    private boolean isGotoPay = false;
    /**
     * Kept so that a second spec-change tap is ignored while this dialog is still showing.
     */
    private ShopCartDialogChoiceGoods shopCartDialogChoiceGoods;
    /**
     * counts, cartid and changeSkuId are written by onChangeshopCount and read later by
     * showChoiceGoodsDialog when event 97 arrives.
     */
    int counts;
    String cartid;
    String skuId;
    String changeSkuId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_cart_self;
    }

    /**
     * Passes an empty arguments Bundle, because the fragment reads no arguments.
     */
    public static ShopCartSelfFragment newInstance() {
        Bundle args = new Bundle();
        ShopCartSelfFragment fragment = new ShopCartSelfFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // The loading view stays up until cartListMethod switches it to HIDE_LAYOUT or NO_DATA.
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getList();
        // Address, select-all and add-select controls start hidden for done mode; onTypeClick
        // shows select-all and add-select in edit mode.
        binding.flAddress.setVisibility(View.GONE);
        binding.selectAll.setVisibility(View.GONE);
        binding.tvShopcartAddselect.setVisibility(View.GONE);
        // The adapter gets the same select-all icon, total-price text and submit button that
        // cartListMethod resets on every refresh.
        inviteShoppingCarAdapter = new InviteShoppingCarAdapter(list, getActivity(), binding.selectAll, binding.tvShopcartTotalprice, binding.tvShopcartSubmit);
        //去除默认indicator
        binding.recyShop.setGroupIndicator(null);
        //适配列表
        binding.recyShop.setAdapter(inviteShoppingCarAdapter);
        //item点击事件
        binding.recyShop.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Indexes into list, so list must match what the adapter displays; cartListMethod
                // keeps them in step through setData(list).
                String goodsId = list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId();
                ARouter.getInstance()
                        .build("/Mall/productdetail")
                        .withString("id", goodsId)
                        .navigation();
                // Returning true marks the click as handled.
                return true;
            }
        });
        // Must run after the adapter is constructed, because it registers listeners on it.
        initExpandableListView();
        //按钮点击事件
        binding.tvShopcartSubmit.setOnClickListener(this);
        binding.tvShopcartDel.setOnClickListener(this);
    }


    private void initExpandableListView() {
        inviteShoppingCarAdapter.setOnDeleteListener(new InviteShoppingCarAdapter.OnDeleteListener() {
            @Override
            public void onDelete(final String cartId) {
                // Single-item delete always names one item in the prompt. On confirm, the id is
                // wrapped in a one-element list and sent with the flag true, whereas the batch
                // delete in onClick sends false.
                new MessageDialog(getActivity())
                        .setMessage("确定将这1个商品删除？")
                        .setTitle("温馨提示")
                        .setConfirmText("删除")
                        .setCancelText("我再想想")
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog loadProgressDialog) {
                                ArrayList<String> list = new ArrayList<String>();
                                list.add(cartId);
                                ShopCartExpressFragment.GetLike getLike = new ShopCartExpressFragment.GetLike(list);
                                viewModel.deleteGoods(getLike, true);
                            }
                        })
                        .show();
            }
        });

        //修改商品数量
        inviteShoppingCarAdapter.setOnChangeCountListener(new InviteShoppingCarAdapter.OnChangeCountListener() {
            @Override
            public void onChangeCount(String cartId, int count) {
                // Quantity edits pass an empty SKU id, unlike the spec dialog, which passes the
                // chosen SKU. MessageEvent 57 is posted right after the request is issued, without
                // waiting for its result.
                ShopCartExpressFragment.EditCartBean editCartBean = new ShopCartExpressFragment.EditCartBean(cartId, "", count);
                viewModel.editshop(editCartBean);
                EventBus.getDefault().post(new MessageEvent(57));
            }
        });
        inviteShoppingCarAdapter.setOnChangeShopCountListener(new InviteShoppingCarAdapter.setOnChangeShopCountListener() {
            @Override
            public void onChangeshopCount(String cartid, int count, String goodsId, String changeSkuId) {
                // While the spec dialog is open, a repeated request does nothing, so the stored
                // cartid, counts and changeSkuId are not overwritten.
                if (shopCartDialogChoiceGoods != null && shopCartDialogChoiceGoods.isShowing()) {
                } else {
                    // Requests the detail first and then stores the values showChoiceGoodsDialog
                    // will need once event 97 arrives.
                    viewModel.getGoodsDetail(goodsId);
                    ShopCartSelfFragment.this.cartid = cartid;
                    ShopCartSelfFragment.this.counts = count;
                    ShopCartSelfFragment.this.changeSkuId = changeSkuId;
                }


            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Only starts a reload; the data comes back through the view model.
     */
    public void getListSize() {
        viewModel.getList();
    }

    /**
     * Runs on the main thread. Code 89 rebuilds the list from viewModel.datalist, and 96 reloads
     * it after a delete. Code 97 opens the spec dialog only when the loaded goods detail has at
     * least one SKU, so showChoiceGoodsDialog never sees an empty SKU list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent event) {
        if (event.getCode() == 89) {//刷新购物车数据
            cartListMethod();
        }else if (event.getCode() == 96) {//删除购物车产品，刷新购物车列表
            initdelete();
        } else if (event.getCode() == 97) {//修改商品规格
            if (viewModel.goodsdetailbean.get() != null && viewModel.goodsdetailbean.get().getGoodsSkuList() != null && viewModel.goodsdetailbean.get().getGoodsSkuList().size() > 0) {
                showChoiceGoodsDialog(cartid, counts);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCart(CartEvent event) {
        if (event.getMessage() == CartEvent.CartRefresh) {
            isGotoPay = true;
            viewModel.getList();
        } else if (event.getMessage() == CartEvent.selectrefresh2) {
            inviteShoppingCarAdapter.notifyDataSetChanged();
        } else if (event.getMessage() == CartEvent.InviteRefresh) {
            viewModel.getList();
        }
    }

    //删除购物车刷新列表
    private void initdelete() {
        viewModel.getList();
    }

    /**
     * Preselects the SKU matching changeSkuId. For SKUs [A, B, C] with changeSkuId B, index
     * becomes 1. If there is no match or changeSkuId is null, index stays 0 and the first SKU is
     * selected.
     */
    private void showChoiceGoodsDialog(String cartid, int count) {
        int index = 0;
        for (int i = 0; i < viewModel.goodsdetailbean.get().getGoodsSkuList().size(); i++) {
            if (TextUtils.equals(viewModel.goodsdetailbean.get().getGoodsSkuList().get(i).getSkuId(), changeSkuId)) {
                index = i;
                break;
            }
        }
        shopCartDialogChoiceGoods = new ShopCartDialogChoiceGoods(getActivity())
                .setList(viewModel.goodsdetailbean.get().getGoodsSkuList())
                .setChoicePosition(index)
                .setGoodsCount(count)
                .setListener(new ShopCartDialogChoiceGoods.SaveCallBack() {
                    @Override
                    public void call(GoodsSkuItemBean goodsSkuItemBean, int goodsCount) {
                        // Saving sends the cartid captured from the parameter together with the
                        // newly chosen SKU and count. The dialog's other two callbacks do nothing
                        // here.
                        skuId = goodsSkuItemBean.getSkuId();

                        ShopCartExpressFragment.EditCartBean editCartBean = new ShopCartExpressFragment.EditCartBean(cartid, skuId, goodsCount);
                        viewModel.editshop(editCartBean);
                    }

                    @Override
                    public void initDate(String url, int stocks) {

                    }

                    @Override
                    public void callFromDialog(GoodsSkuItemBean goodsSkuItemBean, int goodsCount, boolean buynow) {

                    }
                });
        shopCartDialogChoiceGoods.show();
    }

    /*刷新购物车数据列表*/
    private void cartListMethod() {
        // May be null or empty; both cases go to the no-data branch below.
        List<ShopCardBean.CartGoodsListBean> datalist = viewModel.datalist;
        // Every refresh, an empty one included, resets the select-all icon, the total and the
        // submit button to the unselected state. The adapter is expected to recompute them from
        // the restored selections.
        binding.selectAll.setImageResource(R.mipmap.select_no);
        binding.tvShopcartTotalprice.setText("¥0.00");
        binding.tvShopcartSubmit.setClickable(false);
        binding.tvShopcartSubmit.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.shopcart_grey));
        if (null != datalist && datalist.size() > 0) {
            // When the group count is unchanged, the new stock flags are copied onto the old rows
            // by position before the old state is saved. For example, if new group 0 has 3 items
            // and old group 0 has 2, j = 2 is skipped by the size check. Rows are matched by
            // index, not by id.
            if (list.size() == datalist.size()) {//仅在刷新时保持原来的状态
                for (int i = 0; i < datalist.size(); i++) { //最外层循环 商家列表循环
                    List<ShopCardBean.CartGoodsListBean.GoodsListBean> listBeans_new = datalist.get(i).getGoodsList();//新的
                    int listBeans_new_lengh = datalist.get(i).getGoodsList().size();
                    for (int j = 0; listBeans_new_lengh > j; j++) {//循环这个商家下的child商品
                        if (list.get(i).getGoodsList().size() > j) {
                            list.get(i).getGoodsList().get(j).setStocked(listBeans_new.get(j).isStocked());//比对商品是否有货
                        }
                    }
                }
            }
            // The order matters: the old list's selections must be saved before list is replaced
            // by the restored copy of datalist.
            DataSaveuntil.getListStatus(list);//保存用户选中状态
            list = DataSaveuntil.setListStatus(datalist);//回显用户选中状态
            inviteShoppingCarAdapter.setData(list);
            //设置默认展开全部
            for (int i = 0; i < list.size(); i++) {
                // Every group is expanded, and the group click listener below returns true so no
                // group can be collapsed.
                binding.recyShop.expandGroup(i);
            }
            //禁用所有组关闭功能
            binding.recyShop.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
            viewModel.setLoadingViewState(LoadingView.HIDE_LAYOUT);
        } else {
            // Empties the shown rows, tells other listeners there is no data, and switches to the
            // no-data view.
            list.clear();
            inviteShoppingCarAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new CartEvent(CartEvent.CourierRefreshNODATA));
            viewModel.setLoadingViewState(LoadingView.NO_DATA);
        }

        if (getActivity() != null) {
            // Edit mode is inferred from whether the delete button is visible. The activity also
            // receives whether any data exists.
            boolean isEdit = binding.tvShopcartDel.getVisibility() == View.VISIBLE;
            ((ShopCartActivity) getActivity()).setEditVisibility(isEdit,
                    datalist != null && datalist.size() > 0, 1);
        }

    }

    @Override
    public ShopCartFragmentSelfViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(TinkerManager.getApplication())).get(ShopCartFragmentSelfViewModel.class);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_shopcart_submit) {//结算
            //去填写订单
            String cartIds = inviteShoppingCarAdapter.getCartGoodsIds();
            // Spaces are stripped from the id string. If nothing is selected the string is empty
            // and no navigation happens.
            String cartd = cartIds.replace(" ", "");
            if (TextUtils.isEmpty(cartd)) {
                return;
            }
            isGotoPay = true;
            ARouter.getInstance().build("/Mall/fill_order")
                    .withString("type", "cart")
                    .withString("cartGoodsIds", cartd)
                    .withString("goodsId", "")
                    .withString("skuId", "")
                    .withString("count", "")
                    .withInt("mailType", 2)
                    .navigation();

        } else if (view.getId() == R.id.tv_shopcart_del) {//删除
            List<String> cartd = new ArrayList<>();
            // Returns early when the adapter reports no ids or null. The prompt shows the count,
            // so 3 ids gives "确定将这3个商品删除？".
            final ArrayList<String> finalCartd = inviteShoppingCarAdapter.getCartGoodsIdsToDel();
            if (finalCartd == null || finalCartd.size() < 1) return;
            new MessageDialog(getActivity())
                    .setMessage("确定将这" + finalCartd.size() + "个商品删除？")
                    .setTitle("温馨提示")
                    .setConfirmText("删除")
                    .setCancelText("我再想想")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog loadProgressDialog) {
                            ShopCartExpressFragment.GetLike getLike = new ShopCartExpressFragment.GetLike(finalCartd);
                            viewModel.deleteGoods(getLike, false);
                        }
                    })
                    .show();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the selection maps held statically on DataSaveuntil, so a new instance starts
        // with nothing selected.
        DataSaveuntil.shopMap.clear();
        DataSaveuntil.produceMap.clear();
        // Tells listeners to refresh the cart count only if the view model recorded a change.
        if (viewModel.isCartGoodsChange.get()) { //购物车商品有变动时通知刷新数量
            EventBus.getDefault().post(new CartEvent(CartEvent.CartcountRefresh));
        }

    }

    public class ShopIdbean {

    }

    //完成、编辑按钮事件
    @Override
    public void onTypeClick(int type) {
        // With an empty cart, neither mode is applied; a toast is shown and the no-data event is
        // re-posted instead.
        if (null == list || list.size() < 1) {
            Toast.makeText(getActivity(), "没有可操作商品~~", Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new CartEvent(CartEvent.CourierRefreshNODATA));
            return;
        }
        // Done mode hides delete, shows the total and submit, and unchecks all items. Edit mode
        // reverses the visibility and turns on item editing but keeps the current checks.
        if (type == 1) {//1 为完成，其他为编辑
            binding.tvShopcartDel.setVisibility(View.GONE);
            binding.hejiLL.setVisibility(View.VISIBLE);
            binding.tvShopcartSubmit.setVisibility(View.VISIBLE);
            binding.selectAll.setVisibility(View.GONE);
            binding.tvShopcartAddselect.setVisibility(View.GONE);
            inviteShoppingCarAdapter.setItemIsEdit(false);
            inviteShoppingCarAdapter.setAllUnChecked();
        } else {
            binding.tvShopcartDel.setVisibility(View.VISIBLE);
            binding.hejiLL.setVisibility(View.INVISIBLE);
            binding.tvShopcartSubmit.setVisibility(View.GONE);
            binding.selectAll.setVisibility(View.VISIBLE);
            binding.tvShopcartAddselect.setVisibility(View.VISIBLE);
            inviteShoppingCarAdapter.setItemIsEdit(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start here and page end in onPause use the same page name, so each visible period
        // is reported as one pair.
        TCAgent.onPageStart(getActivity().getApplicationContext(), "自取购物车");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity().getApplicationContext(), "自取购物车");
    }
}
