/*
 * Shows coupons as a selection list with one checkbox marked at choicePosition, starting at the
 * last coupon whose type is 1. Each bound row gets its threshold text, discount amount and
 * validity dates. A coupon whose isCanUse is 1 is disabled and, when it has a reason, is covered
 * and labeled with that reason. Tapping an enabled row moves choicePosition, hands the bean to the
 * ChoiceCouponListener and redraws the list so only the new row is checked.
 */
package com.zalvavel.module_mall.adapter;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.TextSizeLabel;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.ChoiceCouponItemBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class CouponAdapter_Choice extends RecyclerView.Adapter<CouponAdapter_Choice.MyViewHolder> implements View.OnClickListener {
    private List<ChoiceCouponItemBean> list = new ArrayList<>();
    private int choicePosition = -1;
    private ChoiceCouponListener listener;

    public CouponAdapter_Choice(List<ChoiceCouponItemBean> list) {
        if (list == null) return;
        this.list = list;
        // The loop overwrites choicePosition on each match, so the last type-1 coupon wins: types
        // [0, 1, 1] give 2, and with no type-1 coupon it stays -1 and nothing is checked.
        for (int i = 0, listSize = list.size(); i < listSize; i++) {
            if (list.get(i).getType() == 1) {
                choicePosition = i;
            }
        }
    }

    public int getChoicePosition() {
        return choicePosition;
    }

    public void setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
        notifyDataSetChanged();
    }

    public CouponAdapter_Choice setListener(ChoiceCouponListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mall_item_dialog_coupon_choice, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ChoiceCouponItemBean bean = list.get(position);

        // getFedAmount must not be null because equals is called on it; the string "0" shows the
        // no-threshold text, and any other value, such as "100", fills the spend-threshold
        // template.
        if (!bean.getFedAmount().equals("0")) {
            holder.tvTitle.setText(MessageFormat.format("满{0}元商品可用", bean.getFedAmount()));
        } else {
            holder.tvTitle.setText("无门槛");
        }
        // Only the amount sits inside the <size> tag, which Html.fromHtml passes to the
        // TextSizeLabel handler built with 15; the currency sign stays outside it.
        holder.tvPrice.setText(Html.fromHtml("¥<size>" + bean.getDedAmount() + "</size>", null, new TextSizeLabel(15)));
        holder.tvCanUsedTime.setText(MessageFormat.format("{0}-{1}", TimeFormatUtils.simpleDateFormat(bean.getExpTimeStart(), "yyyy.MM.dd"), TimeFormatUtils.simpleDateFormat(bean.getDefExpTimeEnd(), "yyyy.MM.dd")));

        if (position == choicePosition) {
            holder.cbIsChoice.setChecked(true);
        } else {
            holder.cbIsChoice.setChecked(false);
        }
        // The checkbox is display only, so tapping a row is the only way to change the selection.
        holder.cbIsChoice.setClickable(false);
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);

        // setClickable(false) runs after setOnClickListener above, which would otherwise leave the
        // row clickable; the else branch turns everything back on because a recycled holder may
        // come from a disabled row.
        if (bean.getIsCanUse() == 1) {
            holder.itemView.setEnabled(false);
            holder.itemView.setClickable(false);
            holder.viewCover.setVisibility(View.VISIBLE);
            // Without a reason the cover is hidden again, so the row stays disabled but looks
            // normal.
            if (TextUtils.isEmpty(bean.getReason())) {
                holder.viewCover.setVisibility(View.GONE);
                holder.llCause.setVisibility(View.GONE);
            } else {
                holder.llCause.setVisibility(View.VISIBLE);
                holder.tvCause.setText(bean.getReason());
            }
        } else {
            holder.itemView.setEnabled(true);
            holder.itemView.setClickable(true);
            holder.viewCover.setVisibility(View.GONE);
            holder.llCause.setVisibility(View.GONE);
        }


    }

    /**
     * Neither notifies nor recomputes choicePosition, so the old index carries over to the new
     * list until setChoicePosition or a tap changes it.
     */
    public CouponAdapter_Choice setList(List<ChoiceCouponItemBean> list) {
        this.list = list;
        return this;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof Integer && listener != null) {
            // Tapping the row that is already checked calls the listener again, and a tap cannot
            // clear the selection; with no listener set, a tap changes nothing.
            choicePosition = (int) v.getTag();
            listener.onChoice(list.get(choicePosition));
            notifyDataSetChanged();
        }
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvPrice, tvType, tvTitle, tvCanUsedTime;
        CheckBox cbIsChoice;
        View viewCover;
        LinearLayout llCause;
        TextView tvCause;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View localView) {
            tvPrice = localView.findViewById(R.id.tv_price);
            tvType = localView.findViewById(R.id.tv_type);
            tvTitle = localView.findViewById(R.id.tv_title);
            tvCanUsedTime = localView.findViewById(R.id.tv_can_used_time);
            cbIsChoice = localView.findViewById(R.id.cb_is_choice);
            viewCover = localView.findViewById(R.id.view_cover);
            llCause = localView.findViewById(R.id.ll_cause);
            tvCause = localView.findViewById(R.id.tv_cause);
        }
    }

    public interface ChoiceCouponListener {
        void onChoice(ChoiceCouponItemBean bean);
    }
}
