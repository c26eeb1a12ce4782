/*
 * Stands in for com.yzq.zxinglibrary.common.Constant (the zxing scanner library of yzq), which no
 * registry here serves: the names of the extras a scan is started and answered with.
 */
package com.yzq.zxinglibrary.common;

public final class Constant {
    private Constant() {
    }

    /** The result extra: the scanned text. */
    public static final String CODED_CONTENT = "codedContent";
    /** The start extra: a ZxingConfig. */
    public static final String INTENT_ZXING_CONFIG = "zxingConfig";
}
