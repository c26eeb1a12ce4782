/*
 * Shows up to nine care entries in a RecyclerView, each with a text label, a remove icon and an
 * add button whose visibility comes from flags on its bean. A tap on the add button calls back
 * into the owning CareManagerActivity. A tap on the remove icon goes to a listener that callers
 * register through setOnListRemoveListener.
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
import com.zalvavel.module_honeycomb.databinding.ItemCarelistBinding;
import com.zalvavel.module_honeycomb.ui.activity.CareManagerActivity;

import java.util.ArrayList;
import java.util.List;

public class CareListAdapter extends RecyclerView.Adapter<CareListAdapter.CareListHolder> {
    /**
     * Starts empty so that getItemCount and binding work before the first update; update may later
     * replace it with the caller's own list.
     */
    private List<CareListBean> listData = new ArrayList<>();
    private CareManagerActivity context;
    private LayoutInflater inflater;
    private ItemCarelistBinding binding;

    public CareListAdapter(CareManagerActivity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the live list, not a copy, so edits made through it show only after the caller
     * triggers a notify.
     */
    public List<CareListBean> getListData() {
        return listData;
    }

    @Override
    public CareListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CareListHolder(inflater.inflate(R.layout.item_carelist, parent, false), context);
    }

    @Override
    public void onBindViewHolder(CareListHolder holder, final int position) {
        // INVISIBLE keeps the icon's space in the row, so labels stay aligned whether or not the
        // remove icon is shown.
        if (listData.get(position).isShowIcon()){
            holder.iconCare.setVisibility(View.VISIBLE);
        }else {
            holder.iconCare.setVisibility(View.INVISIBLE);
        }
        // The add button uses GONE instead, so a row without it shrinks to fit.
        if (listData.get(position).isShowPlus()){
            holder.IvCareAdd.setVisibility(View.VISIBLE);
        }else {
            holder.IvCareAdd.setVisibility(View.GONE);
        }
        if (listData.get(position).isShowtext()){
            //显示item数据
            holder.tvItem.setVisibility(View.VISIBLE);
            holder.tvItem.setText(listData.get(position).getSecondFollowName());
        }else {
            //隐藏item数据
            holder.tvItem.setVisibility(View.INVISIBLE);
        }

        //添加按钮点击事件
        holder.IvCareAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.addCareItem();
            }
        });
        holder.iconCare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener stays null until setOnListRemoveListener is called, and until then
                // taps on the icon do nothing. The position passed on is the one captured when the
                // row was bound.
                if (ListRemoveListener != null){
                    ListRemoveListener.onListRemove(listData.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the row count at nine: with 12 entries only indexes 0 to 8 are bound and the other
        // three are never shown.
        if (listData.size() >= 9) {
            return 9;
        } else {
            return listData.size();
        }
    }

    /**
     * A null argument empties the current list in place. Otherwise the adapter keeps the caller's
     * list by reference, so later changes made by the caller appear on the next notify.
     */
    public void update(List<CareListBean> listData) {
        if (listData == null) {
            this.listData.clear();
        } else {
            this.listData = listData;
        }
        notifyDataSetChanged();
    }

    static class CareListHolder extends RecyclerView.ViewHolder {
        TextView tvItem;
        TextView IvCareAdd;
        ImageView iconCare;

        public CareListHolder(View view, CareManagerActivity context) {
            super(view);
            this.tvItem = ((TextView) view.findViewById(R.id.tv_item));
            this.IvCareAdd = ((TextView) view.findViewById(R.id.Iv_CareAdd));
            iconCare = (ImageView) view.findViewById(R.id.icon_care);
        }
    }

    public interface ListRemoveListener{
        void onListRemove(CareListBean bean, int position);
    }

    /**
     * Public field named after its interface; setOnListRemoveListener assigns the same field.
     */
    public ListRemoveListener ListRemoveListener;

    public void setOnListRemoveListener(ListRemoveListener listener){
        this.ListRemoveListener = listener;
    }

}
