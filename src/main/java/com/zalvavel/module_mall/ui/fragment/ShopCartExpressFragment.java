/*
 * Shows the express-delivery shopping cart as an expandable list of goods groups, with a footer
 * for select-all, total price, submit and delete, and a bar for the delivery address. The fragment
 * asks its view model for addresses, cart lists and goods details, and handles the replies through
 * EventBus events keyed by message code. Those events update the address bar, rebuild the list in
 * cartListMethod or open a spec dialog. A CourierShoppingCarAdapter shares the goods list and
 * reports deletes, count changes and spec changes through listeners, which become view model edit
 * or delete calls. Submit routes to one of two fill-order pages, chosen by whether the selected
 * goods include JD-type items and whether an address id is set.
 */
package com.zalvavel.module_mall.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.CartEvent;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.CourierShoppingCarAdapter;
import com.zalvavel.module_mall.data.AddToCartPostBean;
import com.zalvavel.module_mall.data.BusGoodsPriceChange;
import com.zalvavel.module_mall.data.GoodsSkuItemBean;
import com.zalvavel.module_mall.data.JD_GoodsDetailBean;
import com.zalvavel.module_mall.data.JD_SimilarSkuListBean;
import com.zalvavel.module_mall.data.ShopCardBean;
import com.zalvavel.module_mall.databinding.FragmentShopCartExpressBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.ui.activity.ShopCartActivity;
import com.zalvavel.module_mall.ui.activity.productdetail.JDProductDetailActivity;
import com.zalvavel.module_mall.utils.DataSaveuntil;
import com.zalvavel.module_mall.utils.DialogChoiceGoods_JD;
import com.zalvavel.module_mall.utils.ShopCartDialogChoiceGoods;
import com.zalvavel.module_mall.utils.ShopCartSelectAddressDialog;
import com.zalvavel.module_mall.viewmodel.shopcart.ShopCartFragmentExpressViewModel;
import com.zalvavel.module_web.BR;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  快递购物车
 */
public class ShopCartExpressFragment extends BaseFragment<FragmentShopCartExpressBinding, ShopCartFragmentExpressViewModel>  implements View.OnClickListener, ShopCartActivity.ToFragmentListener {

    /**
     * Goods groups behind the list. The adapter receives this instance at construction and, after
     * each reload, the replacement list through setData. The child click handler indexes into it
     * by group and child position.
     */
    List<ShopCardBean.CartGoodsListBean> list = new ArrayList<>();
    /**
     * Passed once to the adapter constructor; nothing in this class changes it afterward.
     */
    boolean ischeck = true;
    /**
     * Kept so that a second tap on the address bar is ignored while this dialog is still showing.
     */
    private ShopCartSelectAddressDialog dialog;
    private CourierShoppingCarAdapter courierShoppingCarAdapter;
    private ShopCartDialogChoiceGoods shopCartDialogChoiceGoods; // 普通商品选择规格弹框
    private DialogChoiceGoods_JD dialogChoiceGoods_jd; // 京东选择规格弹框
    /**
     * Sku of the item whose spec dialog was last requested. The normal-goods dialog overwrites it
     * with the chosen sku, and the JD dialog compares against it to skip an edit that changes
     * nothing. Submit also passes it to the JD fill-order page.
     */
    private String skuId;
    /**
     * cartid, counts and goodsId are filled by the spec-change listener before the goods detail is
     * fetched, because the dialog opens later from an event handler that has no other access to
     * them.
     */
    private String cartid;
    int counts;
    private String goodsId;
    /**
     * Sku to preselect in the normal spec dialog; unlike skuId, a dialog choice does not overwrite
     * it.
     */
    private String changeSkuId;
    /**
     * Quantity handed to the JD spec dialog, taken from the clicked item.
     */
    private int currentClickItemGoodsNum = 1;
    /**
     * Region picked in the address dialog as a new address rather than a saved one; submit uses it
     * to prefill the new-address page.
     */
    private JDProductDetailActivity.SelectAddressBean mSelectAddressBean;
    private boolean isGotoPay = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_cart_express;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Creates the fragment with an empty arguments bundle; nothing is read from it here.
     */
    public static ShopCartExpressFragment newInstance() {
        Bundle bundle = new Bundle();
        ShopCartExpressFragment fragment = new ShopCartExpressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initData() {
        // The adapter gets the footer select-all icon, total price text and submit button so it
        // can update them itself as items are checked. The adapter must exist before
        // initExpandableListView runs, because that method registers its listeners.
        courierShoppingCarAdapter = new CourierShoppingCarAdapter(list, getActivity(), ischeck, binding.selectAll,
                binding.tvShopcartTotalprice, binding.tvShopcartSubmit);
        binding.recyShop.setGroupIndicator(null);
        binding.recyShop.setAdapter(courierShoppingCarAdapter);
        // Tapping a goods row opens its detail page. Goods typed "JD" go to the jdproductdetail
        // route with a goodsId extra; all others go to productdetail with an id extra. Returning
        // true marks the click as handled.
        binding.recyShop.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                if ("JD".equals(list.get(groupPosition).getGoodsList().get(childPosition).getGoodsType())) {
                    ARouter.getInstance().build("/Mall/jdproductdetail").withString("goodsId", list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId()).navigation(getActivity(), -1);
                } else {
                    ARouter.getInstance().build("/Mall/productdetail").withString("id", list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId()).navigation(getActivity(), -1);
                }
                return true;
            }
        });
        // Submit, address bar and delete taps are all dispatched by view id in onClick.
        binding.tvShopcartSubmit.setOnClickListener(this);
        binding.flAddress.setOnClickListener(this);
        binding.tvShopcartDel.setOnClickListener(this);
        //获取地址列表
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getaddresslist();
        initExpandableListView();
    }

    /**
     * Public entry that asks the view model to reload the cart without touching the address
     * fields.
     */
    public void getListSize() {
        viewModel.getList();
    }


    /**
     * Main-thread handler keyed by MessageEvent code. 84 settles the address and reloads the cart,
     * 85 rebuilds the list from viewModel.datalist, and 86 reloads. 87 opens the normal spec
     * dialog, and 88 opens or refreshes the JD spec dialog. Other codes are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 84) {
            // When there are saved addresses, the loop takes the one flagged default. If several
            // are flagged, the last one wins, since each overwrites item and addressId.
            if (viewModel.datalist != null && viewModel.myAddressList.size() > 0) {//如果有地址数据
                for (AddressBeanItem addressBeanItem : viewModel.myAddressList) {
                    if (addressBeanItem.isDefault()) {
                        item = addressBeanItem;
                        viewModel.addressId.set(String.valueOf(addressBeanItem.getAddressId()));
                        binding.tvAddress.setText("配送至：" + addressBeanItem.getDetail());
                    }
                }
                // Falls back to the first address only if addressId is still empty after the loop;
                // for example, a list of three with no default picks index 0.
                if (TextUtils.isEmpty(viewModel.addressId.get())) {
                    item = viewModel.myAddressList.get(0);
                    viewModel.addressId.set(String.valueOf(viewModel.myAddressList.get(0).getAddressId()));
                    binding.tvAddress.setText("配送至：" + viewModel.myAddressList.get(0).getDetail());

                }
            } else {
                // Without saved addresses the id is cleared and a fixed fallback region text is
                // stored. The JD detail requests send addressDetail whenever addressId is empty.
                viewModel.addressId.set(null);
                viewModel.addressDetail.set("河北省石家庄市桥西区南长街道");

            }
            viewModel.getList();
        } else if (messageEvent.getCode() == 85) {
            cartListMethod();
        } else if (messageEvent.getCode() == 86) {
            viewModel.getList();
        } else if (messageEvent.getCode() == 87) {
            // Opens the dialog only when the detail has at least one sku. cartid and counts come
            // from the fields stored by the spec-change listener.
            if (viewModel.goodsdetailbean.get() != null && viewModel.goodsdetailbean.get().getGoodsSkuList() != null && viewModel.goodsdetailbean.get().getGoodsSkuList().size() > 0) {
                //通用商品 显示规格弹窗
                showChoiceGoodsDialog(cartid, counts);
            }
        } else if (messageEvent.getCode() == 88) {
            // A null JD detail switches the page to the no-data layout and opens nothing.
            if (viewModel.jdgoodsdetailbean.get() == null) {
                // 京东商品详情为空
                viewModel.setLoadingViewState(LoadingView.NO_DATA);

            } else {
                //如果加载成功 则切换状态
                viewModel.setLoadingViewState(LoadingView.HIDE_LAYOUT);
                // If the dialog is already showing, for example after its initDate callback asked
                // for another sku, only its data is replaced instead of stacking a second dialog.
                if (dialogChoiceGoods_jd != null && dialogChoiceGoods_jd.isShowing()) {
                    //如果已经显示了弹窗
                    dialogChoiceGoods_jd.setShowData(viewModel.jdgoodsdetailbean.get());
                } else {
                    showJDChoiceGoodsDialog(viewModel.jdgoodsdetailbean.get());
                }

            }
        }
    }

    /**
     * CartRefresh reloads the cart and sets isGotoPay. selectrefresh only redraws rows from the
     * adapter's current data, without a request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCart(CartEvent cartEvent) {

        if (cartEvent.getMessage() == CartEvent.CartRefresh) {
            isGotoPay = true;
            viewModel.getList();
        } else if (cartEvent.getMessage() == CartEvent.selectrefresh) {
            courierShoppingCarAdapter.notifyDataSetChanged();
        }
    }

    //地址列表返回结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 666 with RESULT_OK is handled. The picked address arrives as the
        // "address" parcelable in the extras; a missing bundle or address leaves state untouched.
        super.onActivityResult(requestCode, resultCode, data);
        if (666 == requestCode && Activity.RESULT_OK == resultCode) {
            Bundle b = data.getExtras();
            if (b != null) {
                AddressBeanItem addressBeanItem = b.getParcelable("address");
                if (addressBeanItem == null) {
                    return;
                }
                LogUtils.d(addressBeanItem);
                // Makes the returned address current. item goes to fill-order, addressId goes to
                // later requests, and the address is appended to myAddressList, which the address
                // dialog receives. The cart is not reloaded here.
                item = addressBeanItem;
                viewModel.addressId.set(String.valueOf(addressBeanItem.getAddressId()));
                binding.tvAddress.setText("配送至：" + addressBeanItem.getDetail());
                viewModel.myAddressList.add(addressBeanItem);
            }
        }
    }

    private void showChoiceGoodsDialog(String cartid, int counts) {

        // Preselects the sku equal to changeSkuId, and the index stays 0 when none matches. With
        // skus A, B, C and changeSkuId B, the dialog opens on index 1.
        int choiceIndex = 0;
        int size = viewModel.goodsdetailbean.get().getGoodsSkuList().size();
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals(viewModel.goodsdetailbean.get().getGoodsSkuList().get(i).getSkuId(), changeSkuId)) {
                choiceIndex = i;
                break;
            }
        }
        // Builds a new dialog on every call instead of reusing the previous one, using the count
        // stored for the clicked item.
        shopCartDialogChoiceGoods = new ShopCartDialogChoiceGoods(getActivity()).setList(viewModel.goodsdetailbean.get().getGoodsSkuList()).setChoicePosition(choiceIndex)
                .setGoodsCount(counts).setListener(new ShopCartDialogChoiceGoods.SaveCallBack() {
                    @Override
                    public void call(GoodsSkuItemBean goodsSkuItemBean, int num) {

                        // Confirming stores the chosen sku in skuId and sends an edit for the
                        // cartid given to this method, with the chosen quantity.
                        skuId = goodsSkuItemBean.getSkuId();
                        EditCartBean bean = new EditCartBean(cartid, skuId, num);
                        viewModel.editshop(bean);

                    }

                    @Override
                    public void initDate(String skuId1, int num) {

                    }

                    @Override
                    public void callFromDialog(GoodsSkuItemBean listdata, int goodcount, boolean iscontainoil) {
                    }
                });
        shopCartDialogChoiceGoods.show();


    }

    /**
     * 根据京东商品详情标记当前选中的规格并显示规格弹窗
     *
     * @param jd_goodsDetailBean 京东商品详情
     */
    private void showJDChoiceGoodsDialog(JD_GoodsDetailBean jd_goodsDetailBean) {
        // Without a similar-sku list, no dialog is shown. The dialog instance is created once and
        // reused, so its showing state can guard against reopening.
        List<JD_SimilarSkuListBean> jd_similarSkuList = jd_goodsDetailBean.getSimilarSkuList();

        if (null == jd_similarSkuList) {
            return;
        }
        if (null == dialogChoiceGoods_jd) {
            dialogChoiceGoods_jd = new DialogChoiceGoods_JD(getActivity());
        }

        // One entry per attribute group, holding the index of the option whose skuIds include the
        // current sku.
        int[] selectPostion = new int[jd_similarSkuList.size()];

        for (int i = 0; i < selectPostion.length; i++) {
            //遍历jd_similarSkuList 找到并且赋值其下标!
            JD_SimilarSkuListBean jd_similarSkuListBean = jd_similarSkuList.get(i);
            int size = jd_similarSkuListBean.getSaleAttrList().size();
            // Every option has its choice flag reset, and only options containing the current sku
            // are marked. If several match, the last index is kept; if none match, the entry stays
            // 0 while no option is marked. For example, options [red, blue] where blue's skuIds
            // contain the sku give index 1.
            for (int j = 0; j < size; j++) {
                //查询是否包含
                if (jd_similarSkuListBean.getSaleAttrList().get(j).getSkuIds().contains(jd_goodsDetailBean.getSkuId())) {
                    selectPostion[i] = j;
                    jd_similarSkuListBean.getSaleAttrList().get(j).setChoice(true);
                } else {
                    jd_similarSkuListBean.getSaleAttrList().get(j).setChoice(false);
                }
            }
        }

        // The dialog is set to change the spec only, with the count hidden. setShowData, called
        // after show, fills it with the detail.
        dialogChoiceGoods_jd.setListSku(jd_similarSkuList)
                .setIsChoiceGoods(false)//仅仅选择规格
                .setChoicePosition(selectPostion)
                .setChoiceNum(currentClickItemGoodsNum)//数量
                .setShowCount(false)//是否显示数量
                // 点击确认按钮，用选择的sku修改购物车
                .setListener(new DialogChoiceGoods_JD.SaveCallBack() {
                    @Override
                    public void onResponse(int type, AddToCartPostBean addToCartPostBean) {
                        String skuId = addToCartPostBean.getSkuId();
                        int goodsNum = addToCartPostBean.getCount();
                        // Choosing the sku the cart item already has sends nothing. Otherwise the
                        // edit uses the cartid field, plus the count and label name returned by
                        // the dialog.
                        if (skuId.equals(ShopCartExpressFragment.this.skuId)) {
                            //没必要选择自己!
                            return;
                        }
                        String jd_labelName = addToCartPostBean.getJd_labelName();//配送时间!
                        //调用接口修改购物车并且刷新页面!
                        EditCartBean bean = new EditCartBean(cartid, skuId, goodsNum,jd_labelName);

                        viewModel.editjdshop(bean);


                    }

                    @Override
                    public void initDate(Long skuId) {
                        // Called when another combination is picked in the dialog. It fetches that
                        // sku's detail with an empty goodsId, sending addressId when present and
                        // otherwise the region text. The code 88 handler then refreshes the
                        // already showing dialog.
                        LogUtils.d(skuId + "");
                        //重新获取该sku的京东商品详情
                        String addressId = "";
                        String addressDetail = "";

                        if (!TextUtils.isEmpty(viewModel.addressId.get())) {
                            addressId = viewModel.addressId.get();
                        } else {
                            addressDetail = viewModel.addressDetail.get();
                        }
                        viewModel.getJdGoodsDetail("", String.valueOf(skuId), addressId, addressDetail, "1");

                    }

                    @Override
                    public void changeChoiceNum(int goodsnum) {


                    }
                }).show();
        //显示数据!
        dialogChoiceGoods_jd.setShowData(jd_goodsDetailBean);
    }

    /**
     * The address passed to the fill-order pages. It becomes null after a new unsaved region is
     * chosen.
     */
    AddressBeanItem item;

    /**
     * EventBus delivers each MessageEvent to both this method and onEventRefreshList, and each
     * reacts only to its own codes. Code 8 reloads the address list. Code 289 carries an
     * AddressBeanItem in the event data and applies it as onActivityResult does; a null payload is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshaddressList(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 8) {
            viewModel.getaddresslist();
        } else if (messageEvent.getCode() == 289) {
            AddressBeanItem addressBeanItem = (AddressBeanItem) messageEvent.getData();
            if (addressBeanItem == null) {
                return;
            }
            LogUtils.d(addressBeanItem);
            item = addressBeanItem;
            viewModel.addressId.set(String.valueOf(addressBeanItem.getAddressId()));
            binding.tvAddress.setText("配送至：" + addressBeanItem.getDetail());
            viewModel.myAddressList.add(addressBeanItem);
        }
    }

    /**
     * 购物车列表的删除、数量修改和规格修改回调
     */
    private void initExpandableListView() {
        //删除单个商品
        courierShoppingCarAdapter.setOnDeleteListener(new CourierShoppingCarAdapter.OnDeleteListener() {
            @Override
            public void onDelete(String id) {
                // The message always states one item. The single cart id is wrapped in a GetLike
                // and sent with the flag true, while the footer delete sends false.
                new MessageDialog(getActivity()).setMessage("确定将这" + 1 + "个商品删除？").setTitle("温馨提示")
                        .setConfirmText("删除")
                        .setCancelText("我再想想").setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog dialog) {
                        ArrayList<String> cartId = new ArrayList<String>();
                        cartId.add(id);
                        GetLike l1 = new GetLike(cartId);
                        viewModel.deleteGoods(l1, true);

                    }
                }).show();
            }
        });
        //子item+- 对应接口的回调
        courierShoppingCarAdapter.setOnChangeCountListener(new CourierShoppingCarAdapter.OnChangeCountListener() {
            @Override
            public void onChangeCount(String cartid, int counts, boolean isjd, String jd_labelName) {
                if (isjd) {
                    EditCartBean bean = new EditCartBean(cartid, "", counts,jd_labelName);
                    viewModel.editjdshop(bean);
                } else {
                    EditCartBean bean = new EditCartBean(cartid, "", counts);
                    viewModel.editshop(bean);
                }

            }
        });
        //修改购物车商品规格
        courierShoppingCarAdapter.setOnChangeShopCountListener((cartid, counts, goodsId, skuId, isjd, goodsNum) -> {
            currentClickItemGoodsNum = goodsNum;
            this.skuId = skuId;
            this.cartid = cartid;
            this.counts = counts;
            this.goodsId = goodsId;
            changeSkuId = skuId;
            if (isjd) {
                //防止重复点击!
                if (null != dialogChoiceGoods_jd && dialogChoiceGoods_jd.isShowing()) {
                    return;
                }
                String addressId = "";
                String addressDetail = "";

                // The detail request sends the saved address id when present, otherwise the region
                // text.
                if (!TextUtils.isEmpty(viewModel.addressId.get())) {
                    addressId = viewModel.addressId.get();
                } else {
                    addressDetail = viewModel.addressDetail.get();
                }
                //获取商品详情 成功则再弹选择规格弹框
                viewModel.getJdGoodsDetail(goodsId, skuId,
                        addressId,
                        addressDetail,
                        "1");
            } else {
                if (null != shopCartDialogChoiceGoods && shopCartDialogChoiceGoods.isShowing()) {
                    return;
                }
                viewModel.getGoodsDetail(goodsId);
            }

        });


    }

    /**
     * 购物车数据返回后刷新列表：同步库存、恢复选中状态并展开分组
     */
    private void cartListMethod() {
        // This local shadows the field: list is the fresh data, while this.list holds the rows
        // currently shown.
        List<ShopCardBean.CartGoodsListBean> list = viewModel.datalist;
        // Selection, total and submit button are reset before the saved status is restored, so a
        // reload never shows a stale total from the previous list, an empty one included.
        binding.selectAll.setImageResource(R.mipmap.select_no);
        binding.tvShopcartTotalprice.setText(Utils.getMallPrice(16, 20, "0.00"));
        binding.tvShopcartSubmit.setClickable(false);
        binding.tvShopcartSubmit.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.shopcart_grey));
        // An empty or null cart clears the old list the adapter shares, so nothing stays chosen.
        if (list == null || list.size() <= 0) {
            this.list.clear();
            courierShoppingCarAdapter.notifyDataSetChanged();
            return;
        }
        // Stock flags are copied into the old rows only when the group counts match, pairing
        // groups and rows by position; rows beyond the old group's size are skipped. For example,
        // if old group 0 has two rows and new group 0 has three, only rows 0 and 1 are updated.
        if (this.list.size() == list.size()) {//分组数一致时，用新请求回来的数据更新库存
            for (int i = 0; i < list.size(); i++) {
                List<ShopCardBean.CartGoodsListBean.GoodsListBean> lists = list.get(i).getGoodsList();
                for (int j = 0; lists.size() > j; j++) {
                    if (this.list.get(i).getGoodsList().size() > j) {
                        this.list.get(i).getGoodsList().get(j).setStocked(lists.get(j).isStocked());
                    }
                }
            }
        }
        // getListStatus receives the old rows and setListStatus the new ones. The list it returns
        // becomes both this.list and the adapter data, so the field and the adapter hold the same
        // instance.
        DataSaveuntil.getListStatus(this.list);
        List<ShopCardBean.CartGoodsListBean> cartList = DataSaveuntil.setListStatus(list);
        this.list = cartList;
        courierShoppingCarAdapter.setData(cartList);
        // Every group is expanded again on each reload, since the listener installed next stops
        // groups from being toggled by taps.
        for (int i = 0; i < this.list.size(); i++) { //自动展开
            binding.recyShop.expandGroup(i);
        }
        binding.recyShop.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true; // true的意思是不让展开闭合
            }
        });
        // Only this non-empty path hides the loading layout; the empty path returns before
        // reaching it.
        viewModel.setLoadingViewState(LoadingView.HIDE_LAYOUT);

    }

    @Override
    public void onClick(View v) {
        // Submit needs at least one selected cart id, with spaces removed; for example, "a, b"
        // becomes "a,b". The adapter's JD flag is cleared before the ids are collected, so the
        // flag read below does not carry over from an earlier submit.
        if (v.getId() == R.id.tv_shopcart_submit) {
            courierShoppingCarAdapter.setContainsJDGoods(false);
            String cartids = courierShoppingCarAdapter.getCartGoodsIds();
            cartids = cartids.replace(" ", "");
            if (TextUtils.isEmpty(cartids)) {
                return;
            }
            // Without an address id, JD-type goods need a saved address first, so a dialog offers
            // to create one. Other goods go straight to fill_order with a null address.
            if (TextUtils.isEmpty(viewModel.addressId.get())) {//没有地址id时，含京东商品需先新建收货地址

                if (courierShoppingCarAdapter.isContainsJDGoods()) {
                    MessageDialog dialog = new MessageDialog(getActivity())
                            .setTitle("温馨提示")
                            .setMessage("您在浏览商品过程中选择了一个新的地址，请新建一个收货地址")
                            .setCancelText("取消")
                            .setConfirmText("去新建")
                            .setDialogListener(new MessageDialog.DialogListener() {
                                @Override
                                public void onConfirmClick(MessageDialog dialog) {
                                    // The new-address page is prefilled with the region picked
                                    // earlier in the address dialog. Both routes set isEdit and
                                    // isSelectForShopCart.
                                    if (null != mSelectAddressBean) {
                                        //以当前选择的地址新建
                                        AddressBeanItem addressBeanItem = new AddressBeanItem();
                                        addressBeanItem.setAreaId(mSelectAddressBean.getAreaId());
                                        addressBeanItem.setProvinceId(mSelectAddressBean.getProvinceId());
                                        addressBeanItem.setCityId(mSelectAddressBean.getCityId());
                                        addressBeanItem.setTownId(mSelectAddressBean.getStreetId());
                                        String cityDetail = mSelectAddressBean.getProvince() +
                                                mSelectAddressBean.getCity() + mSelectAddressBean.getArea() +
                                                mSelectAddressBean.getStreet();
                                        addressBeanItem.setRegionCodeName(cityDetail);


                                        ARouter.getInstance()
                                                .build("/Mine/AddAddress")
                                                .withParcelable("addressBeanItem", addressBeanItem)
                                                .withBoolean("isEdit", true)
                                                .withBoolean("isFillorder", false)
                                                .withBoolean("isSelectForShopCart", true)
                                                .navigation(getActivity(), -1);
                                    } else {
                                        //没有数据就以默认石家庄地址给用户
                                        AddressBeanItem addressBeanItem = new AddressBeanItem();
                                        // Fixed region ids and name used when no region was
                                        // picked. Only this route also passes requestCode 666 as
                                        // an extra.
                                        addressBeanItem.setProvinceId("130000000");
                                        addressBeanItem.setCityId("130100000");
                                        addressBeanItem.setAreaId("130104000");
                                        addressBeanItem.setTownId("130104004");
                                        String cityDetail = "河北省石家庄市桥西区南长街道";
                                        addressBeanItem.setRegionCodeName(cityDetail);
                                        ARouter.getInstance()
                                                .build("/Mine/AddAddress")
                                                .withInt("requestCode", 666)
                                                .withParcelable("addressBeanItem", addressBeanItem)
                                                .withBoolean("isEdit", true)
                                                .withBoolean("isFillorder", false)
                                                .withBoolean("isSelectForShopCart", true)
                                                .navigation(getActivity(), -1);
                                    }

                                }
                            });
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    dialog.show();
                } else {
                    ARouter.getInstance().build("/Mall/fill_order")
                            .withString("type", "cart")
                            .withString("cartGoodsIds", cartids)
                            .withString("goodsId", "")
                            .withString("skuId", "")
                            .withString("count", "")
                            .withInt("mailType", 1)
                            .withParcelable("AddressBeanItem", null)
                            .navigation();
                }

            } else {
                // With an address id, the saved address in item goes with the order. JD-type goods
                // use jd_fill_order and also pass the skuId field; other goods use fill_order.
                isGotoPay = true;
                if (courierShoppingCarAdapter.isContainsJDGoods()) {
                    ARouter.getInstance().build("/Mall/jd_fill_order")
                            .withString("type", "cart").withString("cartGoodsIds", cartids)
                            .withString("goodsId", "")
                            .withString("skuId", skuId)
                            .withString("count", "")
                            .withString("jd_labelName","")
                            .withInt("mailType", 1)
                            .withParcelable("AddressBeanItem", item)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/Mall/fill_order")
                            .withString("type", "cart").withString("cartGoodsIds", cartids)
                            .withString("goodsId", "")
                            .withString("skuId", "")
                            .withString("count", "")
                            .withInt("mailType", 1)
                            .withParcelable("AddressBeanItem", item)
                            .navigation();
                }
            }


        } else if (v.getId() == R.id.tv_shopcart_del) {
            List<String> cartgoods = new ArrayList<>();
            // Delete needs at least one checked id, and the confirmation states how many; for
            // example, three checked rows read 3. The ids are sent as a GetLike with the flag
            // false.
            List<String> finalCartd = courierShoppingCarAdapter.getCartGoodsIdsToDel();
            /**
             * 如果不足个数,没必要再去弹窗点击删除
             */
            int countItem = 1;
            if (null == finalCartd || finalCartd.size() < countItem) {
                return;
            }

            new MessageDialog(getActivity()).setMessage("确定将这" + finalCartd.size() + "个商品删除？").setTitle("温馨提示")
                    .setConfirmText("删除")
                    .setCancelText("我再想想").setDialogListener(new MessageDialog.DialogListener() {
                @Override
                public void onConfirmClick(MessageDialog dialog) {
                    GetLike l1 = new GetLike((ArrayList<String>) finalCartd);
                    viewModel.deleteGoods(l1, false);

                }
            }).show();


        } else if (v.getId() == R.id.fl_address) {
            // A second tap while the dialog is visible is ignored; otherwise a fresh dialog is
            // built over myAddressList.
            if (dialog != null) {
                if (null != dialog && null != dialog.getDialog() && dialog.getDialog().isShowing()) {
                    return;
                }
            }
            dialog = new ShopCartSelectAddressDialog();
            dialog.setObserveAddressData(viewModel.myAddressList);
            dialog.setAddressChangedCallbackListener(new ShopCartSelectAddressDialog.AddressChangedCallback() {
                // Picking a saved address replaces myAddressList with the dialog's list and makes
                // the picked entry the only default. It then stores that entry's id and reloads
                // the cart. For example, choosing position 2 of four leaves exactly entry 2
                // flagged default.
                @Override
                public void setAddressChanged(ArrayList<AddressBeanItem> arrayList, int position) {
                    item = arrayList.get(position);
                    viewModel.myAddressList.clear();
                    viewModel.myAddressList.addAll(arrayList);
                    for (AddressBeanItem a : viewModel.myAddressList) {
                        a.setDefault(false);
                    }
                    viewModel.myAddressList.get(position).setDefault(true);
                    viewModel.addressId.set(String.valueOf(viewModel.myAddressList.get(position).getAddressId()));
                    binding.tvAddress.setText("配送至：" + item.getDetail());
                    viewModel.getList();
                }

                /**
                 * 选择了一个新地址
                 * @param address
                 */
                @Override
                public void setNewAddressChanged(JDProductDetailActivity.SelectAddressBean address) {
                    // A new region clears item and addressId, so submit takes the no-address
                    // branch and detail requests send this region text. The region itself is kept
                    // for prefilling the new-address page.
                    mSelectAddressBean = address;
                    item = null;
                    String cityDetail = address.getProvince() +
                            address.getCity() + address.getArea() +
                            address.getStreet();
                    viewModel.addressDetail.set(cityDetail);
                    binding.tvAddress.setText("配送至：" + viewModel.addressDetail.get());
                    viewModel.addressId.set(null);
                    viewModel.getList();
                }
            });
            dialog.show(getChildFragmentManager(), "DF");
        }
    }

    /**
     * Request body holding the cart ids to delete, built by both single and batch delete.
     */
    public static class GetLike {
        private ArrayList<String> cartIds;

        GetLike(ArrayList<String> cartIds) {
            this.cartIds = cartIds;
        }

    }


    /**
     * 切换编辑模式，type为1时退出编辑
     *
     * @param type
     */
    @Override
    public void onTypeClick(int type) {
        // With no rows, edit mode is refused: a toast is shown and CourierRefreshNODATA is posted.
        if (null == list || list.size() < 1) {
            Toast.makeText(getActivity(), "没有可操作商品~~", Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new CartEvent(CartEvent.CourierRefreshNODATA));
            return;
        }

        // Leaving edit mode unchecks every row and restores the total and submit. Entering edit
        // mode shows delete and hides the total bar with INVISIBLE, which keeps its space.
        if (type == 1) {
            binding.tvShopcartDel.setVisibility(View.GONE);
            binding.tvShopcartSubmit.setVisibility(View.VISIBLE);
            //非编辑模式
            courierShoppingCarAdapter.setItemIsEdit(false);
            courierShoppingCarAdapter.setAllUnChecked();
            binding.hejiLL.setVisibility(View.VISIBLE);
        } else {
            binding.tvShopcartDel.setVisibility(View.VISIBLE);
            binding.hejiLL.setVisibility(View.INVISIBLE);
            binding.tvShopcartSubmit.setVisibility(View.GONE);
            //编辑模式
            courierShoppingCarAdapter.setItemIsEdit(true);

        }
    }

    @Override
    public void onDestroy() {
        // Clears the DataSaveuntil maps, which are reached through the class and so outlive this
        // instance. CartcountRefresh is posted only if the view model flagged a cart change.
        super.onDestroy();
        DataSaveuntil.shopMap.clear();
        DataSaveuntil.produceMap.clear();
        if (viewModel.isCartGoodsChange.get()) {
            EventBus.getDefault().post(new CartEvent(CartEvent.CartcountRefresh));
        }


    }


    @Override
    public ShopCartFragmentExpressViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the app factory from the
        // application object.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(TinkerManager.getApplication())).get(ShopCartFragmentExpressViewModel.class);
    }

    public boolean ishavejd = false;

    /**
     * With no threadMode given, EventBus delivers this on the posting thread. Any price change
     * reloads the cart, whatever the payload.
     */
    @Subscribe
    public void onEventPriceChange(BusGoodsPriceChange busGoodsPriceChange) {
        viewModel.getList();
    }

    /**
     * Edit request for one cart row: cart id, target sku (empty for count-only edits), count and,
     * for JD-type rows, the label name.
     */
    public static class EditCartBean {
        private String cartId;
        private String skuId;
        private int count;
        private String jd_labelName;

        public EditCartBean(String cartId, String skuId, int count,String jd_labelName) {
            this.cartId = cartId;
            this.skuId = skuId;
            this.count = count;
            this.jd_labelName = jd_labelName;
        }

        /**
         * Leaves jd_labelName null; this constructor serves the non-JD edits.
         */
        public EditCartBean(String cartId, String skuId, int count) {

            this.cartId = cartId;
            this.skuId = skuId;
            this.count = count;
        }

        public String getCartId() {
            return cartId;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getJd_labelName() {
            return jd_labelName;
        }

        public void setJd_labelName(String jd_labelName) {
            this.jd_labelName = jd_labelName;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name.
        TCAgent.onPageStart(getActivity().getApplicationContext(), "快递购物车");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity().getApplicationContext(), "快递购物车");
    }

}
