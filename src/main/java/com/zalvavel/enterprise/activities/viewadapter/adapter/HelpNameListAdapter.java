/*
 * Shows a row of helper avatars: setList hands the adapter a list of assists, and each item loads
 * that entry's avatar into a rounded image view.
 */
package com.zalvavel.enterprise.activities.viewadapter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.bean.DrawInfoBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class HelpNameListAdapter extends RecyclerView.Adapter<HelpNameListAdapter.MyHV> {

    /**
     * Starts empty so getItemCount works before setList; after setList it refers to the caller's
     * own list object.
     */
    private List<DrawInfoBean.Assists> dataBeanList = new ArrayList<>();

    @NonNull
    @Override
    public MyHV onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyHV(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_help_head, viewGroup, false));
    }

    public void setList(List<DrawInfoBean.Assists> list) {
        if (list != null) {
            dataBeanList = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the held list in place, which also empties the list that was passed to setList; no
     * change notification is sent here.
     */
    public void ClearList() {
        if (dataBeanList != null) {
            dataBeanList.clear();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull MyHV myHV, int i) {
        DrawInfoBean.Assists dataBean = dataBeanList.get(i);
        GlideUtils.prizeHead(myHV.sheetHead, dataBean.getAvatar(), 20);
    }


    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }


    static class MyHV extends RecyclerView.ViewHolder {

        private QMUIRadiusImageView sheetHead;

        public MyHV(@NonNull View itemView) {
            super(itemView);
            // Looked up once per inflated item and reused on every bind.
            sheetHead = itemView.findViewById(R.id.sheet_head);
        }
    }

}
