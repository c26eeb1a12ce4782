/*
 * Writes a Bitmap as a JPEG into DCIM/Camera on external storage, once the storage write
 * permission has been granted, and asks the media scanner to index it. A progress dialog shows
 * while the file is written; afterwards a message to messageHandler dismisses it and toasts the
 * outcome. The dialog and message are static, so every instance shares them and the toast reflects
 * the latest save.
 */
package com.zalvavel.module_honeycomb.util;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.zalvavel.base.mvvm.utils.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public class SaveImgUtil {
    private Activity activity;
    private static ProgressDialog mSaveDialog;
    /**
     * saveFile overwrites this before triggering the handler.
     */
    private static String mSaveMessage = "失败";

    public SaveImgUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the absolute path, or null when writing fails. It also returns null without a dialog
     * or toast when permission is missing; a request is started and the caller must call again
     * once it is granted.
     */
    public String saveFile(Bitmap bm, String... fileSuffixName) {
        boolean b = checkPermissionS();
        if (!b)
            return null;
        mSaveDialog = ProgressDialog.show(activity, "保存图片", "图片正在保存中，请稍等...", true);
        String filePath = null;
        try {
            File dirFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }

            // The name is a random UUID plus a suffix: the first vararg if it is non-empty,
            // otherwise ".jpg". A suffix of ".png" gives "<uuid>.png", but the bytes are still
            // JPEG at quality 100.
            String fileName = UUID.randomUUID().toString() + (fileSuffixName != null && fileSuffixName.length > 0 && !TextUtils.isEmpty(fileSuffixName[0]) ? fileSuffixName[0] : ".jpg");

            File myCaptureFile = new File(dirFile.getAbsolutePath() + File.separator + fileName);
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();

            // The scan broadcast lets the new file appear in the gallery.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(myCaptureFile);
            intent.setData(uri);
            activity.sendBroadcast(intent);
            mSaveMessage = "图片已保存至相册！";
            filePath = myCaptureFile.getAbsolutePath();
        } catch (Exception e) {
            mSaveMessage = "图片保存失败！";
            e.printStackTrace();
        }
        // Sent on success and failure alike, so the dialog is always dismissed and a toast always
        // shown.
        messageHandler.sendMessage(messageHandler.obtainMessage());
        return filePath;
    }

    /**
     * 检查是否有读写内存卡的权限，没有则申请
     *
     * @return 已有权限时返回 true
     */
    public boolean checkPermissionS() {

        // Request code 1; the user's answer comes to the activity's onRequestPermissionsResult,
        // while this method returns false at once.
        int checkPermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        } else {
            return true;

        }
    }

    // 关闭进度框并提示保存结果
    private Handler messageHandler = new Handler() {
        // Runs on the Looper of the thread that constructed this instance, because the Handler is
        // built with no arguments.
        @Override
        public void handleMessage(Message msg) {
            if (mSaveDialog != null) {
                mSaveDialog.dismiss();
            }
            ToastUtils.showShort(mSaveMessage, 3000);
        }
    };
}
