/*
 * Stands in for com.chinaums.pppay.unify.UnifyPayListener (China UMS unified payment), which no
 * registry here serves: told how a payment ended ("0000" paid).
 */
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
