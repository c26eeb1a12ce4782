/*
 * Stands in for com.chinaums.pppay.unify.UnifyPayRequest (China UMS unified payment), which no
 * registry here serves: which channel pays ("01" WeChat, "02" Alipay) and the order's pay data.
 */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
