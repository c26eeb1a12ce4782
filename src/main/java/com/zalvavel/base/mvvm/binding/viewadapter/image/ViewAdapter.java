/*
 * Binding adapters that load images into ImageViews. A URL is fetched with Glide, either plain or
 * with rounded corners, and an empty URL or zero placeholder falls back to the shared default
 * drawable. A second adapter resolves relative paths against the API base URL for QMUI radius
 * views. A third switches between two check-state icons.
 */
package com.zalvavel.base.mvvm.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvavel.base.R;
import com.zalvavel.base.mvvm.http.BaseUrl;
import com.zalvavel.base.utils.GlideUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ViewAdapter {
    /**
     * imageUrl 图片url
     * img_placeholder 默认图片
     * roundRadius 大于0时四个角统一使用该圆角
     */
    @BindingAdapter({"imageUri", "img_placeholder", "roundRadius", "rtrRadius", "rbrRadius", "ltrRadius", "lbrRadius"})
    public static void setImageUri(ImageView imageView, String imageUrl, @DrawableRes int img_placeholder, int roundRadius, int rtrRadius, int rbrRadius, int ltrRadius, int lbrRadius) {
        // All seven attributes must be bound because requireAll defaults to true. A placeholder of
        // 0 means none was given.
        if (img_placeholder == 0) {
            img_placeholder = R.drawable.ic_default;
        }
        // An empty URL shows the placeholder directly without starting a Glide request.
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImageResource(img_placeholder);
        } else {
            if (roundRadius > 0 || rtrRadius > 0 || rbrRadius > 0 || ltrRadius > 0 || lbrRadius > 0) {
                int rtr = rtrRadius, rbr = rbrRadius, ltr = ltrRadius, lbr = lbrRadius;
                // roundRadius overrides every corner. With roundRadius=8 and rtrRadius=4, all four
                // corners get 8. With roundRadius=0 and rtrRadius=4, the values passed are 4, 0,
                // 0, 0.
                if (roundRadius > 0) {
                    rtr = rbr = ltr = lbr = roundRadius;
                }
                GlideUtils.showImgRounded(imageView, imageUrl, img_placeholder, rtr, rbr, ltr, lbr);
            } else {
                // When no radius is above zero, Glide loads the image plainly and shows the
                // placeholder while loading.
                Glide.with(imageView.getContext())
                        .load(imageUrl)
                        .apply(new RequestOptions().placeholder(img_placeholder))
                        .into(imageView);
            }
        }
    }

    @BindingAdapter(value = {"qmuriImage", "qmuriPlaceHolder"}, requireAll = false)
    public static void setQMUIRadiusImageView(QMUIRadiusImageView view, String image, @DrawableRes int qmuriPlaceHolder) {
        if (qmuriPlaceHolder == 0) {
            qmuriPlaceHolder = R.drawable.ic_default;
        }

        if (TextUtils.isEmpty(image)) {
            view.setImageResource(qmuriPlaceHolder);
        } else {
            String url = image;
            // A string without "://" is treated as a server path and prefixed, so "upload/a.png"
            // becomes getTieYiBaseUrl() + "upload/a.png". The placeholder also serves as the error
            // image.
            if (!image.contains("://")) {
                url = BaseUrl.getTieYiBaseUrl() + url;
            }
            Glide.with(view.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(qmuriPlaceHolder).error(qmuriPlaceHolder))
                    .into(view);
        }
    }

    @BindingAdapter({"isCheck", "checkImgDefault"})
    public static void setselect(ImageView imageView, ObservableField<Boolean> isCheck, @DrawableRes int checkImgDefault) {
        // Picks one of the two fixed mipmap icons from the current value of isCheck.
        if (isCheck.get()) {
            imageView.setImageResource(R.mipmap.select_true);
        }else{
            imageView.setImageResource(R.mipmap.select_no);
        }
    }


}
