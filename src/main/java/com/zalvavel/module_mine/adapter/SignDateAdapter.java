/*
 * Binds SignInItemBean entries, one per cell, with a shortened day number on top and a status line
 * under it. The background and text colours switch on whether the day is signed. setList replaces
 * the whole list and refreshes the cells. getList returns the same list the cells read, not a
 * copy.
 */
package com.zalvavel.module_mine.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.signin.SignInItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The days of the sign-in calendar: each day of the month ("yyyy-MM-dd" gives its day number) and,
 * for the coming days, the points a sign-in gives; signed days are marked.
 */
public class SignDateAdapter extends RecyclerView.Adapter<SignDateAdapter.ViewHolder> {
    /**
     * Starts empty and is never null, so getItemCount works before any data arrives.
     */
    private List<SignInItemBean> list = new ArrayList<>();

    public void setList(List<SignInItemBean> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public List<SignInItemBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_item_sign_date, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SignInItemBean bean = list.get(position);
        String date = bean.getDate();
        // Reads characters 8 and 9, the day part of a "yyyy-MM-dd" value, and parsing drops a
        // leading zero, so "05" shows as 5. A null value or one shorter than 10 characters is
        // passed through unchanged. Non-digits in that place make Integer.parseInt throw
        // NumberFormatException.
        String day = date != null && date.length() >= 10 ? String.valueOf(Integer.parseInt(date.substring(8, 10))) : date;
        holder.tvDay.setText(day);
        // Only the exact string "1" counts as signed; null or any other value is treated as not
        // signed.
        boolean signed = "1".equals(bean.getIsSign());
        // A signed day shows the signed label. Other days show "+" and the points, so "10" becomes
        // "+10", or nothing when the points are null or empty.
        holder.tvState.setText(signed ? "已签" : (bean.getPoint() == null || bean.getPoint().isEmpty() ? "" : "+" + bean.getPoint()));
        // Background and both text colours are set in both branches, so a recycled cell never
        // keeps the previous day's look.
        holder.itemView.setBackgroundResource(signed ? R.drawable.mine_bg_sign_done : R.drawable.mine_bg_sign_todo);
        holder.tvDay.setTextColor(signed ? Color.WHITE : Color.parseColor("#FF333333"));
        holder.tvState.setTextColor(signed ? Color.WHITE : Color.parseColor("#FFFA9013"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvDay;
        final TextView tvState;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDay = itemView.findViewById(R.id.tv_sign_day);
            tvState = itemView.findViewById(R.id.tv_sign_state);
        }
    }
}
