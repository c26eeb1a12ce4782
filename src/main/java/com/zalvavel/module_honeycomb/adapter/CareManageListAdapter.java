/*
 * Lists categories for CareManagerActivity, and each row shows a category name above its own
 * nested, horizontally paged grid of children. Each row holder builds its nested
 * CareListItemAdapter and PagingScrollHelper once, in its constructor, and rebinding only feeds
 * new children into them. A page indicator under the grid is shown when there are more children
 * than one page holds, and it is redrawn whenever the helper reports a page change.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.ui.activity.CareManagerActivity;
import com.zalvavel.module_honeycomb.util.HoneycombUtils;
import com.zalvavel.module_honeycomb.util.HorizontalPageLayoutManager;
import com.zalvavel.module_honeycomb.util.PagingScrollHelper;

import java.util.ArrayList;
import java.util.List;

public class CareManageListAdapter extends RecyclerView.Adapter<CareManageListAdapter.ClassicListHolder> {
    private List<ClassicBean> listData = new ArrayList<>();
    private CareManagerActivity context;
    private LayoutInflater inflater;

    public CareManageListAdapter(CareManagerActivity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the live list that is being displayed; changes made through it need a notify before
     * they appear.
     */
    public List<ClassicBean> getListData(){
        return listData;
    }

    @Override
    public ClassicListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClassicListHolder(inflater.inflate(R.layout.item_classic_layout, parent, false),context);
    }

    @Override
    public void onBindViewHolder(ClassicListHolder holder, final int position) {
        holder.update(listData.get(position));
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Null clears the current list; otherwise the caller's list is adopted by reference and every
     * row rebinds.
     */
    public void update(List<ClassicBean> listData) {
        if (listData == null) {
            this.listData.clear();
        } else {
            this.listData = listData;
        }
        notifyDataSetChanged();
    }
    /**
     * Acts as its own page-change listener, so each row tracks the paging of its own nested grid
     * separately from the other rows.
     */
    public class ClassicListHolder extends RecyclerView.ViewHolder implements PagingScrollHelper.onPageChangeListener {
        TextView tvClassic;
        LinearLayout indicator;
        RecyclerView rvClassiclist;
        private CareListItemAdapter careListItemAdapter;
        private CareManagerActivity context;

        public ClassicListHolder(View view, CareManagerActivity context) {
            super(view);
            this.context = context;
            tvClassic = (TextView) view.findViewById(R.id.tv_classic);
            indicator = (LinearLayout) view.findViewById(R.id.indicator);
            rvClassiclist = (RecyclerView) view.findViewById(R.id.rv_classiclist);
            // The nested grid, its adapter and its paging helper are created once per holder, so
            // recycling a row reuses them and update only swaps in data.
            HorizontalPageLayoutManager manager=new HorizontalPageLayoutManager(2,3);
            rvClassiclist.setLayoutManager(manager);
            careListItemAdapter = new CareListItemAdapter(context);
            rvClassiclist.setAdapter(careListItemAdapter);
            PagingScrollHelper helper = new PagingScrollHelper();
            helper.setUpRecycleView(rvClassiclist);
            helper.setOnPageChangeListener(this);
        }

        /**
         * getChildren() is read again for its size after being passed on, so it must not return
         * null at this point.
         */
        public void update(ClassicBean listData) {
            tvClassic.setText(listData.getSkillName());
            careListItemAdapter.update(listData.getChildren());
            // Six is the product of the layout manager's arguments 2 and 3. With 7 children the
            // indicator is shown and reset to page 0; with 6 or fewer it is removed with GONE.
            if (listData.getChildren().size() > 6){
                indicator.setVisibility(View.VISIBLE);
                HoneycombUtils.setCurrentIndicator(0, careListItemAdapter.getList(),
                        indicator,context);

            }else {
                indicator.setVisibility(View.GONE);
            }

        }

        /**
         * Called by the paging helper with the new page index, and it redraws the indicator from
         * the nested adapter's current list.
         */
        @Override
        public void onPageChange(int page) {
            HoneycombUtils.setCurrentIndicator(page, careListItemAdapter.getList(),
                    indicator,context);
        }
    }
}
