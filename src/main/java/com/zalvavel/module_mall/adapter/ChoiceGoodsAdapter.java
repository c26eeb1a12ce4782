/*
 * Lists SKU options as tag buttons, highlighting the one at choicePosition and graying out any
 * whose stock number is 0. The adapter handles taps itself, using each tag view's Integer tag as
 * its row index. A tap on an in-stock row moves choicePosition, passes the bean and index to the
 * choiceListener and redraws every row; a tap on an out-of-stock row shows a toast. T is only
 * bound to ChoiceTagBean, but binding casts every item to GoodsSkuItemBean, so the list must hold
 * that type.
 */
package com.zalvavel.module_mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.ChoiceTagBean;
import com.zalvavel.module_mall.data.GoodsSkuItemBean;

import java.util.ArrayList;
import java.util.List;

public class ChoiceGoodsAdapter<T extends ChoiceTagBean> extends RecyclerView.Adapter<ChoiceGoodsAdapter.ChoiceHV> implements View.OnClickListener {
    private List<T> list = new ArrayList<>();
    /**
     * Starts at 0, so the first row, if it is in stock, is highlighted before any tap.
     */
    private int choicePosition = 0;
    private choiceListener<T> listener;

    public ChoiceGoodsAdapter(List<T> list) {
        // A null list keeps the empty ArrayList, so getItemCount returns 0 instead of throwing.
        if (list == null) return;
        this.list = list;
    }

    public int getChoicePosition() {
        return choicePosition;
    }

    public void setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
        notifyDataSetChanged();
    }

    public ChoiceGoodsAdapter setListener(choiceListener<T> listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public ChoiceHV onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoiceHV(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_goods_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceHV holder, int position) {
        // The listener is set before setClickable(false) below because setting a listener makes a
        // view clickable again; in the other order, out-of-stock tags would take taps.
        holder.tvTagName.setOnClickListener(this);
        holder.tvTagName.setTag(position);
        holder.tvTagName.setText(list.get(position).getTagName());
        //初始化显示样式 如果库存为0就改变样式
        if (((GoodsSkuItemBean) list.get(position)).getNumber() == 0) {
            holder.tvTagName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.gray));
            holder.tvTagName.setBackgroundResource(R.drawable.bg_sp_gray_f7_circle_r_l_30dp);
            holder.tvTagName.setClickable(false);
        } else {
            holder.tvTagName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_c_434343));
            holder.tvTagName.setBackgroundResource(R.drawable.bg_sp_gray_f7_circle_r_l_30dp);
            holder.tvTagName.setClickable(true);
            // Only in-stock rows can show the highlight; a sold-out row at choicePosition stays
            // gray.
            if (position == choicePosition) {
                holder.tvTagName.setTextColor(ContextCompat.getColor(holder.tvTagName.getContext(), R.color.text_c_fa532c));
                holder.tvTagName.setBackgroundResource(R.drawable.bg_sp_orange_choice_fff0ec_line_fa532c_circle_r_l_30dp);
            }
        }
    }

    /**
     * Replaces the list without notifying or resetting choicePosition, so the caller must refresh
     * it and keep the position inside the new list.
     */
    public ChoiceGoodsAdapter setList(List<T> list) {
        this.list = list;
        return this;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof Integer && listener != null) {
            // choicePosition takes the tapped index before the stock check, so a refused tap still
            // leaves it on that row; with no listener set, a tap does nothing.
            if (list.get((choicePosition = (int) v.getTag())) instanceof GoodsSkuItemBean) {
                if (((GoodsSkuItemBean) list.get(choicePosition)).getNumber() <= 0) {
                    ToastUtils.show_middle_pic_errorMsg("该商品暂时无货");
                    notifyDataSetChanged();
                    return;
                }
                listener.onChoice(list.get(choicePosition = (int) v.getTag()), choicePosition);
                notifyDataSetChanged();
            }
        }
    }

    static class ChoiceHV extends RecyclerView.ViewHolder {
        TextView tvTagName;

        ChoiceHV(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View localView) {
            tvTagName = (TextView) localView.findViewById(R.id.tv_tag_name);
        }
    }

    public interface choiceListener<T extends ChoiceTagBean> {
        void onChoice(T bean, int choicePosition);
    }

}
