/*
 * Holds string constants: entry codes, and the field key under which a policy number is read.
 */
package com.zalvavel.insurance.constant;

public class InsType {
    //大地入口的code
    public static final String DA_DI = "dadi";
    public static final String TP_601602 = "tp601602";
    public static final String TP_630 = "tp630";
    //大地入口保单查询 保单号字段KEY
    public static final String KEY_INSURANCE_POLICY_NO = "保单号";
}
