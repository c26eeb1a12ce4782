package com.zalvavel.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/** An id of this device that the login sends along. */
public class DeviceUtil {
    private static final String KEY = "device_uuid";

    /** ANDROID_ID, or else an id made once and kept in the app's prefs. */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // This one fixed value is handled like a missing ANDROID_ID and uses the stored id
        // instead.
        if (!TextUtils.isEmpty(id) && !"9774d56d682e549c".equals(id)) {
            return id;
        }
        android.content.SharedPreferences sp = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        id = sp.getString(KEY, null);
        if (TextUtils.isEmpty(id)) {
            // 32 hex digits; kept in the private "device" prefs, so clearing app data yields a new
            // one.
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
