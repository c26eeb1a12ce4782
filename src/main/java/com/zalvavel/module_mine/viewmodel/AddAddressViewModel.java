/*
 * Backs a shipping-address form whose fields are observable values bound to the view; it loads
 * region lists level by level, checks the input and sends the address to the repository as JSON.
 * checkaddresslist reads currentLevel when each response arrives to pick which of the four region
 * lists it fills. Levels 2 to 4 reach the JDCityPicker only after setmJDCityPicker has been
 * called. The add listener validates the form, then calls addAddress or editaddress depending on
 * whether data holds an existing item and on isSelectForShopCart. Both rebuild an AddressBeanItem
 * from the form on success, post EventBus events and finish the screen.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.InputUtils;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.bean.AddresultBean;
import com.zalvavel.module_mine.bean.FourLevelCityBean;
import com.zalvavel.module_mine.server.MineRepository;
import com.zalvavel.module_mine.utils.AddressEvent;
import com.zalvavel.module_mine.utils.JDCityPicker;

import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AddAddressViewModel extends BaseViewModel<MineRepository> {
    public ObservableField<Integer> addressid;  //地址的id
    public ObservableField<String> areaCodeName;    //省市区县乡镇的文字 北京市北京市东城区
    /**
     * Region ids for the four levels (province, city, area, street); the submit path copies them
     * into the item sent and into the result item built after a successful save.
     */
    public ObservableField<String> provinceId;
    public ObservableField<String> cityId;
    public ObservableField<String> areaId;
    public ObservableField<String> streetId;
    public ObservableField<String> mName;  //收货人姓名
    public ObservableField<String> mDetail;    //详细地址
    public ObservableField<String> mPhone; //手机号码
    /**
     * This value goes out as the item's regionCodeName on submit, while areaCodeName is what
     * validation checks and what the result item carries; this class never copies one into the
     * other.
     */
    public ObservableField<String> regionCode_areaCode;   //省市区县乡镇的文字
    /**
     * Set this to the level of the list being requested before calling checkaddresslist, because
     * the response is routed by its value at arrival time; a value outside 1 to 4 matches no
     * branch and the data is ignored.
     */
    public ObservableField<Integer> currentLevel; //当前等级方便查询
    public ObservableField<Boolean> isfillorder; // 是否从填写订单页来的
    public ObservableField<Boolean> isSelectForShopCart; // 是否从购物车页面过来
    public ObservableField<Boolean> isChecked;  //是否设置为默认地址
    public ObservableField<Boolean> isEdit; //true为编辑  false为新建
    /**
     * Null means a brand-new address; when set, submit writes the form values into this same item
     * and sends it.
     */
    public ObservableField<AddressBeanItem> data;  //已存在的省市区县乡镇的文字
    /**
     * provinceList is only ever appended to, never cleared, so searchaddress fetches the top level
     * only while it is empty.
     */
    public ObservableList<FourLevelCityBean> provinceList = new ObservableArrayList<>(); //载入省市区县乡镇的数据
    public ObservableList<FourLevelCityBean> cityList = new ObservableArrayList<>(); //载入省市区县乡镇的数据
    public ObservableList<FourLevelCityBean> areaList = new ObservableArrayList<>(); //载入省市区县乡镇的数据
    public ObservableList<FourLevelCityBean> streetList = new ObservableArrayList<>(); //载入省市区县乡镇的数据
    /**
     * Receives the city, area and street lists; null until setmJDCityPicker is called.
     */
    private JDCityPicker mJDCityPicker;
    /**
     * Defaults: id 0, empty strings, level 1, both entry flags and the default-address flag false,
     * isEdit true, and no existing item.
     */
    public AddAddressViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
        addressid = new ObservableField<>(0);
        areaCodeName = new ObservableField<>("");
        provinceId = new ObservableField<>("");
        cityId = new ObservableField<>("");
        areaId = new ObservableField<>("");
        streetId = new ObservableField<>("");
        mName = new ObservableField<>("");
        mDetail = new ObservableField<>("");
        mPhone = new ObservableField<>("");
        regionCode_areaCode = new ObservableField<>("");
        currentLevel = new ObservableField<>(1);
        isfillorder = new ObservableField<>(false);
        isSelectForShopCart = new ObservableField<>(false);
        isChecked = new ObservableField<>(false);
        isEdit = new ObservableField<>(true);
        data = new ObservableField<>();
    }

    public void setmJDCityPicker(JDCityPicker jdCityPicker) {
        mJDCityPicker = jdCityPicker;
    }

    /**
     * Requests the child regions of parentId with the user's header token; searchaddress passes an
     * empty parentId for the top level. The disposable is registered through addSubscribe, and an
     * error sets the loading view to NETWORK_ERROR.
     */
    public void checkaddresslist(String parentId) {
        model.checkAddressList(ConfigUtil.getHeader_token(), parentId).compose(RxUtils
                        .schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<FourLevelCityBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onNext(BaseBean<List<FourLevelCityBean>> bean) {
                        dismissDialog();
                        // Level 1 appends the provinces and posts MessageEvent code 7, the same
                        // event searchaddress posts when the provinces are already loaded.
                        if (currentLevel.get() == 1) {
                            provinceList.addAll(bean.getData());
                            if (provinceList != null) {
                                EventBus.getDefault().post(new MessageEvent(7));
                            }
                        } else if (currentLevel.get() == 2) {
                            // For cities the list is replaced and handed to the picker only when
                            // one is set.
                            if (mJDCityPicker != null) {
                                cityList.clear();
                                cityList.addAll(bean.getData());
                                mJDCityPicker.setCityData(cityList);
                            }
                        } else if (currentLevel.get() == 3) {
                            areaList.addAll(bean.getData());
                            if (mJDCityPicker != null) {
                                // Clearing before refilling leaves only this response's entries in
                                // the list the picker receives.
                                areaList.clear();
                                areaList.addAll(bean.getData());
                                mJDCityPicker.setAreaData(areaList);
                            }
                        } else if (currentLevel.get() == 4) {
                            streetList.addAll(bean.getData());
                            if (mJDCityPicker != null) {
                                // Streets follow the same clear-then-fill pattern and go to the
                                // picker through setStreeData.
                                streetList.clear();
                                streetList.addAll(bean.getData());
                                mJDCityPicker.setStreeData(streetList);
                            }
                        }
                    }
                });
    }

    /**
     * When provinces are already cached, the event is posted straight away; otherwise the top
     * level is fetched and the level-1 handler posts it. The fetched data lands in provinceList
     * only if currentLevel is 1 when the response arrives.
     */
    public View.OnClickListener searchaddress = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (provinceList.size() > 0) {
                EventBus.getDefault().post(new MessageEvent(7));
            } else {
                checkaddresslist("");
            }
        }
    };

    //新增编辑地址
    public View.OnClickListener add = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The checks run in this order: name, phone present, phone format, region text,
            // detail. The first failure shows a toast and nothing is sent.
            if (StringUtils.isNullOrEmpty(mName.get())) {
                ToastUtils.show_middle("请填写收货人姓名");
            } else if (StringUtils.isNullOrEmpty(mPhone.get())) {
                ToastUtils.show_middle("请填写收货人手机号");
            } else if (!InputUtils.checkPhone(mPhone.get())) {
                ToastUtils.show_middle("请输入正确的手机号码");
            } else if (StringUtils.isNullOrEmpty(areaCodeName.get())) {
                ToastUtils.show_middle("请选择省市区县、乡镇等省市区县");
            } else if (StringUtils.isNullOrEmpty(mDetail.get())) {
                ToastUtils.show_middle("请填写街道、楼牌号等");
            } else {
                // An existing item is updated in place, so the object held in data carries the new
                // values after submit.
                if (data.get() != null) {
                    data.get().setName(mName.get());
                    data.get().setDefault(isChecked.get());
                    data.get().setDetail(mDetail.get());
                    data.get().setMobile(mPhone.get());
                    data.get().setRegionCodeName(regionCode_areaCode.get());
                    // Coming from the shopping cart sends the existing item through addAddress as
                    // a new entry; otherwise it is sent through editaddress. Both branches copy
                    // the same four region ids first.
                    if (isSelectForShopCart.get()) {
                        data.get().setCityId(cityId.get());
                        data.get().setProvinceId(provinceId.get());
                        data.get().setAreaId(areaId.get());
                        data.get().setTownId(streetId.get());
                        addAddress(data.get());
                    } else {
                        data.get().setCityId(cityId.get());
                        data.get().setProvinceId(provinceId.get());
                        data.get().setAreaId(areaId.get());
                        data.get().setTownId(streetId.get());
                        editaddress(data.get());
                    }
                } else {
                    // A new item carries no address id of its own; addAddress's handler later
                    // falls back to addressid when the server returns 0.
                    AddressBeanItem item = new AddressBeanItem();
                    item.setName(mName.get());
                    item.setDefault(isChecked.get());
                    item.setDetail(mDetail.get());
                    item.setMobile(mPhone.get());
                    item.setRegionCodeName(regionCode_areaCode.get());
                    item.setCityId(cityId.get());
                    item.setProvinceId(provinceId.get());
                    item.setAreaId(areaId.get());
                    item.setTownId(streetId.get());
                    addAddress(item);
                }
                //保存为默认地址的文字,电话,详细地址
                if (isChecked.get()) {
                    // The keys end with the user id, so user 42 gets address_name42,
                    // address_phone42 and address42. This runs as soon as the request is started,
                    // whatever the outcome of the save.
                    int userid = ConfigUtil.getUserBean(BaseApplication.getInstance().getActivityNow()).getUserId();
                    ConfigUtil.putString(
                            BaseApplication.getInstance().getActivityNow(), "address_name" + userid, mName.get());
                    ConfigUtil.putString(
                            BaseApplication.getInstance().getActivityNow(), "address_phone" + userid
                            , mPhone.get().toString());
                    ConfigUtil.putString(
                            BaseApplication.getInstance().getActivityNow(), "address"+userid
                            , mDetail.get().toString());
                }
            }
        }
    };

    /**
     * Serializes the item with Gson into a JSON body and posts it with the header token. The
     * dialog shown here is dismissed in both onNext and onErrorImpl.
     */
    public void addAddress(AddressBeanItem data) {
        showDialog();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(data));
        model.addAddress(ConfigUtil.getHeader_token(), body).compose(RxUtils
                .schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<AddresultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        ToastUtils.show_middle("保存失败");
                    }
                    @Override
                    public void onNext(BaseBean<AddresultBean> bean) {
                        dismissDialog();
                        // A reply without success shows a toast and returns, leaving the screen
                        // open so the user can retry.
                        if (!bean.isSuccess()) {
                            ToastUtils.show_middle("保存失败");
                            return;
                        }
                        ToastUtils.show_middle("保存完成");
                        //共享变量Intent
                        Intent intent = new Intent();
                        //共享变量Bundle
                        Bundle bundle = new Bundle();
                        //接口可能没有返回id
                        int addressId = bean.getData().getAddressId();
                        // An id of 0 counts as missing and is replaced by the form's addressid;
                        // for example, a server id of 0 with addressid 15 gives 15.
                        if (addressId == 0) {
                            addressId = addressid.get();
                        }
                        AddressBeanItem items ;
                        // A new address gets empty region and area codes. An existing one keeps
                        // its own region code and area code, and needReset is set to false.
                        if (AddAddressViewModel.this.data.get()==null){
                            items  = new AddressBeanItem("", areaCodeName.get(), mPhone.get(), mName.get(), mDetail
                                    .get()
                                    , "", isChecked.get(), false, addressId,
                                    provinceId.get(), cityId.get(), areaId.get(), streetId.get());
                        }else {
                            items  = new AddressBeanItem(AddAddressViewModel.this.data.get().getRegionCode(),
                                    areaCodeName.get(), mPhone.get(),
                                    mName.get(), mDetail.get(),
                                    AddAddressViewModel.this.data.get().getAreaCode(),
                                    isChecked.get(), false, addressId,
                                    provinceId.get(), cityId.get(), areaId.get(), streetId.get());
                            items.setNeedReset(false);
                        }
                        // The item is sent as an AddressEvent only when the form was opened from
                        // order filling.
                        if (isfillorder.get() ) {
                            AddressEvent addressEvent = new AddressEvent();
                            addressEvent.setMsg(items);
                            EventBus.getDefault().post(addressEvent);
                        }
                        // MessageEvent code 8 goes out on every successful save, whatever the
                        // entry path.
                        EventBus.getDefault().post(new MessageEvent(8));
                        bundle.putParcelable("address", items);
                        intent.putExtras(bundle);
                        // The bundle under "address" carries the saved item back to the calling
                        // screen.
                        BaseApplication.getInstance().getActivityNow().setResult(Activity.RESULT_OK,intent);
                        // MessageEvent code 289 carries the same item, and finish closes the
                        // screen after the result has been set.
                        EventBus.getDefault().post(new MessageEvent<AddressBeanItem>(
                                289, items));
                        AddAddressViewModel.this.finish();

                    }
                });
    }

    /**
     * Sends the item like addAddress does, but on success it sets no activity result and posts no
     * item-carrying MessageEvent.
     */
    public void editaddress(AddressBeanItem data) {
        showDialog();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(data));
        model.editaddress(ConfigUtil.getHeader_token(), body).compose(RxUtils.schedulersIoMainTransformer
                ())
                .subscribe(new BaseObserver<BaseBean<AddresultBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        ToastUtils.show_middle("保存失败");
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<AddresultBean> bean) {
                        dismissDialog();
                        // The edit result is checked for success, and nothing happens on
                        // failure, not even a toast.
                        if (bean.isSuccess()) {
                            ToastUtils.show_middle("保存完成");
                            // The id fallback is the same as in addAddress: 0 is replaced by the
                            // form's addressid.
                            int addressId = bean.getData().getAddressId();
                            if (addressId == 0) {
                                addressId = addressid.get();
                            }
                            AddressBeanItem items;
                            if (AddAddressViewModel.this.data == null){
                                 items = new AddressBeanItem("", areaCodeName.get(), mPhone.get(), mName.get(), mDetail
                                        .get(), "",
                                        isChecked.get(), false, addressId,
                                        provinceId.get(), cityId.get(), areaId.get(), streetId.get());
                            }else {
                                // An existing item keeps its region and area codes and has
                                // needReset set to false, as in addAddress.
                                items  = new AddressBeanItem(AddAddressViewModel.this.data.get().getRegionCode(),
                                        areaCodeName.get(), mPhone
                                        .get(),
                                        mName.get(), mDetail.get(), AddAddressViewModel.this.data.get().getAreaCode(),
                                        isChecked.get(), false, addressId,
                                        provinceId.get(), cityId.get(), areaId.get(), streetId.get());
                                items.setNeedReset(false);
                            }
                            // As in addAddress, the AddressEvent goes out only for the
                            // order-filling entry, followed by event 8 and finish.
                            if (isfillorder.get() ) {
                                AddressEvent addressEvent = new AddressEvent();
                                addressEvent.setMsg(items);
                                EventBus.getDefault().post(addressEvent);
                            }
                            EventBus.getDefault().post(new MessageEvent(8));
                            AddAddressViewModel.this.finish();
                        }
                    }
                });
    }
}
