/*
 * Shows a list of couriers or express services in which the checked entry is drawn in blue with a
 * check icon, and lets a text query narrow the list. Filtering matches the query against each
 * entry's name, ignoring case, anywhere in the name. Each pass filters a snapshot of the adapter
 * data taken on the first filter run and then replaces the displayed data with the result.
 */
package com.zalvavel.module_mall.adapter;

import android.text.TextUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.ExpressageBean;

import java.util.ArrayList;
import java.util.List;

public class ExpressItemAdapter extends BaseQuickAdapter<ExpressageBean, BaseViewHolder> implements Filterable {

    public ExpressItemAdapter() {
        super(R.layout.item_mall_select_express);
    }

    /**
     * Each bind sets both colour and icon visibility from isChecked, so a recycled row never keeps
     * the look of an entry bound to it earlier.
     */
    @Override
    protected void convert(BaseViewHolder holder, ExpressageBean item) {
        TextView tvExpressName = holder.getView(R.id.tv_name);
        tvExpressName.setText(item.getName());
        int color333 = ContextCompat.getColor(mContext,R.color.black_333333);
        int colordefult = ContextCompat.getColor(mContext, R.color.btn_blue_448cf4);
        tvExpressName.setTextColor(item.isChecked() ? colordefult : color333);
        holder.setVisible(R.id.iv_choice,item.isChecked());
    }

    private Filter mFilter;

    /**
     * A fresh ArrayFilter is built whenever mFilter is null, but all of them share the
     * mUnfilteredData snapshot held by the adapter.
     */
    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            return new ArrayFilter();
        }
        return mFilter;
    }

    /**
     * Full list taken from getData() on the first filter run and never refreshed afterwards, so
     * later narrowing and restoring always start from that first snapshot.
     */
    private ArrayList<ExpressageBean> mUnfilteredData;
    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread, so
     * only publishResults touches the displayed data.
     */
    private class ArrayFilter extends Filter{
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (mUnfilteredData == null) {
                mUnfilteredData = new ArrayList<>(getData());
            }

            // A null or empty query returns the whole snapshot, which restores the list after a
            // search is cleared.
            if (TextUtils.isEmpty(prefix)) {
                ArrayList<ExpressageBean> list = mUnfilteredData;
                results.values = list;
                results.count = list.size();
            } else {
                // Query and names are both lowercased, so the query "bc" keeps an entry named "Abc
                // Post".
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<ExpressageBean> unfilteredValues = mUnfilteredData;
                int count = unfilteredValues.size();

                final ArrayList<ExpressageBean> newValues = new ArrayList<>(count);

                for (int i = 0; i < count; i++) {

                    ExpressageBean value = unfilteredValues.get(i);
                    // Null entries and entries without a name are dropped from filtered results,
                    // though an empty query still returns them.
                    if (value == null || value.getName() == null) continue;
                    if (value.getName().toLowerCase().contains(prefixString)) {
                        newValues.add(value);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        /**
         * setNewData swaps the adapter's list for the filtered one, which is why the untouched
         * copy must stay in mUnfilteredData.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            //noinspection unchecked
            setNewData((List<ExpressageBean>) results.values);
        }
    }
}
