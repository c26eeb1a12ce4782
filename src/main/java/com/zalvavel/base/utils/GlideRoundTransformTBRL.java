/*
 * A Glide transformation that paints the source through a BitmapShader into a rounded-rectangle
 * Path inset by margin on every side. Only the corners picked by cornerType get radius, in pixels.
 * The result keeps the source's width and height. equals, hashCode and the disk-cache key all use
 * radius, margin and cornerType, so identical settings share cached results.
 */
package com.zalvavel.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that rounds one corner (cornerType) by radius px, keeping a margin px
 * inset; chain several in a MultiTransformation to round more corners.
 */
public class GlideRoundTransformTBRL extends BitmapTransformation {
    /**
     * TOP and BOTTOM round two corners each. ALL rounds all four through the switch's default
     * branch.
     */
    public enum CornerType {
        ALL, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM
    }

    private static final String ID = "com.zalvavel.base.utils.GlideRoundTransformTBRL";
    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public GlideRoundTransformTBRL(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        int w = source.getWidth();
        int h = source.getHeight();
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        // The pooled bitmap is marked as having alpha, so the area outside the path is treated as
        // transparent when drawn.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float r = radius;
        float[] radii;
        // Path.addRoundRect takes x,y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left. For example, TOP_RIGHT with radius 10 gives {0,0,10,10,0,0,0,0}.
        switch (cornerType) {
            case TOP_LEFT: radii = new float[]{r, r, 0, 0, 0, 0, 0, 0}; break;
            case TOP_RIGHT: radii = new float[]{0, 0, r, r, 0, 0, 0, 0}; break;
            case BOTTOM_RIGHT: radii = new float[]{0, 0, 0, 0, r, r, 0, 0}; break;
            case BOTTOM_LEFT: radii = new float[]{0, 0, 0, 0, 0, 0, r, r}; break;
            case TOP: radii = new float[]{r, r, r, r, 0, 0, 0, 0}; break;
            case BOTTOM: radii = new float[]{0, 0, 0, 0, r, r, r, r}; break;
            // ALL lands here, as does any value without its own case.
            default: radii = new float[]{r, r, r, r, r, r, r, r}; break;
        }
        Path path = new Path();
        // For example, a 100 by 80 source with margin 4 is drawn inside (4,4)-(96,76), leaving a 4
        // px unpainted border all round.
        path.addRoundRect(new RectF(margin, margin, w - margin, h - margin), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundTransformTBRL)) return false;
        GlideRoundTransformTBRL t = (GlideRoundTransformTBRL) o;
        return t.radius == radius && t.margin == margin && t.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // For example, radius 10, margin 4 and TOP (ordinal 5) give the hash of ID plus 100000 +
        // 400 + 5.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The values are joined as text, so radius 10, margin 4 and TOP write ID followed by
        // "104TOP".
        messageDigest.update((ID + radius + margin + cornerType).getBytes(CHARSET));
    }
}
