/*
 * Two ways to phone a number given as a string, each rejecting null or empty input with a toast.
 * One places the call directly from the current activity and first asks for CALL_PHONE if that
 * permission is missing. The other only opens the dialer with the number filled in.
 */
package com.zalvavel.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;

public class CallPhoneUtils {

    public static void callPhone(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show_middle("无效的电话号码！");
            return;
        }

        Activity context = BaseApplication.getInstance().getActivityNow();
        Log.e("mobile----------->", mobile);
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse(mobile);
        intent.setData(data);
        // Without the permission, the request (code 1) is shown and this call ends; nothing here
        // places the call once the user grants it.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    context,
                    new String[]{Manifest.permission.CALL_PHONE},
                    1);
        } else {
            ActivityUtils.startActivity(intent);
        }
    }

    public static void callPhone2(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show_middle("无效的电话号码！");
            return;
        }
        Log.e("mobile----------->", mobile);
        try {
            // ACTION_DIAL needs no permission. The "tel:" prefix forms the URI, so 12345 becomes
            // tel:12345.
            Intent intent = new Intent(Intent.ACTION_DIAL);

            //要拨打的电话号码
            intent.setData(Uri.parse("tel:" + mobile));

            //显示拨号界面
            ActivityUtils.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // A failure to start the dialer is caught and shown as the same invalid-number toast.
            ToastUtils.show_middle("无效的电话号码！");
        }
    }


}
