package com.zalvavel.module_mine.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.ChoiceBankBean;
import com.zalvavel.module_mine.databinding.ItemChioceBankBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The banks of the choose-bank page, sorted by letter. The first bank of each letter shows the
 * letter above it (view type 0, the others 1). Tapping a bank hands its name ("bankname") and code
 * ("bankcard") back to the page that opened the chooser and closes it.
 */
public class ChoiceBankAdapter extends RecyclerView.Adapter<ChoiceBankAdapter.ViewHolder> {
    public static final int TYPE_FIRST_OF_LETTER = 0;
    public static final int TYPE_OTHER = 1;

    private final Activity activity;
    /**
     * This is never null, because setList swaps null for an empty list. getItemCount and the
     * lookups therefore need no check.
     */
    private List<ChoiceBankBean> list = new ArrayList<>();

    public ChoiceBankAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setList(List<ChoiceBankBean> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /** Shows another list (e.g. the banks that match a search). */
    public void updateListView(List<ChoiceBankBean> list) {
        setList(list);
    }

    /** The first position whose letter is section, or -1 when no bank has it. */
    public int getPositionForSection(int section) {
        // The first match marks the head of a letter group only while the list stays sorted by
        // letter, with equal letters together.
        for (int i = 0; i < list.size(); i++) {
            String letter = list.get(i).getSortLetters();
            // The stored letter is upper-cased before comparing, so section must be an upper-case
            // char code, e.g. 'B' (66).
            if (letter != null && !letter.isEmpty() && Character.toUpperCase(letter.charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < 0 || position >= list.size()) {
            return TYPE_OTHER;
        }
        String letter = list.get(position).getSortLetters();
        // A bank is first of its letter when the first position with that letter is its own. A
        // null or empty letter passes -1, which matches nothing, so that bank is TYPE_OTHER.
        return position == getPositionForSection(letter == null || letter.isEmpty() ? -1 : letter.charAt(0))
                ? TYPE_FIRST_OF_LETTER : TYPE_OTHER;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChioceBankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chioce_bank, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ChoiceBankBean bean = list.get(position);
        holder.binding.setItem(bean);
        // The item is applied now rather than on the next frame, so the row has its text before it
        // is measured.
        holder.binding.executePendingBindings();
        // Both view types share one layout; only this visibility differs. It is set both ways
        // because holders are recycled.
        holder.binding.tvLetter.setVisibility(getItemViewType(position) == TYPE_FIRST_OF_LETTER ? View.VISIBLE : View.GONE);
        holder.binding.tvName.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("bankname", bean.getOrgName());
            data.putExtra("bankcard", bean.getOrgCode());
            // The opener receives RESULT_OK with the bank's name and code, and then the chooser
            // closes.
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemChioceBankBinding binding;

        ViewHolder(ItemChioceBankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
