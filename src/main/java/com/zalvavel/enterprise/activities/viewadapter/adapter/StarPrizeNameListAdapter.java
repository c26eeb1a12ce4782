/*
 * Lists prize winners as short congratulation lines in a RecyclerView, with the winner's name and
 * the prize name each cut to 8 characters. It follows the same pattern as the other prize list
 * adapter: setList swaps the data, onBindViewHolder fills the row, and a holder looks up two text
 * views once.
 */
package com.zalvavel.enterprise.activities.viewadapter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.bean.PrizeNameListBean;

import java.util.ArrayList;
import java.util.List;

public class StarPrizeNameListAdapter extends RecyclerView.Adapter<StarPrizeNameListAdapter.MyHV> {
    private List<PrizeNameListBean> dataBeanList = new ArrayList<>();

    @NonNull
    @Override
    public MyHV onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHV(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_star_in_prize_roster, parent, false));
    }

    /**
     * A null argument is ignored. Otherwise the given list itself is kept, and all rows are
     * rebound.
     */
    public void setList(List<PrizeNameListBean> dataBeanList) {
        if (dataBeanList != null) {
            this.dataBeanList = dataBeanList;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHV holder, int position) {
        PrizeNameListBean bean = dataBeanList.get(position);

        // A 10-character name becomes its first 8 characters plus "..." inside the congratulation
        // wording. Names of 8 or fewer characters stay whole.
        if (bean.getName().length()>8){
            holder.prizeName.setText("恭喜" + bean.getName().substring(0, 8) + "...获得");
        }else {
            holder.prizeName.setText("恭喜" + bean.getName() + "获得");
        }

        // The prize name is shortened by the same 8-character rule, without any surrounding
        // wording.
        if (bean.getPrizeName().length()>8){
            holder.prizeCommodity.setText(bean.getPrizeName().substring(0,8)+"...");
        }else {
            holder.prizeCommodity.setText(bean.getPrizeName());
        }
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    static class MyHV extends RecyclerView.ViewHolder {

        private TextView prizeName;
        private TextView prizeCommodity;

        public MyHV(@NonNull View itemView) {
            super(itemView);
            prizeName = itemView.findViewById(R.id.prize_name);
            prizeCommodity = itemView.findViewById(R.id.prize_commodity);
        }
    }
}
