/*
 * Item view model for one entry of a function list. It holds a newFunctionBean and turns a click
 * into ARouter navigation chosen by the entry's name. The name is matched exactly against six
 * fixed labels, each tied to its own route path; any other name makes a click do nothing.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.ItemViewModels;
import com.zalvavel.module_mine.bean.newFunctionBean;

public class RcFunctionViewModel extends ItemViewModels<BaseViewModel> {
    /**
     * Observable holder, so bound views see the bean set by the two-argument constructor. The
     * single-argument constructor leaves it empty.
     */
    public ObservableField<newFunctionBean> newFunctionBean = new ObservableField<>();

    public RcFunctionViewModel(Application application) {
        super(application);
    }

    public RcFunctionViewModel(Application application, com.zalvavel.module_mine.bean.newFunctionBean newFunctionBean) {
        super(application);
        this.newFunctionBean.set(newFunctionBean);
    }

    /**
     * Each label is tested in its own if with no else, but the six labels differ, so one click
     * navigates at most once. For example, the name "钱包" builds "/Mine/wallet" and the remaining
     * checks all fail.
     */
    public View.OnClickListener jump = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Names are compared with TextUtils.equals, so case and spacing must match the label
            // exactly.
            if (TextUtils.equals(newFunctionBean.get().getName(),"查薪资")){
                ARouter.getInstance()
                        .build("/Mine/SalaryMoneyTabActivity")
                        .navigation();
            }
            if (TextUtils.equals(newFunctionBean.get().getName(),"钱包")){
                ARouter.getInstance()
                        .build("/Mine/wallet")
                        .navigation();
            }
            if (TextUtils.equals(newFunctionBean.get().getName(),"活动")){
                // This route lies outside the /Mine group that the other five paths use.
                ARouter.getInstance()
                        .build("/active/activity/ActiveListActivity")
                        .navigation();
            }
            if (TextUtils.equals(newFunctionBean.get().getName(),"积分商城")){
                ARouter.getInstance()
                        .build("/Mine/Redemption")
                        .navigation();

            }
            if (TextUtils.equals(newFunctionBean.get().getName(),"优惠券")){
                ARouter.getInstance()
                        .build("/Mine/Coupon")
                        .navigation();

            }
            if (TextUtils.equals(newFunctionBean.get().getName(),"我的分享")){
                ARouter.getInstance()
                        .build("/Mine/Shareresult")
                        .navigation();

            }

        }
    };
}
