/*
 * Shows a contact dialog for one phone number and opens the dialer when that entry is chosen. A
 * null or empty number shows a toast and no dialog. Otherwise the number is wrapped as the only
 * entry of a `CustomerServicePhoneBean` list. The choice listener reads the entry's value back and
 * builds a `tel:` dial intent from it.
 */
package com.zalvavel.module_honeycomb.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zalvavel.base.dialog.DialogCustomerServiceList;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.bean.CustomerServicePhoneBean;

import java.util.ArrayList;
import java.util.List;

public class DialogUtils {
    /**
     * 联系牛人
     */
    public static void showCallSeller(Context context, String phoneNumber){
        // `TextUtils.isEmpty` treats null and "" alike, so both stop here.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show_middle_pic_errorMsg("暂无联系信息");
            return;
        }
        CustomerServicePhoneBean phoneBean = new CustomerServicePhoneBean();
        // The name is the label shown in the list, while the value holds the bare number used for
        // dialing.
        phoneBean.setName("电话：" + phoneNumber);
        phoneBean.setValue(phoneNumber);
        phoneBean.setOrder("0");

        List<CustomerServicePhoneBean> list = new ArrayList<CustomerServicePhoneBean>();
        list.add(phoneBean);
        new DialogCustomerServiceList(context)
                .setList(list)
                .setTitle("联系牛人")
                .setCanCancel(true)
                .isNeedChangeBtnColor(true)
                .setNoChoiceShow("请选择电话")
                .setDialogListener(new DialogCustomerServiceList.DialogListener<CustomerServicePhoneBean>() {
                    @Override
                    public void onChoice(CustomerServicePhoneBean object) {
                        // The dialog passes back the chosen bean, so the number comes from its
                        // value rather than from the method argument.
                        callPhone(object.getValue());
                    }


                    private void callPhone(String phoneNumber) {
                        //1.获取拨打电话的Intent
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        //2.设置要拨打的电话号
                        intent.setData(Uri.parse("tel:" + phoneNumber));
                        context.startActivity(intent);
                    }
                }).show();
    }
}
