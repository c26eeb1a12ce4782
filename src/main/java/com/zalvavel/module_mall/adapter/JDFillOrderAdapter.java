/*
 * Binds checkout order groups into an expandable list, where each FillOrderBean is one shop group
 * whose header shows the shop name and whose children are that shop's goods. Child rows show the
 * price, a struck-through original price, the quantity, a label and an image, and JD goods go
 * through the JD-specific title and image loader. The last child of each group also shows the shop
 * summary: item count, subtotal and coupon state, worked out in viewSetDate. Remarks typed into a
 * row are written straight back into the shop bean in the shared list. Coupon taps are passed out
 * by group position through ChoiceCouponListener so the host can pick the coupon.
 */
package com.zalvavel.module_mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.ChoiceCouponItemBean;
import com.zalvavel.module_mall.data.FillOrderBean;
import com.zalvavel.module_mall.utils.CouponUtils;
import com.zalvavel.module_mall.utils.JDTagTextView;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;

/**
 * The list passed in is kept by reference, so remark edits made here are visible to any other
 * holder of the same list.
 */
public class JDFillOrderAdapter extends BaseExpandableListAdapter {
    Context context;
    List<FillOrderBean> list;
    String type;
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public JDFillOrderAdapter(List<FillOrderBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Both listeners are set through the setters at the end of the class; the coupon listener is
     * null-checked before each tap is forwarded.
     */
    ChoiceCouponListener choiceCouponListener;
    MailTypeChangeListener mailTypeChangeListener;//配送方式变化

    /**
     * Receives the group position of a tapped coupon row; the adapter changes no coupon data
     * itself.
     */
    public interface ChoiceCouponListener {
        void onChoice(int groupPosition);
    }

    public interface MailTypeChangeListener {
        void onchange(int groupPosition);
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Assumes every group has a non-null cart and goods list; a group with zero goods shows
        // only its header.
        return list.get(groupPosition).getCartGoodsList().getGoodsList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getCartGoodsList().getGoodsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are plain positions, and with hasStableIds false the list does not rely on
        // them surviving data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The base class packs the group and child positions into one long, so child 0 of group 1
        // gets a different id from child 1 of group 0.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return super.getCombinedChildId(groupId, childId);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // Each row is inflated once and reused afterwards through the holder stored in its tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.mall_list_item_fillorder_jd, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.tv_group.setText(list.get(groupPosition).getCartGoodsList().getShop().getShopName());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.mall_item_fillorder_child_jd, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        FillOrderBean.CartGoodsListBean.GoodsListBean bean =
                list.get(groupPosition).getCartGoodsList().getGoodsList().get(childPosition);
        holder.orderPrice.setText("¥" + bean.getSkuPrice());
        // The strike-through flag is ORed into the existing paint flags so any other flags on the
        // view are kept.
        holder.aa.setPaintFlags(holder.aa.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.aa.setText("原价：" + bean.getSkuOriginal());
        holder.count.setText("x" + bean.getSkuCount());
        FillOrderBean data = list.get(groupPosition);

        // shopType 2 shows the shop tag; every other value hides it, which also clears a tag left
        // on a recycled row.
        if (data.getCartGoodsList().getGoodsList().get(childPosition).getShopType() == 2) {
            holder.ivShopTag.setVisibility(View.VISIBLE);
        } else {
            holder.ivShopTag.setVisibility(View.GONE);
        }

        boolean isJd = false;
        // JD goods use the tag-aware title setter and the JD image loader with a default
        // placeholder; other goods use the plain setter and loader.
        if ("JD".equals(bean.getGoodsType())) {
            isJd = true;
            holder.titleName.setTextJD(bean.getGoodsName());
            GlideUtils.JDmallHome_showImgRoundedTop(holder.image, bean.getSkuImage(), 0, R.drawable.ic_default_middle);
        } else {
            holder.titleName.setText(bean.getGoodsName());
            GlideUtils.showImgRoundedTop(holder.image, bean.getSkuImage(), 0);
        }

        // The watcher from the previous bind is removed before the text is reset, so a recycled
        // EditText only writes to the group it is bound to now.
        if (holder.remarkWatcher != null)
            holder.edittextOrder.removeTextChangedListener(holder.remarkWatcher);
        holder.edittextOrder.setText(list.get(groupPosition).getCartGoodsList().getShop().getMark());
        // The new watcher captures this bind's groupPosition, and it is attached only after
        // setText, so loading the stored remark does not write it back.
        holder.remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change is written back, an empty text included.
                list.get(groupPosition).getCartGoodsList().getShop().setMark(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.edittextOrder.addTextChangedListener(holder.remarkWatcher);
        // Only the last child of a group shows the remark and total area; viewSetDate decides this
        // from childPosition.
        viewSetDate(groupPosition, childPosition, holder);
        //选择优惠券
        holder.flCouponPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choiceCouponListener != null)
                    choiceCouponListener.onChoice(groupPosition);
            }
        });
        // The label comes from jd_labelName for JD goods and from skuName otherwise; an empty
        // label hides the view as INVISIBLE, so the row keeps its height.
        if (isJd) {
            String jd_labelName = bean.getJd_labelName();
            if (TextUtils.isEmpty(jd_labelName)) {
                holder.tvGoodsType.setVisibility(View.INVISIBLE);
            } else {
                holder.tvGoodsType.setText(jd_labelName);
                holder.tvGoodsType.setVisibility(View.VISIBLE);
            }
        } else {

            String skuName = bean.getSkuName();
            if (TextUtils.isEmpty(skuName)) {
                holder.tvGoodsType.setVisibility(View.INVISIBLE);
            } else {
                holder.tvGoodsType.setText(skuName);
                holder.tvGoodsType.setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Called for every child, but only the last child of a group shows and fills the summary,
     * while all others hide it. The item count adds up each goods' skuCount, e.g. counts "2" and
     * "3" give 共5件. A count that is not an integer string makes parseInt throw
     * NumberFormatException.
     */
    public void viewSetDate(int groupPosition, int childPosition, ViewHolder holder) {
        //达到最后一位
        if (childPosition == list.get(groupPosition).getCartGoodsList().getGoodsList().size() - 1) {
            holder.liRemak.setVisibility(View.VISIBLE);//显示备注 总计 区域
            int ammout = 0;
            for (int i = 0; i < list.get(groupPosition).getCartGoodsList().getGoodsList().size(); i++) {
                ammout += Integer.parseInt(list.get(groupPosition).getCartGoodsList().getGoodsList().get(i).getSkuCount());
            }
            // The subtotal first shows the raw order price; the coupon loop below overwrites it
            // when a type 1 coupon is found.
            holder.tvLittleTotalAmmount.setText(MessageFormat.format("¥{0}", list.get(groupPosition).getOrderPrice() ));
            holder.tvLittleTotalT.setText(MessageFormat.format("共{0}件", ammout));
            // The intro text is hidden by default and shown only when a coupon deduction is
            // displayed.
            holder.tvCouponPriceIntro.setVisibility(View.GONE);

            //优惠券列表为空则无可用优惠券
            if(list.get(groupPosition).getShopCoupon() == null || list.get(groupPosition).getShopCoupon().size() == 0){
                holder.tvCouponPrice.setText("暂无可用优惠券");
                holder.tvCouponPrice.setTextColor(ContextCompat.getColor(context,R.color.text_c_999999));
            }else {
                //所有优惠券不可用
                if(!CouponUtils.isHaveCanUsedCoupon(list.get(groupPosition).getShopCoupon())){
                    holder.tvCouponPrice.setText("暂无可用优惠券");
                    holder.tvCouponPrice.setTextColor(ContextCompat.getColor(context,R.color.text_c_999999));
                }else{
                    holder.tvCouponPrice.setText("不使用优惠券");
                    holder.tvCouponPrice.setTextColor(ContextCompat.getColor(context,R.color.text_c_33));
                    //优惠卷可用 选择后 计算返回价格
                    for (ChoiceCouponItemBean c : list.get(groupPosition).getShopCoupon()) {
                        if (c.getType() == 1) {
                            BigDecimal amout = new BigDecimal(list.get(groupPosition).getOrderPrice());
                            BigDecimal couponBigDec = new BigDecimal(c.getActualDedAmount());
                            holder.tvLittleTotalAmmount.setText(String.format("¥%s", amout.subtract(couponBigDec).toString()));//减去掉优惠券的小计

                            holder.tvCouponPriceIntro.setVisibility(View.VISIBLE);
                            holder.tvCouponPrice.setText(MessageFormat.format("-¥{0}", c.getActualDedAmount()));
                            holder.tvCouponPrice.setTextColor(ContextCompat.getColor(context,R.color.text_c_33));
                            break;
                        }
                    }
                }
            }
        } else {
            holder.liRemak.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the same list object, remark edits included.
     */
    public List<FillOrderBean> getList() {
        return list;
    }

    /**
     * Swaps the reference only; it does not call notifyDataSetChanged itself.
     */
    public void setList(List<FillOrderBean> list) {
        this.list = list;
    }

    /**
     * Holder for the group header, cached in the view's tag.
     */
    static class GroupViewHolder {
        TextView tv_group;
        GroupViewHolder(View view) {
            tv_group = view.findViewById(R.id.item_title);
        }
    }

    /**
     * Holder for a child row, cached in the view's tag; it also keeps the current remark watcher
     * so the next bind can detach it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        JDTagTextView titleName;
        TextView orderPrice;
        TextView aa;
        TextView count;
        TextView tvGoodsType;
        ConstraintLayout ctInvitemessage;
        TextView tvInvite;
        TextView tvInviteAdress;
        TextView tvInvitePhone;
        ConstraintLayout ctService;
        RecyclerView recyclerView;
        LinearLayout liRemak;//备注/发票 layout
        ConstraintLayout flCouponPrice;//优惠价格 可点击
        TextView tvCouponPrice;//优惠价格 可选择
        TextView tvCouponPriceIntro;//优惠价格 之前显示的说明
        RelativeLayout rlRemarks;
        TextView tvRemarkT;
        EditText edittextOrder;//输入框
        TextWatcher remarkWatcher;
        ImageView ivRemarkRightArrow;//备注后面的小图标
        ImageView ivShopTag;//店铺标识
        RelativeLayout rlLittleTotal;
        TextView xjTv;//小计
        TextView tvLittleTotalAmmount;//小计金额
        TextView tvLittleTotalT;//小计件数
        View line;

        public ViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            titleName = v.findViewById(R.id.title_name);
            orderPrice = v.findViewById(R.id.order_price);
            aa = v.findViewById(R.id.aa);
            count = v.findViewById(R.id.count);
            tvGoodsType = v.findViewById(R.id.tv_goods_type);
            ctInvitemessage = v.findViewById(R.id.ct_invitemessage);
            tvInvite = v.findViewById(R.id.tv_invite);
            tvInviteAdress = v.findViewById(R.id.tv_invite_adress);
            tvInvitePhone = v.findViewById(R.id.tv_invite_phone);
            ctService = v.findViewById(R.id.ct_service);
            recyclerView = v.findViewById(R.id.recycler_view);
            liRemak = v.findViewById(R.id.li_remak);//备注/发票 layout
            flCouponPrice = v.findViewById(R.id.fl_coupon_price);//优惠价格 可点击
            tvCouponPrice = v.findViewById(R.id.tv_coupon_price);//优惠价格 可选择
            tvCouponPriceIntro = (AppCompatTextView) v.findViewById(R.id.tv_coupon_price_intro);//优惠价格 之前显示的说明
            rlRemarks = v.findViewById(R.id.rl_remarks);
            tvRemarkT = v.findViewById(R.id.tv_remark_t);
            edittextOrder = v.findViewById(R.id.edittext_order);//输入框
            ivRemarkRightArrow = v.findViewById(R.id.iv_remark_right_arrow);//备注后面的小图标
            rlLittleTotal = v.findViewById(R.id.rl_little_total);
            xjTv = v.findViewById(R.id.xj_tv);//小计
            tvLittleTotalAmmount = v.findViewById(R.id.tv_little_total_ammount);//小计金额
            tvLittleTotalT = v.findViewById(R.id.tv_little_total_t);//小计件数
            line = v.findViewById(R.id.line);//分割线

            ivShopTag = v.findViewById(R.id.iv_tag_shop);//店铺标识
        }
    }

    /**
     * Passing null clears the listener, and coupon taps then do nothing.
     */
    public void setChoiceCouponListener(ChoiceCouponListener choiceCouponListener) {
        this.choiceCouponListener = choiceCouponListener;
    }

    public void setMailTypeChangeListener(MailTypeChangeListener mailTypeChangeListener) {
        this.mailTypeChangeListener = mailTypeChangeListener;
    }

}
