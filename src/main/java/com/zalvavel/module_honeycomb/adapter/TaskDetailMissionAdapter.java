/*
 * Draws a task progress timeline: one cell per phase with an icon, a name, an optional time and
 * connector bars on its left and right. Each phase is bound in one of three states: reached
 * (isGetTo), rejected (isRefute), or not yet reached. The state sets the icon, the text colour and
 * the bars' selected flag, which marks the stretch already covered. Cells use data binding; the
 * holder keeps nothing and the binding is fetched again from itemView on each bind.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.HoneycombMyTaskBean;
import com.zalvavel.module_honeycomb.databinding.ItemTaskPhaseDetailsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *  任务详情 环节
 */
public class TaskDetailMissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HoneycombMyTaskBean.PhasesBean> list = new ArrayList<>();

    // 显示的各个状态
    private int[] drawableComplete = new int[]{R.drawable.icon_ren_wu_fa_bu_complete,
            R.drawable.icon_jie_dan_shen_he_complete,
            R.drawable.icon_ren_wu_ti_jiao_complete,
            R.drawable.icon_jie_guo_shen_he_complete,
            R.drawable.icon_que_ren_jie_suan_complete};

    // 显示的各个状态
    private int[] drawableNotComplete = new int[]{R.drawable.icon_ren_wu_fa_bu_complete,
            R.drawable.icon_jie_dan_shen_he,
            R.drawable.icon_ren_wu_ti_jiao,
            R.drawable.icon_jie_guo_shen_he,
            R.drawable.icon_que_ren_jie_suan};

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemTaskPhaseDetailsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_task_phase_details, parent, false);
        // The binding is not stored in the holder; onBindViewHolder gets it back with
        // DataBindingUtil.getBinding.
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemTaskPhaseDetailsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.viewLeft.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        binding.viewRight.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        HoneycombMyTaskBean.PhasesBean phasesBean = list.get(position);
        //首项隐藏左侧横杆，末项隐藏右侧横杆
        binding.viewLeft.setVisibility(View.VISIBLE);
        binding.viewRight.setVisibility(View.VISIBLE);
        // With else-if, a single-item list hides only the left bar: position 0 is also the last
        // position, but the right bar stays visible.
        if (position == 0) {
            binding.viewLeft.setVisibility(View.GONE);
        } else if (position == getItemCount() - 1) {
            binding.viewRight.setVisibility(View.GONE);
        }
        binding.tvName.setText(phasesBean.getName());


        // Reached is tested before rejected, so a phase with both flags set is drawn as reached.
        if (phasesBean.isGetTo()) {
            //表示已经走到了该环节
            if (!TextUtils.isEmpty(phasesBean.getStatusTime())) {
                binding.tvTime.setText(phasesBean.getStatusTime());
            }
            // For example, the third phase (position 2) when reached shows drawableComplete[2].
            binding.imageview.setImageResource(drawableComplete[position]);
            binding.viewLeft.setSelected(true);
            binding.viewRight.setSelected(true);
            binding.tvName.setTextColor(ContextCompat.getColor(binding.tvName.getContext(), R.color.black));
        } else if (phasesBean.isRefute()) {
            //表示当前环节已被驳回
            if (!TextUtils.isEmpty(phasesBean.getStatusTime())) {
                binding.tvTime.setText(phasesBean.getStatusTime());
            }
            // Rejection uses one red icon at any position, but keeps both bars selected like a
            // reached phase.
            binding.imageview.setImageResource(R.drawable.icon_error_red);
            binding.viewLeft.setSelected(true);
            binding.viewRight.setSelected(true);
            binding.tvName.setTextColor(ContextCompat.getColor(binding.tvName.getContext(), R.color.black));
        } else if (!phasesBean.isGetTo() && !phasesBean.isRefute()) {
            //表示当前环节未到该环节 且没有被驳回
            binding.imageview.setImageResource(drawableNotComplete[position]);
            binding.viewLeft.setSelected(false);
            binding.viewRight.setSelected(false);
            binding.tvName.setTextColor(ContextCompat.getColor(binding.tvName.getContext(), R.color.text_c_6c6c6c));
            //如果上一项已经到达，把左侧横杆选中
            if (position > 0) {
                if (list.get(position - 1).isGetTo()) {
                    binding.viewLeft.setSelected(true);
                }
            }
        }

        // Applies the binding changes now rather than on the next frame, so the cell is right
        // before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setList(List<HoneycombMyTaskBean.PhasesBean> list) {
        // Null or empty gives the adapter a fresh empty list. Otherwise the caller's list is kept by
        // reference.
        if (list == null || list.isEmpty()) {
            this.list = new ArrayList<>();
            notifyDataSetChanged();
            return;
        }
        this.list = list;
        // Rebinds every cell, since the whole list may have changed.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
