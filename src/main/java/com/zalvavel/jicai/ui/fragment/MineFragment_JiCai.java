/*
 * Profile tab of the JiCai section. A single click listener, handed to the view model's
 * onClickListener field, dispatches on which bound view was tapped. Settings, the cart and the
 * order list open through ARouter, and the order list gets index 0 from the orders panel and 2
 * from the waiting panel. The service-phone entry shows a dialog listing AppTools' service numbers
 * and, on a choice, opens the dialer with that number.
 */
package com.zalvavel.jicai.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.CustomerServicePhoneBean;
import com.zalvavel.base.dialog.DialogCustomerServiceList;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.utils.AppTools;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.databinding.JiCaiMineFragmentBinding;
import com.zalvavel.jicai.ui.vm.MineJiCai_ViewModel;

public class MineFragment_JiCai extends BaseFragment<JiCaiMineFragmentBinding, MineJiCai_ViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ji_cai_mine_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.JiCaiMineVM;
    }

    @Override
    public MineJiCai_ViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(MineFragment_JiCai.this, factory).get(MineJiCai_ViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        super.initData();
        initStatusBar(binding.rlTitle1, R.color.transparent, true);
        // Views are matched by identity against the binding, and a view that matches none of them
        // does nothing.
        viewModel.onClickListener.set(view -> {
            if (view == binding.personSetting) {
                ARouter.getInstance().build("/Mine/Setting").navigation();
            } else if (view == binding.servicePhone) {
                // Cancelable dialog for choosing a service number, filled from
                // AppTools.getServicePhones.
                new DialogCustomerServiceList<CustomerServicePhoneBean>(getContext())
                        .setList(AppTools.getServicePhones())
                        .setTitle("选择客服电话")
                        .setCanCancel(true)
                        .isNeedChangeBtnColor(true)
                        .setNoChoiceShow("请选择客服电话")
                        .setDialogListener(new DialogCustomerServiceList.DialogListener<CustomerServicePhoneBean>() {
                                               @Override
                                               public void onChoice(CustomerServicePhoneBean customerServicePhoneBean) {
                                                   callPhone(customerServicePhoneBean.getValue());
                                               }

                                               // opens the dialer with the chosen number
                                               private void callPhone(String phone) {
                                                   // ACTION_DIAL only fills in the dialer and places no
                                                   // call, so no call permission is needed.
                                                   Intent callPhone = new Intent(Intent.ACTION_DIAL);
                                                   // For example, a value of 4001234 becomes the URI
                                                   // tel:4001234.
                                                   callPhone.setData(Uri.parse("tel:" + phone));
                                                   startActivity(callPhone);
                                               }
                                           }
                        ).show();
            } else if (view == binding.vBgMineOder) {
                // The orders panel passes index 0 and the waiting panel below passes 2, so the
                // order screen opens at a different position for each.
                ARouter.getInstance().build("/JiCai/myOrder")
                        .withInt("index", 0)
                        .navigation();
            } else if (view == binding.vBgMineWaiting) {
                ARouter.getInstance().build("/JiCai/myOrder")
                        .withInt("index", 2)
                        .navigation();
            } else if (view == binding.vBgShoppingCart) {
                // Unlike the home tab's cart icon, this opens the cart without checking login.
                ARouter.getInstance().build("/JiCai/goodsCart").navigation();
            }
        });
    }
}
