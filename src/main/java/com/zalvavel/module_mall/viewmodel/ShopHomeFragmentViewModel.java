/*
 * Backs the shop home fragment by loading a shop's banners and recommended ads for an area code,
 * and by adding or removing collections. getShopJumpBannerAndAd moves the loading view through its
 * loading, hidden and error states. It hands banners to the view through bannerDataChangeEvent and
 * fills advertiseList, which mItemBinding renders item by item with mListener attached. Clicking
 * an ad turns its jump fields into a UserTaskBean and starts the matching screen through
 * ActiveUtils. addCollect and delCollect send JSON bodies and share the isAddCollect event.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ActiveUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.AddCollectReturnBean;
import com.zalvavel.module_mall.data.DelCollectReturnBean;
import com.zalvavel.module_mall.data.ShopJumpBannerBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopHomeFragmentViewModel extends BaseViewModel<MallRepository> {

    /**
     * Ads shown in the recommend list; each successful load appends to what is already here, since
     * nothing in this class clears it.
     */
    public ObservableList<ShopJumpBannerBean.AdvertiseList> advertiseList = new ObservableArrayList<>();
    public ObservableField<Integer> num = new ObservableField<>(2);
    // 滚动图
    public SingleLiveEvent<List<ShopJumpBannerBean.BannerList>> bannerDataChangeEvent = new SingleLiveEvent<>();

    /**
     * Each click receives the bound ad as entity, cast to AdvertiseList; the ad's jump type
     * becomes the first address value and its item value the first address label, along with its
     * JD flag and goods type.
     */
    OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object entity) {
            ShopJumpBannerBean.AdvertiseList itemData = (ShopJumpBannerBean.AdvertiseList) entity;
            UserTaskBean userTaskBean = new UserTaskBean();
            userTaskBean.setFirstAddressValue(itemData.getItemJumpType());
            userTaskBean.setFirstAddressLabel(itemData.getItemValue());
            userTaskBean.setJd(itemData.isJD());
            userTaskBean.setGoodsType(itemData.getGoodsType());

            ActiveUtils.activeStartActivity(view.getContext(), userTaskBean,false);
        }
    };
    /**
     * Binds each ad to the recommend item layout as itemData, and passes the shared click listener
     * and the row's position as extra variables the layout can read.
     */
    public OnItemBind<ShopJumpBannerBean.AdvertiseList> mItemBinding = new OnItemBind<ShopJumpBannerBean.AdvertiseList>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ShopJumpBannerBean.AdvertiseList advertiseList) {
            itemBinding.set(BR.itemData, R.layout.mall_item_shop_home_recommend)
                    .bindExtra(BR.listener, mListener)
                    .bindExtra(BR.position, position);
        }
    };

    public ShopHomeFragmentViewModel(@NonNull Application application, MallRepository repository) {
        super(application, repository);
    }

    /** The shop (area code) of the last load, for the loading view's reload. */
    private String lastAreaCode;

    /** Reload from the loading view: the last shop's banners and ads again. */
    public BindingCommand loadData = new BindingCommand(() -> getShopJumpBannerAndAd(lastAreaCode));

    // 获取商城主页轮播广告和推广
    public void getShopJumpBannerAndAd(String areaCode) {
        // Stored before the request starts, so the loadData reload repeats this area code even
        // when this load ends in the error state.
        lastAreaCode = areaCode;
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        model.getShopJumpBannerAndAd(ConfigUtil.getHeader_token(), areaCode)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<ShopJumpBannerBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<ShopJumpBannerBean> bean) {
                        // The layout is hidden first and then switched back to the error state if
                        // the response is not a success or carries no data.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);

                        if (bean.isSuccess() && bean.getData() != null) {
                            // Banners are posted only when the list is non-empty, so an empty or
                            // missing list posts nothing and the view keeps whatever it last
                            // received.
                            if (bean.getData().getBannerList() != null && bean.getData().getBannerList().size() > 0) {
                                bannerDataChangeEvent.setValue(bean.getData().getBannerList());
                            }
                            // Ads are appended after the banners are posted; loading the same area
                            // twice lists its ads twice.
                            advertiseList.addAll(bean.getData().getAdvertiseList());
                        } else {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                    }
                });
    }

    /**
     * Result event shared by addCollect and delCollect: 1 means an add succeeded, 2 a delete;
     * failures post nothing here.
     */
    public SingleLiveEvent<Integer> isAddCollect = new SingleLiveEvent<>();

    /**
     * Sends the type and the id as a single JSON object; the dialog opens before the request and
     * is closed in both onNext and onError.
     */
    public void addCollect(int type, String bixId) {
        AddCollectReturnBean addCollectReturnBean = new AddCollectReturnBean();
        addCollectReturnBean.setType(type);
        addCollectReturnBean.setBizId(bixId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(addCollectReturnBean));
        showDialog();
        model.addCollect(ConfigUtil.getHeader_token(), body).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean bean) {
                dismissDialog();
                if (bean.isSuccess()) {
                    isAddCollect.setValue(1);
                } else {
                    // A failed add shows the server message in a toast and leaves isAddCollect
                    // untouched.
                    ToastUtils.show_middle_pic_successMsg(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as addCollect, except a list of ids goes out as bizIds so several items can be
     * removed in one request.
     */
    public void delCollect(int type, List<String> bixId) {
        DelCollectReturnBean delCollectReturnBean = new DelCollectReturnBean();
        delCollectReturnBean.setType(type);
        delCollectReturnBean.setBizIds(bixId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(delCollectReturnBean));
        showDialog();
        model.delCollect(ConfigUtil.getHeader_token(), body).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean bean) {
                dismissDialog();
                if (bean.isSuccess()) {
                    // Posts 2 on the same event addCollect uses, so observers tell a delete from
                    // an add by the value.
                    isAddCollect.setValue(2);
                } else {
                    ToastUtils.show_middle_pic_successMsg(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
