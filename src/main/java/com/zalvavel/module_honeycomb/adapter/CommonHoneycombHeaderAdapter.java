/*
 * Shows the names of CareListBean entries as a row of text items, one per bean, capped at nine.
 * Callers replace the data through update, which either empties the current list or swaps in the
 * new one, and then rebinds every row.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.CareListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题RecyclerView适配器
 */
public class CommonHoneycombHeaderAdapter extends RecyclerView.Adapter<CommonHoneycombHeaderAdapter.ViewHolder> {

    private List<CareListBean> list = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    /**
     * The given list is stored by reference, not copied, so getList returns that same object and
     * later changes to it appear after the next refresh.
     */
    public CommonHoneycombHeaderAdapter(Context context, List list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    public List<CareListBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_skills_type_listhead, parent, false);
        return new ViewHolder(view);
    }


    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tvItemcare.setText(list.get(position).getSecondFollowName());
    }

    @Override
    public int getItemCount() {
        // Caps the count at nine: a list of 12 beans shows positions 0 to 8 only, while a list of
        // 5 shows all 5.
        if (list.size() >= 9) {
            return 9;
        }
        return list.size();
    }

    public void update(List<CareListBean> list1) {
        // A null argument empties the list currently held, in place, instead of replacing it, so
        // the object passed to the constructor or to the previous update is cleared.
        if (list1 == null) {
            list.clear();
        } else {
            list = list1;
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemcare;

        ViewHolder(View view) {
            super(view);
            tvItemcare = view.findViewById(R.id.tv_itemcare);

        }
    }
}
