/*
 * Plain stand-in for com.unionpay.UPPayAssistEx (UnionPay's payment plugin), which no registry here
 * serves. The real plugin opens UnionPay's payment screen, which answers the calling activity's
 * onActivityResult with the extra "pay_result" ("success", "fail" or "cancel"). This one opens a
 * screen that pays nothing and answers "cancel" at once (com.unionpay.uppay.PayActivity). Only a
 * test's own call to setAnswerForTest gives another answer.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;
    /** The request code the payment screen answers to. */
    public static final int REQUEST_CODE = 10;
    public static final String EXTRA_PAY_RESULT = "pay_result";

    private static String answer = "cancel";

    private UPPayAssistEx() {
    }

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        if (!(context instanceof Activity)) {
            return PLUGIN_NOT_FOUND;
        }
        Intent intent = new Intent(context, com.unionpay.uppay.PayActivity.class);
        intent.putExtra("tn", orderInfo);
        intent.putExtra("mode", mode);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        return PLUGIN_VALID;
    }

    /** What the payment screen answers: "cancel" unless a test set another. */
    public static String answer() {
        return answer;
    }

    /** For tests only: the answer of the following payments; null puts back "cancel". */
    public static void setAnswerForTest(String payResult) {
        answer = payResult == null ? "cancel" : payResult;
    }
}
