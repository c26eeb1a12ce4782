/*
 * Static helpers that fill ImageViews for the mine screens. Some pick a fixed drawable or mipmap
 * from a type code. Others load a remote image with Glide, using placeholder and error drawables.
 * Paths that start with "/" are joined to ServerConstant.getServerIp(). Several loaders pass a
 * path through Utils.addImageServer instead. Methods that keep the current image on unmatched
 * input rely on the caller to have set a sensible default.
 */
package com.zalvavel.module_mine.viewadapter.imageview.image;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.server.ServerConstant;
import com.zalvavel.base.utils.GlideRoundTransform;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.data.MyOrderList;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.Person_Item_Bean;
import com.jakewharton.rxbinding2.view.RxView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import io.reactivex.functions.Consumer;

public final class ViewAdapter {

    public static void setBankUrl(final ImageView imageView, int resid) {
        imageView.setImageResource(resid);
    }

    /**
     * Recharge items have no product picture, so the two recharge goods types use bundled mipmaps.
     * Every other type loads getSkuImage() with a corner radius of 0.
     */
    public static void shareitem4(QMUIRadiusImageView imageView, MyOrderList.RowsBean.GoodsListBean list) {
        if ("rechargeBill".equals(list.getGoodsType())) {
            imageView.setImageResource(R.mipmap.order_recharge_bill);
        } else if ("rechargeFlow".equals(list.getGoodsType())) {
            imageView.setImageResource(R.mipmap.order_recharge_flow);
        } else {
            GlideUtils.showRoundedCorners(imageView, list.getSkuImage(), 0);
        }
    }

    /**
     * 用于设置默认头像
     *
     * @param imageView
     * @param userbean
     */
    public static void setuserlogo(QMUIRadiusImageView imageView, ObservableField<UserBean> userbean) {
        if (userbean.get() != null) {
            Glide.with(imageView.getContext()).load(Utils.addImageServer(userbean.get().getAvatar())).error(R.drawable.ic_default_header).placeholder(R.drawable.ic_default_header).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_default_header);
        }
    }

    public static void setImageUri(ImageView imageView, String url, int placeHolderID) {
        // placeHolderID is shown only while a non-empty URL loads. On failure or an empty URL, the
        // default header appears instead.
        if (!TextUtils.isEmpty(url)) {
            //使用Glide框架加载图片
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(placeHolderID))
                    .error(R.drawable.ic_default_header)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_default_header);
        }
    }


    public static void setTopImageUri(final ImageView imageView, String url, int placeHolderID) {
        // With an empty URL nothing is loaded, so the view keeps whatever it showed before.
        if (!TextUtils.isEmpty(url)) {
            // The value 5 is passed to GlideRoundTransform as its rounding parameter. Because
            // apply(options) runs after centerCrop(), the transform from options is what gets
            // applied.
            RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(imageView.getContext(), 5));

            Glide.with(imageView.getContext())
                    .load(Utils.addImageServer(url))
                    .placeholder(R.drawable.ic_place_holder)    //设置占位图
                    .centerCrop()
                    .apply(options)
                    .into(imageView);
        }
    }

    //设置相对Uri加载网络图片
    public static void setRelativeUrl(ImageView imageView, String url, int placeHolderID) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.ic_place_holder);
            return;
        }

        // replaceFirst drops only the leading slash before the path is appended to the server
        // prefix. For example, "/img/a.png" becomes getServerIp() + "img/a.png". Values without a
        // leading slash, such as full URLs, are loaded unchanged.
        if (url.startsWith("/")) {
            url = ServerConstant.getServerIp() + url.replaceFirst("/", "");
        }

        // DiskCacheStrategy.ALL keeps both the downloaded original and the resized result on disk.
        // The same placeholder covers loading and failure.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_place_holder)
                .error(R.drawable.ic_place_holder);

        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }


    public static void setQMUIRadiusImageView(final QMUIRadiusImageView imageView, String url, int placeHolderID) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(Utils.addImageServer(url))
                    .apply(new RequestOptions().placeholder(placeHolderID))
                    .into(imageView);
        } else {
            // With an empty URL, the placeholder resource itself is loaded through Glide. Going
            // through Glide cancels any earlier request on this view, so a late result cannot
            // overwrite the placeholder.
            Glide.with(imageView.getContext())
                    .load(placeHolderID)
                    .apply(new RequestOptions().placeholder(placeHolderID))
                    .into(imageView);
        }
    }


    public static void onLongClickCommand(View view, final BindingCommand clickCommand, final Object clickParams) {
        // Each bound view gets its own subscription to long clicks, which is never disposed here.
        // Every long click logs clickParams and passes it to the command. A null command ignores
        // the event.
        RxView.longClicks(view).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (clickCommand != null) {
                    Log.e("8", "下标：" + clickParams);
                    clickCommand.execute(clickParams);
                }
            }
        });
    }


    /**
     * 设置我的页面的左侧的图标
     *
     * @param imageView
     * @param item
     */
    public static void setImageUriMine(final ImageView imageView, Person_Item_Bean item, final int placeHolderID) {
        MineImgeView(imageView, item);
    }

    /**
     * Maps the item's type string to a menu icon. Type "7" hides the view and matches no icon. No
     * branch here makes the view visible again, and any type not listed keeps the current image.
     */
    public static void MineImgeView(final ImageView imageView, Person_Item_Bean item) {
        String type = item.getType();
        if (TextUtils.equals("7", type)) {
            imageView.setVisibility(View.GONE);
        }


        if (TextUtils.equals("1", type)) {
            imageView.setImageResource(R.mipmap.person_shopcart);
        } else if (TextUtils.equals("2", type)) {
            imageView.setImageResource(R.mipmap.person_buy);
        } else if (TextUtils.equals("3", type)) {
            imageView.setImageResource(R.mipmap.person_wait_paid);
        } else if (TextUtils.equals("4", type)) {
            imageView.setImageResource(R.mipmap.person_received);
        } else if (TextUtils.equals("5", type)) {
            imageView.setImageResource(R.mipmap.hotel);
        } else if (TextUtils.equals("6", type)) {
            imageView.setImageResource(R.mipmap.comeon);
        } else if (TextUtils.equals("8", type)) {
            imageView.setImageResource(R.mipmap.wait_get);
        } else if (TextUtils.equals("9", type)) {
            imageView.setImageResource(R.mipmap.my_get);
        } else if (TextUtils.equals("10", type)) {
            imageView.setImageResource(R.mipmap.wait_post);
        } else if (TextUtils.equals("15", type)) {
            imageView.setImageResource(R.mipmap.mine_reimbursement);
        } else if (TextUtils.equals("17", type)) {
            imageView.setImageResource(R.mipmap.ic_collection_store);
        } else if (TextUtils.equals("16", type)) {
            imageView.setImageResource(R.mipmap.ic_collection_goods);
        } else if (TextUtils.equals("18", type)) {
            imageView.setImageResource(R.mipmap.ic_browse_records);
        }


    }


    // 给优惠券设置向上向下的箭头
    public static void setpic(ImageView imageView, int type, final int placeHolderID) {
        // Type 1 shows the downward arrow and type 2 the upward one. Any other value keeps the
        // current image.
        if (type == 1) {
            imageView.setImageResource(R.drawable.icon_coupon_more_bottom);
        } else if (type == 2) {
            imageView.setImageResource(R.drawable.icon_coupon_more_top);
        }

    }


    /**
     * precent is passed as the rounding parameter of GlideRoundTransform.
     * DiskCacheStrategy.RESOURCE caches only the transformed result, so a different precent value
     * causes a new decode of the source.
     */
    public static void prizeHead(final ImageView imageView, String resUrl, final int precent) {

        if (TextUtils.isEmpty(resUrl)) {
            imageView.setImageResource(R.drawable.icon_message_place_holder);
            return;
        }
        String viewUrl = resUrl;
        // The original resUrl is kept and only the copy is rewritten. "/a/b.jpg" becomes
        // getServerIp() + "a/b.jpg".
        if (viewUrl.startsWith("/")) {
            viewUrl = ServerConstant.getServerIp() + viewUrl.replaceFirst("/", "");
        }
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(imageView.getContext(), precent)).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(imageView.getContext())
                .load(viewUrl)
                .apply(options)
                .placeholder(R.drawable.icon_message_place_holder)
                .error(R.drawable.icon_message_place_holder)
                .into(imageView);
    }

}
