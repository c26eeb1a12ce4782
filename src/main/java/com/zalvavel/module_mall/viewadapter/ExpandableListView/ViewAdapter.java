/*
 * Data binding adapter that fills an ExpandableListView with order rows. Each time items or
 * clickType is rebound, a fresh MyExpandableListViewAdapter is built from the list, the view's
 * context and the click-type string, and it replaces the current adapter.
 */
package com.zalvavel.module_mall.viewadapter.ExpandableListView;

import android.widget.ExpandableListView;

import androidx.databinding.BindingAdapter;

import com.zalvavel.module_mall.adapter.MyExpandableListViewAdapter;
import com.zalvavel.module_mall.data.MyOrderList;

import java.util.List;

public class ViewAdapter {

    @BindingAdapter(value = {"items","clickType"}, requireAll = false)
    public static void setData(ExpandableListView expandableListView, List<MyOrderList.RowsBean> items, String s) {
        // A new adapter is created on every binding call rather than the existing one being
        // updated.
        MyExpandableListViewAdapter myExpandableListViewAdapter = new MyExpandableListViewAdapter(items,expandableListView.getContext(),s);
        expandableListView.setAdapter(myExpandableListViewAdapter);
    }

}
