/*
 * Bridges Glide's generated-module hook to the app's own TieYiGlideModule. Glide builds this
 * class, which creates one TieYiGlideModule and forwards option setup, component registration and
 * the manifest-parsing choice to it. It excludes no modules and hands Glide a
 * GeneratedRequestManagerFactory, so request managers come out as GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.base.tieyi.glide.TieYiGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates in an app build for its AppGlideModule
 * (com.zalvavel.base.tieyi.glide.TieYiGlideModule); Glide loads it by this name.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final TieYiGlideModule appGlideModule;

    /**
     * The wrapped module is created once here, and every forwarded call goes to that same
     * instance.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new TieYiGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no module class is skipped when Glide sets up its modules.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
