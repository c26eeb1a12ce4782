/*
 * The app's Glide module. It makes GlideUrl-to-InputStream loading go through OkHttpLoader, built
 * on the OkHttpClient taken from RetrofitClient_TieYi, so image requests share that client's
 * setup.
 */
package com.zalvavel.base.tieyi.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import com.zalvavel.base.tieyi.http.RetrofitClient_TieYi;

import java.io.InputStream;

/**
 * 应用的 Glide 配置：网络图片经 OkHttpLoader 用接口客户端的 OkHttp 加载。
 */
@GlideModule
public final class TieYiGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace drops the loaders Glide already had for this model/data pair rather than adding
        // one beside them.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpLoader.Factory(RetrofitClient_TieYi.getInstance().getOkHttpClient()));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // With false, Glide does not look for GlideModule entries in the manifest; only annotated
        // modules apply.
        return false;
    }
}
