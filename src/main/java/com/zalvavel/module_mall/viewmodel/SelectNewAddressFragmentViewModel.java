/*
 * Drives a four-level address picker (province, city, county, township) from a single endpoint.
 * The caller sets currentPage to the level it wants and then calls checkaddresslist with the
 * parent area id. The reply is routed by currentPage into the matching list, which is cleared and
 * refilled. Each level then posts its own MessageEvent code so the fragment can tell which list
 * changed. currentPage is read when the reply arrives, not when the request is sent, so it must
 * stay unchanged until that request returns.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.data.FourLevelCityBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectNewAddressFragmentViewModel extends BaseViewModel<MallRepository> {
    public ObservableList<FourLevelCityBean> provinceList = new ObservableArrayList<>();//省级数据

    public ObservableList<FourLevelCityBean> cityList = new ObservableArrayList<>();//市级数据列表

    public ObservableList<FourLevelCityBean> areaList = new ObservableArrayList<>();//县级数据

    public ObservableList<FourLevelCityBean> streetList = new ObservableArrayList<>();//乡级数据

    /**
     * Level codes are 1 province, 2 city, 3 county and 4 township. Any other value makes a reply
     * do nothing beyond dismissing the dialog.
     */
    public ObservableField<Integer> currentPage = new ObservableField<>(1);//当前数据级别

    public SelectNewAddressFragmentViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }


    /**
     * areaId is sent unchanged. An error switches the loading view to the network error state and
     * leaves all four lists as they were.
     */
    public void checkaddresslist(String areaId){
        model.checkAddressList(ConfigUtil.getHeader_token(),areaId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<FourLevelCityBean>>>() {

                    @Override
                    protected void onErrorImpl(@NonNull Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<List<FourLevelCityBean>> listBaseBean) {

                        // Closes a dialog the caller may have opened; this class never shows one
                        // itself.
                        dismissDialog();
                        // get() unboxes the Integer, which starts at 1. For example, currentPage 2
                        // replaces cityList and posts 80.
                        if (currentPage.get() == 1) {
                            provinceList.clear();
                            provinceList.addAll(listBaseBean.getData());
                            EventBus.getDefault().post(new MessageEvent<>(73));
                        } else if (currentPage.get() == 2) {
                            cityList.clear();
                            cityList.addAll(listBaseBean.getData());
                            EventBus.getDefault().post(new MessageEvent<>(80));
                        } else if (currentPage.get() == 3) {
                            areaList.clear();
                            areaList.addAll(listBaseBean.getData());
                            EventBus.getDefault().post(new MessageEvent<>(81));
                        }else if (currentPage.get() == 4) {
                            streetList.clear();
                            streetList.addAll(listBaseBean.getData());
                            // On the last level an empty reply posts 83 instead of 82, giving the
                            // fragment a separate code for a level with no entries.
                            if (streetList==null || streetList.size() == 0){
                                EventBus.getDefault().post(new MessageEvent<>(83));
                            }else {
                                EventBus.getDefault().post(new MessageEvent<>(82));
                            }

                        }
                    }
                });
    }



}
