/*
 * Data binding adapters that load images into ImageViews from activity and prize beans, through
 * GlideUtils or a placeholder resource.
 */
package com.zalvavel.enterprise.activities.viewadapter.imageview;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.bean.ActiveItemBean;
import com.zalvavel.enterprise.activities.bean.PrizeNameListBean;

public class ViewAdapter {

    /**
     * Stretches the image to fill the view before loading the activity image. The bean is read
     * without a null check, so the binding must supply one.
     */
    @BindingAdapter(value = {"bind_prize"}, requireAll = false)
    public static void showImg(ImageView imageView, ActiveItemBean listBean) {
        // 设置图片图片充满控件
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtils.showImg(imageView, listBean.getActiveImage());
    }

    // 有奖品类型时显示奖品图，否则显示头像
    @BindingAdapter(value = {"getCardList"}, requireAll = false)
    public static void Imgshow(ImageView imageView, PrizeNameListBean bean) {
        // A null bean counts as having no prize type, so it takes the avatar branch and ends on
        // the placeholder.
        String prizeType = bean != null ? bean.getPrizeType() : null;
        // Any non-empty prize type picks the prize image; for example, type "1" with an empty URL
        // shows the placeholder. A null or empty type picks the avatar instead.
        if(prizeType != null && !"".equals(prizeType)){
            if(bean==null || TextUtils.isEmpty(bean.getPrizeUrl())) {
                imageView.setImageResource(R.mipmap.icon_message_place_holder);
            }else {
                GlideUtils.showImg(imageView, bean.getPrizeUrl());
            }
        }else {
            if(bean==null || TextUtils.isEmpty(bean.getAvatar())) {
                imageView.setImageResource(R.mipmap.icon_message_place_holder);
            }else {
                GlideUtils.showImg(imageView, bean.getAvatar());
            }
        }

    }

}
