/*
 * Grid adapter for picking one relation from a list of FamilyMemberBean items, each cell showing
 * its dictLabel. A single index, checkPositionTrue, records the selection. Tapping a cell reports
 * that item's dictSort as a string to the listener, stores the position and redraws every cell, so
 * only the chosen one gets the highlighted background and white text while the rest use the plain
 * background and dark text.
 */
package com.zalvavel.module_mine.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.FamilyMemberBean;

import java.util.List;

public class
FamilyMemberSelectAdapter extends RecyclerView.Adapter<FamilyMemberSelectAdapter.GridViewHolder> {

    private Context mContext;
    /**
     * -1 matches no position, so every cell starts unhighlighted until the first tap.
     */
    private int checkPositionTrue = -1;
    private List<FamilyMemberBean> mFamilyMemberBeanList;
    private SelectedTypeListener selectedTypeListener;

    public FamilyMemberSelectAdapter(Context context, List<FamilyMemberBean> mfamilyMemberBeanList) {
        this.mContext = context;
        this.mFamilyMemberBeanList = mfamilyMemberBeanList;
    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = View.inflate(mContext, R.layout.family_member_select, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridViewHolder gridViewHolder, final int position) {
        final FamilyMemberBean familyMemberBean = mFamilyMemberBeanList.get(position);
        gridViewHolder.setData(familyMemberBean);
        if (checkPositionTrue == position) {
            gridViewHolder.itemName.setBackgroundResource(R.drawable.bg_family_r_ffa831_l_e27110_circle_5dp);
            gridViewHolder.itemName.setTextColor(Color.parseColor("#FFFFFFFF"));
        } else {
            gridViewHolder.itemName.setBackgroundResource(R.drawable.bg_family_select_false);
            gridViewHolder.itemName.setTextColor(Color.parseColor("#FF333333"));
        }
        // The handler captures the position and bean from this bind; the listener hears of the
        // choice before the stored index changes.
        gridViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedTypeListener != null) {
                    selectedTypeListener.InitSelected(familyMemberBean.getDictSort()+"");
                }
                checkPositionTrue = position;
                // A full refresh is needed so the previously highlighted cell is repainted in the
                // unselected style.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items instead of failing, and onBindViewHolder is then never
        // reached.
        return mFamilyMemberBeanList != null ? mFamilyMemberBeanList.size() : 0;
    }

    /**
     * type监听事件
     *
     */
    public interface SelectedTypeListener {
        void InitSelected(String selected);
    }
    /**
     * type监听事件
     */
    public void SelectedTypeListener(SelectedTypeListener selectedTypeListener){
        this.selectedTypeListener = selectedTypeListener;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private TextView itemName;


        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.tv_name);

        }

        public void setData(FamilyMemberBean familyMemberBean) {
            itemName.setText(familyMemberBean.getDictLabel());
        }


    }
}
