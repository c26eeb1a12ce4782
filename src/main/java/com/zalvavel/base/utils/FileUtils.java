package com.zalvavel.base.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Files for photos: where a taken or cropped picture goes, and file sizes. */
public class FileUtils {

    /** On Android 11 and later: the MediaStore address of the last file createImageFile made, for EXTRA_OUTPUT. */
    public static Uri uri;

    /**
     * A new, empty JPEG file in the app's picture folder, named by the time. isCrop: the file is
     * the output of a crop; on Android 11 and later a MediaStore entry is made for it too (uri).
     * null when it cannot be made.
     */
    public static File createImageFile(Context context, boolean isCrop) {
        // Named to the second: a second call in the same second with the same isCrop finds the
        // file present and returns null.
        String name = (isCrop ? "CROP_" : "IMG_")
                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Without external storage the picture goes to the internal files folder instead.
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, name);
        try {
            if (!file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Before Android 11, or when isCrop is false, uri is left as it was.
        if (isCrop && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        return file;
    }

    /** Size in bytes; 0 for a missing file. */
    public static long getFileSize(File file) {
        return file != null && file.exists() ? file.length() : 0L;
    }

    public static long getFileLength(String path) {
        return path == null ? 0L : getFileSize(new File(path));
    }

    public static String getFileName(File file) {
        return file == null ? "" : file.getName();
    }
}
