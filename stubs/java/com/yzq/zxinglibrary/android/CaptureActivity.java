/*
 * Plain stand-in for com.yzq.zxinglibrary.android.CaptureActivity (the zxing scanner library of
 * yzq), which no registry here serves. The real screen scans a code with the camera; this one has no
 * camera to scan with, so it closes at once, cancelled, and returns no code.
 */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
