/*
 * Shows goods categories in a two-row grid that scrolls sideways, with a seek bar underneath that
 * follows the scroll. update copies the bean's rows into a new adapter and installs a horizontal
 * GridLayoutManager. It then turns the seek bar into a passive indicator and adds a scroll
 * listener that maps the grid's horizontal offset onto the bar's progress. Each cell shows a
 * category icon and name and opens a search screen for that category.
 */
package com.zalvavel.module_mall.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.MallHomeGoodsCategoryBean;
import com.zalvavel.module_mall.data.MallHomeGoodsCategoryBeanParent;
import com.zalvavel.module_mall.databinding.ItemGoodsClassifBinding;

import java.util.ArrayList;
import java.util.List;

public class GoodsClassifyHolder extends MallHomeBaseHolder<MallHomeGoodsCategoryBeanParent> {

    //商品分类列表
    private RecyclerView recyclerView;

    SeekBar slideIndicatorPoint;
    MainAdapter mainAdapter;
    private Context context;

    public GoodsClassifyHolder(ItemGoodsClassifBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        recyclerView = viewDataBinding.recyclerView;
        slideIndicatorPoint = viewDataBinding.slideIndicatorPoint;
        context = recyclerView.getContext();
    }

    @Override
    public void update(MallHomeGoodsCategoryBeanParent bean) {
        // The rows are copied into a new list that the adapter owns; getRows() must not return
        // null here, because addAll rejects null.
        List<MallHomeGoodsCategoryBean> mList = new ArrayList<>();
        mList.addAll(bean.getRows());

        mainAdapter = new GoodsClassifyHolder.MainAdapter(mList, context);
        //2行x n列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false);
        // With span count 2 and horizontal orientation, each column is filled top to bottom with
        // two cells and the grid scrolls sideways, so 9 categories take 5 columns, the last one
        // half full.
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(mainAdapter);

        //seek bar的设置
        slideIndicatorPoint.setPadding(0, 0, 0, 0);
        // Zero padding and a zero thumb offset keep the thumb flush with the bar's ends, and
        // disabling the bar stops the user from dragging it, so only scrolling moves it.
        slideIndicatorPoint.setThumbOffset(0);
        slideIndicatorPoint.setEnabled(false);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Extent is the visible width, range is the whole content width and offset is how
                // far the content has scrolled, all in the units RecyclerView reports.
                int scrollExtent = recyclerView.computeHorizontalScrollExtent();
                int scrollRange = recyclerView.computeHorizontalScrollRange();
                int scrollOffset = recyclerView.computeHorizontalScrollOffset();

                // The maximum is the scrollable distance, so a full scroll reaches the end: with
                // range 1000 and extent 400 the max is 600, and an offset of 300 puts the thumb
                // halfway.
                slideIndicatorPoint.setMax(scrollRange - scrollExtent);

                // A zero dx, such as in the callback RecyclerView sends after a layout pass,
                // resets progress to the start; scrolling in either direction sets progress to the
                // current offset.
                if (dx == 0) {
                    slideIndicatorPoint.setProgress(0);
                } else if (dx > 0) {// 右滑
                    slideIndicatorPoint.setProgress(scrollOffset);
                } else if (dx < 0) {// 左滑
                    slideIndicatorPoint.setProgress(scrollOffset);
                }
            }
        });

    }

    public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<MallHomeGoodsCategoryBean> listData = new ArrayList<>();
        private Context context;
        private LayoutInflater inflater;

        public MainAdapter(List<MallHomeGoodsCategoryBean> listData, Context context) {
            // The list is stored as given; update always passes its own non-null copy.
            this.listData = listData;
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(
                    R.layout.item_goods_classif_item, parent, false);
            return new GoodsClassifyHolder.MainAdapter.ViewHolder(view);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ViewHolder viewHolder = (ViewHolder) holder;
            MallHomeGoodsCategoryBean rowsBean = listData.get(position);

            viewHolder.classifyText.setText(rowsBean.getCname());

            GlideUtils.showRoundedCorners(
                    viewHolder.classifyImg,
                    rowsBean.getCiconUrl(),
                    360
            );

            //点击事件
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A tap opens the jdshopsearch route with uiType 5 and this category's cid as
                    // childId.
                    ARouter.getInstance().build("/Mall/jdshopsearch")
                            .withInt("uiType", 5)
                            .withString("childId", rowsBean.getCid())
                            .navigation();
                }
            });

        }

        @Override
        public int getItemCount() {
            return listData.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView classifyText;
            ImageView classifyImg;

            ViewHolder(View itemView) {
                super(itemView);

                classifyText = (TextView) itemView.findViewById(R.id.classifyText);

                classifyImg = (ImageView) itemView.findViewById(R.id.classifyImg);

            }

        }

    }

}
