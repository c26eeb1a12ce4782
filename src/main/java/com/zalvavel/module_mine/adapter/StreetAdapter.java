/*
 * Shows the street level of the area picker with the same row layout as the other levels. Each
 * entry's name is bound into a row, and the check image is visible only where the position equals
 * the stored selection. Taps hand the position, name and code to the listener, which must be set
 * first. setSelection only records the position, and the caller refreshes the rows afterwards.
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

public class StreetAdapter extends RecyclerView.Adapter<StreetAdapter.ViewHolder> {

    onItemClick itemClick;
    /**
     * -1 leaves every row unchecked until a position is chosen.
     */
    int selection = -1;
    List<FourLevelCityBean> dataList;

    public StreetAdapter(List<FourLevelCityBean> list) {
        dataList = list;
    }

    public interface onItemClick{
        void onClick(int position, String name, String code);
    }

    public void setOnItemListener(onItemClick itemClick){
        this.itemClick = itemClick;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_city_picker, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTvName.setText(dataList.get(position).getName());

        if (selection == position){
            holder.mImgCheck.setVisibility(View.VISIBLE);
        } else {
            holder.mImgCheck.setVisibility(View.GONE);
        }
        // The click reads name and code from the list at tap time, using the position captured at
        // bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.onClick(position, dataList.get(position).getName(), dataList.get(position).getCode());
            }
        });
    }

    /**
     * No notify call here; the mark changes only when the caller rebinds the rows.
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
