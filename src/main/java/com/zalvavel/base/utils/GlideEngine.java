/*
 * A singleton ImageEngine for the picture selector that sends every request through
 * Glide.with(context). Full images load as they are. Folder covers decode as 180 by 180
 * center-cropped bitmaps, grid thumbnails load at 200 by 200 through a CenterCrop transform, and
 * GIFs load as animations.
 */
package com.zalvavel.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/** The picture selector's image loader, on Glide. */
public class GlideEngine implements ImageEngine {

    /**
     * This is created on the first createGlideEngine call and reused afterwards.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * synchronized makes concurrent first calls share one instance.
     */
    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // This loads into imageView exactly as the three-argument form does.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // override makes Glide decode at 180 by 180 pixels before cropping, so folder covers stay
        // small in memory.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // transform(new CenterCrop()) crops to the 200 by 200 target in place of any other
        // transformation on the request.
        Glide.with(context).load(url).override(200, 200).transform(new CenterCrop()).into(imageView);
    }

    /** The preview of a long picture: shown in the plain image view (pictureselector 2.7.3-rc05's engine asks for it). */
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // The long image is shown in the plain imageView, exactly as the other loadImage forms do.
        Glide.with(context).load(url).into(imageView);
    }

    /** A GIF played in the image view (pictureselector 2.7.3-rc05's engine asks for it). */
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // asGif decodes to a GifDrawable, which the ImageView animates.
        Glide.with(context).asGif().load(url).into(imageView);
    }
}
