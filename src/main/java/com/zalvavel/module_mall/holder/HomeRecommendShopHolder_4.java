/*
 * Shows recommended shops as a horizontal strip of shop images, with a tag icon for shopType 2,
 * and opens a shop's home page on tap. The constructor wires one RecommendShopAdapter to the
 * RecyclerView a single time. update then only swaps in the bean's rows and sets the item click
 * handler.
 */
package com.zalvavel.module_mall.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.data.HomeRecommendShopBean_4;
import com.zalvavel.module_mall.databinding.ItemMallHomePhonesBinding;

public class HomeRecommendShopHolder_4 extends MallHomeBaseHolder<HomeRecommendShopBean_4> {

    ItemMallHomePhonesBinding viewDataBinding;

    private RecommendShopAdapter recommendShopAdapter;

    public HomeRecommendShopHolder_4(ItemMallHomePhonesBinding viewDataBinding) {
        super(viewDataBinding.getRoot());

        this.viewDataBinding = viewDataBinding;

        // context is the inherited field that the base constructor sets from the item view, so it
        // is ready here as soon as super returns.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        //横方向指定
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);

        recommendShopAdapter = new HomeRecommendShopHolder_4.RecommendShopAdapter();
        this.viewDataBinding.recyclerView.setAdapter(recommendShopAdapter);

    }

    @Override
    public void update(HomeRecommendShopBean_4 bean) {
        // The rows go into the one existing adapter through setNewData rather than into a new
        // adapter for each bind.
        recommendShopAdapter.setNewData(bean.getRows());

        // The handler looks up the shop by position in the adapter's current data when the tap
        // happens, so it follows the latest setNewData.
        recommendShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/Mall/shophome")
                        .withString("shopId", recommendShopAdapter.getItem(position).getShopId())
                        .navigation();
            }
        });

    }

    static class RecommendShopAdapter extends BaseQuickAdapter<GoodsShopItemBean, BaseViewHolder> {

        public RecommendShopAdapter() {
            super(R.layout.item_recommend_shop);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsShopItemBean item) {
            ImageView image1 = helper.getView(R.id.iv_1);//图片
            ImageView ivTagShop = helper.getView(R.id.iv_tag_shop);//图标
            GlideUtils.showImg_fitxy(image1, item.getShopImageActive());
            // Both branches set visibility because row views are reused and would otherwise keep
            // the previous shop's tag state.
            if (item.getShopType() == 2) {
                ivTagShop.setVisibility(View.VISIBLE);
            } else {
                ivTagShop.setVisibility(View.GONE);
            }
        }

    }
}
