/*
 * Checks a raw response body against the common BaseBean envelope and acts on failure codes. Token
 * errors and unknown codes become exceptions for the caller. Server errors, code 201 and code 301
 * are shown to the user on the UI thread, and the call is allowed to continue. A successful
 * envelope passes through without any action.
 */
package com.zalvavel.base.mvvm.http.convert;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.exception.TokenException;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.tencent.mm.opensdk.utils.Log;

public class JsonVerify {
    public static void verify(Gson gson, String json) {

            BaseBean baseBean = gson.fromJson(json, BaseBean.class);
            // Returns normally when isSuccess() is true or the code is 500, 503, 201 or 301; any
            // other code makes it throw.
            if (!baseBean.isSuccess()) {
                switch (baseBean.getCode()) {
                    // Both 401 and 403 throw TokenException carrying the server message.
                    case 401://token丢失
                    case 403:
                        throw new TokenException(baseBean.getMsg());
                    case 500:
                    case 503:
                        // Views must be touched on the main thread, so the toast is posted to the
                        // current activity with runOnUiThread and verify returns without waiting.
                        BaseApplication.getInstance().getActivityNow().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.show_middle_pic_errorMsg(baseBean.getMsg());
                            }
                        });

                        break;
                    case 201:
                        BaseApplication.getInstance().getActivityNow().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            Log.e("181","201:"+baseBean.getMsg());
                                // close201Toast suppresses exactly one 201 toast. The first 201
                                // after it is set consumes it by resetting it to false, and later
                                // ones toast again. The flag is read when the runnable runs, not
                                // when verify is called.
                                if(ConfigUtil.close201Toast){
                                    ConfigUtil.close201Toast = false;
                                } else {
                                    Log.e("181","201:"+baseBean.getMsg());
                                    ToastUtils.show_middle_pic_errorMsg(baseBean.getMsg());
                                }
                            }
                        });

                        break;
                    case 301://弹框提示
                        if(baseBean!=null) {
                            BaseApplication.getInstance().getActivityNow().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Shows a single-choice dialog titled with a fixed notice and
                                    // the server message. Its confirm callback does nothing more.
                                    new MessageDialog(BaseApplication.getInstance().getActivityNow()).setTitle("温馨提示").setSingleChoice(true).setMessage(baseBean.getMsg()).setDialogListener(new MessageDialog.DialogListener() {
                                        @Override
                                        public void onConfirmClick(MessageDialog dialog) {
                                        }

                                    }).show();
                                }
                            });
                        }
                        break;
                    default:
                        // Any other failing code, such as 400, throws ApiException with both the
                        // code and the message.
                        throw new ApiException(baseBean.getCode(), baseBean.getMsg());
                }
            }

    }
}
