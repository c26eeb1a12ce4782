/*
 * Shows gift records in a RecyclerView, one card per ProvertyBean inflated from
 * helpthepoor_mygift_item. Each bind first resets the card to full colour and its normal
 * background. It then picks a status badge, greying the card for status 3, loads the first image
 * URL from a JSON list, and formats the receive window. Finally it makes the row open the gift
 * detail screen through ARouter. ViewHolder caches the child views so a bind only sets values.
 */
package com.zalvavel.module_poverty.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.module_poverty.R;
import com.zalvavel.module_poverty.bean.ProvertyBean;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Also implements View.OnClickListener so it can register itself on each card's inner layout.
 */
public class ProvertyListAdapter extends RecyclerView.Adapter<ProvertyListAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Kept as passed in, not copied, so a caller that changes the list must notify the adapter. A
     * null list makes getItemCount throw.
     */
    private List<ProvertyBean> list;

    public ProvertyListAdapter(List<ProvertyBean> list) {
        this.list = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.helpthepoor_mygift_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        // The position is stored as the inner layout's tag, and this adapter is set as its
        // listener.
        holder.conly.setTag(position);
        holder.conly.setOnClickListener(this);
        ProvertyBean bean = list.get(position);
        View view = holder.conly;
        // Holders are recycled, so the normal background and full saturation are set on every
        // bind. This undoes the grey state a status-3 item may have left on the same views.
        view.setBackgroundResource(R.drawable.helpthepoor_mygift_item_new_bg);
        //设置为未过期状态
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(1);  //饱和
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        // Saturation 1 leaves colours unchanged. The hardware layer applies the paint's colour
        // filter to the whole card.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        // Statuses 1, 2 and 4 each show their own badge image. Status 3 shows its badge and also
        // greys the card.
        if (bean.getGiftStatus() == 1) {
            holder.bt_status.setVisibility(View.VISIBLE);
            holder.bt_status.setBackgroundResource(R.mipmap.gift_status_dlq);
        } else if (bean.getGiftStatus() == 2) {
            holder.bt_status.setVisibility(View.VISIBLE);
            holder.bt_status.setBackgroundResource(R.mipmap.gift_status_ylq);
        } else if (bean.getGiftStatus() == 3) {
            holder.bt_status.setVisibility(View.VISIBLE);
            holder.bt_status.setBackgroundResource(R.mipmap.gift_status_ygq);
            //设置为灰色
            cm.setSaturation(0);  //饱和
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            view.setBackgroundResource(R.drawable.helpthepoor_mygift_item_new_bg_hs);
        } else if(bean.getGiftStatus() == 4){
            holder.bt_status.setVisibility(View.VISIBLE);
            holder.bt_status.setBackgroundResource(R.mipmap.gift_status_jy);
        }
        // The placeholder is set first so a recycled holder does not keep the previous item's
        // picture when this bean has no usable URL.
        holder.qIv_logo.setImageResource(R.mipmap.gift_no_data_list);
        if (bean.getGiftImgUrl() != null) {
            // giftImgUrl holds a JSON array of URL strings, and only the first entry is shown. If
            // the field is null or the array is empty, the image view shows the placeholder.
            Type listType = new TypeToken<List<String>>() {}.getType();
            Gson gson = new Gson();
            List<String> imgUrlss = gson.fromJson(bean.getGiftImgUrl(), listType);
            if(imgUrlss!=null&&imgUrlss.size()>0){
                GlideUtils.showImgGift(holder.qIv_logo,imgUrlss.get(0),R.mipmap.gift_no_data_list);
            }
        }
        holder.provert_name.setText(bean.getGiftName());
        // Both times are read as numeric strings. Long.parseLong throws NumberFormatException on a
        // null, empty or non-numeric value, which fails the bind.
        long sTime = Long.parseLong(bean.getReceiveStartTime());
        long eTime = Long.parseLong(bean.getReceiveEndTime());
        String startTime = TimeFormatUtils.orderSimpleDateFormatMin(sTime);
        String endTime = TimeFormatUtils.orderSimpleDateFormatMin(eTime);

        // The text reads 领取时间: followed by start-end, each formatted by orderSimpleDateFormatMin.
        holder.proverty_time.setText("领取时间:"+startTime+"-"+endTime);
        holder.provert_company.setText("该礼包由" + bean.getGiftProvider()+"提供");
        // A new listener is set on each bind and captures this bean, so a recycled row opens the
        // item it now shows. It passes that item's giftReceiveId and isExchangeCode set to true.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ARouter.getInstance().build("/Poverty/GiftBoxInfoActivity").withLong("giftReceiveId",bean.getGiftReceiveId()).withBoolean("isExchangeCode",true)
                        .navigation();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count is the current size of the shared list.
        return list.size();
    }



    @Override
    public void onClick(View v) {

    }

    /**
     * Looks up the six child views once per inflated row, so onBindViewHolder calls no
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView provert_name;
        TextView proverty_time;
        TextView provert_company;
        ImageView bt_status;
        ImageView qIv_logo;
        ConstraintLayout conly;

        public ViewHolder(View view) {
            super(view);
            provert_name = view.findViewById(R.id.provert_name);
            proverty_time = view.findViewById(R.id.proverty_time);
            provert_company = view.findViewById(R.id.provert_company);
            bt_status = view.findViewById(R.id.bt_status);
            qIv_logo = view.findViewById(R.id.qIv_logo);
            conly = view.findViewById(R.id.conly);
        }

    }
}
