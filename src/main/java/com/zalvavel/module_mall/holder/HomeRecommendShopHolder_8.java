/*
 * Shows recommended shops in a four-column grid of shop images, with a link to more shops. The
 * constructor fixes the grid layout and a single adapter. update points the link at the shop list
 * screen with type 0, replaces the adapter's rows, and makes an item tap open that shop's home
 * page.
 */
package com.zalvavel.module_mall.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.data.HomeRecommendShopBean_4;
import com.zalvavel.module_mall.databinding.ItemMallHomePhonesNewBinding;

public class HomeRecommendShopHolder_8 extends MallHomeBaseHolder<HomeRecommendShopBean_4> {


    RecyclerView mRecyclerView;

    TextView moreShop;


    private RecommendShopAdapter recommendShopAdapter;

    public HomeRecommendShopHolder_8(ItemMallHomePhonesNewBinding viewDataBinding) {
        super(viewDataBinding.getRoot());

        mRecyclerView = viewDataBinding.recyclerView;

        // Four spans in the default vertical orientation lay the shops out row by row, so 8 shops
        // fill two rows of four.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        recommendShopAdapter = new HomeRecommendShopHolder_8.RecommendShopAdapter();
        mRecyclerView.setAdapter(recommendShopAdapter);

        moreShop = viewDataBinding.moreShop;

    }

    @Override
    public void update(HomeRecommendShopBean_4 bean) {
        // The link's target does not depend on the bean; only the rows and the item handler do.
        moreShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Mall/MoreShopListActivity")
                        .withInt("type", 0)
                        .navigation();
            }
        });
        recommendShopAdapter.setNewData(bean.getRows());

        // The tap reads the shop at that position from the adapter's current data.
        recommendShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/Mall/shophome")
                        .withString("shopId", recommendShopAdapter.getItem(position).getShopId())
                        .navigation();
            }
        });

    }

    /**
     * Static nested adapter that inflates the newer shop item layout and holds no reference to the
     * outer holder.
     */
    static class RecommendShopAdapter extends BaseQuickAdapter<GoodsShopItemBean, BaseViewHolder> {

        public RecommendShopAdapter() {
            super(R.layout.item_recommend_shop_new);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsShopItemBean item) {
            ImageView image1 = helper.getView(R.id.iv_1);//图片
            ImageView ivTagShop = helper.getView(R.id.iv_tag_shop);//图标
            TextView shopName = helper.getView(R.id.shopName);
            GlideUtils.showImg_fitxy(image1, item.getShopImageActive());

            // The tag icon is hidden for every shop here, whatever its shopType.
            ivTagShop.setVisibility(View.GONE);
        }

    }
}
