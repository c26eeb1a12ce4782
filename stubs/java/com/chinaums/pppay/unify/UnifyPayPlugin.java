/*
 * Plain stand-in for com.chinaums.pppay.unify.UnifyPayPlugin (China UMS unified payment), which no
 * registry here serves. The real plugin hands the order to the WeChat or Alipay app and reports how
 * the payment ended. This one pays nothing: every request is answered "not paid" (1000, cancelled)
 * on the main thread, to the listener set, or else to the context when it is a UnifyPayListener.
 * Only a test's own call to setAnswerForTest gives another answer.
 */
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnifyPayPlugin {
    public static final String CODE_SUCCESS = "0000";
    public static final String CODE_NOT_PAID = "1000";

    private static UnifyPayPlugin instance;
    private static String answerCode = CODE_NOT_PAID;
    private static String answerInfo = "not paid";

    private Context context;
    private UnifyPayListener listener;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        instance.context = context;
        return instance;
    }

    public UnifyPayPlugin setListener(UnifyPayListener listener) {
        this.listener = listener;
        return this;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        final UnifyPayListener target = listener != null ? listener
                : context instanceof UnifyPayListener ? (UnifyPayListener) context : null;
        if (target == null) {
            return;
        }
        final String code = answerCode;
        final String info = answerInfo;
        new Handler(Looper.getMainLooper()).post(() -> target.onResult(code, info));
    }

    /** For tests only: the answer every following request gets; null puts back "not paid". */
    public static void setAnswerForTest(String code, String info) {
        answerCode = code == null ? CODE_NOT_PAID : code;
        answerInfo = code == null ? "not paid" : info;
    }
}
