/*
 * Resolves an image URL to the file Glide keeps in its disk cache, downloading it first when
 * needed. There is one variant for each Glide request style.
 */
package com.zalvavel.jicai.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * <p>Description: 获取 Glide 缓存的图片文件</p>
 */

public class ImageCacheUtils {
    public static File getCacheFileTo4x(Context context, String url) {
        File cacheFile = null;
        // get() blocks the calling thread until the download finishes; any failure is printed and
        // the method returns null.
        try {
            cacheFile = Glide.with(context)
                    .downloadOnly()
                    .load(url)
                    .submit()
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheFile;
    }


    public static File getCacheFileTo3x(Context context, String url) {
        File cacheFile = null;
        try {
            cacheFile = Glide.with(context)
                    .load(url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheFile;
    }
}
