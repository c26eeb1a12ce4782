/*
 * Shows a RecyclerView list of prizes, one row per bean, with an image, a name cut to 12
 * characters and, for prize type "0" only, the winner's name, phone and address. setList swaps in
 * the data and refreshes the list. onBindViewHolder reads the row's bean and fills the views that
 * MyHV looks up once for each inflated row.
 */
package com.zalvavel.enterprise.activities.viewadapter.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.bean.PrizeNameListBean;

import java.util.ArrayList;
import java.util.List;

public class StarMyPrizeListAdapter extends RecyclerView.Adapter<StarMyPrizeListAdapter.MyHV> {
    /**
     * Starts empty, so getItemCount returns 0 until setList is called with a list.
     */
    private List<PrizeNameListBean> dataBeanList = new ArrayList<>();

    @NonNull
    @Override
    public MyHV onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //item_star_in_prize_goods--------商品列表
        return new MyHV(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_star_in_prize_goods, parent, false));
    }


    /**
     * Keeps the caller's list reference itself rather than a copy. A null argument is ignored, so
     * the previous data stays on screen. notifyDataSetChanged then rebinds every visible row.
     */
    public void setList(List<PrizeNameListBean> dataBeanList) {
        if (dataBeanList != null) {
            this.dataBeanList = dataBeanList;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHV holder, int position) {
        PrizeNameListBean bean = dataBeanList.get(position);
        GlideUtils.showImg(holder.commodityIcon, bean.getPrizeUrl());
        // Names longer than 12 characters keep their first 12 plus "...", so a 15-character name
        // shows as 15 characters, while a 12-character name is shown whole. length() is called on
        // the name, so the bean must carry a non-null name.
        if (bean.getPrizeName().length()>12){
            holder.commodityName.setText(bean.getPrizeName().substring(0,12)+"...");
        }else {
            holder.commodityName.setText(bean.getPrizeName());
        }
        // Only type "0" shows the address block. Every other type, including null, hides it, which
        // also resets a recycled row that last showed a type "0" item.
        if ("0".equals(bean.getPrizeType())){
            holder.addressContent.setVisibility(View.VISIBLE);
            holder.addressTitle.setVisibility(View.VISIBLE);
            holder.addressDetailed.setVisibility(View.VISIBLE);
            // Each field shows an empty value when it is empty or holds the literal text "null".
            // The phone falls back to a run of spaces instead of an empty string.
            holder.addressName.setText("姓名："+ (!TextUtils.isEmpty(bean.getUserName())&&!"null".equals(bean.getUserName()) ?bean.getUserName():""));
            holder.addressPhone.setText("电话："+(!TextUtils.isEmpty(bean.getPhone())&&!"null".equals(bean.getPhone()) ? bean.getPhone():"                        "));
            holder.addressDetailed.setText("地址："+(!TextUtils.isEmpty(bean.getAddress())&&!"null".equals(bean.getAddress())?bean.getAddress():"") );
        }else {
            holder.addressContent.setVisibility(View.GONE);
            holder.addressTitle.setVisibility(View.GONE);
            holder.addressDetailed.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    static class MyHV extends RecyclerView.ViewHolder {

        private ImageView commodityIcon;
        private TextView commodityName;
        private TextView addressTitle;
        private TextView addressName;
        private TextView addressPhone;
        private TextView addressDetailed;
        private LinearLayout addressContent;

        /**
         * Looks up the views once per inflated row, so binding does not search the layout again.
         */
        public MyHV(@NonNull View itemView) {
            super(itemView);
            commodityIcon = itemView.findViewById(R.id.commodity_icon);
            commodityName = itemView.findViewById(R.id.commodity_name);
            addressTitle = itemView.findViewById(R.id.address_title);
            addressName = itemView.findViewById(R.id.address_name);
            addressPhone = itemView.findViewById(R.id.address_phone);
            addressDetailed = itemView.findViewById(R.id.address_detailed);
            addressContent = itemView.findViewById(R.id.address_content);
        }
    }
}
