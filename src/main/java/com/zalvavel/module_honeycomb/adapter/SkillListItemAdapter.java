/*
 * Shows child skills as grid cells, each with a name and a delete icon, and sends icon taps to
 * SkillManagerActivity.deleteSkillItem along with this adapter. The list starts empty and is
 * swapped by update(). getList hands out the same instance, so callers such as the row holder read
 * exactly what is bound.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.ui.activity.SkillManagerActivity;

import java.util.ArrayList;
import java.util.List;

public class SkillListItemAdapter extends RecyclerView.Adapter<SkillListItemAdapter.ClassicViewHolder> {

    /**
     * Never null: the constructor and update() both put an ArrayList here when nothing else is
     * given.
     */
    private List<ClassicBean.ChildrenBeanX> list;

    private LayoutInflater inflater;
    private SkillManagerActivity context;

    public SkillListItemAdapter(SkillManagerActivity context) {
        list = new ArrayList<>();

        this.context = context;

        inflater = LayoutInflater.from(context);
    }

    public List<ClassicBean.ChildrenBeanX> getList() {
        return list;
    }

    @NonNull
    @Override
    public ClassicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_classiclist, parent, false);

        return new ClassicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final @NonNull ClassicViewHolder holder, final int position) {
        holder.tvItem.setText(list.get(position).getSkillName());
        // When isIconShow is false, both the icon and the name are hidden, so the cell is blank
        // but still holds its grid slot.
        if (list.get(position).isIconShow()) {
            holder.iconAdd.setVisibility(View.VISIBLE);
            holder.tvItem.setVisibility(View.VISIBLE);
        } else {
            holder.iconAdd.setVisibility(View.GONE);
            holder.tvItem.setVisibility(View.GONE);
        }
        // The click passes the position captured when this cell was bound, the item at that index,
        // and this adapter, so the activity can act on both the data and the view.
        holder.iconAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.deleteSkillItem(position, list.get(position), SkillListItemAdapter.this);
            }
        });

    }

    /**
     * Null replaces the list with a new empty one. A non-null list is kept by reference, so the caller's later
     * changes show up here. Either way everything is rebound.
     */
    public void update(List<ClassicBean.ChildrenBeanX> list) {
        if (list == null) this.list = new ArrayList<>();
        else this.list = list;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {

        // Safe without a null check because list is never null.
        return list.size();
    }

    /**
     * Caches the name text and the icon once per inflated cell, so binding does no view lookups.
     */
    class ClassicViewHolder extends RecyclerView.ViewHolder {
        TextView tvItem;
        ImageView iconAdd;

        ClassicViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_item);
            iconAdd = itemView.findViewById(R.id.icon_add);
        }
    }
}
