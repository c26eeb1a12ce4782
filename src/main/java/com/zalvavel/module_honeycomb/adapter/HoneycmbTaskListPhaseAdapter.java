/*
 * Draws a timeline of task phases, one row per PhasesBean, where each row has a dot, a name, a
 * time and four connector views, v1 to v4. Each bind first makes all connectors visible, then
 * hides v1 and v2 on the first row and v3 and v4 on the last. It then colours the dot, the
 * connectors and the name from the phase state: reached, refuted, or neither. The text size, click
 * listener and tag are read during binding, so they only affect rows bound after they are set.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.HoneycombMyTaskListBean;
import com.zalvavel.module_honeycomb.databinding.ItemTaskPhaseBinding;

import java.util.ArrayList;
import java.util.List;

public class HoneycmbTaskListPhaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HoneycombMyTaskListBean.TaskListBean.PhasesBean> list;
    private LayoutInflater inflater;
    /**
     * Name size in sp; 0 or a negative value keeps the size from the layout.
     */
    private int textSize_Sp;
    private View.OnClickListener clickListener;
    /**
     * One object set as the tag of every row's itemView, so it does not tell rows apart.
     */
    private Object tag;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }


    public HoneycmbTaskListPhaseAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        list = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so that onBindViewHolder can get the binding back from
        // itemView with getBinding; the plain ViewHolder keeps no view references.
        ItemTaskPhaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task_phase, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemTaskPhaseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        HoneycombMyTaskListBean.TaskListBean.PhasesBean phasesBean = list.get(position);
        // All connectors are reset first because a recycled row may have been first or last before
        // and still have two of them hidden.
        binding.v1.setVisibility(View.VISIBLE);
        binding.v2.setVisibility(View.VISIBLE);
        binding.v3.setVisibility(View.VISIBLE);
        binding.v4.setVisibility(View.VISIBLE);
        // With a single-item list only the first branch runs, so v3 and v4 stay visible on that
        // one row.
        if (position == 0) {
            binding.v1.setVisibility(View.GONE);
            binding.v2.setVisibility(View.GONE);
        } else if (position == list.size() - 1) {
            binding.v3.setVisibility(View.GONE);
            binding.v4.setVisibility(View.GONE);
        }
        binding.tvName.setText(phasesBean.getName());
        // Zero, the default, leaves the layout's text size alone.
        if (textSize_Sp > 0) {
            binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize_Sp);
        }
        // Reached phase: 16dp check icon, blue incoming connectors and a black name. The size is
        // set on every bind because a recycled row may still carry the 8dp size of the pending
        // case.
        if (phasesBean.isGetTo()) {
            if (!TextUtils.isEmpty(phasesBean.getStatusTime())) {
                binding.tvTime.setText(phasesBean.getStatusTime());
            } else {
                binding.tvTime.setText("");
            }
            binding.ivDot.setImageResource(R.drawable.checkbox_checked_ic);
            ViewGroup.LayoutParams layoutParams = binding.ivDot.getLayoutParams();
            layoutParams.width = ConvertUtils.dp2px(16);
            layoutParams.height = ConvertUtils.dp2px(16);
            binding.ivDot.setLayoutParams(layoutParams);

            binding.v1.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.color_blue_448cf4));
            binding.v2.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.color_blue_448cf4));
            binding.tvName.setTextColor(ContextCompat.getColor(binding.tvName.getContext(), R.color.black));
            // Only a reached phase at position 1 whose task status is "002" gets grey outgoing
            // connectors; every other reached row continues the line in blue.
            if (position == 1 && "002".equals(phasesBean.getTaskStatus())) {
                binding.v3.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.dot_gray_cccccc));
                binding.v4.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.dot_gray_cccccc));
            } else {
                binding.v3.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.color_blue_448cf4));
                binding.v4.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.color_blue_448cf4));
            }
        } else if (phasesBean.isRefute()) {
            if (!TextUtils.isEmpty(phasesBean.getStatusTime())) {
                binding.tvTime.setText(phasesBean.getStatusTime());
            } else {
                binding.tvTime.setText("");
            }
            binding.ivDot.setImageResource(R.drawable.checkbox_error_icon);
            ViewGroup.LayoutParams layoutParams = binding.ivDot.getLayoutParams();
            layoutParams.width = ConvertUtils.dp2px(16);
            layoutParams.height = ConvertUtils.dp2px(16);
            binding.ivDot.setLayoutParams(layoutParams);

            binding.v1.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.color_blue_448cf4));
            binding.v2.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.color_blue_448cf4));
            binding.v3.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.color_blue_448cf4));
            binding.v4.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.color_blue_448cf4));
            binding.tvName.setTextColor(ContextCompat.getColor(binding.tvName.getContext(), R.color.black));
        } else if (!phasesBean.isGetTo() && !phasesBean.isRefute()) {
            binding.tvTime.setText("");
            ViewGroup.LayoutParams layoutParams = binding.ivDot.getLayoutParams();
            layoutParams.width = ConvertUtils.dp2px(8);
            layoutParams.height = ConvertUtils.dp2px(8);
            binding.ivDot.setLayoutParams(layoutParams);
            binding.ivDot.setImageResource(R.drawable.bg_dot_gray_cccccc);
            binding.v1.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.dot_gray_cccccc));
            binding.v2.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.dot_gray_cccccc));
            binding.v3.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.dot_gray_cccccc));
            binding.v4.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.dot_gray_cccccc));
            binding.tvName.setTextColor(ContextCompat.getColor(binding.tvName.getContext(), R.color.text_c_6c6c6c));
            // The incoming half turns blue when the previous phase was reached, so the blue line
            // stops at the first pending dot. For phases reached, reached, pending, row 2 gets
            // blue v1 and v2 but grey v3 and v4.
            if (position > 0) {
                if (list.get(position - 1).isGetTo()) {
                    binding.v1.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.color_blue_448cf4));
                    binding.v2.setBackgroundColor(ContextCompat.getColor(binding.v1.getContext(), R.color.color_blue_448cf4));
                }
            }
        }
        // Without a listener the row's tag and click handler are left as they were.
        if (clickListener != null) {
            holder.itemView.setTag(tag);
            holder.itemView.setOnClickListener(clickListener);
        }

    }

    public void setTextSize_Sp(int textSize_Sp) {
        this.textSize_Sp = textSize_Sp;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Null or empty input clears the held list in place. Any other list is stored by reference,
     * not copied.
     */
    public void setList(List<HoneycombMyTaskListBean.TaskListBean.PhasesBean> list) {
        if (list == null || list.isEmpty()) {
            this.list.clear();
            notifyDataSetChanged();
            return;
        }
        this.list = list;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
