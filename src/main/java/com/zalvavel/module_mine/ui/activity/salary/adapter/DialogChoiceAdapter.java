/*
 * Single-choice list adapter for a dialog: each row shows an item's name, and the row at
 * choicePosition shows a check icon and blue text. A click reads the row's position from its view
 * tag, stores it as the choice, redraws every row and then reports the position to the listener.
 * setList swaps in a new list and redraws; setChoicePosition changes the choice without redrawing,
 * so callers refresh the adapter themselves.
 */
package com.zalvavel.module_mine.ui.activity.salary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.dialog.DialogChoiceBaseBean;
import com.zalvavel.module_mine.R;

import java.util.ArrayList;
import java.util.List;

public class DialogChoiceAdapter<T extends DialogChoiceBaseBean> extends RecyclerView.Adapter<DialogChoiceAdapter.MyHolder> implements View.OnClickListener {


    private LayoutInflater inflater;
    private List<T> list = new ArrayList<>();
    onItemClickListener onItemClickListener;
    /**
     * -1 means no row is selected, so every row draws unselected.
     */
    private int choicePosition = -1;

    public int getChoicePosition() {
        return choicePosition;
    }

    public void setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
    }

    public DialogChoiceAdapter(Context context, onItemClickListener onItemClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(inflater.inflate(R.layout.dialog_chose_invoice_title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // position comes from RecyclerView and is always below getItemCount, so the get stays in
        // range.
        DialogChoiceBaseBean dialogChoiceBaseBean = list.get(position);
        holder.tvName.setText(dialogChoiceBaseBean.getName());

        // Recycled holders may still show the selected look, so each bind first resets to
        // unselected and then marks only the chosen row.
        holder.ivChoice.setVisibility(View.GONE);
        holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_c_5c5c5c));
        holder.itemView.setOnClickListener(this);
        // The tag carries the bound position for onClick; the adapter itself is the shared
        // listener for all rows.
        holder.itemView.setTag(position);
        if (choicePosition == position) {
            holder.ivChoice.setVisibility(View.VISIBLE);
            holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_blue_448cf4));

        }


    }

    public void setList(List<T> list) {
        // A null list is ignored and the current rows stay; otherwise the given list is kept by
        // reference.
        if (list == null) {
            return;
        }
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {

        // Only views tagged by onBindViewHolder carry an Integer tag, so other views do nothing.
        if (v.getTag() instanceof Integer) {

            choicePosition = (int) v.getTag();
            // A full redraw clears the check from the previously chosen row.
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(choicePosition);
            }
        }
    }

    /**
     * Looks up the name text and check icon once per row view.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {


        AppCompatTextView tvName;
        ImageView ivChoice;

        MyHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivChoice = itemView.findViewById(R.id.iv_choice);

        }
    }

    /**
     * Receives the adapter position of the row just chosen.
     */
    public interface onItemClickListener {
        void onItemClick(int position);
    }

}
