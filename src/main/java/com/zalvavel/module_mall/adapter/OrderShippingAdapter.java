/*
 * Lists the delivery groups of an order dialog, one row per shop with name, goods count, shipping
 * fee and a horizontal strip of that group's goods drawn by OrderShippingItemAdapter. Each entry
 * is cast to DeilveryGroupBean on bind, so the list must hold only that type. setList replaces the
 * whole list and redraws it at once.
 */
package com.zalvavel.module_mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.JDFillOrderInfoBean;

import java.util.ArrayList;
import java.util.List;

public class OrderShippingAdapter<T> extends RecyclerView.Adapter<OrderShippingAdapter.DialogViewHolder> implements View.OnClickListener {

    /**
     * 数据集合
     */
    private List<T> list = new ArrayList<>();

    /**
     * 创建子布局的布局加载器
     */
    private LayoutInflater inflater;

    /**
     * Kept so each bind can build the nested adapter and layout manager.
     */
    private Context mContext;

    public OrderShippingAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the reference without copying and refreshes all rows; null is allowed, because
     * getItemCount treats it as empty.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DialogViewHolder(inflater.inflate(R.layout.mall_item_dialog_order_shipping, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DialogViewHolder holder, int position) {
        JDFillOrderInfoBean.DeilveryGroupBean bean = (JDFillOrderInfoBean.DeilveryGroupBean) list.get(position);
        holder.tvTitle.setText(bean.getShopName());

        // The count is the number of comma-separated image entries. For example,
        // "a.jpg,b.jpg,c.jpg" gives 3 and shows "共3个". An empty string still counts as 1, because
        // split returns one empty element, and trailing commas are dropped. A null value throws.
        String goodsImages = bean.getGoodsImages();
        String[] goodsImagesSplit = goodsImages.split(",");
        holder.tvCount.setText("共" + goodsImagesSplit.length + "个");

        holder.tvPrice.setText("运费 ¥ " + bean.getGroupPrice());

        // A new horizontal adapter and layout manager are attached on every bind, so a recycled
        // row always shows the goods of the group it now holds.
        OrderShippingItemAdapter itemAdapter = new OrderShippingItemAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recyclerView.setLayoutManager(layoutManager);
        itemAdapter.setBean(bean);
        holder.recyclerView.setAdapter(itemAdapter);
    }

    @Override
    public int getItemCount() {
        // Returns 0 instead of throwing when setList was given null.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {

    }

    static class DialogViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView;
        private TextView tvTitle;
        private TextView tvCount;
        private TextView tvPrice;

        public DialogViewHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recycler_view);
            tvCount = view.findViewById(R.id.tv_count);
            tvTitle = view.findViewById(R.id.tv_title);
            tvPrice = view.findViewById(R.id.tv_price);
        }
    }
}
