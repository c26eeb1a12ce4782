/*
 * Feeds ShopJumpBannerBean.BannerList items into a BannerAdapter, building each page as a bare
 * ImageView in code instead of from a layout, and loads the item's image into it through
 * GlideUtils.
 */
package com.zalvavel.module_mall.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.data.ShopJumpBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<ShopJumpBannerBean.BannerList,BannerImageAdapter.BannerViewHolder> {

    //构造方法，传入数据
    public BannerImageAdapter(List<ShopJumpBannerBean.BannerList> mDatas) {
        super(mDatas);
    }
    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // With no layout file, the view is given MATCH_PARENT in both directions so it fills the
        // banner page; CENTER_CROP is set before any image loads.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        BannerViewHolder bannerViewHolder = new BannerViewHolder(imageView);
        return bannerViewHolder;
    }

    @Override
    public void onBindView(BannerViewHolder holder, ShopJumpBannerBean.BannerList data, int position, int size) {
        // Only the image address from getItemImg is used; position and size are ignored.
        GlideUtils.showImg_fitxy(holder.imageView,data.getItemImg());
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            imageView = view;
        }
    }

}
