/*
 * Offers a contact-seller dialog that lists one customer-service phone entry. When the user picks
 * that entry, it opens the phone dialer with the number. An empty or null number shows an error
 * toast and no dialog.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zalvavel.base.dialog.DialogCustomerServiceList;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.data.CustomerServicePhoneBean;

import java.util.ArrayList;
import java.util.List;

public class DialogUtils {

    /**
     * 联系卖家
     * @param context
     * @param phoneNum
     */
    public static void showCallSeller(Context context, String phoneNum) {
        // Null and "" both take this path, so no dialog is built.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.show_middle_pic_errorMsg("暂无联系信息");
            return;
        }
        CustomerServicePhoneBean customerServiceBean = new CustomerServicePhoneBean();
        customerServiceBean.setName("客服电话：" + phoneNum);
        customerServiceBean.setValue(phoneNum);
        customerServiceBean.setOrder("0");
        List<CustomerServicePhoneBean> list = new ArrayList<>();
        list.add(customerServiceBean);
        new DialogCustomerServiceList<CustomerServicePhoneBean>(context).setList(list)
                .setTitle("联系卖家").setCanCancel(true).isNeedChangeBtnColor(true)
                .setNoChoiceShow("请选择客服电话")
                .setDialogListener(new DialogCustomerServiceList.DialogListener<CustomerServicePhoneBean>() {
                    @Override
                    public void onChoice(CustomerServicePhoneBean customerServiceBean) {
                        callPhone(customerServiceBean.getValue());
                    }
                    private void callPhone(String phoneNum) {
                        // The dial action only opens the dialer prefilled from the tel: URI. The
                        // user still has to start the call, and no call permission is involved.
                        Intent phoneIntent = new Intent("android.intent.action.DIAL"); //打开拨号界面
                        phoneIntent.setData(Uri.parse("tel:" + phoneNum));
                        // Uses the context passed to showCallSeller, which this anonymous listener
                        // captures.
                        context.startActivity(phoneIntent);
                    }
                }).show();
    }

}
