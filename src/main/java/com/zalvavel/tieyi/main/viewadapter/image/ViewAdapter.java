/*
 * Loads images from Data Binding url attributes into ImageView and QMUIRadiusImageView with Glide.
 * Each adapter skips a null or empty url, except the rounded-corner one, which shows a placeholder
 * instead. Some adapters pass the url through Utils.addImageServer first, while the rounded-corner
 * one adds the server prefix to relative paths itself. An unbound placeholderRes or radius arrives
 * as 0.
 */
package com.zalvavel.tieyi.main.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.server.ServerConstant;
import com.zalvavel.base.utils.GlideRoundTransform;
import com.zalvavel.tieyi.main.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ViewAdapter {

    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes){
        // With an empty url no request is made, so the view keeps whatever image it already shows.
        if (!TextUtils.isEmpty(url)) {
            //如果不配置err图片，当图片地址找不到时，会显示为空白。
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setUrl(ImageView imageView, String url, int placeholderRes){
        if (!TextUtils.isEmpty(url)) {
            String imageUrl = Utils.addImageServer(url);
            // Skipping the memory cache makes each bind read from disk or the network again.
            // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk.
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.bg_sp_gray_f0_circle_5dp1)
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"url", "radius"}, requireAll = false)
    public static void setRoundedCorners(ImageView imageView, String url, int radius) {
        String imageUrl = "";
        if (TextUtils.isEmpty(url)) {
            // An empty url gets the placeholder set directly, with no Glide request.
            imageView.setImageResource(R.drawable.ic_place_holder);
        } else {
            // A leading slash marks a server-relative path. "/img/a.png" loses its first slash and
            // becomes ServerConstant.getServerIp() followed by "img/a.png". Any other url is used
            // as given.
            if (url.startsWith("/")) {
                imageUrl = ServerConstant.getServerIp() + url.replaceFirst("/", "");
            } else {
                imageUrl = url;
            }
            // The corner radius comes from the bound radius attribute and is 0 when left out.
            // RESOURCE caches only the transformed image on disk.
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new GlideRoundTransform(imageView.getContext(), radius))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .apply(requestOptions)
                    .placeholder(R.drawable.ic_place_holder)
                    .error(R.drawable.ic_place_holder)
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setQMUIRadiusImageView(QMUIRadiusImageView imageView, String url, int placeholderRes){
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(Utils.addImageServer(url))
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        }

    }

    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void sethealthpic(QMUIRadiusImageView imageView, String url, int placeholderRes){
        if (!TextUtils.isEmpty(url)) {
            // Works like the QMUI adapter above, but it bypasses the memory cache and uses the
            // fixed ic_place_holder drawable both while loading and on failure.
            Glide.with(imageView.getContext())
                    .load(Utils.addImageServer(url))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_place_holder)
                    .placeholder(R.drawable.ic_place_holder)
                    .into(imageView);
            }

    }
}
