/*
 * A Glide BitmapTransformation that center-crops to the requested size, then paints the crop
 * through a BitmapShader into a rounded rectangle on a pooled ARGB_8888 bitmap, so the corners
 * outside the curve are not painted. The radius is turned from dp into pixels once, in the
 * constructor. equals, hashCode and the disk-cache key all depend on that pixel radius, so
 * transforms with equal radii share cached results.
 */
package com.zalvavel.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Glide transformation: centre-crops and rounds all four corners by radius dp. */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.zalvavel.base.utils.GlideRoundTransform";
    private final float radius;

    public GlideRoundTransform(Context context, int radiusDp) {
        // For example, 8 dp on a density-3.0 screen gives a radius of 24.0 px.
        radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the rounded corners fall on the edges of the output size.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // ARGB_8888 keeps an alpha channel, so the corner areas can stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // For example, a 24.0 px radius adds 24000 to the hash of ID.
        return ID.hashCode() + (int) (radius * 1000);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For example, a 24.0 px radius writes ID followed by "24.0", so another radius gives
        // another cache entry.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
