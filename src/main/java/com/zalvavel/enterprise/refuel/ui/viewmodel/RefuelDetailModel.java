/*
 * Backs a gas station detail screen. getData fetches the station for gasId and location, then
 * fills the name, logo, coordinates and oil grade list. Picking a grade makes it the only chosen
 * one, shows its prices and rebuilds the gun list, which clears any gun choice; picking a gun
 * makes it the only chosen gun. The pay button needs a chosen gun and warns when the distance is
 * 100 m or more. It then opens a web page with the station id and gun number; map clicks offer
 * installed map apps for the station.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.data.RefuelRepository;
import com.zalvavel.enterprise.refuel.mapUtils.ChoseMapDialog;
import com.zalvavel.enterprise.refuel.mapUtils.MapUtils;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailOilGunItemBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.WebViewDataBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RefuelDetailModel extends BaseViewModel<RefuelRepository> {

    public ObservableField<String> location = new ObservableField<>();//用户当前位置
    /**
     * Set from the chosen grade's getOilNo(). getData compares it with each grade's getOilName()
     * to decide which grade to apply after loading.
     */
    public String choseOilNum;//选择的油号
    public ObservableField<String> gasId = new ObservableField<>("");
    public ObservableField<String> bigLogo = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> gasStationName = new ObservableField<>("");
    public double gasLongitude;//加油站经纬度
    public double gasLatitude;//加油站经纬度
    public ObservableField<String> distanceToShow = new ObservableField<>("");//距离
    /**
     * Compared with 100 when pay is tapped. The starting value 0 is below that limit, so it leads
     * straight to payment.
     */
    public int distance = 0;//用户距离加油站的距离 m
    /**
     * True only after a gun is tapped. initChoseOilNum sets it back to false because it rebuilds
     * the gun list.
     */
    public ObservableBoolean isChoiceGunNum = new ObservableBoolean(false);//是否选择了油枪号
    public ObservableField<String> tieYiPrice = new ObservableField<>("");//铁亿价
    public ObservableField<String> price = new ObservableField<>("");//(油站价，国标价)

    //油号相关
    public ObservableList<GasDetailBean.OliPrice> listOliPrice = new ObservableArrayList<>();
    /**
     * Each grade row gets the oil number layout, with itemListener passed as an extra so taps on
     * the row reach this view model.
     */
    public OnItemBind<GasDetailBean.OliPrice> itemOilNumBinding = new OnItemBind<GasDetailBean.OliPrice>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GasDetailBean.OliPrice item) {
            itemBinding.set(BR.oilNumItem, R.layout.refuel_gas_station_detail_oil_num_item)
                    .bindExtra(BR.choseOilNumListener, itemListener);
        }
    };
    private OnItemChoseOilNumListener itemListener = new OnItemChoseOilNumListener() {
        @Override
        public void onItemClick(View v, GasDetailBean.OliPrice oliPrice) {
            // A tap on the grade already chosen is ignored, so the current gun list and gun choice
            // are kept.
            if (oliPrice.isChoice.get()) return;
            // Every grade is cleared first; initChoseOilNum then marks only the tapped one, so at
            // most one grade is chosen.
            for (GasDetailBean.OliPrice o : listOliPrice) {
                o.isChoice.set(false);
            }
            initChoseOilNum(oliPrice);
        }
    };

    //油枪号相关
    public ObservableList<GasDetailOilGunItemBean> listOilGuns = new ObservableArrayList<>();
    public OnItemBind<GasDetailOilGunItemBean> itemOilGunBinding = new OnItemBind<GasDetailOilGunItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GasDetailOilGunItemBean item) {
            itemBinding.set(BR.oilGunItem, R.layout.refuel_gas_station_detail_oil_gun_item)
                    .bindExtra(BR.choseOilGunListener, itemChoseOilGunListener);
        }
    };
    private OnItemChoseOilGunListener itemChoseOilGunListener = new OnItemChoseOilGunListener() {
        @Override
        public void onItemClick(View v, GasDetailOilGunItemBean oilGun) {
            // The gun choice is stored both as the choseOilGun name and as the item's isChose
            // flag; gotoPay reads only the flag.
            isChoiceGunNum.set(true);
            choseOilGun = oilGun.getName();
            for (GasDetailOilGunItemBean o : listOilGuns) {
                o.isChose.set(false);
            }
            oilGun.isChose.set(true);
        }
    };
    public String choseOilGun;//选择的油枪号


    public RefuelDetailModel(Application application, RefuelRepository model) {
        super(application, model);
    }

    /**
     * Applies a grade: it stores the oil number, builds the two price labels from getPrice(),
     * getPriceGun() and getPriceOfficial(), and marks the grade chosen. It then replaces the gun
     * list with one unselected item per entry in getGunNos().
     */
    private void initChoseOilNum(GasDetailBean.OliPrice oliPrice) {
        choseOilNum = oliPrice.getOilNo();
        tieYiPrice.set("铁亿价：¥" + oliPrice.getPrice());
        price.set("油站价：¥" + oliPrice.getPriceGun() +"　国标价：¥" + oliPrice.getPriceOfficial());
        oliPrice.isChoice.set(true);
        // Clearing first means no gun from a previously chosen grade remains, which is also why
        // the gun-chosen flag is reset afterwards.
        listOilGuns.clear();
        for (String s : oliPrice.getGunNos()) {
            listOilGuns.add(new GasDetailOilGunItemBean(s, false));
        }
        isChoiceGunNum.set(false);
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_map || v.getId() == R.id.tv_distance) {
                choiceMap(v);
            }else if (v.getId() == R.id.btn_pay) {
                // The gun check runs before the distance check, so the distance dialog never
                // appears without a gun.
                if (!isChoiceGunNum.get()) {
                    ToastUtils.show_middle("请选择油枪号");
                    return;
                }
                // For example, a distance of 80 pays at once, while 100 or 250 shows the dialog.
                // In the dialog, confirm still pays and cancel closes this screen.
                if (distance < 100) {
                    gotoPay();
                }else {
                    new MessageDialog(v.getContext())
                            .setTitle("温馨提示")
                            .setMessage("您当前并不在选择的加油站范围内")
                            .setConfirmText("继续支付")
                            .setCancelText("重新选站")
                            .setDialogListener(new MessageDialog.DialogListener() {
                                @Override
                                public void onConfirmClick(MessageDialog dialog) {
                                    gotoPay();
                                }

                                @Override
                                public void onCancelClick(MessageDialog dialog) {
                                    finish();
                                }
                            })
                            .show();
                }
            }
        }
    };

    /**
     * 选择地图
     */
    private void choiceMap(View view) {
        // Each of the three map apps is detected by package name, and all three flags are handed
        // to the dialog.
        boolean hasBaiDuMap = MapUtils.isInstallPackage("com.baidu.BaiduMap");
        boolean hasGaoDeMap = MapUtils.isInstallPackage("com.autonavi.minimap");
        boolean hasTencentMap = MapUtils.isInstallPackage("com.tencent.map");//腾讯地图
        if (hasBaiDuMap || hasGaoDeMap || hasTencentMap) {
            // Only the destination (the station's latitude, longitude and name) comes from this
            // view model; the first two coordinates are passed as 0.0.
            new ChoseMapDialog(view.getContext())
                    .setHaveBaiDuMap(hasBaiDuMap, hasGaoDeMap, hasTencentMap)
                    .setData(0.0, 0.0, gasLatitude, gasLongitude, gasStationName.get())
                    .show();
        } else {
            // With no map app installed, only this toast appears and no dialog opens.
            ToastUtils.show_middle("未检出到地图软件，请安装高德地图、腾讯地图或百度地图后使用");
        }
    }

    /**
     * 获取加油站详情
     */
    public void getData() {
        // The current values of gasId and location are read when the request is built and sent
        // with it.
        model.getGasStationDetail("app/third/gas/detail",
                ConfigUtil.getHeader_token(), gasId.get(), location.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<GasDetailBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GasDetailBean> bean) {
                        // A failed response or null data shows the no-data state; the network
                        // error state is set only in onErrorImpl.
                        if (bean.isSuccess() && bean.getData() != null) {
                            listOliPrice.clear();
                            List<GasDetailBean.OliPrice> oliPriceList = bean.getData().getOliPriceList();
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            GasDetailBean gasDetailBean = bean.getData();
                            gasStationName.set(gasDetailBean.getGasName());
                            gasLatitude = gasDetailBean.getLatitude();
                            gasLongitude = gasDetailBean.getLongitude();
                            bigLogo.set(gasDetailBean.getGasLogoBig());
                            if (oliPriceList.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            }else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                                for (GasDetailBean.OliPrice oliPrice : oliPriceList) {
                                    // A grade from the response may lack its isChoice flag.
                                    // Creating the flag here keeps initChoseOilNum and the item
                                    // listener from reading null.
                                    if (oliPrice.isChoice == null) {
                                        oliPrice.isChoice = new ObservableBoolean(false);
                                    }
                                    // A grade whose name equals choseOilNum is applied as the
                                    // chosen one. When choseOilNum is null, equals is false for
                                    // every grade, so nothing is preselected.
                                    if (oliPrice.getOilName().equals(choseOilNum)) {
                                        initChoseOilNum(oliPrice);
                                    }
                                }
                                listOliPrice.addAll(oliPriceList);
                            }
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        }else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    /**
     * 跳转支付
     */
    private void gotoPay() {
        // The gun is found through the isChose flags. If none is flagged, the method returns
        // without navigating.
        boolean isHave = false;
        String key = "";
        for (GasDetailOilGunItemBean bean : listOilGuns) {
            if (bean.isChose.get()) {
                key = bean.getName();
                isHave = true;
                break;
            }
        }
        if (!isHave) return;
        // The web page receives the action "refuel", the station id and the gun number, packed as
        // a Parcelable under the "data" key.
        WebViewDataBean webViewDataBean = new WebViewDataBean();
        webViewDataBean.setAction("refuel");
        webViewDataBean.setGasId(gasId.get());
        webViewDataBean.setGunNo(key);
        ARouter.getInstance().build("/library/web/refuelDetailActivity")
                .withParcelable("data", webViewDataBean)
                .navigation();
    }

    /**
     * Implemented by itemListener and handed to each grade row through bindExtra; the gun
     * interface below is used the same way by itemChoseOilGunListener.
     */
    public interface OnItemChoseOilNumListener {
        void onItemClick(View v, GasDetailBean.OliPrice oilNum);
    }

    public interface OnItemChoseOilGunListener {
        void onItemClick(View v, GasDetailOilGunItemBean oilGun);
    }
}
