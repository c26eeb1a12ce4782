/*
 * Shows a row of selectable tag labels for SKU items, highlighting the entry at choicePosition and
 * graying out items whose number is zero. Every label shares the adapter as its click listener and
 * carries its position as a tag. A tap reads that tag, rejects out-of-stock items with a toast,
 * reports the choice to the listener and redraws the whole list so the highlight moves.
 * choicePosition is shared by binding and clicks, and callers can also move it through
 * setChoicePosition.
 */
package com.zalvavel.jicai.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.ChoiceTagBean;
import com.zalvavel.jicai.bean.GoodsSkuItemBean;

import java.util.ArrayList;
import java.util.List;

public class ChoiceGoodsAdapter<T extends ChoiceTagBean> extends RecyclerView.Adapter<ChoiceGoodsAdapter.ChoiceHV> implements View.OnClickListener {

    private List<T> list  = new ArrayList<>( );
    /**
     * Starts at 0, so the first item is highlighted before any tap.
     */
    private int     choicePosition = 0;
    private choiceListener<T> listener;

    public ChoiceGoodsAdapter(List<T> list) {
        // A null list keeps the empty list, so getItemCount returns 0 instead of failing.
        if (list == null) {
            return;
        }
        this.list = list;
    }

    public int getChoicePosition() {
        return choicePosition;
    }

    public void setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
        // Redraws every row because both the old and the new highlighted rows need rebinding.
        notifyDataSetChanged( );
    }

    public ChoiceGoodsAdapter setListener(choiceListener<T> listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public ChoiceHV onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoiceHV(LayoutInflater.from(parent.getContext( ))
                .inflate(R.layout.ji_cai_item_choice_goods_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceHV holder, int position) {
        // The position tag is what lets onClick find the tapped item in list.
        holder.tvTagName.setOnClickListener(this);
        holder.tvTagName.setTag(position);
        holder.tvTagName.setText(list.get(position)
                                         .getTagName( ));
        // Items with number 0 are grayed, made unclickable and never highlighted, even when they
        // sit at choicePosition.
        if (((GoodsSkuItemBean) list.get(position)).getNumber( ) == 0) {
            holder.tvTagName.setTextColor(ContextCompat.getColor(holder.itemView.getContext( ), R.color.gray));
            holder.tvTagName.setBackgroundResource(R.drawable.bg_sp_gray_f7_circle_r_l_30dp);
            holder.tvTagName.setClickable(false);
        } else {
            holder.tvTagName.setTextColor(ContextCompat.getColor(holder.itemView.getContext( ), R.color.text_c_434343));
            holder.tvTagName.setBackgroundResource(R.drawable.bg_sp_gray_f7_circle_r_l_30dp);
            holder.tvTagName.setClickable(true);
            // The highlight style replaces the plain in-stock style set just above, and only for
            // the chosen row.
            if (position == choicePosition) {
                holder.tvTagName.setTextColor(ContextCompat.getColor(holder.tvTagName.getContext( ), R.color.text_c_fa532c));
                holder.tvTagName.setBackgroundResource(R.drawable.bg_sp_orange_choice_fff0ec_line_fa532c_circle_r_l_30dp);
            }

        }


    }

    /**
     * Replaces the data without notifying, so the caller must trigger a redraw.
     */
    public ChoiceGoodsAdapter setList(List<T> list) {
        this.list = list;
        return this;
    }

    @Override
    public int getItemCount() {
        return this.list.size( );
    }

    @Override
    public void onClick(View v) {
        // With no listener registered every tap is ignored, including the out-of-stock toast.
        if (!(v.getTag( ) instanceof Integer) || listener == null) {
            return;
        }

        // choicePosition is updated before the stock check, so a rejected item still stays
        // recorded as the choice.
        choicePosition = (int) v.getTag( );
        T giftOrdersV149Bean = list.get(choicePosition);
        // Items that are not GoodsSkuItemBean are ignored on click.
        if (giftOrdersV149Bean instanceof GoodsSkuItemBean) {
            if (((GoodsSkuItemBean) list.get(choicePosition)).getNumber( ) <= 0) {
                ToastUtils.show_middle_pic_errorMsg("该商品暂时无货");
                notifyDataSetChanged( );
                return;
            }

            choicePosition = (int) v.getTag( );
            listener.onChoice(list.get(choicePosition), choicePosition);
            notifyDataSetChanged( );
        }
    }


    static class ChoiceHV extends RecyclerView.ViewHolder {
        TextView tvTagName;

        ChoiceHV(@NonNull View itemView) {
            super(itemView);
            tvTagName = itemView.findViewById(R.id.tv_tag_name);
        }
    }


    /**
     * Receives the tapped item and its position after it passes the stock check.
     */
    public interface choiceListener<T extends ChoiceTagBean> {

        void onChoice(T choiceGoodsTypeItemBean, int position);
    }


}
