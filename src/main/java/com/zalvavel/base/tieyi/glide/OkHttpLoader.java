/*
 * Glide model loader that sends every GlideUrl through OkHttp. Factory holds one Call.Factory and
 * passes it to each loader it builds, and each load request gets a new OkHttpFetcher for its URL.
 */
package com.zalvavel.base.tieyi.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

/**
 * 自定义glide okhttp加载模型
 */
public final class OkHttpLoader implements ModelLoader<GlideUrl, InputStream> {
    private final Call.Factory mFactory;

    private OkHttpLoader(Call.Factory factory) {
        this.mFactory = factory;
    }

    /**
     * 所有GlideUrl都交由该加载器处理
     */
    @Override
    public boolean handles(@NonNull GlideUrl url) {
        // Returns true for any URL, so this loader never refuses a GlideUrl.
        return true;
    }

    @NonNull
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int width, int height,
                                               @NonNull Options options) {
        // The URL serves as the cache key. Width, height and options are ignored, so requests for
        // different sizes of one URL get the same kind of fetcher and the same key.
        return new LoadData<>(url, new OkHttpFetcher(mFactory, url));
    }

    /**
     * 实体工厂类
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final Call.Factory mFactory;

        Factory(Call.Factory factory) {
            this.mFactory = factory;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new OkHttpLoader(mFactory);
        }

        /**
         * Nothing is released here; the shared Call.Factory is left open.
         */
        @Override
        public void teardown() {
        }
    }
}
