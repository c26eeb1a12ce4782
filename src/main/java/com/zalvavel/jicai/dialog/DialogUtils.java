/*
 * Lets the user contact a seller by phone: it wraps the single number in a one-entry
 * customer-service list dialog and, when that entry is chosen, opens the dialer with the number
 * filled in.
 */
package com.zalvavel.jicai.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zalvavel.base.bean.CustomerServicePhoneBean;
import com.zalvavel.base.dialog.DialogCustomerServiceList;
import com.zalvavel.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogUtils {
    //显示联系卖家弹窗
    public static void showCallSeller(Context context, String phone) {
        // A null or empty number shows an error toast, and no dialog appears.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show_middle_pic_errorMsg("暂无联系信息");
            return;
        }
        CustomerServicePhoneBean customerServicePhoneBean = new CustomerServicePhoneBean();
        // The name is the visible label with a prefix, while the value holds the bare number that
        // is later passed to the dialer.
        customerServicePhoneBean.setName("客服电话：" + phone);
        customerServicePhoneBean.setValue(phone);
        customerServicePhoneBean.setOrder("0");
        List<CustomerServicePhoneBean> listDate = new ArrayList<>();
        listDate.add(customerServicePhoneBean);
        new DialogCustomerServiceList<CustomerServicePhoneBean>(context).setList(listDate).setTitle("联系卖家")
                .setCanCancel(true).isNeedChangeBtnColor(true).setNoChoiceShow("请选择客服电话").setDialogListener(new DialogCustomerServiceList.DialogListener<CustomerServicePhoneBean>() {
            @Override
            public void onChoice(CustomerServicePhoneBean bean) {
                callPhone(bean.getValue());
            }

            private void callPhone(String phoneNumber) {
                // ACTION_DIAL opens the dial pad with the number prefilled but does not place the
                // call, so the user still confirms it.
                Intent intent = new Intent(Intent.ACTION_DIAL);//跳转到拨号界面，同时传递电话号码
                Uri data = Uri.parse("tel:" + phoneNumber);
                intent.setData(data);
                context.startActivity(intent);
            }
        }).show();
    }
}
