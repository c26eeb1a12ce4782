/*
 * Holds one category row for ClassicMangerActivity: a title, a nested grid of children paged
 * horizontally, and a page indicator. The constructor wires the grid to its ClassicListItemAdapter
 * and PagingScrollHelper once. update then fills them from a ClassicBean, and the holder, acting
 * as the page-change listener, redraws the indicator on every page switch.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.ui.activity.ClassicMangerActivity;
import com.zalvavel.module_honeycomb.util.HoneycombUtils;
import com.zalvavel.module_honeycomb.util.HorizontalPageLayoutManager;
import com.zalvavel.module_honeycomb.util.PagingScrollHelper;

public class ClassicManagerListHolder extends RecyclerView.ViewHolder implements PagingScrollHelper.onPageChangeListener {
    /**
     * Keeps the most recently bound category; update overwrites it each time the row is rebound.
     */
    private ClassicBean classicBean;
    TextView tvClassic;
    LinearLayout indicator;
    RecyclerView rvClassiclist;
    /**
     * Although named like the care adapter, this is a ClassicListItemAdapter, whose icon taps
     * report to ClassicMangerActivity.
     */
    private ClassicListItemAdapter careListItemAdapter;
    private ClassicMangerActivity context;

    public ClassicManagerListHolder(View view, ClassicMangerActivity context) {
        super(view);
        tvClassic = (TextView) view.findViewById(R.id.tv_classic);
        indicator = (LinearLayout) view.findViewById(R.id.indicator);
        rvClassiclist = (RecyclerView) view.findViewById(R.id.rv_classiclist);
        this.context = context;
        // 设置布局管理器
        HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(2, 3);
        rvClassiclist.setLayoutManager(manager);
        careListItemAdapter = new ClassicListItemAdapter(context);
        rvClassiclist.setAdapter(careListItemAdapter);
        // The helper keeps calling onPageChange on this holder whenever the nested grid settles on
        // a new page.
        PagingScrollHelper helper = new PagingScrollHelper();
        helper.setUpRecycleView(rvClassiclist);
        helper.setOnPageChangeListener(this);
    }

    /**
     * getChildren() is dereferenced for its size after the adapter update, so it must be non-null
     * here.
     */
    public void update(ClassicBean listData) {
        this.classicBean = listData;
        this.tvClassic.setText(listData.getSkillName());
        this.careListItemAdapter.update(listData.getChildren());
        // More than six children, the product of the layout manager's arguments 2 and 3, means
        // more than one page. With 9 children the indicator is shown and starts at page 0; with 6
        // or fewer it is hidden with GONE.
        if (listData.getChildren().size() > 6) {
            this.indicator.setVisibility(View.VISIBLE);
            HoneycombUtils.setCurrentIndicator(0, careListItemAdapter.getList(),
                    indicator,context);
        } else {
            this.indicator.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the page index from the paging helper and redraws the indicator from the nested
     * adapter's current list.
     */
    @Override
    public void onPageChange(int page) {
        HoneycombUtils.setCurrentIndicator(page, careListItemAdapter.getList(),
                indicator,context);
    }
}
