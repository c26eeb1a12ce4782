/*
 * Loads images into ImageViews through Glide, each public method pairing one scaling mode, corner
 * treatment, disk-cache strategy and fallback image. Every method first checks the URL with
 * TextUtils.isEmpty and, when it is empty, sets a drawable resource directly without starting a
 * request. In most methods a URL starting with "/" is then made absolute by dropping that first
 * slash and prefixing a base; the JD methods instead add a fixed image-host prefix to URLs with no
 * http or https scheme. The request is bound to the view's context and delivered into the view,
 * except in showImg_bigLongPic, whose custom target hands images 4096 px or taller to
 * setBitmapToImg to be sliced and scaled down.
 */
package com.zalvavel.base.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalvavel.base.R;
import com.zalvavel.base.mvvm.http.BaseUrl;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.server.ServerConstant;
import com.zalvavel.base.tieyi.glide.GlideApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GlideUtils {

    /**
     * TextUtils.isEmpty is true for both null and "", so either case shows the placeholder and no
     * request starts. Rounding comes from GlideRoundTransform with the given round value, and
     * RESOURCE keeps only the transformed result in the disk cache, not the downloaded original.
     */
    public static void showRoundedCorners(ImageView iv, String imageUrl, int round) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(R.drawable.ic_place_holder);
        } else {
            if (imageUrl.startsWith("/")) {
                // Example: "/upload/a.png" becomes the server base followed by "upload/a.png";
                // only the first slash is dropped, so any separator between the two must come from
                // the string ServerConstant.getServerIp() returns.
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundTransform(iv.getContext(), round))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .apply(options)
                    .placeholder(R.drawable.ic_place_holder)
                    .error(R.drawable.ic_place_holder).into(iv);
        }
    }

    /**
     * Same flow as showRoundedCorners, but an empty URL shows a mipmap image while the running
     * request uses a different drawable as placeholder and error, so a missing URL and a failed
     * load look different.
     */
    public static void prizeHead(ImageView iv, String imageUrl, int round) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(R.mipmap.niuren_qx_top2);
        } else {
            if (imageUrl.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundTransform(iv.getContext(), round))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .apply(options)
                    .placeholder(R.drawable.icon_message_place_holder)
                    .error(R.drawable.icon_message_place_holder).into(iv);
        }
    }
    public static void showImg_fitxy_JD(ImageView iv, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(R.drawable.ic_place_holder);
        } else {
            if (!imageUrl.startsWith("http://") && !imageUrl.startsWith("https://")) {
                imageUrl = "http://img13.360buyimg.com/n12/" + imageUrl;
            }
            // Glide's centerInside only shrinks a bitmap that is larger than the view, and FIT_XY
            // on the view then stretches whatever arrives to the view's full bounds, ignoring
            // aspect ratio.
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_place_holder)
                    .centerInside()
                    .error(R.drawable.ic_place_holder).into(iv);
        }
    }

    /**
     * The caller's img resource serves as empty-URL image, placeholder and error image alike;
     * otherwise the request matches showRoundedCorners.
     */
    public static void mallHome_showRoundedCorners(ImageView iv, String imageUrl , int round,int img) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(img);
        } else {
            if (imageUrl.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundTransform(iv.getContext(), round))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .apply(options)
                    .placeholder(img)
                    .error(img).into(iv);
        }
    }

    /**
     * Plain load with no explicit transformation; ALL keeps both the downloaded data and the
     * decoded resource in the disk cache, so later loads of the same URL at other sizes can skip
     * the network.
     */
    public static void showImg(ImageView iv, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(R.drawable.ic_place_holder);
        } else {
            if (imageUrl.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_place_holder)
                    .error(R.drawable.ic_place_holder).into(iv);
        }
    }

    /**
     * Cropping is done by Glide's centerCrop transformation on the bitmap, so the view's own scale
     * type is left as it was.
     */
    public static void showImg_centerCrop(ImageView iv, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(R.drawable.ic_place_holder);
        } else {
            if (imageUrl.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_place_holder)
                    .centerCrop()
                    .error(R.drawable.ic_place_holder).into(iv);


        }
    }
    /**
     * Same as showImg_centerCrop except that the caller's img is used for the empty case, the
     * placeholder and the error.
     */
    public static void mallHome_showImg_centerCrop(ImageView iv, String imageUrl,int img) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(img);
        } else {
            if (imageUrl.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(img)
                    .centerCrop()
                    .error(img).into(iv);


        }
    }

    public static void showImg_centerInside(ImageView iv, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(R.drawable.ic_place_holder);
        } else {
            if (imageUrl.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }
            // centerInside only shrinks bitmaps larger than the view; FIT_CENTER on the view then
            // scales what arrives, so small images are still enlarged to fit.
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_place_holder)
                    .centerInside()
                    .error(R.drawable.ic_place_holder).into(iv);


        }
    }


    public static void showImg_fitCenter(ImageView iv, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(R.drawable.ic_place_holder);
        } else {
            if (imageUrl.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }
            // Fitting is requested only through the view's scale type, which Glide's
            // into(ImageView) reads when no transformation has been set on the request.
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_place_holder)
                    .error(R.drawable.ic_place_holder).into(iv);
        }
    }

    /**
     *大长图渲染
     * @param imageView
     * @param imgUrl
     */
    public static void showImg_bigLongPic(final ImageView imageView, String imgUrl) {
        // Uses plain Glide with a CustomTarget so the decoded drawable's size can be checked
        // before it reaches the view; CustomTarget leaves its start and failure callbacks empty,
        // so the placeholder and error drawables are not put into the view by this request.
        if (TextUtils.isEmpty(imgUrl)) {
            imageView.setImageResource(R.drawable.ic_place_holder);
        } else {
            if (imgUrl.startsWith("/")) {
                imgUrl = ServerConstant.getServerIp() + imgUrl.replaceFirst("/", "");
            }
            // Set before loading so that both the drawable set directly and the rebuilt bitmap are
            // fitted into the view.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(imageView.getContext())
                    .load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_place_holder)
                    .error(R.drawable.ic_place_holder).into(new CustomTarget<Drawable>() {
                // Nothing is done when the request is cleared, so the view keeps the last image
                // that was set on it.
                @Override
                public void onLoadCleared(Drawable placeholder) {

                }

                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    int intrinsicHeight = resource.getIntrinsicHeight();
                    int intrinsicWidth = resource.getIntrinsicWidth();
                    //4096  最大渲染单位
                    if(intrinsicHeight < 4096) {
                        // Example: a drawable 3800 px high goes straight to the view, while one
                        // 5000 px high is converted to a Bitmap and rebuilt.
                        imageView.setImageDrawable(resource);
                    } else {
                        // Tall images are redrawn through setBitmapToImg, which re-encodes to PNG
                        // and reassembles 3000px slices into one bitmap scaled below 4096px.
                        Bitmap bitmap = ConvertUtils.drawable2Bitmap(resource);
                        setBitmapToImg(imageView, bitmap);
                    }
                }
            });
        }
    }

    /**
     * Runs on the calling thread, which from onResourceReady is the main thread, and replaces the
     * view's image only when every step succeeds. The bitmap is encoded, reopened through a region
     * decoder, decoded as horizontal strips top to bottom, and the strips are drawn onto one
     * ARGB_8888 bitmap whose height is scaled to at most 4095 px.
     */
    private static void setBitmapToImg(ImageView iv, Bitmap inputBitmap) {
        try {
            // BitmapRegionDecoder reads only encoded image data, so the in-memory bitmap has to be
            // compressed first; PNG is lossless and ignores the quality value 100.
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            //将bitmap放入字节数组流中
            inputBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            //将字节数组输入流转化成图片解码器
            BitmapRegionDecoder bitmapRegionDecoder = BitmapRegionDecoder.newInstance(new ByteArrayInputStream(output.toByteArray()), true);
            //获取切分图片的宽高
            int width =  bitmapRegionDecoder.getWidth();
            int height =  bitmapRegionDecoder.getHeight();
            //解码选项
            BitmapFactory.Options options = new BitmapFactory.Options();
            // 瓦片的高度
            int sliceHeight = 3000;
            // 切成的图片的数量
            int count = height / sliceHeight;
            // 最后一张图片的大小
            int endHeight = height % sliceHeight;
            // Example: height 7500 gives count 2 and endHeight 1500, so strips 0–3000, 3000–6000
            // and 6000–7500; height 6000 gives count 2 and endHeight 0, so no remainder strip is
            // decoded.
            List<Bitmap> list = new ArrayList<>();
            // Heights under 3000 give count 0, and the input bitmap itself becomes the only entry
            // instead of a decoded region.
            if (count == 0) {
                // 该图片不用切分
                list.add(inputBitmap);
            } else {
                // 切片区域
                Rect targetRect = new Rect();
                // 循环切片
                for (int i = 0; i < count; i++) {
                    // 顺序不能混乱
                    targetRect.set(0, i * sliceHeight, width, (i + 1) * sliceHeight);
                    list.add( bitmapRegionDecoder.decodeRegion(targetRect, options));
                }
                if (endHeight > 0) {
                    // 边界处理
                    targetRect.set(0, count * sliceHeight, width, count * sliceHeight + endHeight);
                    list.add( bitmapRegionDecoder.decodeRegion(targetRect, options));
                }
            }

            // create a bitmap object, the slices drawn scaled so that it stays below 4096px high
            float scale = Math.min(1f, 4095f / height);
            // Example: width 1080 and height 7500 give scale 4095/7500 ≈ 0.546 and a 590×4095
            // target, while heights up to 4095 keep scale 1. Math.max keeps the width at least 1
            // px, because a very narrow image could round to 0 and createBitmap rejects a zero
            // size.
            Bitmap bitmapOri = Bitmap.createBitmap(Math.max(1, Math.round(width * scale)), Math.round(height * scale), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapOri);
            // The canvas is scaled once, so the loop can draw at full-size offsets (0, 3000, 6000
            // in the example) and the canvas maps them to 0, 1638 and 3276.
            canvas.scale(scale, scale);
            // FILTER_BITMAP_FLAG smooths the strips as they are shrunk instead of sampling the
            // nearest pixel.
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            int tempH = 0;
            // Each strip is placed below the previous one by adding up the heights drawn so far,
            // not by its index, so the list has to stay in top-to-bottom order.
            for (int i = 0; i < list.size(); i ++) {
                // draw each slice onto the bitmap object
                Bitmap bitmap = list.get(i);
                canvas.drawBitmap(bitmap, 0, tempH, paint);
                tempH += bitmap.getHeight();
                // Each entry is recycled once drawn, since only bitmapOri is kept for the view.
                bitmap.recycle();
            }
            iv.setImageBitmap(bitmapOri);
        } catch (IOException e) {
            // An IOException from building the decoder is only printed, and the view keeps what it
            // showed before.
            e.printStackTrace();
        }
    }

    /**
     * Same request as showRoundedCorners, plus FIT_CENTER on the view so the rounded bitmap is
     * scaled to fit inside it.
     */
    public static void showRoundedCorners_fitCenter(ImageView iv, String imageUrl, int round) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(R.drawable.ic_place_holder);
        } else {
            if (imageUrl.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundTransform(iv.getContext(), round))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .apply(options)
                    .placeholder(R.drawable.ic_place_holder)
                    .error(R.drawable.ic_place_holder).into(iv);
        }
    }


    /**
     * The string goes to Glide unchanged, so a local path starting with "/" is loaded as a path
     * rather than being prefixed with the server base.
     */
    public static void showImg_centerCrop_sdCard(ImageView iv, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(R.drawable.ic_place_holder);
        } else {
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_place_holder)
                    .centerCrop()
                    .error(R.drawable.ic_place_holder).into(iv);
        }
    }

    /**
     * 渲染imageView圆角图片加载
     *
     * @param iv
     * @param imageUrl
     * @param round
     */
    public static void showImgRoundedTop(ImageView iv, String imageUrl, int round) {
        // Only the top corners are rounded: MultiTransformation runs CenterCrop first and then the
        // TOP_LEFT and TOP_RIGHT transforms in the listed order, each on the output of the one
        // before, with the round value passed through Utils.dip2px.
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(R.drawable.ic_place_holder);
        } else {
            if (imageUrl.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }
            int round_convert = Utils.dip2px(iv.getContext(), round);

            GlideRoundTransformTBRL glideRoundTransformTBRL_TL = new GlideRoundTransformTBRL(round_convert, 0, GlideRoundTransformTBRL.CornerType.TOP_LEFT);
            GlideRoundTransformTBRL glideRoundTransformTBRL_TR = new GlideRoundTransformTBRL(round_convert, 0, GlideRoundTransformTBRL.CornerType.TOP_RIGHT);
            MultiTransformation<Bitmap> transformation = new MultiTransformation<>(
                    new CenterCrop(),
                    glideRoundTransformTBRL_TL,
                    glideRoundTransformTBRL_TR);
            // No placeholder or error image is set on this request, so the placeholder drawable
            // appears only when the URL is empty.
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(transformation))
                    .into(iv);
        }
    }
    /**
     * 商城首页渲染图片加载
     *
     * @param iv
     * @param imageUrl
     * @param round
     */
    public static void mallHome_showImgRoundedTop(ImageView iv, String imageUrl, int round,int img) {
        // Same request as showImgRoundedTop; the caller's img appears only when the URL is empty,
        // since the request sets no placeholder or error image.
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(img);
        } else {
            if (imageUrl.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }
            int round_convert = Utils.dip2px(iv.getContext(), round);

            GlideRoundTransformTBRL glideRoundTransformTBRL_TL = new GlideRoundTransformTBRL(round_convert, 0, GlideRoundTransformTBRL.CornerType.TOP_LEFT);
            GlideRoundTransformTBRL glideRoundTransformTBRL_TR = new GlideRoundTransformTBRL(round_convert, 0, GlideRoundTransformTBRL.CornerType.TOP_RIGHT);
            MultiTransformation<Bitmap> transformation = new MultiTransformation<>(
                    new CenterCrop(),
                    glideRoundTransformTBRL_TL,
                    glideRoundTransformTBRL_TR);
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(transformation))
                    .into(iv);
        }
    }
    /**
     * The request applies no transformation, so the image is shaped only by the view's scale type;
     * img is shown only for an empty URL.
     */
    public static void mallShowImgRounded(ImageView iv, String imageUrl, int round,int img) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(img);
        } else {
            if (imageUrl.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }
            int round_convert = Utils.dip2px(iv.getContext(), round);

            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv);
        }
    }

    /**
     * 渲染imageView圆角图片加载
     * @param iv
     * @param imageUrl
     * @param round1
     * @param round2
     * @param round3
     * @param round4
     */
    public static void showImgRounded(ImageView iv, String imageUrl,int img, int round1, int round2, int round3, int round4) {
        // round1 to round4 go to top-left, top-right, bottom-left and bottom-right in that order,
        // each converted separately with Utils.dip2px, and all four transforms run after
        // CenterCrop.
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(img);
        } else {
            if (imageUrl.startsWith("/")) {
                // Here a leading "/" is resolved through BaseUrl.initImgUrl_TieYi instead of the
                // server base used by the other methods.
                imageUrl =  BaseUrl.initImgUrl_TieYi(imageUrl.replaceFirst("/", ""));
            }
            int dp1 = Utils.dip2px(iv.getContext(), round1);
            int dp2 = Utils.dip2px(iv.getContext(), round2);
            int dp3 = Utils.dip2px(iv.getContext(), round3);
            int dp4 = Utils.dip2px(iv.getContext(), round4);

            GlideRoundTransformTBRL glideRoundTransformTBRL_TL = new GlideRoundTransformTBRL(dp1, 0, GlideRoundTransformTBRL.CornerType.TOP_LEFT);
            GlideRoundTransformTBRL glideRoundTransformTBRL_TR = new GlideRoundTransformTBRL(dp2, 0, GlideRoundTransformTBRL.CornerType.TOP_RIGHT);
            GlideRoundTransformTBRL glideRoundTransformTBRL_BL = new GlideRoundTransformTBRL(dp3, 0, GlideRoundTransformTBRL.CornerType.BOTTOM_LEFT);
            GlideRoundTransformTBRL glideRoundTransformTBRL_BR = new GlideRoundTransformTBRL(dp4, 0, GlideRoundTransformTBRL.CornerType.BOTTOM_RIGHT);
            MultiTransformation<Bitmap> transformation = new MultiTransformation<>(
                    new CenterCrop(),
                    glideRoundTransformTBRL_TL,
                    glideRoundTransformTBRL_TR,
                    glideRoundTransformTBRL_BL,
                    glideRoundTransformTBRL_BR);
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(transformation))
                    .into(iv);
        }
    }

    /**
     * fitxy加载图片 延伸全屏
     * @param iv
     * @param imageUrl
     */
    public static void showImg_fitxy(ImageView iv, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(R.drawable.ic_place_holder);
        } else {
            if (imageUrl.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }

            // As in showImg_fitxy_JD, centerInside only shrinks a bitmap larger than the view and
            // FIT_XY then stretches the result to the view's bounds.
            iv.setScaleType(ImageView.ScaleType.FIT_XY);

            // The cast requires the view's context to be an Activity; the null check runs first,
            // so the cast never sees null. A destroyed Activity is replaced by BaseApp's current
            // activity, because Glide refuses to start a load for a destroyed Activity.
            if (iv.getContext() == null || ((Activity) iv.getContext()).isDestroyed()) {
                GlideApp.with(BaseApp.getInstance().getActivityNow())
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_place_holder)
                        .centerInside()
                        .error(R.drawable.ic_place_holder)
                        .into(iv);
            } else {
                GlideApp.with(iv.getContext())
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_place_holder)
                        .centerInside()
                        .error(R.drawable.ic_place_holder)
                        .into(iv);
            }
        }
    }


    /**
     * Combines the fixed-host prefixing of showImg_fitxy_JD with top-corner rounding, using
     * FitCenter instead of CenterCrop so the whole image is kept before the corner transforms run.
     */
    public static void JDmallHome_showImgRoundedTop(ImageView iv, String imageUrl, int round,int img) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(img);
        } else {
            if (!imageUrl.startsWith("http://") && !imageUrl.startsWith("https://")) {
                imageUrl = "http://img13.360buyimg.com/n12/" + imageUrl;
            }
            int round_convert = Utils.dip2px(iv.getContext(), round);

            GlideRoundTransformTBRL glideRoundTransformTBRL_TL = new GlideRoundTransformTBRL(round_convert, 0, GlideRoundTransformTBRL.CornerType.TOP_LEFT);
            GlideRoundTransformTBRL glideRoundTransformTBRL_TR = new GlideRoundTransformTBRL(round_convert, 0, GlideRoundTransformTBRL.CornerType.TOP_RIGHT);
            MultiTransformation<Bitmap> transformation = new MultiTransformation<>(
                    new FitCenter(),
                    glideRoundTransformTBRL_TL,
                    glideRoundTransformTBRL_TR);
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(transformation))
                    .into(iv);
        }
    }
    /**
     * Prefixes the URL as the other JD methods do, then loads with no transformation; img is used
     * only for an empty URL.
     */
    public static void JDmallShowImgRounded(ImageView iv, String imageUrl, int round,int img) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(img);
        } else {
            if (!imageUrl.startsWith("http://") && !imageUrl.startsWith("https://")) {
                imageUrl = "http://img13.360buyimg.com/n12/" + imageUrl;
            }
            int round_convert = Utils.dip2px(iv.getContext(), round);

            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv);
        }
    }

    /**
     * Unlike the other JD methods, a leading "/" is resolved against the server base and no host
     * prefix is added; all four corners get the same converted radius after FitCenter.
     */
    public static void JDshowImageRound(ImageView iv, String imageUrl, int round) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(R.drawable.ic_place_holder);
        } else {
            if (imageUrl.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }
            int round_convert = Utils.dip2px(iv.getContext(), round);

            GlideRoundTransformTBRL glideRoundTransformTBRL_TL = new GlideRoundTransformTBRL(round_convert, 0, GlideRoundTransformTBRL.CornerType.TOP_LEFT);
            GlideRoundTransformTBRL glideRoundTransformTBRL_TR = new GlideRoundTransformTBRL(round_convert, 0, GlideRoundTransformTBRL.CornerType.TOP_RIGHT);
            GlideRoundTransformTBRL glideRoundTransformTBRL_BL = new GlideRoundTransformTBRL(round_convert, 0, GlideRoundTransformTBRL.CornerType.BOTTOM_LEFT);
            GlideRoundTransformTBRL glideRoundTransformTBRL_BR = new GlideRoundTransformTBRL(round_convert, 0, GlideRoundTransformTBRL.CornerType.BOTTOM_RIGHT);
            MultiTransformation<Bitmap> transformation = new MultiTransformation<>(
                    new FitCenter(),
                    glideRoundTransformTBRL_TL,
                    glideRoundTransformTBRL_TR,
                    glideRoundTransformTBRL_BL,
                    glideRoundTransformTBRL_BR);
            GlideApp.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(transformation)).into(iv);
        }
    }
    /**
     * An empty URL shows the fixed ic_place_holder, while the caller's img serves only as
     * placeholder and error image during the load.
     */
    public static void showImgGift(ImageView iv, String imageUrl,int img) {
        if (TextUtils.isEmpty(imageUrl)) {
            iv.setImageResource(R.drawable.ic_place_holder);
        } else {
            if (imageUrl.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + imageUrl.replaceFirst("/", "");
            }
            Glide.with(iv.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(img)
                    .error(img)
                    .into(iv);
        }
    }
}
