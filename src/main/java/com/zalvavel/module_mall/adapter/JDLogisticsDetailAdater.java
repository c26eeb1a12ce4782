/*
 * Shows a logistics tracking timeline in a RecyclerView, one row per track entry. Each bind sets
 * the time, operator and content, hides the timeline stub above the first row and below the last,
 * and colors rows by position. Entries whose operator is "address" are restyled as a
 * delivery-address row. The holder records its layout defaults when it is created, so that styling
 * can be undone when the row is reused for a normal entry.
 */
package com.zalvavel.module_mall.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.JDLogisticsItemBean;

import java.util.List;

public class JDLogisticsDetailAdater extends RecyclerView.Adapter<JDLogisticsDetailAdater.MyViewHolder> {
    /**
     * onCreateViewHolder inflates the same layout for both types, so the type only keeps separate
     * recycling pools and chooses the grey branch in onBindViewHolder.
     */
    private static final int TYPE_NORMAL = 2; //其它的item
    private static final int TYPE_TOP = 1; //第一个item
    private  List<JDLogisticsItemBean.OrderTrackBean> list;

    /**
     * A null list clears the held list in place instead of storing null, so getItemCount keeps
     * working; this also empties the list object that was passed in earlier.
     */
    public void setList(List<JDLogisticsItemBean.OrderTrackBean> list) {
        if (list == null){
            this.list.clear();
            notifyDataSetChanged();
            return;
        }
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The list is kept by reference and must not be null, since getItemCount calls size on it.
     */
    public JDLogisticsDetailAdater(List<JDLogisticsItemBean.OrderTrackBean> list) {

        this.list = list;
    }



    static class MyViewHolder extends RecyclerView.ViewHolder {

       View viewTimeLineTop;
       View viewDot;
       View viewTimeLineBottom;
       TextView tvTime;
       TextView tvOperator;
       TextView tvContent;
       ImageView ivState;
       int defaultOperatorGravity;
       float defaultOperatorTextSize;
       int defaultContentVisibility;
       int defaultDotVisibility;
       int defaultStateVisibility;
       Drawable defaultStateDrawable;
        /**
         * The defaults are read from the freshly inflated layout before any bind changes them, and
         * the non-address branch restores them.
         */
        public MyViewHolder(View view) {
            super(view);
            viewTimeLineTop =  view.findViewById(R.id.view_time_line_top);
            viewTimeLineBottom =  view.findViewById(R.id.view_time_line_bottom);
            tvTime =  view.findViewById(R.id.tv_time);
            ivState =  view.findViewById(R.id.iv_state);
            viewDot =  view.findViewById(R.id.view_dot);
            tvOperator =  view.findViewById(R.id.tv_operator);
            tvContent =  view.findViewById(R.id.tv_content);
            defaultOperatorGravity = tvOperator.getGravity();
            defaultOperatorTextSize = tvOperator.getTextSize();
            defaultContentVisibility = tvContent.getVisibility();
            defaultDotVisibility = viewDot.getVisibility();
            defaultStateVisibility = ivState.getVisibility();
            defaultStateDrawable = ivState.getDrawable();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jd_wuliu_detail, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvContent.setText(list.get(position).getContent());
        String operator = list.get(position).getOperator();
        holder.tvOperator.setText("操作人："+operator);

        String msgTime = list.get(position).getMsgTime();
        // Drops the first five and the last three characters, e.g. a 19-character time keeps
        // characters 5 to 15. Requiring a length of at least 10 keeps the end index above the
        // start; shorter or empty times show blank.
        if (!TextUtils.isEmpty(msgTime)&&msgTime.length()>=10){
            holder.tvTime.setText(msgTime.substring(5,msgTime.length()-3));
        }else {
            holder.tvTime.setText("");
        }

        // With a single item, both the top and the bottom line are hidden.
        if (position==list.size()-1){
            holder.viewTimeLineBottom.setVisibility(View.GONE);
        }else {
            holder.viewTimeLineBottom.setVisibility(View.VISIBLE);
        }

        if (position==0){
            holder.viewTimeLineTop.setVisibility(View.GONE);
        }else {
            holder.viewTimeLineTop.setVisibility(View.VISIBLE);
        }

        // operator must be non-null or this throws. An "address" entry turns the row into a
        // delivery-address line: no time, no content, a blue point in place of the dot. These
        // changes are undone in the else branch, so a recycled row gets its layout styling back.
        if (operator.equals("address")){
            holder.tvOperator.setText("收货地址："+list.get(position).getContent());
            holder.tvOperator.setGravity(Gravity.LEFT);
            holder.ivState.setImageResource(R.mipmap.ic_bluepoint);
            holder.tvTime.setText("");
            holder.tvOperator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            holder.tvContent.setVisibility(View.GONE);
            holder.viewDot.setVisibility(View.GONE);
            holder.ivState.setVisibility(View.VISIBLE);
        }else {
            holder.tvOperator.setVisibility(View.VISIBLE);
            holder.tvOperator.setGravity(holder.defaultOperatorGravity);
            // getTextSize returns pixels, so the stored size is restored with COMPLEX_UNIT_PX,
            // while the address branch sets 14 in sp.
            holder.tvOperator.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultOperatorTextSize);
            holder.tvContent.setVisibility(holder.defaultContentVisibility);
            holder.viewDot.setVisibility(holder.defaultDotVisibility);
            holder.ivState.setImageDrawable(holder.defaultStateDrawable);
            holder.ivState.setVisibility(holder.defaultStateVisibility);
        }
        // Row 1 gets dark text and the blue point, and every later row gets grey text with the dot
        // shown; row 0 gets no color change here.
        if (position==1){
            holder.tvOperator.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_c_33));
            holder.tvContent.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_c_33));
            holder.tvTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_c_33));
            holder.ivState.setVisibility(View.VISIBLE);
            holder.ivState.setImageResource(R.mipmap.ic_bluepoint);
        } else if (getItemViewType(position)==TYPE_NORMAL){
            holder.tvOperator.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_c_999999));
            holder.tvContent.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_c_999999));
            holder.tvTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_c_999999));
            holder.viewDot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Only position 0 is TYPE_TOP; every other position, row 1 included, is TYPE_NORMAL.
        if (position==0){
            return TYPE_TOP;
        }else {
            return TYPE_NORMAL;
        }
    }
}
