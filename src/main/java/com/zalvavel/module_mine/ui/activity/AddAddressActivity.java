/*
 * Screen for adding or editing a shipping address. Its fields are filled from Intent extras by
 * route injection, and initData copies them into the view model's observables. With an existing
 * address every field is prefilled; otherwise data is cleared and an add title is shown. Region
 * choice runs through a JDCityPicker popup opened by an EventBus event with code 7. Each level
 * picked stores its id in the view model and asks it to load the next level through
 * checkaddresslist, and the view model keeps a reference to the picker.
 */
package com.zalvavel.module_mine.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityAddAddressBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.utils.JDCityPicker;
import com.zalvavel.module_mine.viewmodel.AddAddressViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding, AddAddressViewModel> {


    /**
     * Non-null means an existing address was passed in; null selects the add branch in initData.
     */
    AddressBeanItem data;//收货地址对象
    /**
     * Read only when data is non-null, where it picks the edit title.
     */
    boolean isEdit=false;
    boolean isFillorder=false;
    //是否要选择地址
    boolean isSelectForShopCart;
    /**
     * When non-empty it replaces whichever title initData chose, because it is applied last.
     */
    String title;
    boolean isfromFillorder; //是否是从订单填写进来的

    private JDCityPicker mjdCityPicker;
    /**
     * Starts at 1 and is set to 2, 3 or 4 as a province, city or area is chosen, mirrored in
     * viewModel.currentLevel.
     */
    private int currentLevel = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        if(isSelectForShopCart){
            viewModel.isSelectForShopCart.set(true);
        }else {
            viewModel.isSelectForShopCart.set(false);
        }
        viewModel.isfillorder.set(isFillorder);
        // Prefill branch: the region name goes into both areaCodeName and regionCode_areaCode, and
        // getTownId feeds streetId.
        if (data != null) {
            viewModel.isEdit.set(isEdit);
            if (isEdit) {
                viewModel.pageTitleName.set("编辑收货地址");
            } else {
                viewModel.pageTitleName.set("收货地址");
            }
            viewModel.data.set(data);
            viewModel.addressid.set(data.getAddressId());
            viewModel.areaCodeName.set(data.getRegionCodeName());
            viewModel.provinceId.set(data.getProvinceId());
            viewModel.cityId.set(data.getCityId());
            viewModel.areaId.set(data.getAreaId());
            viewModel.streetId.set(data.getTownId());
            viewModel.mName.set(data.getName());
            viewModel.mDetail.set(data.getDetail());
            viewModel.mPhone.set(data.getMobile());
            viewModel.regionCode_areaCode.set(data.getRegionCodeName());
            viewModel.isChecked.set(data.isDefault());
        } else {
            viewModel.pageTitleName.set("添加收货地址");
            // A new address entered from order filling relabels the commit button.
            if(isfromFillorder){
                binding.commit.setText("保存并使用");
            }
            viewModel.data.set(null);
        }
        if(!TextUtils.isEmpty(title)){
            viewModel.pageTitleName.set(title);
        }


    }



    /**
     * 隐藏键盘方法
     */
    public static void hideKeyboard(View v) {
        // A null view is a no-op; hiding needs the window token of an attached view.
        if (v == null)
            return;
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 弹出pickerview选择城市
     */
    private void showPickerView() {
        // Hides the keyboard from the phone field and dims the window to 0.7; the dismiss listener
        // restores 1.
        hideKeyboard(binding.phone);
        Utils.bgAlpha(this, 0.7f);
        // The picker is built once and reused, so its callbacks and the province list are set only
        // on the first show.
        if (mjdCityPicker == null) {
            mjdCityPicker = new JDCityPicker(this, new JDCityPicker.OnCitySelect() {
                @Override
                public void onSelect(String provice, String city, String town, String strret) {
                    // Nulls become empty, so "A"+"B"+null+null gives "AB" rather than
                    // "ABnullnull".
                    if (town == null) {
                        town = "";
                    }
                    if (strret == null) {
                        strret = "";
                    }
                    viewModel.areaCodeName.set(provice + city + town + strret);
                    viewModel.regionCode_areaCode.set(provice + city + town + strret);
                }

                @Override
                public void onProvinceSelect(String name, String id) {
                    // Each level records its id and requests the children of that id; the street
                    // level loads nothing further.
                    currentLevel = 2;
                    viewModel.currentLevel.set(2);
                    viewModel.provinceId.set(id);
                    viewModel.checkaddresslist(id);
                }

                @Override
                public void onCitySelect(String name, String id) {
                    currentLevel = 3;
                    viewModel.currentLevel.set(3);
                    viewModel.cityId.set(id);
                    viewModel.checkaddresslist(id);
                }

                @Override
                public void onAreaSelect(String name, String id) {
                    currentLevel = 4;
                    viewModel.currentLevel.set(4);
                    viewModel.areaId.set(id);
                    viewModel.checkaddresslist(id);
                }

                @Override
                public void onStreetSelect(String name, String id) {
                    viewModel.streetId.set(id);
                }
            });
            viewModel.setmJDCityPicker(mjdCityPicker);
            mjdCityPicker.setProvinceData(viewModel.provinceList);
        }
        // Lifts the popup by the navigation bar height when that bar is visible, and by 0
        // otherwise.
        int navBarHeight = 0;
        if (BarUtils.isNavBarVisible(this)) {
            navBarHeight = BarUtils.getNavBarHeight();
        }
        mjdCityPicker.showAtLocation(binding.regionCodeAreaCode, Gravity.BOTTOM, 0, navBarHeight);
        mjdCityPicker.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.bgAlpha(AddAddressActivity.this, 1f);
            }
        });
    }

    /**
     * Runs on the main thread, which showing the popup requires; other event codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onshowpickekr(MessageEvent event) {
        // code 7 asks for the address picker
        if (event.getCode() == 7) {
            showPickerView();
        }
    }

    @Override
    public AddAddressViewModel initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(AddAddressActivity.this.getApplication())).get(AddAddressViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "收货地址编辑 ；添加页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "收货地址编辑 ；添加页面");
    }
}
