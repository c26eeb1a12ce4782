/*
 * Supplies the category list of SkillManagerActivity to a RecyclerView and hands each category to
 * a SkillListHolder, which its update call fills. The holder is built from item_classic_layout1
 * and receives the activity as its context.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.ui.activity.SkillManagerActivity;

import java.util.ArrayList;
import java.util.List;

public class CareManageSkillListAdapter extends RecyclerView.Adapter<SkillListHolder> {
    /**
     * Empty until update is called, so the adapter reports zero rows instead of failing when it is
     * attached before data arrives.
     */
    private List<ClassicBean> listData = new ArrayList<>();
    private SkillManagerActivity context;
    private LayoutInflater inflater;

    public CareManageSkillListAdapter(SkillManagerActivity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the list in use, not a copy.
     */
    public List<ClassicBean> getListData(){
        return listData;
    }

    @Override
    public SkillListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SkillListHolder(inflater.inflate(R.layout.item_classic_layout1, parent, false), context);
    }

    @Override
    public void onBindViewHolder(SkillListHolder holder, final int position) {
        holder.update(listData.get(position));

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * A null argument clears the existing list in place. Any other list is kept by reference, and
     * all rows are then redrawn.
     */
    public void update(List<ClassicBean> listData) {
        if (listData == null) {
            this.listData.clear();
        } else {
            this.listData = listData;
        }
        notifyDataSetChanged();
    }
}
