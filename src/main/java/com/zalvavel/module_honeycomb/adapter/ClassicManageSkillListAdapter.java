/*
 * Feeds the category list of ClassicMangerActivity into a RecyclerView. Each row is a
 * ClassicManagerListHolder built from item_classic_layout1, the same layout the skill-list adapter
 * for SkillManagerActivity inflates. All per-row work, including the nested grid and its page
 * indicator, is done in that holder's update.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.ui.activity.ClassicMangerActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassicManageSkillListAdapter extends RecyclerView.Adapter<ClassicManagerListHolder> {
    /**
     * Starts empty so the view can be attached before data arrives, and update either clears it or
     * replaces it with the caller's list.
     */
    private List<ClassicBean> listData = new ArrayList<>();
    private ClassicMangerActivity context;
    private LayoutInflater inflater;
    private boolean isShow;

    public ClassicManageSkillListAdapter(ClassicMangerActivity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public List<ClassicBean> getListData(){
        return listData;
    }

    @Override
    public ClassicManagerListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClassicManagerListHolder(inflater.inflate(R.layout.item_classic_layout1, parent, false),context);
    }

    @Override
    public void onBindViewHolder(ClassicManagerListHolder holder, final int position) {
        holder.update(listData.get(position));
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Null empties the current list. A non-null list is adopted by reference without copying, then
     * all rows rebind.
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
