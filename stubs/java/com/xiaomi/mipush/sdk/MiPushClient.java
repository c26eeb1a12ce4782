/*
 * Plain stand-in for com.xiaomi.mipush.sdk.MiPushClient (Xiaomi push), which no registry here serves.
 * The real client registers the device with the push service, which then answers the app's
 * PushMessageReceiver; this one registers nothing, so no register result or message ever arrives.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {
    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
    }
}
