/*
 * Handles MiPush SDK callbacks for pass-through messages, notification arrival and clicks, and
 * command and registration results. On arrival it stores the title, message id and a resolved logo
 * URL in ConfigUtil, then posts an EventBus INIT_UN_READ_COUNT event. On a click it either
 * broadcasts the extras to MyMsgReceiver, when the isRunMainXiaoMi config value is non-empty, or
 * saves them to ConfigUtil and routes to /welcome through ARouter. On successful registration it
 * saves the registration id under xiaomi_token. Each callback also records the latest content,
 * topic, alias, account or command arguments in the instance fields.
 */
package com.zalvavel.base.mvvm.base.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.server.ServerConstant;
import com.zalvavel.base.utils.ConfigUtil;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

//进行消息透传和处理的回调函数

public class XiaoMinPushReceiver extends PushMessageReceiver {

    /**
     * Set only when a register command succeeds, either in onCommandResult or in
     * onReceiveRegisterResult.
     */
    private String mRegId;
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;
    private String mTopic;
    /**
     * Written either from a message's alias or from a successful set-alias or unset-alias command
     * result.
     */
    private String mAlias;
    private String mUserAccount;
    /**
     * Filled together with mEndTime from the first and second arguments of a successful
     * accept-time command.
     */
    private String mStartTime;
    private String mEndTime;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {

        //透传 消息 回调onReceivePassThroughMessage方法

        mMessage = message.getContent();

            Log.e("ContentValues", "onReceivePassThroughMessage:"+message.toString());
        // Only the first non-empty value among topic, alias and user account is recorded, so a
        // message that carries both a topic and an alias updates only mTopic.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }






    //通知点击之后调用onNotificationMessageClicked方法
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {


        mMessage = message.getContent();

        Log.e("ContentValues", "onNotificationMessageClicked:"+(message.getExtra()));

        Log.e("ContentValues", "onNotificationMessageClicked:"+(message.getExtra()));





        // A non-empty isRunMainXiaoMi config value selects the broadcast path; otherwise the
        // extras are written to ConfigUtil under the same keys and the app is routed to /welcome.
        if (!TextUtils.isEmpty(ConfigUtil.getString("isRunMainXiaoMi"))){

            Bundle bundle1=new Bundle();
            bundle1.putString("msgLogId", message.getExtra().get("msgLogId"));
            // activeShow and type fall back to an empty string when absent, while msgLogId is put
            // as is and can be null in the bundle.
            bundle1.putString("activeShow", message.getExtra().get("activeShow") == null ? "" : message.getExtra().get("activeShow"));
            bundle1.putString("type",message.getExtra().get("type") != null?  message.getExtra().get("type"): "");


            // The whole bundle travels as one Bundle extra named data rather than as separate
            // intent extras.
            Intent intent=new Intent(context, MyMsgReceiver.class);
            intent.putExtra("data",bundle1);
            context.sendBroadcast(intent);
        }else {

            // Unlike the broadcast path, missing keys here are passed to ConfigUtil as null
            // instead of an empty string.
            ConfigUtil.putString("msgLogId", message.getExtra().get("msgLogId"));
            ConfigUtil.putString("activeShow",  message.getExtra().get("activeShow"));
            ConfigUtil.putString("type", message.getExtra().get("type"));
            ARouter.getInstance().build("/welcome").navigation();
        }


        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }

    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
//        通知的推送到达设备之后回调onNotificationMessageArrived方法
        mMessage = message.getContent();



        Log.e("ContentValues", "onNotificationMessageArrived:"+message.toString());

        // A logo that starts with / is treated as server-relative. The first slash is dropped and
        // the server address is put in front, so /img/a.png becomes getServerIp() + img/a.png. For
        // that URL to be well-formed, getServerIp() has to end with /.
        String logo = message.getExtra().get("logo");

        if (logo!=null&&logo.startsWith("/")){
            logo = ServerConstant.getServerIp() + logo.replaceFirst("/", "");
        }

        ConfigUtil.putString("msgTitle", message.getTitle());
        // The message id is kept under msgTopId here, a different key from the msgLogId written on
        // click.
        ConfigUtil.putString("msgTopId", message.getExtra().get("msgLogId"));
        ConfigUtil.putString("msgLogLog", logo);



        // Tells EventBus subscribers to recompute the unread count; it is posted after the
        // ConfigUtil writes above.
        EventBus.getDefault().post(new BusMsg(BusMsg.INIT_UN_READ_COUNT));





        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {

//        记录推送命令执行成功后的结果

        String command = message.getCommand();
        Log.e("ContentValues", "onCommandResult:"+message.toString());
        List<String> arguments = message.getCommandArguments();
        // A missing or short argument list gives null instead of an index error; for example, a
        // one-element list gives cmdArg1 = that element and cmdArg2 = null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            // Result code 0 marks success, so a failed command leaves every field unchanged.
            if (message.getResultCode() == 0) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            // The two arguments are taken as the start and end of the accepted time window.
            if (message.getResultCode() == 0) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;

            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {

        String command = message.getCommand();

        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0) {
                mRegId = cmdArg1;
                // Persisting the id under xiaomi_token lets it outlive this receiver instance,
                // whose fields are lost with it.
                ConfigUtil.putString("xiaomi_token", cmdArg1);//注册成功 保存token
                Log.e("ContentValues", "get token failed,"+mRegId);
            }
        }
    }

}
