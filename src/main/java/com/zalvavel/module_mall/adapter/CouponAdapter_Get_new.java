/*
 * Lists coupons in a claim dialog, each card showing amount, threshold, scope, validity, an
 * expiring or new tag and a claim button. Positions below canGetCount get a points-exchange or
 * plain claim button, and every later position shows as already claimed with its button disabled,
 * so callers must put claimable coupons first. Every tap goes through onClick. It toggles a card's
 * rule panel for the arrow or detail view and otherwise forwards the claim button's coupon to
 * GetCouponListener. Expanded panels are remembered in showRuleIds by coupon id plus coupon-user
 * id.
 */
package com.zalvavel.module_mall.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GetCouponItemBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CouponAdapter_Get_new extends RecyclerView.Adapter<CouponAdapter_Get_new.MyViewHolder> implements View.OnClickListener {
    /**
     * Receives claim taps; while it is null, claim buttons do nothing.
     */
    private GetCouponListener listener;
    private List<GetCouponItemBean> list = new ArrayList<>();
    /**
     * Number of leading positions that can still be claimed; e.g. 3 with 5 items makes positions
     * 0–2 claimable and 3–4 claimed, while 0 marks every row claimed.
     */
    private int canGetCount = 0;
    /**
     * Keys of cards whose rule panel is open, each the id concatenated with the coupon-user id;
     * they survive view recycling and rebinds.
     */
    private HashSet<String> showRuleIds = new HashSet<>();

    /**
     * A null list leaves both the empty list and canGetCount at 0.
     */
    public CouponAdapter_Get_new(List<GetCouponItemBean> listBeans, int canGetCount) {
        if (listBeans == null) return;
        this.canGetCount = canGetCount;
        this.list = listBeans;
    }

    public CouponAdapter_Get_new setListener(GetCouponListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_coupon_get_new, parent, false));
    }


    @SuppressLint({"ResourceType", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // State is reset at the top: the claim button is re-enabled, the points text hidden and
        // the detail link put back left-aligned under the validity line. The holder may earlier
        // have been bound as a claimed or points row.
        final GetCouponItemBean getCouponItemBean = list.get(position);
        holder.tvCouponUse.setTag(position);
        holder.tvCouponUse.setOnClickListener(this);

        holder.tvCouponUse.setEnabled(true);
        holder.tvCouponUse.setClickable(true);

        holder.tvNeedScore.setVisibility(View.GONE);
        // addRule with an anchor replaces any earlier anchor for the same rule, so repeated binds
        // do not stack rules. The same LayoutParams object is changed in place and set back to
        // request a new layout.
        RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) holder.tvDetail.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_LEFT,R.id.limitcoupon);
        params.addRule(RelativeLayout.BELOW,R.id.coupontime);
        holder.tvDetail.setLayoutParams(params);
        holder.tvDetail.setGravity(Gravity.LEFT);

        if (position < canGetCount) {
            // Getway "11" is the points-exchange case: the detail link moves under the points text
            // and aligns right.
            if (getCouponItemBean.getCouponGetway().equals("11")) {
                holder.tvCouponUse.setText("兑换领取");
                holder.tvNeedScore.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params1= (RelativeLayout.LayoutParams) holder.tvDetail.getLayoutParams();
                params1.addRule(RelativeLayout.BELOW,R.id.tv_need_score);
                holder.tvDetail.setLayoutParams(params1);
                holder.tvDetail.setGravity(Gravity.RIGHT);
                // SpanUtils colours the segment just appended, so only the points number is red;
                // e.g. an integral of 200 reads (需200积分).
                SpannableStringBuilder spannableStringBuilder = new SpanUtils().append("(需")
                        .setForegroundColor(ContextCompat.getColor(holder.tvNeedScore.getContext(), R.color.black_333333))
                        .append(getCouponItemBean.getIntegralNum())
                        .setForegroundColor(ContextCompat.getColor(holder.tvNeedScore.getContext(), R.color.color_FC583A))
                        .append("积分)")
                        .setForegroundColor(ContextCompat.getColor(holder.tvNeedScore.getContext(), R.color.black_333333)).create();

                holder.tvNeedScore.setText(spannableStringBuilder);
                holder.tvCouponUse.setBackground(ContextCompat.getDrawable(holder.tvCouponUse.getContext(), R.drawable.coupon_text_type_white));
            } else {
                holder.tvCouponUse.setText("立即领取");
                holder.tvCouponUse.setBackground(ContextCompat.getDrawable(holder.tvCouponUse.getContext(), R.drawable.coupon_text_type_white));
            }
        } else {
            // Claimed rows are disabled, so tapping the button never reaches onClick, and they get
            // the pink background.
            holder.tvCouponUse.setEnabled(false);
            holder.tvCouponUse.setClickable(false);

            holder.tvCouponUse.setText("已领取");
            holder.tvCouponUse.setBackground(ContextCompat.getDrawable(holder.tvCouponUse.getContext(), R.drawable.coupon_text_type_pink));
        }
        // Scope code "30" gets the shop label; any other value gets the platform label.
        if (list.get(position).getCouponScope().equals("30")) {
            holder.btnScope.setText("商铺券");
        } else {
            holder.btnScope.setText("平台券");
        }
        holder.couponpri.setText(getCouponItemBean.getDedAmount());
        // The threshold string is compared with exactly "0"; e.g. "50" reads 满50可用.
        if (!getCouponItemBean.getFedAmount().equals("0")) {
            holder.limitcoupon2.setText(String.format("满%s可用", getCouponItemBean.getFedAmount()));
        } else {
            holder.limitcoupon2.setText("无门槛");
        }
        holder.limitcoupon.setText(list.get(position).getCouponName());
        // expireTime is parsed from the creation time and getTimeTime from the end time;
        // Long.parseLong throws on non-numeric text. minute uses getTimeTime, giving minutes left
        // (negative once past), and time gives the absolute age of expireTime.
        Long expireTime = Long.parseLong(list.get(position).getCreatedAt());
        Long getTimeTime = Long.parseLong(list.get(position).getDefExpTimeEnd());
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long minute = TimeUtils.getTimeSpanByNow(myFmt.format(getTimeTime), TimeConstants.MIN);
        long time = Math.abs(TimeUtils.getTimeSpanByNow(myFmt.format(expireTime), TimeConstants.MIN));
        // The expiry tag wins over the new tag: under 4320 minutes left, or already past, shows
        // 即将过期. Otherwise an age under 1440 minutes shows 新到, and any other coupon hides the tag.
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
        holder.coupontag.setText(getCouponItemBean.getCouponUseRange());
        // Validity range is built from defExpTimeStart and defExpTimeEnd, each as yyyy.MM.dd.
        holder.coupontime.setText(String.format("%s-%s", TimeFormatUtils.simpleDateFormat(getCouponItemBean.getDefExpTimeStart(), "yyyy.MM.dd"), TimeFormatUtils.simpleDateFormat(getCouponItemBean.getDefExpTimeEnd(), "yyyy.MM.dd")));
//优惠券规则
        if (TextUtils.isEmpty(getCouponItemBean.getCouponRule())) {
            holder.couponOpentv.setVisibility(View.GONE);
            holder.llCouponRule.setVisibility(View.GONE);
            holder.viewbg.setVisibility(View.GONE);
            holder.tvDetail.setVisibility(View.GONE);
        } else {
            holder.couponOpentv.setVisibility(View.VISIBLE);
            holder.llCouponRule.setVisibility(View.VISIBLE);
            holder.viewbg.setVisibility(View.VISIBLE);
            holder.tvDetail.setVisibility(View.VISIBLE);
            // Both views go to this adapter's onClick, which tells them apart by view type and id.
            holder.couponOpentv.setOnClickListener(this);
            holder.tvDetail.setOnClickListener(this);
            holder.couponOpentv.setTag(position);
            holder.tvDetail.setTag(position);
            // Expanded shows the rule text and an up arrow; collapsed hides the panel and
            // background and points the arrow down.
            if (showRuleIds.contains(getCouponItemBean.getId() + getCouponItemBean.getCouponUserId())) {
                holder.llCouponRule.setVisibility(View.VISIBLE);
                holder.viewbg.setVisibility(View.VISIBLE);
                holder.tvCouponRule.setText(getCouponItemBean.getCouponRule());
                holder.couponOpentv.setImageResource(R.drawable.icon_coupon_more_top);
            } else {
                holder.couponOpentv.setImageResource(R.drawable.icon_coupon_more_bottom);
                holder.llCouponRule.setVisibility(View.GONE);
                holder.viewbg.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Replaces the data and the claim count together without notifying, so the caller must
     * refresh. A null list is ignored and canGetCount stays unchanged.
     */
    public CouponAdapter_Get_new setList(List<GetCouponItemBean> listBeans, int canGetCount) {
        if (listBeans == null) return this;
        this.list = listBeans;
        this.canGetCount = canGetCount;
        return this;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onClick(View v) {

        // Dispatch order matters: any ImageView with a position tag counts as the expand arrow,
        // then the detail link is matched by id, and only what remains, the claim button, is
        // forwarded as a claim.
        if (v instanceof ImageView && (v.getTag() instanceof Integer)) {
            GetCouponItemBean getCouponItemBean = list.get((int) v.getTag());
            if (showRuleIds.contains(getCouponItemBean.getId() + getCouponItemBean.getCouponUserId())) {
                showRuleIds.remove(getCouponItemBean.getId() + getCouponItemBean.getCouponUserId());
            } else {
                showRuleIds.add(getCouponItemBean.getId() + getCouponItemBean.getCouponUserId());
            }
            // Only the toggled row is rebound.
            notifyItemChanged((int) v.getTag());
        } else {
            if (v.getId() == R.id.tv_detail && (v.getTag() instanceof Integer)) {
                GetCouponItemBean getCouponItemBean = list.get((int) v.getTag());
                if (showRuleIds.contains(getCouponItemBean.getId() + getCouponItemBean.getCouponUserId())) {
                    showRuleIds.remove(getCouponItemBean.getId() + getCouponItemBean.getCouponUserId());
                } else {
                    showRuleIds.add(getCouponItemBean.getId() + getCouponItemBean.getCouponUserId());
                }
                notifyItemChanged((int) v.getTag());
            } else {
                // Claim buttons of already-claimed rows are disabled, so a tap reaches onGet only
                // from a claimable position.
                if ((v.getTag() instanceof Integer) && null != listener) {
                    listener.onGet(list.get((int) v.getTag()));
                }
            }
        }
    }

    /**
     * Caches each card's child views once; every id must exist in item_dialog_coupon_get_new.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView limitcoupon;//优惠券具体区别
        private TextView coupontag;//优惠券限制范围
        private TextView coupontime;//可用时间
        private AppCompatTextView couponpri;//价格
        private TextView tvLabel;
        private TextView money;
        private TextView limitcoupon2;//满多少可用
        private TextView tvDetail;//查看详细
        private Button btnScope;
        private ImageView couponOpentv;//展开view

        private TextView tvCouponUse;

        private LinearLayout llCouponRule;//优惠券使用规则布局
        private TextView tvCouponRule;//优惠券使用规则

        private TextView tvNeedScore;//优惠券积分兑换

        private ImageView viewbg;//优惠券使用规则布局背景

        private ConstraintLayout rightcoupon;
        private ConstraintLayout ll;
        private RelativeLayout relativeLayout2;
        private ConstraintLayout cl;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cl = itemView.findViewById(R.id.cl);
            relativeLayout2 = itemView.findViewById(R.id.relativeLayout2);
            limitcoupon = itemView.findViewById(R.id.limitcoupon);
            btnScope =  itemView.findViewById(R.id.btn_scope);
            coupontag = itemView.findViewById(R.id.coupontag);
            tvLabel =  itemView.findViewById(R.id.tv_label);
            coupontime =  itemView.findViewById(R.id.coupontime);
            tvDetail =  itemView.findViewById(R.id.tv_detail);
            couponOpentv = itemView.findViewById(R.id.coupon_opentv);
            rightcoupon =  itemView.findViewById(R.id.rightcoupon);
            ll = itemView.findViewById(R.id.ll);
            money = itemView.findViewById(R.id.money);
            couponpri = itemView.findViewById(R.id.couponpri);
            limitcoupon2 = itemView.findViewById(R.id.limitcoupon2);
            tvCouponUse =  itemView.findViewById(R.id.tv_coupon_use);
            llCouponRule =  itemView.findViewById(R.id.ll_coupon_rule);
            tvCouponRule =  itemView.findViewById(R.id.tv_coupon_rule);
            tvNeedScore =  itemView.findViewById(R.id.tv_need_score);
            viewbg =  itemView.findViewById(R.id.view_bg);
        }
    }

    /**
     * Called from onClick with the coupon whose claim button was tapped. The adapter does not
     * change canGetCount itself, so the row stays claimable until setList supplies new data.
     */
    public interface GetCouponListener {
        /**
         * 点击领取优惠券
         *
         * @param getCouponItemBean
         */
        void onGet(GetCouponItemBean getCouponItemBean);
    }
}
