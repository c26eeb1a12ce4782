/*
 * Data binding adapters for ImageView and its subclasses, covering selection icons, avatars, goods
 * images, order-status icons, review thumbnails and QR codes. Network images are loaded through
 * Glide, either directly or through the shared GlideUtils helpers, with rounded or circular shapes
 * and placeholder drawables. Goods images are sent to the JD-specific helpers when the goods type
 * is "JD" and to the general mall helpers otherwise. The three review-thumbnail adapters split one
 * image list across three slots, and each slot opens the big-picture route at its own index. Two
 * adapters bind the "setimg" attribute with different bean types.
 */
package com.zalvavel.module_mall.viewadapter.ImageView;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hankkin.library.CircleImageView;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.QRCodeUtil;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.EvaluateItemBean;
import com.zalvavel.module_mall.data.GetCouponItemBean;
import com.zalvavel.module_mall.data.GoodsCategoryBean;
import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mall.data.PostSaleDetailsBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ViewAdapter {

    /**
     * Switches between the selected and unselected icons based on the bound boolean.
     */
    @BindingAdapter("setsrcByValue")
    public static void setSrcByValue(ImageView imageviews, boolean b) {
        if (b) {
            imageviews.setImageResource(R.mipmap.select_true);
        } else {
            imageviews.setImageResource(R.mipmap.select_no);
        }

    }

    /**
     * An isNews value of 0 shows the fixed system-message icon without cropping. Otherwise a
     * non-empty url is prefixed through Utils.addImageServer and circle-cropped, with the message
     * placeholder shown while loading and on error. An empty url shows the placeholder,
     * circle-cropped.
     */
    @BindingAdapter(value = {"imgUrl", "isNews"}, requireAll = false)
    public static void setUrl(QMUIRadiusImageView view, String url, Integer isNews) {
        if(isNews == 0){
            Glide.with(view.getContext())
                    .load(R.drawable.icon_system_message)
                    .into(view);
        }else if(!TextUtils.isEmpty(url)){
            Glide.with(view.getContext())
                    .load(Utils.addImageServer(url))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.icon_message_place_holder)
                    .placeholder(R.drawable.icon_message_place_holder)
                    .transform(new CircleCrop())
                    .into(view);
        }else {
            Glide.with(view.getContext())
                    .load(R.drawable.icon_message_place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.icon_message_place_holder)
                    .transform(new CircleCrop())
                    .into(view);
        }

    }
    /**
     * Same loading rules as setUrl without the system-message branch: a non-empty url loads
     * through the image server as a circle, and an empty url shows the placeholder.
     */
    @BindingAdapter(value = {"imgsUrl", "isShow"}, requireAll = false)
    public static void setUrls(QMUIRadiusImageView view, String url, Integer isShow) {
        if(!TextUtils.isEmpty(url)){
            Glide.with(view.getContext())
                    .load(Utils.addImageServer(url))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.icon_message_place_holder)
                    .placeholder(R.drawable.icon_message_place_holder)
                    .transform(new CircleCrop())
                    .into(view);
        }else {
            Glide.with(view.getContext())
                    .load(R.drawable.icon_message_place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.icon_message_place_holder)
                    .transform(new CircleCrop())
                    .into(view);
        }
    }

    @BindingAdapter({"setmallimg"})
    public static void setmallimg(ImageView iv, GoodsItemBean goodsItemBean) {
        // For JD goods the JD loader is used; a null bean reaches the else branch and shows the
        // placeholder.
        if (goodsItemBean!=null&&goodsItemBean.getGoodsType()!=null&&TextUtils.equals(goodsItemBean.getGoodsType(),"JD")){
            GlideUtils.JDmallHome_showImgRoundedTop(iv, goodsItemBean.getGoodsImageSmall(),
                    10, R.drawable.ic_default_middle);

        }else {
            // A null bean passes a null url, so the helper falls back to its placeholder drawable.
            GlideUtils.mallHome_showImgRoundedTop(iv, goodsItemBean != null ? goodsItemBean.getGoodsImageSmall() : null,
                    10, R.drawable.ic_default_middle);

        }

    }
    /**
     * Same JD-versus-mall split as setmallimg, but it loads picUrl and uses the helpers with all
     * corners rounded at a radius of 10.
     */
    @BindingAdapter({"setmallimg2"})
    public static void setmallimg2(ImageView iv, GoodsItemBean goodsItemBean) {
        if (goodsItemBean!=null&&goodsItemBean.getGoodsType()!=null&&TextUtils.equals(goodsItemBean.getGoodsType(),"JD")){
            GlideUtils.JDmallShowImgRounded(iv, goodsItemBean.getPicUrl(),
                    10, R.drawable.ic_default_middle);

        }else {
            GlideUtils.mallShowImgRounded(iv, goodsItemBean != null ? goodsItemBean.getPicUrl() : null,
                    10, R.drawable.ic_default_middle);

        }

    }

    @BindingAdapter({"setimg"})
    public static void setimg(ImageView iv, PostSaleDetailsBean.SaleLogDtosBean saleLogDtosBean) {
        // When the bean or its image is null, the view is left untouched rather than cleared.
        if (saleLogDtosBean!=null&&saleLogDtosBean.getUserImg()!=null){
            GlideUtils.showImg(iv, saleLogDtosBean.getUserImg());
        }

    }

    /**
     * Maps order-status codes 0 to 9 to icons, with several codes sharing one: 0, 6 and 7 use the
     * closed icon, and 4 and 5 use the awaiting-review icon. Any other value leaves the current
     * image in place.
     */
    @BindingAdapter({"setorderpic"})
    public static void setorderpic(ImageView iv,int ordericon) {
        if (ordericon==0){
            iv.setImageResource(R.mipmap.ic_jd_orderdetail_closeorder);//关闭
        }else if(ordericon==1){
            iv.setImageResource(R.mipmap.ic_jd_orderdetail_unpaied);//待付款
        }else if(ordericon==2){
            iv.setImageResource(R.mipmap.ic_jdorderdetail_bigtruck);//待收货
        }else if(ordericon==3){
            iv.setImageResource(R.mipmap.ic_jd_orderdetail_received);//已完成
        }else if(ordericon==4){
            iv.setImageResource(R.mipmap.ic_jd_orderdetail_uncomment);//未评价
        }else if(ordericon==5){
            iv.setImageResource(R.mipmap.ic_jd_orderdetail_uncomment);//待评价
        }else if(ordericon==6){
            iv.setImageResource(R.mipmap.ic_jd_orderdetail_closeorder);//交易关闭
        }else if(ordericon==7){
            iv.setImageResource(R.mipmap.ic_jd_orderdetail_closeorder);//交易关闭
        }else if(ordericon==8){
            iv.setImageResource(R.drawable.orderdetail_received);//已收货
        }else if(ordericon==9){
            iv.setImageResource(R.mipmap.ic_jd_orderdetail_canceled);//交易取消
        }
    }


    /**
     * 0 means VISIBLE and 1 means GONE; every other value, negatives included, becomes INVISIBLE,
     * which keeps the space.
     */
    @BindingAdapter("setvisi")
    public static void setvisi(ImageView s, int visi) {
        if (visi==0){
            s.setVisibility(View.VISIBLE);
        }else if (visi==1){
            s.setVisibility(View.GONE);
        }else {
            s.setVisibility(View.INVISIBLE);
        }

    }
    @BindingAdapter("setjdRoundicon")
    public static void setjdRoundicon(ImageView iv, String url) {
            // Loads the url through the JD helper with a corner radius of 10.
            GlideUtils.JDshowImageRound(iv, url, 10);
    }
    @BindingAdapter("setjddRoundicon")
    public static void setjddRoundicon(ImageView iv, String url) {

        // Loads through the JD top-rounded helper with radius 10 and the general place-holder
        // drawable.
        GlideUtils.JDmallHome_showImgRoundedTop(iv, url, 10, R.drawable.ic_place_holder);
    }


    @BindingAdapter("setrightimg")
    public static void setrightimg(ImageView iv, GoodsCategoryBean goodsCategoryBean) {
                        // Rounded corners with radius 5, taken from the category's picture url.
                        GlideUtils.showRoundedCorners(iv, goodsCategoryBean.getPicUrl(),5);
    }

    @BindingAdapter("settagshop")
    public static void settagshop(ImageView iv, GoodsItemBean goodsItemBean) {
        // The tag icon is shown only for shop type 2; every other type hides it and frees its
        // space.
        if (goodsItemBean.getShopType() == 2) {
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("setivcouponrule")
    public static void setivcouponrule(ImageView iv, GetCouponItemBean goodsItemBean) {
        // The rule icon appears only when the coupon has non-empty rule text.
        if (TextUtils.isEmpty(goodsItemBean.getCouponRule())) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"setuserhead"})
    public static void setuserhead(CircleImageView iv, EvaluateItemBean bean) {
        // Loads the reviewer's avatar from the bean's user object.
        GlideUtils.showImg(iv,bean.getUser().getAvatar());


    }

    @BindingAdapter("setv1")
    public static void setv1(ImageView iv, EvaluateItemBean evaluateItemBean) {
        // First of three thumbnail slots (setv1, setv2, setv3): it shows image 0 whenever the list
        // has any image and is hidden with GONE when the list is null or empty.
        if (evaluateItemBean.getImgList() != null && evaluateItemBean.getImgList().size() > 0) {
            GlideUtils.mallHome_showRoundedCorners(iv, evaluateItemBean.getImgList().get(0),
                    10, R.drawable.bg_sp_gray_e5_circle_10dp);
            iv.setVisibility(View.VISIBLE);

            // The click opens the big-picture route with the whole list and index 0, so the viewer
            // can page through every image, including any beyond the third.
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Mall/BIGPIC")
                            .withStringArrayList("pic", evaluateItemBean.getImgList())
                            .withInt("position", 0)
                            .navigation();
                }
            });

        } else {
            iv.setVisibility(View.GONE);
        }

    }
    @BindingAdapter("setv2")
    public static void setv2(ImageView iv, EvaluateItemBean evaluateItemBean) {
        // Second slot. It binds a listener for index 1 whenever there is at least one image, even
        // though one image leaves this slot invisible.
        if (evaluateItemBean.getImgList() != null && evaluateItemBean.getImgList().size() > 0) {
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Mall/BIGPIC")
                            .withStringArrayList("pic", evaluateItemBean.getImgList())
                            .withInt("position", 1).navigation();
                }
            });

            if (evaluateItemBean.getImgList().size() == 1) {
                // INVISIBLE rather than GONE keeps this slot's space with a single image, so the
                // first thumbnail keeps its size and position. Two or more images load image 1
                // here.
                iv.setVisibility(View.INVISIBLE);
            } else if (evaluateItemBean.getImgList().size() == 2) {

                GlideUtils.mallHome_showRoundedCorners(iv, evaluateItemBean.getImgList().get(1),
                        10, R.drawable.bg_sp_gray_e5_circle_10dp);

                iv.setVisibility(View.VISIBLE);
            } else if (evaluateItemBean.getImgList().size() >= 3) {
                GlideUtils.mallHome_showRoundedCorners(iv, evaluateItemBean.getImgList().get(1),
                        10, R.drawable.bg_sp_gray_e5_circle_10dp);

                iv.setVisibility(View.VISIBLE);
            }
        } else {
            iv.setVisibility(View.GONE);
        }
    }


    @BindingAdapter("setv3")
    public static void setv3(ImageView iv, EvaluateItemBean evaluateItemBean) {
        // Third slot: it is shown only when there are three or more images. With one or two images
        // it is GONE, so no hidden space is kept, unlike the second slot.
        if (evaluateItemBean.getImgList() != null && evaluateItemBean.getImgList().size() > 0) {
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Mall/BIGPIC")
                            .withStringArrayList("pic", evaluateItemBean.getImgList())
                            .withInt("position", 2)
                            .navigation();
                }
            });

            if (evaluateItemBean.getImgList().size() == 1) {

                iv.setVisibility(View.GONE);
            } else if (evaluateItemBean.getImgList().size() == 2) {

                iv.setVisibility(View.GONE);

            } else if (evaluateItemBean.getImgList().size() >= 3) {


                GlideUtils.mallHome_showRoundedCorners(iv, evaluateItemBean.getImgList().get(2),
                        10, R.drawable.bg_sp_gray_e5_circle_10dp);

                iv.setVisibility(View.VISIBLE);
            }
        } else {
            iv.setVisibility(View.GONE);
        }


    }

    @BindingAdapter("ImageUrl")
    public static void ImageUrl(ImageView iv, String url) {
        // An empty url leaves the view's current image unchanged.
        if (!TextUtils.isEmpty(url)) {
            GlideUtils.showImg_fitxy(iv,url);

        }
    }
    @BindingAdapter("SetBitmapIma")
    public static void SetBitmapIma(ImageView iv, String Code) {
        if (TextUtils.isEmpty(Code)){
            return;
        }
        // Encodes "VerifyCode:" plus the code into a 175dp QR bitmap with the logo drawn on it.
        // The logo is decoded from resources on every bind, and an empty code skips all of this.
        iv.setImageBitmap(QRCodeUtil.createQRCodeWithLogo("VerifyCode:" + Code,
                ConvertUtils.dp2px(175),
                BitmapFactory.decodeResource(iv.getResources(),
                        R.mipmap.xing_code_logo, null)));

    }

    /**
     * Shares the "setimg" attribute with the after-sale overload above; the data binding picks the
     * overload that matches the bound value's type. It uses goodsImageSmall with the place-holder
     * drawable.
     */
    @BindingAdapter("setimg")
    public static void setimg(ImageView iv, GoodsItemBean goodsItemBean) {
        if (goodsItemBean!=null&&goodsItemBean.getGoodsType()!=null&&TextUtils.equals(goodsItemBean.getGoodsType(),"JD")){
            GlideUtils.JDmallShowImgRounded(iv, goodsItemBean.getGoodsImageSmall(),
                    10, R.drawable.ic_place_holder);

        }else {
            GlideUtils.mallShowImgRounded(iv, goodsItemBean != null ? goodsItemBean.getGoodsImageSmall() : null,
                    10, R.drawable.ic_place_holder);

        }

    }


}
