/*
 * Plain stand-in for com.xiaomi.mipush.sdk.PushMessageReceiver (Xiaomi push), which no registry here
 * serves. In the real SDK the push service's broadcasts are turned into these calls; with no push
 * service, no broadcast comes and the calls come only from whoever makes them (a test).
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    /**
     * This is empty, so a broadcast reaches none of the methods below.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
