/*
 * Holds state for a coupon dialog: GetCouponItemBean rows, the ids of rows whose rule panel is
 * expanded, a count of claimable rows and an optional listener. The click handler flips a row's
 * open flag and keeps opendid in step with it. A click on the get button reaches the listener only
 * for a row inside the claimable count.
 */
package com.zalvavel.module_mall.viewmodel.dialogViewModel;

import android.app.Application;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GetCouponItemBean;
import com.zalvavel.module_mall.utils.DialogGetCoupon;

import java.util.ArrayList;
import java.util.List;

public class DialogGetCouponViewModel extends BaseViewModel {
    public ObservableField<DialogGetCoupon.GetCouponListener>listener = new ObservableField<>();
    public ObservableField<Integer>canGetCoupon = new ObservableField<>();//可领取优惠券
    /**
     * Ids of expanded rows.
     */
    public ObservableList<String> opendid = new ObservableArrayList<>();
    public List<GetCouponItemBean> observablelist = new ArrayList<>();
    private OnCustomItemClickListener itemListener = (view, postion, o) -> {
        GetCouponItemBean itemBean = (GetCouponItemBean) o;
        if (view.getId() == R.id.iv_coupon_rule) {
            // Collapsing removes the id only if present; expanding appends the id.
            if (itemBean.open.get()) {
                itemBean.open.set(false);
                if (opendid.contains(itemBean.getId())) {
                    opendid.remove(itemBean.getId());
                }
            } else {
                itemBean.open.set(true);
                opendid.add(itemBean.getId());
            }
        } else if (view.getId() == R.id.btn_get_coupon) {

            // Rows 0 to canGetCoupon minus one are claimable: with canGetCoupon 3, position 2
            // calls onGet and position 3 does nothing. canGetCoupon must be set before a click,
            // since a null value throws on unboxing.
            if (postion < canGetCoupon.get() && listener.get() != null) {
                listener.get().onGet(itemBean);
            }
        }
    };
    public ObservableList<GetCouponItemBean> observableList = new ObservableArrayList<>();

    Dialog dialog;

    public DialogGetCouponViewModel(@NonNull Application application, Dialog dialog) {
        super(application);
        this.dialog = dialog;

    }

    public DialogGetCouponViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public void getData(){

    }
}
