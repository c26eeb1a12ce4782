/*
 * Keeps its own list rather than the caller's, so later changes to a passed-in list have no
 * effect. getData returns that internal list itself, and edits made through it are not notified.
 */
package com.zalvavel.module_mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.MoreShopListBean;
import com.zalvavel.module_mall.holder.MoreShopListHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shops of the more-shops list, each with a strip of its goods. setData puts the first page and
 * scrolls to a position; setAddData appends a further page.
 */
public class MoreShopAdapter extends RecyclerView.Adapter<MoreShopListHolder> {

    private final Context context;
    private final List<MoreShopListBean> list = new ArrayList<>();

    public MoreShopAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces everything and refreshes fully, then jumps to smoothPosition only when it is
     * between 1 and size - 1; 0 or an out-of-range value leaves the scroll as it is.
     */
    public void setData(List<MoreShopListBean> data, RecyclerView recyclerView, int smoothPosition) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
        if (recyclerView != null && smoothPosition > 0 && smoothPosition < list.size()) {
            recyclerView.scrollToPosition(smoothPosition);
        }
    }

    /**
     * Null or empty pages are ignored. Otherwise the insert starts at the old end: with 10 shops
     * and a page of 5, the call is notifyItemRangeInserted(10, 5).
     */
    public void setAddData(List<MoreShopListBean> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public List<MoreShopListBean> getData() {
        return list;
    }

    @NonNull
    @Override
    public MoreShopListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MoreShopListHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_more_shop_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MoreShopListHolder holder, int position) {
        holder.update(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
