/*
 * Gives the picture library a local file path for an image URL by asking Glide for its cached
 * copy. The path comes from one lazily created shared instance.
 */
package com.zalvavel.jicai.utils;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

/**
 * <p>Description: 使用 Glide 的缓存文件作为图片缓存路径</p>
 */

public class GlideCacheEngine implements CacheResourcesEngine {
    // Glide 版本
    private final static int GLIDE_VERSION = 4;
    private static GlideCacheEngine instance;

    @Override
    public String onCachePath(Context context, String url) {
        File cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
        // A failed or interrupted download yields null, which is reported as an empty path rather
        // than null.
        if (cacheFile != null) {
            return cacheFile.getAbsolutePath();
        } else {
            return "";
        }
    }

    private GlideCacheEngine() {
    }

    public static GlideCacheEngine createCacheEngine() {
        if (null == instance) {
            synchronized (GlideCacheEngine.class) {
                if (null == instance) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }
}
