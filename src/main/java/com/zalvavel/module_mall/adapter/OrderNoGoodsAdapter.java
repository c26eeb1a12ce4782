/*
 * Lists goods reported as out of stock, one row per item with image, title and a fixed quantity of
 * one. onBindViewHolder casts each entry to StockExhaustedBean, so the list must hold only that
 * type despite the generic parameter. setList does not notify the RecyclerView, so it should be
 * called before the list is first laid out or followed by a notify call.
 */
package com.zalvavel.module_mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.JDFillOrderInfoBean;
import com.zalvavel.module_mall.utils.JDTagTextView;

import java.util.ArrayList;
import java.util.List;

public class OrderNoGoodsAdapter<T> extends RecyclerView.Adapter<OrderNoGoodsAdapter.DialogViewHolder> implements View.OnClickListener {

    /**
     * 数据集合
     */
    private List<T> list = new ArrayList<>();

    /**
     * 创建子布局的布局加载器
     */
    private LayoutInflater inflater;

    public OrderNoGoodsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps the reference without copying or notifying. A null list makes getItemCount throw.
     */
    public void setList(List<T> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public DialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DialogViewHolder(inflater.inflate(R.layout.mall_item_dialog_order_no_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DialogViewHolder holder, int position) {
        // Throws ClassCastException if T is anything but StockExhaustedBean.
        JDFillOrderInfoBean.StockExhaustedBean bean = (JDFillOrderInfoBean.StockExhaustedBean) list.get(position);
        //处理京东的商品
        if (bean.getGoodsType().equals("JD")) {
            holder.tvTitle.setTextJD(bean.getGoodsTitle());
            GlideUtils.JDmallHome_showImgRoundedTop(holder.ivGoods, bean.getGoodsImageSmall(), 3, R.drawable.ic_place_holder);
        }
        //处理自己的商品
        else {
            holder.tvTitle.setText(bean.getGoodsTitle());
            GlideUtils.showRoundedCorners(holder.ivGoods, bean.getGoodsImageSmall(), 3);
        }

        // Every out-of-stock entry shows quantity one, whatever was ordered.
        holder.tvCount.setText("x 1");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {

    }

    static class DialogViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivGoods;
        private TextView tvCount;
        private JDTagTextView tvTitle;

        public DialogViewHolder(View view) {
            super(view);
            ivGoods = view.findViewById(R.id.iv_goods_icon);
            tvCount = view.findViewById(R.id.tv_count);
            tvTitle = view.findViewById(R.id.tv_title);
        }
    }
}
