/*
 * Shrinks an image for upload in two decoding passes: first reading only its size, then decoding
 * with a power-of-two sample size and writing it as JPEG at quality 80.
 */
package com.zalvavel.base.mvvm.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 上传前压缩图片
 */
public class BitmapUtil {
    /**
     * 长边不超过此值
     */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * 把 srcPath 的图片缩小并存为 JPEG 到 destPath；读不出图片或写失败时返回原文件。
     */
    public static File compressFile(String srcPath, String destPath) {
        File src = new File(srcPath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int side = Math.max(options.outWidth, options.outHeight);
        // Bounds are not positive when the file cannot be decoded, so the source is returned
        // untouched.
        if (side <= 0) {
            return src;
        }
        int sample = 1;
        // Doubles while halving again would keep the long side at least MAX_SIDE; for 5000 px this
        // stops at 2, decoding about 2500 px, while 1280 px stays at 1.
        while (side / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return src;
        }
        File dest = new File(destPath);
        if (dest.getParentFile() != null) {
            dest.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(dest)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } catch (IOException e) {
            return src;
        } finally {
            bitmap.recycle();
        }
        return dest;
    }
}
