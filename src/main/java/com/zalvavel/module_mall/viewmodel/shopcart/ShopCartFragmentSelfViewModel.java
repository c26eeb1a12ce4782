/*
 * Backs the self-pickup shopping-cart page. It loads the cart for mail type "2" without any
 * address, and it deletes or edits cart goods by posting JSON bodies. Results reach the UI through
 * datalist, loading states, EventBus messages and a BusHaveData flag on RxBus, which
 * ShopCartViewModel turns into LiveData. A successful edit calls getList again. A successful
 * delete does not call it; it only posts events.
 */
package com.zalvavel.module_mall.viewmodel.shopcart;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.CartEvent;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.data.BusHaveData;
import com.zalvavel.module_mall.data.DeleteSucceed;
import com.zalvavel.module_mall.data.EditShopBean;
import com.zalvavel.module_mall.data.GoodsDetailBean;
import com.zalvavel.module_mall.data.ShopCardBean;
import com.zalvavel.module_mall.server.MallRepository;
import com.zalvavel.module_mall.ui.fragment.ShopCartExpressFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ShopCartFragmentSelfViewModel extends BaseRefreshViewModel<MallRepository> {
    public ObservableField<String> addressId =new ObservableField<>("");
    public ObservableField<String> addressDetail =new ObservableField<>("");
    /**
     * Sent as the only filter besides the token in getList. addressId and addressDetail are never
     * read by this class's requests.
     */
    public ObservableField<String> mailtype =new ObservableField<>("2");
    //购物车商品是否变化
    public ObservableBoolean isCartGoodsChange = new ObservableBoolean(false);

    public ShopCartFragmentSelfViewModel(Application application, MallRepository repository) {
        super(application, repository);
    }

    /**
     * Replaced by reference on every cart response, including an empty list, so it should be read
     * again after MessageEvent 89.
     */
    public List<ShopCardBean.CartGoodsListBean> datalist=new ArrayList<>();
    public ObservableField<GoodsDetailBean> goodsdetailbean =new ObservableField<>();
    /**
     * Resets paging to the first page and reloads. Each response sets enableLoadMore to false, so
     * the cart arrives as a single page.
     */
    public BindingCommand loadData = new BindingCommand(() -> {
        pageNo =1;
        getList();
    });

    //获取购物车
    public void getList() {
         // The refresh indicator is cleared before the request. It is set again on error, or in
         // onNext when the response is non-null.
         finishRefresh.set(false);
         model.getshopcardself(ConfigUtil.getHeader_token(),mailtype.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<ShopCardBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        finishRefresh.set(true);
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<ShopCardBean> baseBean) {
                        // HIDE_LAYOUT is applied before the null check, so even a null response
                        // hides the loading layout, although the refresh indicator then stays
                        // unfinished.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (baseBean == null) {
                            return;
                        }
                        finishRefresh.set(true);
                        enableLoadMore.set(false);
                        if (baseBean.getData() != null && baseBean.getData().getCartGoodsList()!=null){
                            // An empty list overrides the earlier HIDE_LAYOUT with
                            // NO_DATA_SHOPCART but does not return. The assignment, MessageEvent
                            // 89 and BusHaveData(false) below still run.
                            if (baseBean.getData().getCartGoodsList().size() == 0){
                                setLoadingViewState(LoadingView.NO_DATA_SHOPCART);}
                            //作用：发送EventBus 返回所需数据
                            datalist=baseBean.getData().getCartGoodsList();
                            EventBus.getDefault().post(new MessageEvent(89));
                            // false is posted whenever a goods list exists, even an empty one.
                            // true is posted only when the data or its goods list is null.
                            RxBus.getDefault().post(new BusHaveData(false));
                        }else
                        {
                            // An emptied cart (no goods list) empties datalist for the page too,
                            // before state 8 so the page's own empty state 3 does not stay.
                            datalist = new ArrayList<>();
                            EventBus.getDefault().post(new MessageEvent(89));
                            setLoadingViewState(LoadingView.NO_DATA_SHOPCART);
                            RxBus.getDefault().post(new BusHaveData(true));

                        }
                    }
                });
    }

    //删除
    public void deleteGoods(ShopCartExpressFragment.GetLike getLike, boolean isSideslip) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(getLike));
        model.deleteshop(ConfigUtil.getHeader_token(),body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<EditShopBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<EditShopBean> baseBeanEach) {
                        // This is set on any response, before the code is checked.
                        isCartGoodsChange.set(true);
                        if (baseBeanEach.getCode()==200){
                            // Unlike the express page, this delete does not reload the cart
                            // itself. It posts MessageEvent 96 and selectrefresh2 instead, and
                            // DeleteSucceed only for a delete that did not come from a side-slide
                            // action.
                            EventBus.getDefault().post(new MessageEvent(96));
                            EventBus.getDefault().post(new CartEvent(CartEvent.selectrefresh2));
                            if (!isSideslip){
                                EventBus.getDefault().post(new DeleteSucceed(true));
                            }
                            EventBus.getDefault().post(new MessageEvent(57));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getGoodsDetail(String goodsId) {
        // Shows a dialog while loading. It stores the data without a success check and posts
        // MessageEvent 97 when it arrives.
        model.goodsDetail(ConfigUtil.getHeader_token(), goodsId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<GoodsDetailBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        dismissDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The dialog opens on subscribe and closes in onNext or when the
                        // request fails.
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean<GoodsDetailBean> goodsDetailBeanBaseBean) {
                        goodsdetailbean.set(goodsDetailBeanBaseBean.getData());
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        dismissDialog();
                        EventBus.getDefault().post(new MessageEvent(97));
                    }
                });
    }

    //编辑购物车
    public void editshop(ShopCartExpressFragment.EditCartBean editCartBean) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(editCartBean));
        model.editshop(ConfigUtil.getHeader_token(),body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<EditShopBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<EditShopBean> baseBeanEach) {
                        // Only code 200 reloads the cart. This method posts InviteRefresh where
                        // the express page posts MessageEvent 57.
                        if (baseBeanEach.getCode()==200){
                            EventBus.getDefault().post(new CartEvent(CartEvent.selectrefresh));
                            isCartGoodsChange.set(true);
                            getList();
                            EventBus.getDefault().post(new CartEvent(CartEvent.InviteRefresh));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
