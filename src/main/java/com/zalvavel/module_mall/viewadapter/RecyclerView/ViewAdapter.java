/*
 * Binding adapters that give RecyclerViews a layout manager and, for the mall and shop lists, an
 * adapter; each context comes from the current activity held by BaseApplication. The two mall home
 * adapters build a new adapter and LinearLayoutManager each time they get data. The more-shop list
 * keeps one static MoreShopAdapter, and while the RecyclerView still holds it, later lists are
 * added to it rather than rebuilding it. The grid adapters set only a layout manager.
 */
package com.zalvavel.module_mall.viewadapter.RecyclerView;

import android.util.Log;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zalvavel.base.bean.City;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.SmoothScrollLayoutManager;
import com.zalvavel.module_mall.adapter.MallHomeAdapter;
import com.zalvavel.module_mall.adapter.MallHomeNewAdapter;
import com.zalvavel.module_mall.adapter.MoreShopAdapter;
import com.zalvavel.module_mall.data.BaseMallHomeBean;
import com.zalvavel.module_mall.data.MoreShopListBean;

import java.util.List;

/**
 * RecyclerView
 */

public class ViewAdapter {

    /**
     * Static, so one MoreShopAdapter is kept in the process; it is rebuilt when a RecyclerView that
     * does not hold it binds, so each new list gets its own layout manager and adapter.
     */
    static MoreShopAdapter mallHomeAdapter;

    @BindingAdapter({"mallRecdata"})
    public static void setRecdata(RecyclerView recyclerView, ObservableList<BaseMallHomeBean> recData) {
        // A null list leaves the view as it is, but an empty list still replaces the old adapter
        // and layout manager with new ones.
        if (recData != null) {
            MallHomeAdapter mallHomeAdapter = new MallHomeAdapter(BaseApplication.getInstance().getActivityNow(), recData);
            LinearLayoutManager layoutManager = new LinearLayoutManager(BaseApplication.getInstance().getActivityNow());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(mallHomeAdapter);
        }
    }

    @BindingAdapter({"mallRecdataNew"})
    public static void setRecdataNew(RecyclerView recyclerView, ObservableList<BaseMallHomeBean> recData) {
        // Unlike setRecdata, an empty list is skipped too, so the view keeps its previous adapter
        // until at least one item arrives.
        if (recData != null&&recData.size()>0) {
            Log.e("1001","商城首页请求Adapter -----");
            MallHomeNewAdapter mallHomeAdapter = new MallHomeNewAdapter(BaseApplication.getInstance().getActivityNow(), recData);
            LinearLayoutManager layoutManager = new LinearLayoutManager(BaseApplication.getInstance().getActivityNow());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(mallHomeAdapter);
        }
    }

    /**
     * The first non-null list for a RecyclerView sets the layout manager, data and adapter; every
     * later call for that view only passes the list to setAddData on the existing adapter.
     */
    @BindingAdapter({"MoreShopListBeans","TypeDate"})
    public static void setMoreShopList(RecyclerView recyclerView, ObservableList<MoreShopListBean> recData,int type) {
        if (recData != null) {
            // The identity check catches a RecyclerView that was recreated or holds some other
            // adapter. In either case a new adapter is built, and the static field points to it
            // from then on.
            if (mallHomeAdapter == null || recyclerView.getAdapter() != mallHomeAdapter){
                mallHomeAdapter = new MoreShopAdapter(BaseApplication.getInstance().getActivityNow());
                SmoothScrollLayoutManager linearLayoutManager = new SmoothScrollLayoutManager(BaseApplication.getInstance().getActivityNow());
                recyclerView.setLayoutManager(linearLayoutManager);
                // Only this first call passes the RecyclerView and type on; on the append path
                // below, type is not used.
                mallHomeAdapter.setData(recData,recyclerView,type);
                recyclerView.setAdapter(mallHomeAdapter);
            }else {
                mallHomeAdapter.setAddData(recData);
            }
        }
    }

    @BindingAdapter({"gridLayout"})
    public static void setGrid(RecyclerView recyclerView, int spanCount) {
        // spanCount goes straight into the grid, so 2 gives two equal columns. With the smooth
        // scrollbar off, the scrollbar is sized from item positions rather than measured pixels.
        GridLayoutManager normalLayoutManager = new GridLayoutManager(BaseApplication.getInstance().getActivityNow(), spanCount);
        normalLayoutManager.setSmoothScrollbarEnabled(false);
        recyclerView.setLayoutManager(normalLayoutManager);
    }

    @BindingAdapter({"setstaGrid"})
    public static void setstaGrid(RecyclerView recyclerView, int spanCount) {
        // The spanCount argument is not read; the layout is always two vertical staggered columns.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
    }

    @BindingAdapter({"cityliat"})
    public static void setCityRec(RecyclerView recyclerView, final List<City> city) {
        GridLayoutManager normalLayoutManager = new GridLayoutManager(BaseApplication.getInstance().getActivityNow(), 3);
        normalLayoutManager.setSmoothScrollbarEnabled(false);
        // In a three-column grid, a province or county entry spans all three columns and sits on a
        // row of its own, while other cities take one cell each. For example, [province, A, B, C,
        // D] lays out as province / A B C / D. Position indexes the bound city list, so it must
        // match the adapter's item order.
        normalLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (city.get(position).isProvince() || city.get(position).isCounty()) ? 3 : 1;
            }
        });
        recyclerView.setLayoutManager(normalLayoutManager);
    }
}
