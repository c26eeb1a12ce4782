/*
 * Plain stand-in for com.sensetime.liveness.motion.MotionLivenessActivity (SenseTime's motion
 * liveness check), which no registry here serves. The real screen films the user doing the asked
 * motions and answers whether a live person was seen. This one has no camera and no check: it closes
 * at once and answers "not verified" (the error flag result_deal_error_inner set, with its message
 * under EROOR_MESSAGE, the extra names the caller reads).
 */
package com.sensetime.liveness.motion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MotionLivenessActivity extends Activity {
    public static final String RESULT_DEAL_ERROR_INNER = "result_deal_error_inner";
    public static final String EROOR_MESSAGE = "EROOR_MESSAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra(RESULT_DEAL_ERROR_INNER, true);
        data.putExtra(EROOR_MESSAGE, "本设备无法进行活体检测，未通过认证");
        setResult(RESULT_FIRST_USER, data);
        finish();
    }
}
