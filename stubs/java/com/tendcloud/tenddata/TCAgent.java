/*
 * Plain stand-in for com.tendcloud.tenddata.TCAgent (TalkingData analytics), which no registry here
 * serves. The real agent reports page visits to the analytics service; this one reports nothing.
 */
package com.tendcloud.tenddata;

import android.content.Context;

public final class TCAgent {
    private TCAgent() {
    }

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }
}
