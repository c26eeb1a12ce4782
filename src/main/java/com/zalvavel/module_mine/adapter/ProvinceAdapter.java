/*
 * Shows the province level of the area picker. It uses the same row layout and flow as the other
 * picker levels. Each FourLevelCityBean becomes a name row, and only the row whose position equals
 * the stored selection shows its check image. A tap sends the position, name and code to the
 * listener set by setOnItemListener, which must be set before rows are tapped.
 */
package com.zalvavel.module_mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.FourLevelCityBean;

import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ViewHolder> {

    onItemClick itemClick;
    /**
     * Starts at -1, which no row has, so nothing is checked at first.
     */
    int selection = -1;
    /**
     * The caller's list itself, not a copy, is read on every bind and tap.
     */
    List<FourLevelCityBean> dataList;

    public ProvinceAdapter(List<FourLevelCityBean> list) {
        dataList = list;
    }

    public interface onItemClick{
        void onClick(int position, String name, String code);
    }

    public void setOnItemListener(onItemClick itemClick){
        this.itemClick = itemClick;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType){
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_city_picker, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mTvName.setText(dataList.get(position).getName());

        if (selection == position){
            holder.mImgCheck.setVisibility(View.VISIBLE);
        } else {
            holder.mImgCheck.setVisibility(View.GONE);
        }
        // A new listener is attached on each bind, so a recycled row always reports the data it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.onClick(position, dataList.get(position).getName(), dataList.get(position).getCode());
            }
        });
    }

    /**
     * Does not notify the adapter; the caller refreshes the rows so the check mark moves.
     */
    public void setSelection(int p){
        selection = p;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTvName;
        ImageView mImgCheck;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.name);
            mImgCheck = itemView.findViewById(R.id.img_check);
        }
    }
}
