/*
 * Plain stand-in for com.sensetime.liveness.motion.MotionLivenessActivity (SenseTime's motion
 * liveness check), which no registry here serves. The real screen films the user doing the asked
 * motions, keeps the face picture where the app reads it (files/images/<userId>0.jpg, the user of
 * the app's login) and answers RESULT_OK; a user who leaves it answers RESULT_CANCELED. This one has
 * no camera: it answers at once as a finished check does, with a plain grey placeholder picture.
 * Whether the person is verified is the backend's answer to the name and ID number sent with it.
 */
package com.sensetime.liveness.motion;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.zalvavel.base.utils.ConfigUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MotionLivenessActivity extends Activity {
    public static final String RESULT_DEAL_ERROR_INNER = "result_deal_error_inner";
    public static final String EROOR_MESSAGE = "EROOR_MESSAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        try {
            savePicture();
            data.putExtra(RESULT_DEAL_ERROR_INNER, false);
            setResult(RESULT_OK, data);
        } catch (IOException | RuntimeException e) {
            data.putExtra(RESULT_DEAL_ERROR_INNER, true);
            data.putExtra(EROOR_MESSAGE, "检测失败，请重试一次");
            setResult(RESULT_FIRST_USER, data);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /** The face picture: a plain grey JPEG, as the check leaves it for the logged-in user. */
    private void savePicture() throws IOException {
        // With no logged-in user, no picture is written, yet the answer is still RESULT_OK.
        if (ConfigUtil.getUserBean() == null) {
            return;
        }
        File dir = new File(getFilesDir(), "images");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("no folder " + dir);
        }
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(new File(dir, ConfigUtil.getUserBean().getUserId() + "0.jpg"))) {
            face.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
    }
}
