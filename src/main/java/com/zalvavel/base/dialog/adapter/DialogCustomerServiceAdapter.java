package com.zalvavel.base.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.R;
import com.zalvavel.base.dialog.DialogChoiceBaseBean;

import java.util.ArrayList;
import java.util.List;

/** Rows of a choice dialog; one row can be chosen (choicePosition, -1 = none yet). */
public class DialogCustomerServiceAdapter<T extends DialogChoiceBaseBean>
        extends RecyclerView.Adapter<DialogCustomerServiceAdapter.ViewHolder> {

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final onItemClickListener listener;
    private List<T> list = new ArrayList<>();
    private int choicePosition = -1;

    public DialogCustomerServiceAdapter(Context context, onItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setList(List<T> list) {
        this.list = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public int getChoicePosition() {
        return choicePosition;
    }

    public void setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.base_item_dialog_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DialogChoiceBaseBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvName.setSelected(position == choicePosition);
        holder.ivChoice.setVisibility(position == choicePosition ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            setChoicePosition(pos);
            if (listener != null) {
                listener.onItemClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final View ivChoice;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivChoice = itemView.findViewById(R.id.iv_choice);
        }
    }
}
