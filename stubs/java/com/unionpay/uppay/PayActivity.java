/*
 * Plain stand-in for com.unionpay.uppay.PayActivity, UnionPay's payment screen, which no registry
 * here serves. It takes no payment: it closes at once and answers the caller with
 * UPPayAssistEx.answer() under "pay_result" ("cancel" unless a test set another).
 */
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unionpay.UPPayAssistEx;

public class PayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra(UPPayAssistEx.EXTRA_PAY_RESULT, UPPayAssistEx.answer());
        setResult(RESULT_OK, data);
        finish();
    }
}
