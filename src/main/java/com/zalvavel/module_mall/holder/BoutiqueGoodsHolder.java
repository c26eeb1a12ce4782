/*
 * Shows a bean's boutique goods as a horizontal strip inside one mall home row. update builds a
 * new MainAdapter over the bean's rows and a horizontal LinearLayoutManager, then installs both on
 * the inner RecyclerView. The adapter inflates one item per goods entry, fills its image, title
 * and price, and sends a tap to a detail page chosen by the goods type.
 */
package com.zalvavel.module_mall.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.BoutiqueGoodsBean;
import com.zalvavel.module_mall.data.BoutiqueGoodsBeanParent;
import com.zalvavel.module_mall.databinding.ItemBoutiqueGoodsBinding;
import com.zalvavel.module_mall.utils.JDTagTextView;

import java.util.ArrayList;
import java.util.List;

public class BoutiqueGoodsHolder extends MallHomeBaseHolder<BoutiqueGoodsBeanParent> {

    //推荐商品列表
    private RecyclerView recyclerView;

    SeekBar slideIndicatorPoint;
    MainAdapter mainAdapter;
    private Context context;

    public BoutiqueGoodsHolder(ItemBoutiqueGoodsBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        recyclerView = viewDataBinding.recyclerView;
        slideIndicatorPoint = viewDataBinding.slideIndicatorPoint;
        context = recyclerView.getContext();
    }

    @Override
    public void update(BoutiqueGoodsBeanParent bean) {
        // Each call replaces the adapter and layout manager, so the strip shows exactly the rows
        // of the latest bean.
        mainAdapter = new MainAdapter(bean.getRows(), context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        //横方向指定
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mainAdapter);

    }

    public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<BoutiqueGoodsBean> listData = new ArrayList<>();
        private Context context;
        private LayoutInflater inflater;

        public MainAdapter(List<BoutiqueGoodsBean> listData, Context context) {
            // A null or empty list leaves the preset empty ArrayList in place, so getItemCount
            // returns 0 instead of failing; a non-empty list is kept by reference, not copied.
            if(listData != null && listData.size() > 0){
                this.listData = listData;
            }
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflating against parent with attachToRoot false lets the item's XML layout params
            // apply while RecyclerView does the attaching itself.
            View view = LayoutInflater.from(context).inflate(
                    R.layout.item_boutique_goods_item, parent, false);
            return new BoutiqueGoodsHolder.MainAdapter.ViewHolder(view);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ViewHolder viewHolder = (ViewHolder) holder;
            BoutiqueGoodsBean rowsBean = listData.get(position);

            // Only goods typed exactly "JD" get the JD image loader and tagged title; a null type
            // or any other type takes the plain path.
            if(rowsBean != null && rowsBean.getGoodsType() != null && rowsBean.getGoodsType().equals("JD")){
                GlideUtils.showImg_fitxy_JD(viewHolder.iv, rowsBean.getGoodsImageSmall());
                viewHolder.textView.setTextJD(rowsBean.getGoodsTitle());
            }else{
                GlideUtils.showImg_fitxy(viewHolder.iv, rowsBean.getGoodsImageSmall());
                viewHolder.textView.setText(rowsBean.getGoodsTitle());
                // In the plain path a shopType of 2 replaces the plain title with the setTextGR
                // styling; other shop types keep the plain title.
                if (rowsBean.getShopType() == 2) {
                    viewHolder.textView.setTextGR(rowsBean.getGoodsTitle());
                } else {
                    viewHolder.textView.setText(rowsBean.getGoodsTitle());
                }
            }

            // The discount text is shown as returned, with no currency sign added here.
            viewHolder.tvPrice.setText(rowsBean.getGoodsDisplayDiscount());

            //点击事件
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is set again on every bind and captures this position's bean,
                    // so a recycled row opens the goods it now shows. Putting the literal first
                    // lets a null type through to the ordinary product page; JD opens with key
                    // goodsId, oil cards and everything else with key id.
                    if("JD".equals(rowsBean.getGoodsType())){
                        ARouter.getInstance().build("/Mall/jdproductdetail").withString("goodsId", rowsBean.getGoodsId() + "").navigation();
                    }else if("OILCARD".equals(rowsBean.getGoodsType())){
                        ARouter.getInstance().build("/Mall/OilCardDetailActivity").withString("id", rowsBean.getGoodsId()).navigation();
                    }else{
                        ARouter.getInstance().build("/Mall/productdetail").withString("id", rowsBean.getGoodsId()).navigation();
                    }

                }
            });

        }

        @Override
        public int getItemCount() {
            return listData.size();
        }

        /**
         * Looks up the three child views once per inflated row, so binding does no repeated
         * findViewById calls.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            ImageView iv; //主图
            JDTagTextView textView; //标题
            TextView tvPrice; //价格

            ViewHolder(View itemView) {
                super(itemView);
                iv = (ImageView) itemView.findViewById(R.id.iv);
                textView = (JDTagTextView) itemView.findViewById(R.id.textView);
                tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            }

        }

    }

}
