/*
 * Shows coupons in a pick-a-coupon dialog as a single-choice list, one card per coupon with
 * threshold, amount, scope, validity range and an expiring or new tag. The checked row is held by
 * position in choicePosition. The constructor seeds it from the last item whose type is 1, and row
 * taps in onClick move it, report the coupon to ChoiceCouponListener and redraw the list. Rows
 * whose isCanUse is 1 are greyed, disabled and may show a reason. Expanded rule panels are
 * remembered in showRuleIds by coupon id plus user id, toggled from the arrow and detail views,
 * and restored on each bind.
 */
package com.zalvavel.module_mall.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.ChoiceCouponItemBean;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 选择弹框  优惠券适配器
 */
public class CouponAdapter_Choice_new extends RecyclerView.Adapter<CouponAdapter_Choice_new.MyViewHolder> implements View.OnClickListener {
    /**
     * Backing list; it stays empty when the constructor receives null, so getItemCount returns 0.
     */
    private List<ChoiceCouponItemBean> list = new ArrayList<>();
    /**
     * Position of the checked row, or -1 when none is checked; it is a position rather than a
     * coupon, so setList leaves it unchanged even if the items move.
     */
    private int choicePosition = -1;
    /**
     * Keys of cards whose rule panel is expanded, each the coupon id concatenated with the user
     * id; keying by coupon rather than position keeps a recycled view from inheriting another
     * row's state.
     */
    private HashSet<String> showRuleIds = new HashSet<>();

    /**
     * Receives the coupon picked by a row tap; while it is null, taps neither select a row nor
     * report it.
     */
    private ChoiceCouponListener listener;

    /**
     * Scans the whole list, so when several items have type 1 the last one becomes the preselected
     * row; e.g. types [0,1,0,1] give choicePosition 3. A null list leaves every default in place.
     */
    public CouponAdapter_Choice_new(List<ChoiceCouponItemBean> listBeans) {
        if (listBeans == null) return;
        this.list = listBeans;
        for (int i = 0, count = list.size(); i < count; i++) {
            if (list.get(i).getType() == 1) {
                choicePosition = i;
            }
        }
    }

    public int getChoicePosition() {
        return choicePosition;
    }

    /**
     * Moves the check mark from code; a full refresh redraws both the old and the new row. Pass -1
     * to clear it. The listener is not called.
     */
    public void setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
        this.notifyDataSetChanged();
    }

    public CouponAdapter_Choice_new setListener(ChoiceCouponListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the card without attaching it, because RecyclerView adds it to the parent
        // itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_coupon_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Every view state below is set on both branches because holders are recycled; otherwise a
        // state set for one coupon would show on another.
        final ChoiceCouponItemBean choiceCouponItemBean = list.get(position);
        // The string is compared with exactly "0", so "100" reads 满100元可用 while "0.00" would still
        // show a threshold.
        if (!choiceCouponItemBean.getFedAmount().equals("0")) {
            holder.tvTitle.setText(MessageFormat.format("满{0}元可用", choiceCouponItemBean.getFedAmount()));
        } else {
            holder.tvTitle.setText("无门槛");
        }
        holder.tvPrice.setText(choiceCouponItemBean.getDedAmount());

        holder.limitcoupon.setText(list.get(position).getCouponName());
        holder.coupontag.setText(choiceCouponItemBean.getCouponUseRange());
        // Scope code "30" gets the shop label; any other value gets the platform label.
        if (list.get(position).getCouponScope().equals("30")) {
            holder.btnScope.setText("商铺券");
        } else {
            holder.btnScope.setText("平台券");
        }
        // Validity range built from the start and end timestamps, each formatted as yyyy.MM.dd and
        // joined by a hyphen.
        holder.tvCanUsedTime.setText(MessageFormat.format("{0}-{1}",
                TimeFormatUtils.simpleDateFormat(choiceCouponItemBean.getExpTimeStart(), "yyyy.MM.dd"),
                TimeFormatUtils.simpleDateFormat(choiceCouponItemBean.getDefExpTimeEnd(), "yyyy.MM.dd")));

        // Timestamps are millisecond strings, formatted to TimeUtils' default pattern so
        // getTimeSpanByNow can parse them back. minute is end minus now in minutes, negative once
        // past; time is the absolute age since creation. Non-numeric text makes Long.valueOf throw
        // NumberFormatException.
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long minute = TimeUtils.getTimeSpanByNow(myFmt.format(Long.valueOf(choiceCouponItemBean.getDefExpTimeEnd())), TimeConstants.MIN);
        Long getTimeTime = Long.valueOf(choiceCouponItemBean.getCreatedAt());
        long time = Math.abs(TimeUtils.getTimeSpanByNow(myFmt.format(getTimeTime), TimeConstants.MIN));
        // The expiry tag wins: an end within 3 days (4320 minutes), or already past, shows 即将过期
        // even for a new coupon; e.g. 2 days left is 2880 ≤ 4320. Otherwise a coupon created
        // within 1440 minutes shows 新到, and any other coupon hides the tag.
        if(minute<=3*24*60){
            holder.tvLabel.setText("即将过期");
            holder.tvLabel.setVisibility(View.VISIBLE);
            holder.tvLabel.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_tv_red_coupon_tag));
            holder.tvLabel.setTextColor(Color.parseColor("#FC6143"));
        }else if(time<=1*24*60){
            holder.tvLabel.setVisibility(View.VISIBLE);
            holder.tvLabel.setText("新到");
            holder.tvLabel.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_tv_enter_coupon));
            holder.tvLabel.setTextColor(Color.parseColor("#448CF4"));
        }else {
            holder.tvLabel.setVisibility(View.GONE);

        }
        // The check state comes only from choicePosition, never from the checkbox's own earlier
        // state.
        if (position == choicePosition) {
            holder.cbIsChoice.setChecked(true);
        } else {
            holder.cbIsChoice.setChecked(false);
        }
        // Stops the checkbox from consuming taps, so they reach the row and go through onClick.
        holder.cbIsChoice.setClickable(false);

        // The tag carries the position that onClick reads. setOnClickListener makes the row
        // clickable again, so the disabling step below must run after it.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);

        // Unusable coupons have their row disabled after the listener is attached, so tapping them
        // cannot select them.
        if (choiceCouponItemBean.getIsCanUse() == 1) {//优惠券不能使用时
            holder.itemView.setEnabled(false);
            holder.itemView.setClickable(false);

            // The cover is shown first and then hidden again when there is no reason text. An
            // unusable coupon with no reason therefore looks usable but still ignores taps.
            holder.viewCover.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(choiceCouponItemBean.getReason())) {
                holder.viewCover.setVisibility(View.GONE);
                holder.llCause.setVisibility(View.GONE);
            } else {
                holder.couponOpentv.setVisibility(View.VISIBLE);
                holder.tvDetail.setVisibility(View.VISIBLE);
                holder.llCause.setVisibility(View.VISIBLE);
                holder.tvCause.setText("*" + choiceCouponItemBean.getReason());
            }
        } else {
            holder.itemView.setEnabled(true);
            holder.itemView.setClickable(true);

            holder.viewCover.setVisibility(View.GONE);

            holder.llCause.setVisibility(View.GONE);
        }

        // The expandable panel appears when there is either rule text or a reason. This same
        // condition also sets the arrow and detail visibility chosen in the unusable branch above.
        if (TextUtils.isEmpty(choiceCouponItemBean.getCouponRule()) && TextUtils.isEmpty(choiceCouponItemBean.getReason())) {
            holder.couponOpentv.setVisibility(View.GONE);
            holder.llCouponRule.setVisibility(View.GONE);
            holder.viewBg.setVisibility(View.GONE);
            holder.tvDetail.setVisibility(View.GONE);
        } else {
            holder.couponOpentv.setVisibility(View.VISIBLE);
            holder.llCouponRule.setVisibility(View.VISIBLE);
            holder.viewBg.setVisibility(View.VISIBLE);
            holder.tvDetail.setVisibility(View.VISIBLE);
            // These adapter-level listeners are replaced by the anonymous toggles attached below,
            // so these views expand the panel instead of selecting the row.
            holder.couponOpentv.setOnClickListener(this);
            holder.couponOpentv.setTag(position);

            holder.tvDetail.setOnClickListener(this);
            holder.tvDetail.setTag(position);
            // Expanded: the rule text is hidden when only a reason exists, and the arrow points
            // up. Collapsed: the panel and its background are hidden and the arrow points down.
            if (showRuleIds.contains(choiceCouponItemBean.getId() + choiceCouponItemBean.getUserId())) {
                holder.llCouponRule.setVisibility(View.VISIBLE);
                holder.viewBg.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(choiceCouponItemBean.getCouponRule())) {
                    holder.tvCouponRule.setVisibility(View.GONE);
                } else {
                    holder.tvCouponRule.setVisibility(View.VISIBLE);
                }
                holder.tvCouponRule.setText(choiceCouponItemBean.getCouponRule());
                holder.couponOpentv.setImageResource(R.drawable.icon_coupon_more_top);
            } else {
                holder.couponOpentv.setImageResource(R.drawable.icon_coupon_more_bottom);
                holder.llCouponRule.setVisibility(View.GONE);
                holder.viewBg.setVisibility(View.GONE);
            }
        }

        // Attached on every bind, even when the arrow is hidden. It reads the row from the view's
        // tag, flips that coupon's key in showRuleIds and rebinds only that row.
        holder.couponOpentv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoiceCouponItemBean choiceCouponItemBean = list.get((int) v.getTag());
                if (showRuleIds.contains(choiceCouponItemBean.getId() + choiceCouponItemBean.getUserId())) {
                    showRuleIds.remove(choiceCouponItemBean.getId() + choiceCouponItemBean.getUserId());
                } else {
                    showRuleIds.add(choiceCouponItemBean.getId() + choiceCouponItemBean.getUserId());
                }
                notifyItemChanged((int) v.getTag());
            }
        });
        // Same toggle as the arrow, so tapping the detail text also expands or collapses the
        // panel.
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoiceCouponItemBean choiceCouponItemBean = list.get((int) v.getTag());
                if (showRuleIds.contains(choiceCouponItemBean.getId() + choiceCouponItemBean.getUserId())) {
                    showRuleIds.remove(choiceCouponItemBean.getId() + choiceCouponItemBean.getUserId());
                } else {
                    showRuleIds.add(choiceCouponItemBean.getId() + choiceCouponItemBean.getUserId());
                }
                notifyItemChanged((int) v.getTag());
            }
        });
    }

    /**
     * Swaps the backing list without refreshing or touching choicePosition and showRuleIds, so the
     * caller must notify the adapter. Unlike the constructor, it does not check for null.
     */
    public CouponAdapter_Choice_new setList(List<ChoiceCouponItemBean> listBeans) {
        this.list = listBeans;
        return this;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {
        // Only row taps arrive here, because the arrow and detail views carry their own listeners;
        // the tag must be an Integer position. The listener hears the choice before the list
        // redraws.
        if (v.getTag() instanceof Integer && null != listener) {
            choicePosition = (int) v.getTag();
            listener.onChoice(list.get(choicePosition));
            // A full refresh unchecks the previous row and checks the new one.
            notifyDataSetChanged();// TODO 怎样只刷新要刷新的
        }
    }

    /**
     * Caches each card's child views once per inflated item, so binding avoids repeated lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cbIsChoice;
        private TextView limitcoupon;//优惠券具体区别
        private TextView coupontag;//优惠券限制范围
        private TextView tvCanUsedTime;//可用时间
        private AppCompatTextView tvPrice;//价格
        private TextView tvLabel;//标签
        private TextView tvNeedScore;
        private TextView money;
        private TextView tvTitle;//满多少可用
        private TextView tvDetail;//查看详细

        private LinearLayout llCause;//过期原因布局
        private TextView tvCause;//过期原因

        private ImageView couponOpentv;//展开view

        private Button btnScope;
        private TextView tvCouponUse;
        private View viewCover;//优惠券不可用

        private LinearLayout llCouponRule;//优惠券使用规则布局
        private TextView tvCouponRule;//优惠券使用规则

        private ImageView viewBg;//优惠券使用规则布局背景

        private ConstraintLayout rightcoupon;
        private ConstraintLayout ll;
        private RelativeLayout relativeLayout2;
        private ConstraintLayout cl;


        /**
         * Each id must exist in item_dialog_coupon_choice; a missing id leaves its field null, and
         * binding throws when that field is used.
         */
        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cl = itemView.findViewById(R.id.cl);
            relativeLayout2 = itemView.findViewById(R.id.relativeLayout2);
            cbIsChoice =  itemView.findViewById(R.id.cb_is_choice);
            limitcoupon = itemView.findViewById(R.id.limitcoupon);
            btnScope =  itemView.findViewById(R.id.btn_scope);
            coupontag = itemView.findViewById(R.id.coupontag);
            tvLabel =  itemView.findViewById(R.id.tv_label);
            tvNeedScore =  itemView.findViewById(R.id.tv_need_score);
            tvCanUsedTime =  itemView.findViewById(R.id.tv_can_used_time);
            tvDetail =  itemView.findViewById(R.id.tv_detail);
            couponOpentv = itemView.findViewById(R.id.coupon_opentv);
            rightcoupon =  itemView.findViewById(R.id.rightcoupon);
            ll = itemView.findViewById(R.id.ll);
            money = itemView.findViewById(R.id.money);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvCouponUse =  itemView.findViewById(R.id.tv_coupon_use);
            llCause =  itemView.findViewById(R.id.ll_cause);
            tvCause =  itemView.findViewById(R.id.tv_cause);
            viewCover =  itemView.findViewById(R.id.view_cover);
            llCouponRule =  itemView.findViewById(R.id.ll_coupon_rule);
            tvCouponRule =  itemView.findViewById(R.id.tv_coupon_rule);
            viewBg =  itemView.findViewById(R.id.view_bg);
        }
    }

    /**
     * Called from onClick with the tapped row's coupon, after choicePosition has already moved to
     * that row.
     */
    public interface ChoiceCouponListener {
        /**
         * 点击选择优惠券
         *
         * @param choiceCouponItemBean
         */
        void onChoice(ChoiceCouponItemBean choiceCouponItemBean);
    }
}
