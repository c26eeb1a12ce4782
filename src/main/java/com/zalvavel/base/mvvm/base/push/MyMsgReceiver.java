/*
 * Handles a pushed-message broadcast: it takes the "data" bundle from the intent and, when that
 * carries a non-empty msgLogId, opens the message page through ARouter, passing the id under the
 * key "msgId". Broadcasts without the bundle or the id are ignored.
 */
package com.zalvavel.base.mvvm.base.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 主页已运行时，点击的推送消息经广播送到这里（extra "data"：msgLogId、activeShow、type），
 * 打开该条消息。
 */
public class MyMsgReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle data = intent.getBundleExtra("data");
        if (data == null) {
            return;
        }
        String msgLogId = data.getString("msgLogId");
        if (TextUtils.isEmpty(msgLogId)) {
            return;
        }
        ARouter.getInstance().build("/message/myInfo")
                .withString("msgId", msgLogId)
                .navigation(context);
    }
}
