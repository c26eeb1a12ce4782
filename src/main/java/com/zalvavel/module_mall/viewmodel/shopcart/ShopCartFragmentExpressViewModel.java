/*
 * Backs the express shopping-cart page. It loads the user's address list and the cart for the
 * chosen address and mail type, and it sends delete and edit requests for cart goods as JSON
 * bodies. Each request goes through RxUtils.schedulersIoMainTransformer. Results come back by
 * setting observable fields and loading states and by posting EventBus messages, plus a
 * BusHaveData flag on RxBus that ShopCartViewModel turns into LiveData. A successful delete or
 * edit calls getList again, so datalist and the loading state are refreshed from the server.
 * addressId or addressDetail should be set before getList, because they pick the address the cart
 * query uses.
 */
package com.zalvavel.module_mall.viewmodel.shopcart;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.CartEvent;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.BusHaveData;
import com.zalvavel.module_mall.data.DeleteSucceed;
import com.zalvavel.module_mall.data.EditShopBean;
import com.zalvavel.module_mall.data.GoodsDetailBean;
import com.zalvavel.module_mall.data.JD_GoodsDetailBean;
import com.zalvavel.module_mall.data.ShopCardBean;
import com.zalvavel.module_mall.server.MallRepository;
import com.zalvavel.module_mall.ui.fragment.ShopCartExpressFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ShopCartFragmentExpressViewModel extends BaseRefreshViewModel<MallRepository> {
    public ObservableList<AddressBeanItem> myAddressList = new ObservableArrayList<>();
    public ObservableList<ShopCardBean> lists = new ObservableArrayList<>();
    /**
     * getList replaces this reference on each cart response instead of filling it in place, so
     * code that reads it should fetch it again after MessageEvent 85 is posted rather than keep an
     * older list.
     */
    public List<ShopCardBean.CartGoodsListBean> datalist = new ArrayList<>();
    /**
     * When non-empty, this takes precedence over addressDetail in getList, and addressDetail is
     * then sent as an empty string.
     */
    public ObservableField<String> addressId = new ObservableField<>("");
    public ObservableField<String> addressDetail = new ObservableField<>("");
    /**
     * Passed unchanged as the mail-type argument of getshopcardJD. This page starts at "1", while
     * ShopCartFragmentSelfViewModel starts at "2".
     */
    public ObservableField<String> mailtype = new ObservableField<>("1");
    //购物车商品是否变化
    public ObservableBoolean isCartGoodsChange = new ObservableBoolean(false);

    public ObservableField<GoodsDetailBean> goodsdetailbean =new ObservableField<>();
    public ObservableField<JD_GoodsDetailBean> jdgoodsdetailbean =new ObservableField<>();
    /**
     * Holds a count for data binding. No method in this class changes it from 0.
     */
    public ObservableInt jdcounts =new ObservableInt(0);
    public ShopCartFragmentExpressViewModel(Application application, MallRepository repository) {
        super(application, repository);
    }

    /**
     * getList resets this to true and sets it to false only when a non-empty goods list arrives.
     * Its value is what BusHaveData carries to ShopCartViewModel.
     */
    private boolean isHide = true;

    public OnCustomItemClickListener mListener = (v, position, a) -> {
    };
    /**
     * Every cart row uses item_wlshopping_car_group and receives its index and mListener as
     * binding extras, so the row layout can report its position through mListener.
     */
    public OnItemBind<ShopCardBean.CartGoodsListBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_wlshopping_car_group)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener);
    };
    /**
     * Resets paging to the first page before reloading. Each cart response also sets
     * enableLoadMore to false, so the cart is always fetched as a single page.
     */
    public BindingCommand loadData = new BindingCommand(() -> {
        pageNo = 1;
        getList();
    });

    //获取我的地址列表
    public void getaddresslist() {
        // Without a login token no request is sent, and the page shows NO_DATA instead.
        if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            setLoadingViewState(LoadingView.NO_DATA);
            return;
        }
        model.getAddressList(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<AddressBeanItem>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    // This subscription is not passed to addSubscribe, unlike the one in getList.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<List<AddressBeanItem>> baseBean) {
                        if (baseBean != null) {
                            if (baseBean.getData() != null) {
                                // Clearing and then adding replaces the contents of the same
                                // observable list, so bound views keep their reference. A null
                                // body or null data leaves the previous addresses in place.
                                myAddressList.clear();
                                myAddressList.addAll(baseBean.getData());
                                // MessageEvent 84 is posted only while no address has been chosen.
                                // Once addressId is set, a reload just updates the list.
                                if (TextUtils.isEmpty(addressId.get())) {
                                    EventBus.getDefault().post(new MessageEvent(84));
                                }

                            }

                        }
                    }
                });
    }

    //获取购物车
    public void getList() {
        isHide = true;
        String addressCondition = addressId.get();
        String addresstype = addressDetail.get();
        // Exactly one address argument is sent. For example, addressId "12" with addressDetail "X"
        // sends ("12", ""), and addressId "" with addressDetail "X" sends ("", "X").
        if (!TextUtils.isEmpty(addressId.get())) {
            addresstype = "";
        } else {
            addressCondition = "";
        }
        // The refresh indicator is reset before the request and set again on error, or in onNext
        // when the response is non-null.
        finishRefresh.set(false);
        model.getshopcardJD(ConfigUtil.getHeader_token(), mailtype.get(), addressCondition, addresstype)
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
                        if (baseBean == null) {
                            return;
                        }
                        finishRefresh.set(true);
                        enableLoadMore.set(false);
                        if (baseBean.getData() != null && baseBean.getData().getCartGoodsList() != null) {
                            // An empty list sets the empty state, empties datalist, posts
                            // MessageEvent 85 and BusHaveData with the current isHide (true),
                            // and stops there.
                            if (baseBean.getData().getCartGoodsList().size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                                datalist = baseBean.getData().getCartGoodsList();
                                EventBus.getDefault().post(new MessageEvent(85));
                                RxBus.getDefault().post(new BusHaveData(isHide));
                                return;
                            }
                            // This must be set before the post below, so that BusHaveData carries
                            // false only when goods exist.
                            isHide = false;
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            //作用：发送EventBus 返回所需数据
                            datalist = baseBean.getData().getCartGoodsList();
                            EventBus.getDefault().post(new MessageEvent(85));
                            RxBus.getDefault().post(new BusHaveData(isHide));
                        } else {
                            // A null data or goods list (an emptied cart) empties datalist for
                            // the page and posts isHide, which is still true at this point.
                            datalist = new ArrayList<>();
                            EventBus.getDefault().post(new MessageEvent(85));
                            setLoadingViewState(LoadingView.NO_DATA_SHOPCART);
                            RxBus.getDefault().post(new BusHaveData(isHide));
                        }
                    }
                });
    }

    //删除
    public void deleteGoods(ShopCartExpressFragment.GetLike getLike, boolean isSideslip) {
        // The request body is the Gson JSON of the GetLike object, so its field names decide what
        // the server receives.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(getLike));
        model.deleteshop(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<EditShopBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<EditShopBean> baseBeanEach) {
                        // This is set before the code check, so a delete that returns a non-200
                        // code still marks the cart as changed.
                        isCartGoodsChange.set(true);
                        if (baseBeanEach.getCode() == 200) {
                            // The cart is reloaded before the events are posted. DeleteSucceed is
                            // posted only when the delete did not come from a side-slide action.
                            getList();
                            EventBus.getDefault().post(new MessageEvent(86));
                            EventBus.getDefault().post(new CartEvent(CartEvent.selectrefresh));
                            if (!isSideslip) {
                                EventBus.getDefault().post(new DeleteSucceed(true));
                            }
                            EventBus.getDefault().post(new MessageEvent(57));
                        }
                    }

                    // Errors are ignored here, so a failed delete changes neither the loading
                    // state nor the flags.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //编辑购物车
    public void editshop(ShopCartExpressFragment.EditCartBean editCartBean) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(editCartBean));
        // Same flow as editjdshop. Only the repository endpoint differs.
        model.editshop(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<EditShopBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<EditShopBean> baseBeanEach) {
                        // Only code 200 marks the cart changed and reloads it. Any other code
                        // leaves everything as it was.
                        if (baseBeanEach.getCode() == 200) {
                            EventBus.getDefault().post(new CartEvent(CartEvent.selectrefresh));
                            isCartGoodsChange.set(true);
                            getList();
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

    //编辑购物车
    public void editjdshop(ShopCartExpressFragment.EditCartBean editCartBean) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(editCartBean));
        // Sends the same JSON body as editshop, but to the editjdshop endpoint.
        model.editjdshop(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<EditShopBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<EditShopBean> baseBeanEach) {
                        if (baseBeanEach.getCode() == 200) {
                            EventBus.getDefault().post(new CartEvent(CartEvent.selectrefresh));
                            isCartGoodsChange.set(true);
                            getList();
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

    public void getJdGoodsDetail(String goodsId,String goodsNo,String shopId,String number,String type) {
         // The repository call takes type before shopId and number, and the token last. This is
         // not the order of this method's own parameters, so keep the mapping when editing either
         // side.
         model.goodsDetail_JD(goodsId,goodsNo,type,shopId,number, ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<JD_GoodsDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<JD_GoodsDetailBean> baseBean) {
                        // The detail is stored and MessageEvent 88 is posted only on success. A
                        // failure, or an error, which is ignored, keeps the previous
                        // jdgoodsdetailbean.
                        if (baseBean.isSuccess()){
                            jdgoodsdetailbean.set(baseBean.getData()) ;
                            EventBus.getDefault().post(new MessageEvent(88));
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
    /**
     * The loading dialog opens on subscribe and closes in onNext or on error. This subscription
     * is not added with addSubscribe.
     */
    public void getGoodsDetail(String goodsId) {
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
                        showDialog();
                    }

                    @Override
                    public void onNext(BaseBean<GoodsDetailBean> goodsDetailBeanBaseBean) {
                        // The data is stored without checking a success flag, so a response with
                        // null data still clears goodsdetailbean and posts MessageEvent 87.
                        goodsdetailbean.set(goodsDetailBeanBaseBean.getData());
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        dismissDialog();
                        EventBus.getDefault().post(new MessageEvent(87));
                    }
                });
    }


}
