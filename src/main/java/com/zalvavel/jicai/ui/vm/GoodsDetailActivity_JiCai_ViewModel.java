/*
 * Drives the product detail screen. onLoadData fetches the product for goodsId with retries,
 * splits its image string into banner URLs and preselects the SKU when there is exactly one.
 * onClick sends each button to navigation, a phone dialog or the SKU dialog. The dialog writes the
 * chosen SKU label and position back into choiceSkuStr and choicePosition, then calls
 * jump2FillOrder, which either opens the order form or adds the item to the cart. goodsId must be
 * set before onLoadData runs, because the detail request, cart request and order navigation all
 * read it.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.bean.City;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.utils.CartEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsAllowAreaBean;
import com.zalvavel.jicai.bean.GoodsDetailBean;
import com.zalvavel.jicai.bean.GoodsSkuItemBean;
import com.zalvavel.jicai.dialog.DialogChoiceGoods;
import com.zalvavel.jicai.dialog.DialogUtils;
import com.zalvavel.jicai.http.JiCaiRepository;
import com.zalvavel.jicai.http.postbean.AddToCartPostBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsDetailActivity_JiCai_ViewModel extends BaseViewModel<JiCaiRepository> implements View.OnClickListener {

    /**
     * Starts empty and is read by the detail request, the add-to-cart body and the fill-order
     * navigation.
     */
    public ObservableField<String> goodsId = new ObservableField<>("");
    /**
     * Replaced by "已选：" plus the SKU name when the product has exactly one SKU, or by the text the
     * dialog reports through initDate.
     */
    public ObservableField<String > choiceSkuStr = new ObservableField<>("选择规格");//选择规格
    /**
     * Banner image URLs from splitting goodsImages on commas; the SKU dialog uses the first one as
     * its default picture.
     */
    public SingleLiveEvent<String[]> imgBanner = new SingleLiveEvent<>();

    public ObservableField<GoodsDetailBean> goodsDetailBean = new ObservableField<>();
    /**
     * No method in this class changes it.
     */
    public ObservableBoolean isCollect = new ObservableBoolean(false);
    /**
     * -1 means no SKU chosen yet; the value is passed into the dialog so it reopens with the same
     * selection.
     */
    public ObservableInt choicePosition = new ObservableInt(-1);


    public GoodsDetailActivity_JiCai_ViewModel(Application application, JiCaiRepository model) {
        super(application, model);
    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        // Shows the loading state before the request starts, and getData later replaces it with
        // hidden or error.
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        getData();

    }

    private void getData() {

        // RetryWhenHelper is applied with 2 and 3000L, and onErrorImpl sees the error only after
        // the helper stops resubscribing.
        model.getJCgoodsDetail(UserManager.getInstance().getToken(), goodsId.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000L))
                .subscribe(new BaseObserver<BaseBean<GoodsDetailBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GoodsDetailBean> goodsDetailBeanBaseBean) {

                        if (goodsDetailBeanBaseBean.isSuccess()) {
                            loadingViewState.set(LoadingView.HIDE_LAYOUT);
                            goodsDetailBean.set(goodsDetailBeanBaseBean.getData());
                            // For example, "a.jpg,b.jpg" yields two banner entries, in the order
                            // the server sent them.
                            imgBanner.setValue(goodsDetailBean.get().getGoodsImages().split(","));
                            // With exactly one SKU the selection is made for the user; with
                            // several, choicePosition stays -1 until the dialog reports a choice.
                            if(goodsDetailBean.get().getGoodsSkuList() != null && goodsDetailBean.get().getGoodsSkuList().size()==1){
                                choicePosition.set(0);
                                choiceSkuStr.set("已选："+goodsDetailBean.get().getGoodsSkuList().get(0).getSkuName());
                            }
                        } else {
                            loadingViewState.set(LoadingView.NETWORK_ERROR);
                        }
                    }
                });
    }


    /**
     * 添加进购物车
     */
    private void addBuyCart(String skuId,int count) {
        AddToCartPostBean addToCartPostBean=new AddToCartPostBean(goodsId.get(),skuId,count,"");
        // The bean is serialized with Gson and sent as the JSON body to the cart endpoint, with
        // the same retry helper as the detail request.
        model.postJsonCommendNeedToken("va0/mall/order/purchase/app/cart/addToCart",UserManager.getInstance().getToken(),new Gson().toJson(addToCartPostBean))
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000L))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // A failed add-to-cart switches the page's loading view to its error
                        // state.
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean bean) {

                        // On success the CartRefresh event lets cart listeners reload; a
                        // non-success response shows nothing.
                        if (bean.isSuccess()) {
                            EventBus.getDefault().post(new CartEvent(CartEvent.CartRefresh));
                            ToastUtils.show_middle_pic_successMsg("已加入购物车");
                        }
                    }
                });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_shop_cart_title) {

            // When the user is not logged in, tapping the cart icon does nothing.
            if (BaseApp.getContext().isLogin()) {
                ARouter.getInstance().build("/JiCai/goodsCart").navigation();
            }

        } else if (v.getId() == R.id.iv_good_detai_back) {
            finish();
        } else if (v.getId() == R.id.ll_service) {
            GoodsDetailBean detailBean = goodsDetailBean.get();
            // Nothing happens when the detail has not loaded yet or carries no shop.
            if (detailBean != null && detailBean.getGoodsShop() != null) {
                //拨打客服电话
                DialogUtils.showCallSeller(v.getContext(),detailBean.getGoodsShop().getShopPhone());
            }
        } else if (v.getId() == R.id.ll_good_detail_shop || v.getId() == R.id.cl_shop) {
            //进入卖家店铺
            GoodsDetailBean detailBean = goodsDetailBean.get();
            if (detailBean != null && detailBean.getGoodsShop() != null) {
                ARouter.getInstance().build("/JiCai/shopHomeActivity")
                        .withString("shopId", detailBean.getGoodsShop().getShopId())
                        .navigation();
            }

        } else if (v.getId() == R.id.tv_good_detail_shop_cart) {
            // The three purchase entry points differ only in their flags: the cart button uses
            // isBuy false, the buy button uses isBuy true, and the spec row uses isBuy true with
            // the dialog's buttons hidden.
            add2Pay(v.getContext(), false, false);
        } else if (v.getId() == R.id.tv_good_detail_buy) {
            add2Pay(v.getContext(), true, false);
        } else if (v.getId() == R.id.ll_guige) {
            add2Pay(v.getContext(), true, true);
        } else if (v.getId() == R.id.rl_sell_address) {
            // Tapping the sale-area row before the detail has loaded shows a toast instead of
            // navigating.
            if (goodsDetailBean.get() == null) {
                ToastUtils.show_middle("获取地址信息失败");
                return;
            }
            // The area list is opened only for products that report an allowed area; otherwise the
            // tap does nothing.
            if (goodsDetailBean.get().isHaveAllowArea()) {
                ARouter.getInstance().build("/Mall/sellcities")
                        .withParcelableArrayList("list", getCityList(goodsDetailBean.get().getAllowArea()))
                        .navigation();
            }
        }
    }

    /**
     * 加入购物车或者购买
     *
     * @param context
     * @param isBuy     是否是购买
     * @param isLockBtn 是否隐藏底部按钮
     */
    private void add2Pay(Context context, boolean isBuy, boolean isLockBtn) {
        GoodsDetailBean detailBean = goodsDetailBean.get();
        // Requires at least one SKU, since the dialog lists SKUs and the order needs a SKU ID.
        if (detailBean != null && detailBean.getGoodsSkuList() != null && detailBean.getGoodsSkuList().size() > 0) {
            showChoiceGoodsDialog(context, isBuy, isLockBtn);
        } else {
            ToastUtils.show_middle("此商品暂无规格，请重新选择商品");
        }
    }

    private void showChoiceGoodsDialog(Context context, boolean isBuy, boolean isLockBtn) {
        GoodsDetailBean detailBean = goodsDetailBean.get();
        if (detailBean == null) return;
        // The default picture is the first banner image, then the first SKU's image, then an empty
        // string.
        new DialogChoiceGoods(context).setList(detailBean.getGoodsSkuList()).setHideButton(isLockBtn).setChoicePosition(choicePosition.get())
                .setGoodsDefaultInfo(detailBean.getGoodsName(), imgBanner.getValue().length > 0 ? imgBanner.getValue()[0] : detailBean.getGoodsSkuList().size() > 0 ? detailBean.getGoodsSkuList().get(0).getSkuImage() : "")
                .setListener(new DialogChoiceGoods.SaveCallBack() {
                    @Override
                    public void call(GoodsSkuItemBean item, int count) {
                        // call uses the isBuy captured from add2Pay, while callFromDialog below
                        // uses the isBuy the dialog passes, which shadows the captured one.
                        jump2FillOrder(item, count, isBuy);
                    }

                    @Override
                    public void callFromDialog(GoodsSkuItemBean item, int count, boolean isBuy) {
                        jump2FillOrder(item, count, isBuy);
                    }

                    @Override
                    public void initDate(String choiceSkuStr, int position) {
                        // Writing back here lets the next dialog open with the same SKU and lets
                        // the page show its label.
                        GoodsDetailActivity_JiCai_ViewModel.this.choiceSkuStr.set(choiceSkuStr);
                        GoodsDetailActivity_JiCai_ViewModel.this.choicePosition.set(position);
                    }
                }).show();
    }

    /**
     * type 下单类型(goods 立即购买  cart 从购物车下单)
     * cartGoodsIds 购物车ID（立即购买时传空字符串）
     * goodsId 商品ID
     * skuId skuId
     * count 购买数量
     *
     * @param skuId
     */
    private void jump2FillOrder(GoodsSkuItemBean skuId, int count, boolean isBuy) {
        if (isBuy) {
            // Buying with a count of zero shows a toast; a positive count continues only when
            // logged in, and a negative count does nothing.
            if (count == 0) {
                ToastUtils.show_middle("您还没有选择商品数哟！");
                return;
            }
            if (count > 0 && BaseApp.getContext().isLogin()) {
                // Opens the order form in direct-buy mode: type "goods", an empty cart ID string,
                // and the count converted to a string.
                ARouter.getInstance().build("/JiCai/fillOrder")
                        .withString("type", "goods")
                        .withString("CartGoodsIdsBean", "")
                        .withString("goodsId", goodsId.get())
                        .withString("skuId", skuId.getSkuId())
                        .withString("count", count + "")
                        .navigation();

            }
        } else {
            // The cart path skips the login check and ignores counts of zero or less.
            if (count > 0) {
                addBuyCart(skuId.getSkuId(), count);
            }

        }
    }


    /**
     * 售卖区域
     *
     * @param allowArea
     * @return
     */
    private ArrayList<City> getCityList(List<GoodsAllowAreaBean> allowArea) {
        // Flattens the area tree into one list. Each top-level area becomes City(name, true),
        // followed by one City(name, false) per child that holds its own children's names joined
        // by commas. Example: P with children A (x, y) and B (none) gives P, A with "x,y", and B
        // with "".
        ArrayList<City> temp = new ArrayList<>();
        for (int i = 0; i < allowArea.size(); i++) {
            GoodsAllowAreaBean item1 = allowArea.get(i);
            temp.add(new City(item1.getName(), true));
            int maxF = item1.getChild().size();
            for (int y = 0; y < maxF; y++) {
                StringBuilder fourTemp = new StringBuilder("");
                if (item1.getChild().get(y).getChild() != null && item1.getChild().get(y).getChild().size() > 0) {

                    for (GoodsAllowAreaBean fourItem : item1.getChild().get(y).getChild()) {
                        // A comma is written only between names, so there is none at the start or
                        // end.
                        if (fourTemp.length() > 0) {
                            fourTemp.append(",");
                        }
                        fourTemp.append(fourItem.getName());
                    }
                }
                // A child is added even when it has no children of its own, in which case its
                // child string is empty.
                City cityData = new City(item1.getChild().get(y).getName(), false);
                cityData.setChild(fourTemp.toString());
                temp.add(cityData);
            }
        }
        return temp;
    }
}
