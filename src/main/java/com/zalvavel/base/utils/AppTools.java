/*
 * Small app-wide helpers: one reads this app's installed version name through the context from
 * LoginUtil, and the other builds the fixed customer-service phone list.
 */
package com.zalvavel.base.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zalvavel.base.bean.CustomerServicePhoneBean;
import com.zalvavel.base.tieyi.base.base.LoginUtil;

import java.util.ArrayList;
import java.util.List;

public class AppTools {

    public  static  String getVersionName(){
        PackageManager packageManager = LoginUtil.getContext().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Looks up this app's own package with flags 0, which is enough to read versionName.
            packageInfo = packageManager.getPackageInfo(LoginUtil.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        return packageInfo.versionName;
    }




    /**
     * Returns a new list on each call, in the order the entries were added. value holds the number
     * alone for dialing and name holds the display text. order is a string, and the second and
     * third entries share "3".
     */
    public static List<CustomerServicePhoneBean> getServicePhones(){
        CustomerServicePhoneBean customerServicePhoneBean1 = new CustomerServicePhoneBean();
        customerServicePhoneBean1.setName("示例官方客服电话：400-000-0001");
        customerServicePhoneBean1.setValue("400-000-0001");
        customerServicePhoneBean1.setOrder("0");
        CustomerServicePhoneBean customerServicePhoneBean2 = new CustomerServicePhoneBean();
        customerServicePhoneBean2.setName("示例油品专职客服：400-000-0002");
        customerServicePhoneBean2.setValue("400-000-0002");
        customerServicePhoneBean2.setOrder("3");
        CustomerServicePhoneBean customerServicePhoneBean3 = new CustomerServicePhoneBean();
        customerServicePhoneBean3.setName("示例出行专职客服：400-000-0003");
        customerServicePhoneBean3.setValue("400-000-0003");
        customerServicePhoneBean3.setOrder("3");
        List<CustomerServicePhoneBean>  phoneBeans=new ArrayList<>();
        phoneBeans.add(customerServicePhoneBean1);
        phoneBeans.add(customerServicePhoneBean2);
        phoneBeans.add(customerServicePhoneBean3);
        return phoneBeans;
    }




}
