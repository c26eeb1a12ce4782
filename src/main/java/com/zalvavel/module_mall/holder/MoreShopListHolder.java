/*
 * Shows one shop card in the more-shops list: logo, name, collection and monthly sales counts, a
 * five-star rating drawn with partial stars, a go-to-shop button and a horizontal strip of the
 * shop's goods. update builds a new goods adapter and horizontal layout on each call. It fills the
 * shop part only when the bean carries a shop, and passes that shop's average score to
 * initStarLevel. A tap on a goods item opens a detail page chosen by goods type, and the button
 * opens the shop's home page.
 */
package com.zalvavel.module_mall.holder;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hankkin.library.CircleImageView;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.data.MoreShopListBean;
import com.zalvavel.module_mall.databinding.ItemMoreShopListBinding;
import com.zalvavel.module_mall.utils.JDTagTextView;

import java.util.ArrayList;
import java.util.List;

public class MoreShopListHolder extends RecyclerView.ViewHolder {

    //推荐商品列表
    private RecyclerView recyclerView;
    private List<GoodsItemBean> goodsList;

    SeekBar slideIndicatorPoint;
    MainAdapter mainAdapter;
    private Context context;

    //shopBean
    private GoodsShopItemBean shopBean;
    TextView shopName;
    CircleImageView shopLogo;
    TextView collectionNum; //收藏
    TextView monthSaleNum; //月销
    View line1;
    /**
     * Each star image's drawable must be a ClipDrawable, because initStarLevel casts to it in
     * order to fill stars partly.
     */
    ImageView star1, star2, star3, star4, star5; //星级
    TextView goShopBTN; //去店铺

    public MoreShopListHolder(ItemMoreShopListBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        recyclerView = viewDataBinding.recyclerView;
        slideIndicatorPoint = viewDataBinding.slideIndicatorPoint;
        /*******店铺信息*********/

        shopLogo = viewDataBinding.shopLogo;
        shopName = viewDataBinding.shopName;
        collectionNum = viewDataBinding.collectionNum; //收藏
        monthSaleNum = viewDataBinding.monthSaleNum; //月销
        line1 = viewDataBinding.line1;

        star1 = viewDataBinding.star1;
        star2 = viewDataBinding.star2;
        star3 = viewDataBinding.star3;
        star4 = viewDataBinding.star4;
        star5 = viewDataBinding.star5;

        goShopBTN = viewDataBinding.goShopBTN;

        /*******店铺信息*********/

        context = recyclerView.getContext();
    }

    public void update(MoreShopListBean moreShopListBean) {
        // A new adapter is made on each call; a null or empty goods list gives an empty strip
        // through the adapter's guard.
        mainAdapter = new MoreShopListHolder.MainAdapter(moreShopListBean.getGoodsList(), context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        //横方向指定
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(mainAdapter);

        // Without a shop bean, the shop views, the stars and the button listener are all left as
        // they were.
        if (moreShopListBean.getShopBean() != null) {
            //店铺信息处理
            shopBean = moreShopListBean.getShopBean();
            // The counts are joined to fixed Chinese labels; for example 12 becomes "12人收藏" and
            // sales of 30 become "月售30".
            collectionNum.setText(shopBean.getCollectionNum() + "人收藏");
            monthSaleNum.setText("月售" + shopBean.getMothSaleNum());
            GlideUtils.showImg(
                    shopLogo,
                    shopBean.getShopLogo()
            );

            shopName.setText(shopBean.getShopName());

            // The stars are updated only when a score object is present.
            if (shopBean.getShopScore() != null) {
                initStarLevel(shopBean.getShopScore().getShopAvgScore());
            }

            //去店铺点击事件
            goShopBTN.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the shopBean field when tapped, so it opens the shop from the latest
                    // update that carried one.
                    ARouter.getInstance().build("/Mall/shophome")
                            .withString("shopId", shopBean.getShopId())
                            .navigation();
                }
            });
        }
    }

    //处理星级
    private void initStarLevel(float level) {
        // A ClipDrawable shows the fraction level / 10000 of its image, so each star gets 0 for
        // empty, 10000 for full, or the fractional part of the score scaled by 10000.
        ClipDrawable d1 = (ClipDrawable) star1.getDrawable();
        ClipDrawable d2 = (ClipDrawable) star2.getDrawable();
        ClipDrawable d3 = (ClipDrawable) star3.getDrawable();
        ClipDrawable d4 = (ClipDrawable) star4.getDrawable();
        ClipDrawable d5 = (ClipDrawable) star5.getDrawable();
        //图片的完整和星级的对应
        float fifthLevel = (level - 4f) * 10000f;
        float fourthLevel = (level - 3f) * 10000f;
        float thirdLevel = (level - 2f) * 10000f;
        float secondLevel = (level - 1f) * 10000f;
        float firstLevel = (level) * 10000f;

        // The branch is chosen by the last lit star. A score of 3.5 takes the (3, 4] branch: stars
        // one to three are full, star four gets 5000 (half) and star five is empty. A score of 0.7
        // gives star one 7000 and leaves the rest empty.
        if (level <= 1f) {//一星
            d2.setLevel(0);
            d3.setLevel(0);
            d4.setLevel(0);
            d5.setLevel(0);
            d1.setLevel((int) firstLevel);
        } else if (level > 1f && level <= 2f) {//两星
            d2.setLevel((int) secondLevel);
            d3.setLevel(0);
            d4.setLevel(0);
            d5.setLevel(0);
            d1.setLevel(10000);
        } else if (level > 2f && level <= 3f) {//三星
            d2.setLevel(10000);
            d3.setLevel((int) thirdLevel);
            d4.setLevel(0);
            d5.setLevel(0);
            d1.setLevel(10000);
        } else if (level > 3f && level <= 4f) {//四星
            d2.setLevel(10000);
            d3.setLevel(10000);
            d4.setLevel((int) fourthLevel);
            d5.setLevel(0);
            d1.setLevel(10000);
        } else {//五星
            d2.setLevel(10000);
            d3.setLevel(10000);
            d4.setLevel(10000);
            d5.setLevel((int) fifthLevel);
            d1.setLevel(10000);

        }

    }

    public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<GoodsItemBean> listData = new ArrayList<>();
        private Context context;
        private LayoutInflater inflater;

        /**
         * A null or empty list keeps the preset empty ArrayList, so getItemCount returns 0;
         * otherwise the given list is kept by reference.
         */
        public MainAdapter(List<GoodsItemBean> listData, Context context) {
            if(listData != null && listData.size() > 0){
                this.listData = listData;
            }
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(
                    R.layout.item_more_shop_item, parent, false);
            return new MoreShopListHolder.MainAdapter.ViewHolder(view);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ViewHolder viewHolder = (ViewHolder) holder;
            // In the branch below, only type "JD" gets the JD image loader and tagged title; a
            // null type or any other type uses the plain loader and text.
            GoodsItemBean rowsBean = listData.get(position);

            //商品类型为京东的处理方式
            if(rowsBean != null && rowsBean.getGoodsType() != null && rowsBean.getGoodsType().equals("JD")){
                GlideUtils.showImg_fitxy_JD(viewHolder.iv, rowsBean.getGoodsImageSmall());
                viewHolder.textView.setTextJD(rowsBean.getGoodsTitle());
            }else{
                GlideUtils.showImg_fitxy(viewHolder.iv, rowsBean.getGoodsImageSmall());
                viewHolder.textView.setText(rowsBean.getGoodsTitle());
            }

            // The price is shown with a ￥ sign in front.
            viewHolder.tvPrice.setText("￥" + rowsBean.getGoodsDisplayDiscount());

            //点击事件
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener is set on each bind with the bean captured, so recycled rows
                    // open the goods they now show. Putting the literal first lets a null type
                    // fall through to the product page, and adding "" turns each id into a String.
                    if ("JD".equals(rowsBean.getGoodsType())) {
                        ARouter.getInstance().build("/Mall/jdproductdetail").withString("goodsId", rowsBean.getGoodsId() + "").navigation();
                    } else if ("OILCARD".equals(rowsBean.getGoodsType())) {
                        ARouter.getInstance().build("/Mall/OilCardDetailActivity").withString("id", rowsBean.getGoodsId() + "").navigation();
                    } else {
                        ARouter.getInstance().build("/Mall/productdetail").withString("id", rowsBean.getGoodsId() + "").navigation();
                    }

                }
            });

        }

        @Override
        public int getItemCount() {
            return listData.size();
        }

        /**
         * Looks up the image, title and price views once per inflated row.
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
