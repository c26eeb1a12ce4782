/*
 * Static binding helpers that put images into ImageViews on the message screens: a fixed resource,
 * a selected or unselected check icon, or a remote image loaded through Glide that falls back to
 * local drawables. The methods share no state. Remote URLs go either to a GlideUtils helper or
 * through Utils.addImageServer before Glide loads them.
 */
package com.zalvavel.enterprise.message.viewadapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.enterprise.message.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ImageViewAdapter {

    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * true shows select_true and false shows select_no.
     */
    public static void setSrcByValue(ImageView imageView, boolean isSelected) {
        if (isSelected) {
            imageView.setImageResource(R.mipmap.select_true);
        } else {
            imageView.setImageResource(R.mipmap.select_no);
        }
    }

    /**
     * 消息中心选择商品兑换券的图片
     */
    public static void setmsgimg(QMUIRadiusImageView imageView, String imgUrl) {
        // A null or empty URL skips the network load and shows the launcher icon at once;
        // otherwise GlideUtils loads it with rounded corners and the launcher icon as fallback.
        if (!TextUtils.isEmpty(imgUrl)) {
            GlideUtils.mallHome_showRoundedCorners(imageView, imgUrl, 4, R.mipmap.ic_launcher);
        } else {
            imageView.setImageResource(R.mipmap.ic_launcher);
        }
    }

    /**
     * 设置消息列表图片
     */
    public static void setUrl(QMUIRadiusImageView radiusImageView, String msgImg, Integer msgType) {
        // Type 0 always shows the fixed system-message icon and ignores msgImg; every other type
        // shows the given image or the placeholder.
        if (msgType == 0) {
            Glide.with(radiusImageView.getContext()).load(R.drawable.icon_system_message).into(radiusImageView);
        } else {
            if (!TextUtils.isEmpty(msgImg)) {
                // The image shows the placeholder while loading and on failure, is cropped to a
                // circle, and is cached on disk as the transformed resource.
                Glide.with(radiusImageView.getContext())
                        .load(Utils.addImageServer(msgImg))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(com.zalvavel.enterprise.message.R.drawable.icon_message_place_holder)
                        .placeholder(R.drawable.icon_message_place_holder)
                        .transform(new CircleCrop()).into(radiusImageView);
            } else {
                // With no image, the placeholder itself is loaded through the same circle crop, so
                // it looks like a loaded image.
                Glide.with(radiusImageView.getContext())
                        .load(R.drawable.icon_message_place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.drawable.icon_message_place_holder)
                        .transform(new CircleCrop())
                        .into(radiusImageView);
            }
        }
    }

    /**
     * Loads the given resId, cropped to a circle, with the launcher icon as placeholder and error image.
     */
    public static void setRadiusSrc(QMUIRadiusImageView imageView, int resId) {
        Glide.with(imageView.getContext())
                .load(resId)
                .transform(new CircleCrop())
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher).into(imageView);
    }
}
