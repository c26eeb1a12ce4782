/*
 * Binds one skill category row: a title, a horizontally paged 2-row by 3-column grid of child
 * skills, and a page indicator. The constructor wires the grid's layout manager, a
 * SkillListItemAdapter and a PagingScrollHelper that reports page changes back to this holder.
 * update() pushes a ClassicBean's children into the adapter and shows the indicator only when they
 * fill more than one page. onPageChange then redraws the indicator from the same adapter list.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.ui.activity.SkillManagerActivity;
import com.zalvavel.module_honeycomb.util.HoneycombUtils;
import com.zalvavel.module_honeycomb.util.HorizontalPageLayoutManager;
import com.zalvavel.module_honeycomb.util.PagingScrollHelper;

public class SkillListHolder extends RecyclerView.ViewHolder implements PagingScrollHelper.onPageChangeListener {
    TextView tvClassic;
    LinearLayout indicator;
    RecyclerView rvClassiclist;
    private SkillManagerActivity context;
    private SkillListItemAdapter careListItemAdapter;

    public SkillListHolder(@NonNull View itemView, SkillManagerActivity context) {
        super(itemView);
        tvClassic = itemView.findViewById(R.id.tv_classic);
        indicator = itemView.findViewById(R.id.indicator);
        rvClassiclist = itemView.findViewById(R.id.rv_classiclist);
        this.context = context;

        // 设置分页布局管理器
        HorizontalPageLayoutManager layoutManager = new HorizontalPageLayoutManager(2         // 行数
                , 3         // 列数
        );
        rvClassiclist.setLayoutManager(layoutManager);
        careListItemAdapter = new SkillListItemAdapter(context);
        rvClassiclist.setAdapter(careListItemAdapter);

        // 分页滚动并监听页码变化
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(rvClassiclist);
        // The holder registers itself, so each page swipe calls onPageChange with the new page
        // index.
        scrollHelper.setOnPageChangeListener(this);
    }

    public void update(ClassicBean classicBean) {
        tvClassic.setText(classicBean.getSkillName());
        careListItemAdapter.update(classicBean.getChildren());
        // Six is one full page of the 2 by 3 grid built in the constructor. Seven children need
        // two pages, so the indicator shows; six or fewer, or null children, hide it.
        if (classicBean.getChildren() != null && classicBean.getChildren().size() > 6) {
            indicator.setVisibility(View.VISIBLE);
            // Marks page 0 as current, using the list the adapter has just been given.
            HoneycombUtils.setCurrentIndicator(0, careListItemAdapter.getList(), indicator, context);
        } else {
            indicator.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPageChange(int index) {
        // Reads the adapter's live list, so the indicator matches what update() last bound.
        HoneycombUtils.setCurrentIndicator(index, careListItemAdapter.getList(), indicator, context);
    }
}
