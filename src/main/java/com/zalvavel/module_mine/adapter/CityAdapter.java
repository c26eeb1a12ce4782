/*
 * Lists one level of the area picker from FourLevelCityBean rows, shows a check image on the row
 * at the stored selection, and passes taps to a listener. The caller owns both the list and the
 * selection. It sets a listener before any row can be tapped, calls setSelection, then refreshes
 * the adapter so the rows rebind with the new mark.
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

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes appear once the adapter is
     * notified.
     */
    List<FourLevelCityBean> dataList;
    onItemClick itemClick;
    /**
     * -1 matches no position, so no row is checked until setSelection is called.
     */
    int selection = -1;

    public CityAdapter(List<FourLevelCityBean> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemListener(onItemClick itemClick){
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public CityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_city_picker,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityAdapter.ViewHolder holder,final int position) {
        holder.mTvName.setText(dataList.get(position).getName());
        if (selection==position){
            holder.mImgCheck.setVisibility(View.VISIBLE);
        }else {
            holder.mImgCheck.setVisibility(View.GONE);
        }
        // The listener gets the bound position, plus that row's name and code read from the list
        // when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.onClick(position,dataList.get(position).getName(),dataList.get(position).getCode());
            }
        });
    }

    /**
     * Only stores the value; rows already on screen keep their old mark until they are rebound.
     */
    public void setSelection(int selection){
        this.selection = selection;
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }

   public interface onItemClick{
        void onClick(int position, String name,String code);
    }

    class ViewHolder extends RecyclerView.ViewHolder{


        TextView mTvName;
        ImageView mImgCheck;

        public ViewHolder(View view) {
            super(view);
            mTvName = (TextView) view.findViewById(R.id.name);
            mImgCheck = (ImageView) view.findViewById(R.id.img_check);

        }
    }


}
