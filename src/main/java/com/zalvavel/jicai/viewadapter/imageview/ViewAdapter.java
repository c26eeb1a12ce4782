/*
 * Data-binding adapters for image views. One picks an order-status icon from a status code; the
 * other loads a shop avatar with Glide and falls back to a default header image.
 */
package com.zalvavel.jicai.viewadapter.imageview;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.zalvavel.jicai.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ViewAdapter {
    @BindingAdapter("set_status")
    public static void setImageViewResource(ImageView imageView,String status) {
        //按照编码不同，显示不同的图片
        switch (status == null ? "" : status) {
            // Any status not listed here, or none at all, leaves the image unchanged, which matters
            // when views are reused.
            case "buyerPaid":
                imageView.setImageResource(R.drawable.ic_jdorderdetail_bigtruck);
                break;
            case "orderClose":
                imageView.setImageResource(R.drawable.ic_jd_orderdetail_closeorder);
                break;
            case "buyerAcceptGoods":
                imageView.setImageResource(R.drawable.ic_jd_orderdetail_uncomment);
                break;
            case "sellerSendGoods":
                imageView.setImageResource(R.drawable.ic_jd_orderdetail_received);
                break;
        }
    }

    /*
     * 设置店铺头像
     */
    @BindingAdapter({"set_jd_userlogo"})
    public static void setuserlogo(QMUIRadiusImageView imageView, String uri) {
        //如果头像图片为空，则将默认头像填充进去
        if (!TextUtils.isEmpty(uri)) {
            // The default image serves both as the placeholder while loading and as the error
            // image, so a broken URL also ends on the default.
            Glide.with(imageView.getContext())
                    .load(uri)
                    .error(com.zalvavel.base.R.drawable.ic_default_header)
                    .placeholder(com.zalvavel.base.R.drawable.ic_default_header)
                    .into(imageView);
        } else {
            // An empty URI is never handed to Glide; the default image is set directly.
            imageView.setImageResource(com.zalvavel.base.R.drawable.ic_default_header);
        }
    }
}
