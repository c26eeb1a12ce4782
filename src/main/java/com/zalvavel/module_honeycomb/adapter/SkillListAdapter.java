/*
 * Shows the followed skills for SkillManagerActivity as a list, one name per row, each with a care
 * icon whose tap is reported to a remove listener. Rows whose usedType is 1 hide the icon, so they
 * cannot be reported. update swaps in the caller's list, or empties the current one on null, then
 * redraws every row.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.CareListBean;
import com.zalvavel.module_honeycomb.ui.activity.SkillManagerActivity;

import java.util.ArrayList;
import java.util.List;

public class SkillListAdapter extends RecyclerView.Adapter<SkillListAdapter.SkillListHolder>{
    private List<CareListBean> listData = new ArrayList<>();
    private SkillManagerActivity context;
    private LayoutInflater inflater;
    private boolean isShow;

    public SkillListAdapter(SkillManagerActivity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public List<CareListBean> getListData() {
        return listData;
    }

    @Override
    public SkillListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SkillListHolder(inflater.inflate(R.layout.item_carelist,parent,false),context);
    }

    @Override
    public void onBindViewHolder(SkillListHolder holder, final int position) {
        int usedType = listData.get(position).getUsedType();
        // INVISIBLE rather than GONE keeps the icon's space in the row layout.
        if (usedType == 1){
            holder.iconCare.setVisibility(View.INVISIBLE);
        }else {
            holder.iconCare.setVisibility(View.VISIBLE);
        }
        holder.tvItem.setText(listData.get(position).getSecondFollowName());
        // The click hands the bean and the position bound here to the listener; the adapter itself
        // does not change its data.
        holder.iconCare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ListRemoveListener != null) {
                    ListRemoveListener.onListRemove(listData.get(position),position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    static class SkillListHolder extends RecyclerView.ViewHolder {
        TextView tvItem;
        TextView IvCareAdd;
        ImageView iconCare;
        public SkillListHolder(View itemView, SkillManagerActivity context) {
            super(itemView);

            tvItem = itemView.findViewById(R.id.tv_item);
            IvCareAdd = itemView.findViewById(R.id.Iv_CareAdd);
            iconCare = itemView.findViewById(R.id.icon_care);
        }
    }
    //add数据 重置
    public void update(List<CareListBean> listData) {
        // Null empties the current list in place; otherwise the caller's list is stored as is, not
        // copied, so later edits to it show up here after the next redraw.
        if (listData == null) {
            this.listData.clear();
        } else {
            this.listData = listData;
        }
        notifyDataSetChanged();
    }
    public interface ListRemoveListener {
        void onListRemove(CareListBean bean, int position);
    }
    public void setOnListRemoveListener(ListRemoveListener listRemoveListener) {
        this.ListRemoveListener = listRemoveListener;
    }
    /**
     * Public field, also set through setOnListRemoveListener; while it is null, taps on the icon
     * do nothing.
     */
    public ListRemoveListener ListRemoveListener;
}
