/*
 * Turns an observable list of home sections into rows. The constructor registers a callback on the
 * list, and that callback turns each list change into the matching RecyclerView notification.
 * getItemViewType returns the bean's type unchanged, onCreateViewHolder maps it to a data-bound
 * holder and layout, and onBindViewHolder hands the bean to that holder's update.
 */
package com.zalvavel.module_mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.BaseMallHomeBean;
import com.zalvavel.module_mall.holder.BoutiqueGoodsHolder;
import com.zalvavel.module_mall.holder.GoodsClassifyHolder;
import com.zalvavel.module_mall.holder.HomeRecommendShopHolder_4;
import com.zalvavel.module_mall.holder.MallHomeBaseHolder;
import com.zalvavel.module_mall.holder.TopBannerBindingHolder;

/**
 * Sections of the mall home, one row per section, chosen by the section's type: 0 top banner,
 * 1 hot categories, 4 recommended shops, 8 boutique goods. The rows follow the list as it changes.
 */
public class MallHomeAdapter extends RecyclerView.Adapter<MallHomeBaseHolder> {

    /**
     * These equal the values BaseMallHomeBean.getType returns; values in the gaps, such as 2 or 3,
     * are not listed here.
     */
    static final int TYPE_TOP_BANNER = 0;
    static final int TYPE_CATEGORY = 1;
    static final int TYPE_RECOMMEND_SHOP = 4;
    static final int TYPE_BOUTIQUE_GOODS = 8;

    protected final Context context;
    protected final ObservableList<BaseMallHomeBean> data;

    public MallHomeAdapter(Context context, ObservableList<BaseMallHomeBean> data) {
        this.context = context;
        this.data = data;
        // The constructor dereferences data, so it must not be null here.
        data.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<BaseMallHomeBean>>() {
            @Override
            public void onChanged(ObservableList<BaseMallHomeBean> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<BaseMallHomeBean> sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<BaseMallHomeBean> sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<BaseMallHomeBean> sender, int fromPosition, int toPosition, int itemCount) {
                // A moved range of several items has no single matching notify call, so the whole
                // list is refreshed.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<BaseMallHomeBean> sender, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Used directly as the view type, so two sections of the same type share holder recycling.
        return data.get(position).getType();
    }

    @NonNull
    @Override
    public MallHomeBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_TOP_BANNER:
                return new TopBannerBindingHolder(DataBindingUtil.inflate(inflater, R.layout.item_mall_home_top_banner, parent, false));
            case TYPE_CATEGORY:
                return new GoodsClassifyHolder(DataBindingUtil.inflate(inflater, R.layout.item_goods_classif, parent, false));
            case TYPE_RECOMMEND_SHOP:
                return new HomeRecommendShopHolder_4(DataBindingUtil.inflate(inflater, R.layout.item_mall_home_phones, parent, false));
            case TYPE_BOUTIQUE_GOODS:
            // Any unlisted type, for example 2, gets the boutique goods holder.
            default:
                return new BoutiqueGoodsHolder(DataBindingUtil.inflate(inflater, R.layout.item_boutique_goods, parent, false));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull MallHomeBaseHolder holder, int position) {
        // The holder was made for this bean's type in onCreateViewHolder, so update receives the
        // bean kind it expects.
        holder.update(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
