/*
 * Runs the group-buy shopping cart: an expandable list of goods groups, a bottom bar that switches
 * between checkout and delete, and SKU changes through a choice dialog. initData styles the title
 * bar, builds ShopCarJCAdapter over the list field, subscribes to three view model values and
 * calls getList. Each cart delivery goes through cartListMethod, which carries selection state
 * over via DataSaveuntil and expands every group. Adapter callbacks become view model calls for
 * deletion, quantity edits and SKU swaps. A SKU swap first stores the tapped line in fields and
 * fetches goods details, and the arrival of those details opens the dialog.
 */
package com.zalvavel.jicai.ui.aty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.CartEvent;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.adapter.ShopCarJCAdapter;
import com.zalvavel.jicai.bean.GoodsDetailBean;
import com.zalvavel.jicai.bean.GoodsSkuItemBean;
import com.zalvavel.jicai.bean.ShopCartJCBean;
import com.zalvavel.jicai.databinding.JiCaiActivityShopCartBinding;
import com.zalvavel.jicai.ui.vm.ShopCartJcModel;
import com.zalvavel.jicai.utils.DataSaveuntil;
import com.zalvavel.jicai.weight.ShopCartDialogChoiceGoods;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 集采购物车
 */
public class ShopCartJCActivity extends BaseActivity<JiCaiActivityShopCartBinding, ShopCartJcModel> implements View.OnClickListener {
    private ShopCarJCAdapter mShopCarJCAdapter;
    /**
     * The data the adapter shows. cartListMethod replaces it on each non-empty delivery and clears
     * it when the cart is empty, and child clicks index into it.
     */
    List<ShopCartJCBean> list = new ArrayList<>();
    BaseBean<ShopCartJCBean> shopCartBean;
    boolean ischeck = true;
    private ShopCartDialogChoiceGoods shopCartDialogChoiceGoods;
    private GoodsDetailBean bean;
    /**
     * Set from the adapter's SKU-change callback; it starts at 1 before any tap.
     */
    private int currentClickItemPosition = 1;
    /**
     * These fields, together with counts, carry the tapped cart line from onChangeshopCount to the
     * goods detail observer and showChoiceGoodsDialog, so they always describe the most recently
     * tapped line.
     */
    private String changeSkuId, cartid, goodsId, skuId;
    int counts;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ji_cai_activity_shop_cart;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopCartJcModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ShopCartJcModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)  //更改状态栏底色的颜色
                .titleBar(binding.aTitleTheme.cLayoutTitle)
                .statusBarDarkFont(true)       //状态栏字体是深色，不写默认为亮色
                .init();
        // The right title button is used as a plain-text mode toggle, so its background is removed
        // and its text darkened. Its label is set later from rightMenu.
        binding.aTitleTheme.tvRight.setBackground(null);
        binding.aTitleTheme.tvRight.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
        viewModel.pageTitleName.set("购物车");
        initView();
        initSingleLiveEvent();

        binding.tvShopcartSubmit.setOnClickListener(this);
        binding.tvShopcartDel.setOnClickListener(this);
        // Loads the cart; the result comes back through shopCartBean into cartListMethod.
        viewModel.getList();
    }

    private void initSingleLiveEvent() {
        viewModel.mGoodsDetailBeanSingleLiveEvent.observe(this, new Observer<GoodsDetailBean>() {
            @Override
            public void onChanged(@Nullable GoodsDetailBean goodsDetailBean) {
                // Kept in a field because showChoiceGoodsDialog reads its SKU list.
                bean = goodsDetailBean;
                if (bean == null)
                    return;
                // Goods with a missing or empty SKU list open no dialog. The dialog uses the
                // cartid and counts stored by the last onChangeshopCount call.
                if (bean != null && bean.getGoodsSkuList() != null && bean.getGoodsSkuList().size() > 0) {
                    showChoiceGoodsDialog(cartid, counts);
                }
            }
        });
        viewModel.rightStatusChange.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // A label equal to the manage text means normal checkout mode: delete is hidden,
                // the total and submit are shown, rows are not editable and every selection is
                // cleared. Any other label switches to edit mode. In edit mode the total area is
                // INVISIBLE, so it keeps its layout space, while submit is GONE.
                if (TextUtils.equals(s, "管理")) {
                    binding.tvShopcartDel.setVisibility(View.GONE);
                    binding.hejiLL.setVisibility(View.VISIBLE);
                    binding.tvShopcartSubmit.setVisibility(View.VISIBLE);
                    mShopCarJCAdapter.setItemIsEdit(false);
                    mShopCarJCAdapter.setAllUnChecked();
                } else {
                    binding.tvShopcartDel.setVisibility(View.VISIBLE);
                    binding.hejiLL.setVisibility(View.INVISIBLE);
                    binding.tvShopcartSubmit.setVisibility(View.GONE);
                    mShopCarJCAdapter.setItemIsEdit(true);
                }
                // The button text is read from rightMenu, not from the value delivered in s.
                binding.aTitleTheme.tvRight.setText(viewModel.rightMenu.get());
            }
        });
        viewModel.shopCartBean.observe(this, new Observer<List<ShopCartJCBean>>() {
            @Override
            public void onChanged(@Nullable List<ShopCartJCBean> list) {
                cartListMethod(list);
            }
        });

    }

    private void initView() {
        mShopCarJCAdapter = new ShopCarJCAdapter(list, this, ischeck, binding.selectAll, binding.tvShopcartTotalprice, binding.tvShopcartSubmit);
        // Passing null removes the default group arrow; groups stay expanded anyway (see
        // cartListMethod).
        binding.recyShop.setGroupIndicator(null);
        binding.recyShop.setAdapter(mShopCarJCAdapter);

        //设置item监听器
        binding.recyShop.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Indexes the activity's list field, which must match the adapter's data;
                // cartListMethod sets both together.
                List<ShopCartJCBean.GoodsList> glist = list.get(groupPosition).getGoodsList();
                String goodsId = glist.get(childPosition).getGoodsId();
                ARouter.getInstance()
                        .build("/JiCai/goodsDetail")
                        .withString("goodsId", goodsId)
                        .navigation();
                // Returning true marks the click as handled.
                return true;
            }
        });

        initExpandableListView();
    }

    private void initExpandableListView() {
        //某一个商品删除
        mShopCarJCAdapter.setOnDeleteListener(new ShopCarJCAdapter.OnDeleteListener() {
            @Override
            public void onDelete(String cartId) {
                // The count in the message is fixed at 1 because this callback deletes a single
                // row.
                new MessageDialog(ShopCartJCActivity.this).setMessage("确定将这" + 1 + "个商品删除？")
                        .setTitle("温馨提示").setConfirmText("删除").setCancelText("我再想想").setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog mMessageDialog) {
                        ArrayList<String> goodsIds = new ArrayList<>();
                        goodsIds.add(cartId);
                        viewModel.deleteCartGoods(goodsIds);
                    }
                }).show();

            }
        });
        //修改某个商品的数量
        mShopCarJCAdapter.setOnChangeCountListener(new ShopCarJCAdapter.OnChangeCountListener() {
            @Override
            public void onChangeCount(String getId, int counts, String skuId) {
                // Sends the new quantity as a string, along with the line id and its SKU.
                viewModel.editShopCartCount(getId, skuId, String.valueOf(counts));
            }
        });
        mShopCarJCAdapter.setOnChangeShopCountListener(new ShopCarJCAdapter.setOnChangeShopCountListener() {
            @Override
            public void onChangeshopCount(String cartid, int counts, String goodsId, String changeSkuId, int position) {
                currentClickItemPosition = position;
                ShopCartJCActivity.this.skuId = changeSkuId;
                ShopCartJCActivity.this.cartid = cartid;
                ShopCartJCActivity.this.counts = counts;
                ShopCartJCActivity.this.goodsId = goodsId;
                ShopCartJCActivity.this.changeSkuId = changeSkuId;
                // The tapped line is recorded before this check. While the SKU dialog is already
                // showing, no new detail request is made, so a second dialog is not stacked on
                // top.
                if (shopCartDialogChoiceGoods != null && shopCartDialogChoiceGoods.isShowing()) {
                    return;
                }
                // The response arrives through mGoodsDetailBeanSingleLiveEvent, whose observer
                // opens the dialog.
                viewModel.getJcGoodsDetails(ShopCartJCActivity.this.goodsId);
            }
        });

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_shopcart_submit) {
            String carGoods = mShopCarJCAdapter.getCartGoodsIds();
            // Spaces are stripped before the emptiness check, so " " becomes "" and counts as
            // nothing selected.
            carGoods = carGoods.replace(" ", "");
            if (TextUtils.isEmpty(carGoods))
                return;
            // Cart checkout passes the selected ids with type cart and leaves goodsId, skuId and
            // count empty.
            ARouter.getInstance().build("/JiCai/fillOrder")
                    .withString("type", "cart")
                    .withString("CartGoodsIdsBean", carGoods)
                    .withString("goodsId", "")
                    .withString("skuId", "")
                    .withString("count", "")
                    .navigation();
        } else if (view.getId() == R.id.tv_shopcart_del) {
            List<String> cartGoodsIds = new ArrayList<>();
            ArrayList finalCartd = mShopCarJCAdapter.getCartGoodsIdsToDel();
            // With no rows selected, nothing happens. Otherwise the confirm message shows the
            // number of rows, for example 3 selected rows give "3".
            if (finalCartd == null || finalCartd.size() < 1) {
                return;
            } else {
                new MessageDialog(ShopCartJCActivity.this).setMessage("确定将这" + finalCartd.size() + "个商品删除？")
                        .setTitle("温馨提示").setConfirmText("删除").setCancelText("我再想想").setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog mMessageDialog) {
                        viewModel.deleteCartGoods(finalCartd);
                    }
                }).show();
            }
        }
    }

    private void cartListMethod(List<ShopCartJCBean> s) {

        if (s != null && s.size() > 0) {
            // For a non-empty cart, the select-all icon, the total and the submit button are reset
            // to unselected, 0.00 and disabled grey before the new data is applied.
            binding.selectAll.setImageResource(R.mipmap.select_no);
            binding.tvShopcartTotalprice.setText(Utils.getMallPrice(16, 20, "0.00"));
            binding.tvShopcartSubmit.setClickable(false);
            binding.tvShopcartSubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.shopcart_grey));

            //做删除等操作的时候同步选择状态到当前列表
            DataSaveuntil.getJCListStatus(list);
            // The order matters: getJCListStatus reads the old list before this line replaces it
            // with the new data passed through setJCListStatus.
            list = DataSaveuntil.setJCListStatus(s);
            mShopCarJCAdapter.setData(list);
            //默认展开
            for (int i = 0; i < list.size(); i++) {
                // Each group is expanded. The group click listener below consumes every group tap,
                // so groups cannot be collapsed by tapping.
                binding.recyShop.expandGroup(i);
            }
            binding.recyShop.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;//不处理
                }
            });

        } else {
            // For a null or empty cart, the manage toggle is hidden, the list is cleared and the
            // view model shows its NO_DATA_NO_CLICK loading state.
            binding.aTitleTheme.tvRight.setVisibility(View.GONE);
            list.clear();
            viewModel.setLoadingViewState(LoadingView.NO_DATA_NO_CLICK);
        }
        // Runs in both branches, so the adapter redraws whether the cart filled or emptied.
        mShopCarJCAdapter.notifyDataSetChanged();
    }

    private void showChoiceGoodsDialog(final String cartId, int count) {
        // Defaults to 0, so the first SKU is preselected when changeSkuId matches none. For SKUs
        // A, B, C with changeSkuId B, the loop stops with po = 1.
        int po = 0;
        for (int i = 0, size = bean.getGoodsSkuList().size(); i < size; i++) {
            if (TextUtils.equals(bean.getGoodsSkuList().get(i).getSkuId(), changeSkuId)) {
                po = i;
                break;
            }
        }
        shopCartDialogChoiceGoods = new ShopCartDialogChoiceGoods(this).setList(bean.getGoodsSkuList())
                .setChoicePosition(po)
                .setGoodsCount(count)
                .setListener(new ShopCartDialogChoiceGoods.SaveCallBack() {
                    @Override
                    public void initDate(String counts, int position) {
                    }

                    @Override
                    public void call(GoodsSkuItemBean skuBean, int position) {
                        skuId = skuBean.getSkuId();
                        // Overwrites the skuId field with the chosen SKU, then updates the line
                        // given by cartId with that SKU and the dialog's position as a string.
                        viewModel.editShopCartCount(cartId, skuId, String.valueOf(position));
                    }

                    @Override
                    public void callFromDialog(GoodsSkuItemBean skuBean, int position, boolean fromDialog) {
                    }
                });
        shopCartDialogChoiceGoods.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Starts page tracking, paired with onPageEnd in onPause under the same page name.
        TCAgent.onPageStart(getApplicationContext(), "集采购物车");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getApplicationContext(), "集采购物车");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shopMap and produceMap are reached through the class rather than an instance, so they
        // outlive this activity; clearing them keeps the next cart screen from starting with this
        // screen's stored state.
        DataSaveuntil.shopMap.clear();
        DataSaveuntil.produceMap.clear();

        // The count refresh event is posted only when the view model has flagged a cart change.
        if (viewModel.isCartGoodsChange)
            EventBus.getDefault().post(new CartEvent(CartEvent.CartcountRefresh));
        viewModel.mGoodsDetailBeanSingleLiveEvent.removeObservers(this);
        viewModel.rightStatusChange.removeObservers(this);
        viewModel.shopCartBean.removeObservers(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartEvent event) {
        // Only CartRefresh reloads the list. Other CartEvent messages, including the
        // CartcountRefresh posted in onDestroy, are ignored here, and ThreadMode.MAIN runs the
        // reload on the main thread.
        if (StringUtils.equals(CartEvent.CartRefresh, event.getMessage())) {
            viewModel.getList();
        }
    }
}
