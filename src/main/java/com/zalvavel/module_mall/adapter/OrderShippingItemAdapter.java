/*
 * Shows up to three goods thumbnails for one delivery group in a RecyclerView. setBean keeps the
 * group and splits its comma-separated image string into the URL list. onBindViewHolder then reads
 * the group's goods type to choose a GlideUtils loader, so setBean has to be called before any row
 * is bound.
 */
package com.zalvavel.module_mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.JDFillOrderInfoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderShippingItemAdapter extends RecyclerView.Adapter<OrderShippingItemAdapter.DialogViewHolder> implements View.OnClickListener{
    private List<String> list = new ArrayList<>();
    private LayoutInflater inflater;
    private JDFillOrderInfoBean.DeilveryGroupBean bean;

    public OrderShippingItemAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setBean(JDFillOrderInfoBean.DeilveryGroupBean bean) {
        this.bean = bean;
        // Splits on commas without trimming, so "a.jpg,b.jpg" gives two entries. Arrays.asList
        // returns a fixed-size list backed by the split array.
        list = Arrays.asList(bean.getGoodsImages().split(","));
    }

    @Override
    public DialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DialogViewHolder(inflater.inflate(R.layout.mall_item_dialog_order_shipping_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DialogViewHolder holder, int position) {
        // Goods type "JD" goes through the loader that also takes a placeholder drawable; every
        // other type uses showRoundedCorners, and both calls pass 3.
        if(bean.getGoodsType().equals("JD")){
            GlideUtils.JDmallHome_showImgRoundedTop(holder.ivGoods,list.get(position), 3, R.drawable.ic_place_holder);
        }else {
            GlideUtils.showRoundedCorners(holder.ivGoods,list.get(position), 3);
        }
    }

    @Override
    public int getItemCount() {
        // Caps the row at three thumbnails: five image URLs show 3 and two show 2.
        if(list.size()>3){
            return 3;
        }else {
            return list.size();
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Holds the one image view that each thumbnail cell binds into.
     */
    static class DialogViewHolder extends RecyclerView.ViewHolder{
        private ImageView ivGoods;
        public DialogViewHolder(View itemView) {
            super(itemView);
            ivGoods =  itemView.findViewById(R.id.iv_goods_icon);
        }
    }
}
