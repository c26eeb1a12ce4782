/*
 * Builds the attribute picker and works out which sku the choices point to. Each row is made in
 * code as a vertical LinearLayout that holds a title and a SearchHistoryLayout_Hot. Bind fills
 * that layout with one tag view per value. Tapping a tag calls choose, which sets the beans'
 * choice flags and choicePosition, redraws every row and then asks getChoiceSkuId for the shared
 * sku. getLabelName reads the same choicePosition, so both stay in step with the last tap.
 */
package com.zalvavel.module_mall.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.JD_SaleAttrBean;
import com.zalvavel.module_mall.data.JD_SimilarSkuListBean;
import com.zalvavel.module_mall.utils.ChoiceListener;
import com.zalvavel.module_mall.utils.SearchHistoryLayout_Hot;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Sale attributes of a JD goods (one row per dimension, e.g. colour and size) in the choice dialog.
 * choicePosition[i] is the chosen value of dimension i; it is the caller's array and is changed in
 * place. The chosen sku is the one every chosen value has: a new choice reports it through
 * ChoiceListener.onChoice, and a choice in the first dimension also reports its value (for the
 * picture).
 */
public class JD_ChoiceGoodsAdapter extends RecyclerView.Adapter<JD_ChoiceGoodsAdapter.RowHolder> {

    private final List<JD_SimilarSkuListBean> list;
    private final int[] choicePosition;
    private final ChoiceListener listener;

    public JD_ChoiceGoodsAdapter(List<JD_SimilarSkuListBean> list, int[] choicePosition, ChoiceListener listener) {
        this.list = list == null ? new ArrayList<>() : list;
        // Without a caller array, a fresh zero-filled one is used, so the first value of every
        // dimension starts chosen and the caller cannot see later choices.
        this.choicePosition = choicePosition == null ? new int[this.list.size()] : choicePosition;
        this.listener = listener;
    }

    /** The sku that all chosen values share, or null when there is none. */
    public Long getChoiceSkuId() {
        // Null until the first usable dimension seeds it; later dimensions narrow it with
        // retainAll. Example: red has skus {1,2,3} and XL has {2,3,5}, which leaves {2,3}.
        Set<Long> common = null;
        for (int i = 0; i < list.size(); i++) {
            List<JD_SaleAttrBean> values = list.get(i).getSaleAttrList();
            // A dimension with no values, or whose chosen index is past its values, is skipped and
            // does not narrow the result.
            if (values == null || values.isEmpty() || i >= choicePosition.length || choicePosition[i] >= values.size()) {
                continue;
            }
            List<Long> ids = values.get(choicePosition[i]).getSkuIds();
            // A new set is built so retainAll never touches the bean's own list; a null id list
            // gives an empty set, which empties the intersection.
            Set<Long> set = new HashSet<>(ids == null ? new ArrayList<>() : ids);
            if (common == null) {
                common = set;
            } else {
                common.retainAll(set);
            }
        }
        // Null when no dimension could be used or the chosen values share no sku.
        if (common == null || common.isEmpty()) {
            return null;
        }
        // With several shared skus, the one returned is whatever the HashSet iterator yields
        // first, not the lowest id.
        return common.iterator().next();
    }

    /** The chosen values, e.g. "红色 XL". */
    public String getLabelName() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            List<JD_SaleAttrBean> values = list.get(i).getSaleAttrList();
            // Dimensions without a valid choice add nothing, so the result is an empty string when
            // nothing is chosen.
            if (values == null || i >= choicePosition.length || choicePosition[i] >= values.size()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append(values.get(choicePosition[i]).getSaleValue());
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No layout file is used: the title sits above a full-width values layout.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        SearchHistoryLayout_Hot values = new SearchHistoryLayout_Hot(parent.getContext());
        row.addView(title);
        row.addView(values, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row, title, values);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        JD_SimilarSkuListBean dim = list.get(position);
        holder.title.setText(dim.getSaleName());
        // Holders are reused, so the previous dimension's tags are removed before the current ones
        // are added.
        holder.values.removeAllViews();
        List<JD_SaleAttrBean> values = dim.getSaleAttrList() == null ? new ArrayList<>() : dim.getSaleAttrList();
        for (int j = 0; j < values.size(); j++) {
            final int valueIndex = j;
            JD_SaleAttrBean value = values.get(j);
            TextView tag = new TextView(holder.itemView.getContext());
            tag.setText(value.getSaleValue());
            tag.setGravity(Gravity.CENTER);
            tag.setPadding(24, 8, 24, 8);
            // Highlight comes from choicePosition, not from the bean's choice flag.
            boolean chosen = position < choicePosition.length && choicePosition[position] == j;
            tag.setSelected(chosen);
            tag.setTextColor(ContextCompat.getColor(tag.getContext(), chosen ? R.color.text_c_fa532c : R.color.text_c_434343));
            tag.setBackgroundResource(chosen ? R.drawable.bg_sp_orange_choice_fff0ec_line_fa532c_circle_r_l_30dp : R.drawable.bg_sp_gray_f7_circle_r_l_30dp);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(10, 10, 10, 10);
            // Captures the bound position; this stays valid because every choice re-binds all
            // rows.
            tag.setOnClickListener(v -> choose(position, valueIndex));
            holder.values.addView(tag, lp);
        }
    }

    private void choose(int dimension, int valueIndex) {
        // Taps on the value already chosen, or on a dimension past the array, do nothing, so
        // listeners are not called twice.
        if (dimension >= choicePosition.length || choicePosition[dimension] == valueIndex) {
            return;
        }
        List<JD_SaleAttrBean> values = list.get(dimension).getSaleAttrList();
        // Leaves exactly one value in this dimension flagged as chosen.
        for (int j = 0; j < values.size(); j++) {
            values.get(j).setChoice(j == valueIndex);
        }
        choicePosition[dimension] = valueIndex;
        // A full refresh is needed so the previously chosen tag in the row loses its highlight.
        notifyDataSetChanged();
        if (listener != null) {
            // The first-dimension value is reported before the sku.
            if (dimension == 0) {
                listener.onChoiceFirstLabel(values.get(valueIndex));
            }
            listener.onChoice(getChoiceSkuId());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final SearchHistoryLayout_Hot values;

        RowHolder(View itemView, TextView title, SearchHistoryLayout_Hot values) {
            super(itemView);
            this.title = title;
            this.values = values;
        }
    }
}
