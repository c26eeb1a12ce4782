/*
 * Builds the expandable order-confirmation list from a pre-order cart. Each group is a shop, shown
 * by name, and each child is one SKU with its image, price, struck-through original price,
 * quantity and spec name. Only the last child of a shop shows the note field, the unit count and
 * the shop's order price. invisibleLastView and viewSetDate make that choice and handle the
 * divider. Edits to the note are written back into the shop bean and reported with the shop id
 * through markChangeListener. Row views are reused through holders kept in view tags, and the note
 * EditText's tag holds its current TextWatcher so a reused row can drop the old one.
 */
package com.zalvavel.jicai.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.PreOrderJCBean;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;

public class FillOrderJCAdapter extends BaseExpandableListAdapter {

    Context context;

    markChangeListener mMarkChangeListener;
    /**
     * One entry per shop; each entry's goods list supplies that group's children.
     */
    List<PreOrderJCBean.CartGoodsList> list;

    public FillOrderJCAdapter(List<PreOrderJCBean.CartGoodsList> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return list.size( );
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group's child count is the size of that shop's goods list.
        return list.get(groupPosition)
                   .getGoodsList( )
                   .size( );
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition)
                   .getGoodsList( )
                   .get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id packs the group and child positions through the base class, so it changes
        // whenever items move; hasStableIds reports false to match.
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
        final GroupViewHolder groupHolder;
        // A new group row is inflated only when there is no view to reuse; a reused view already
        // carries its holder as its tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.ji_cai_list_item_fillorder, null);
            groupHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupViewHolder) convertView.getTag( );
        }
        groupHolder.tv_group.setText(list.get(groupPosition)
                                           .getShop( )
                                           .getShopName( ));
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.ji_cai_item_fillorder_child, null);
            holder = new ViewHolder(convertView);
            // The holder is stored as the tag so later binds skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag( );
        }
        PreOrderJCBean.CartGoodsList.GoodsList subset = list.get(groupPosition)
                                                            .getGoodsList( )
                                                            .get(childPosition);

        GlideUtils.showImgRoundedTop(holder.image, subset.getSkuImage( ), 0);
        holder.titleName.setText(subset.getGoodsName( ));
        holder.orderPrice.setText("¥" + subset.getSkuPrice( ));
        // OR-ing in the strike-through flag is idempotent, so repeating it on a reused view is
        // harmless.
        holder.originalPrice.setPaintFlags(holder.originalPrice.getPaintFlags( ) | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.originalPrice.setText("原价：" + subset.getSkuOriginal( ));
        holder.count.setText("x" + subset.getSkuCount( ));

        // The shop tag, invite block, coupon block and both dividers are hidden on every bind, so
        // reused views never show them.
        holder.ivShopTag.setVisibility(View.GONE);

        //留言
        if (holder.edittextOrder.getTag( ) instanceof TextWatcher) {
            // The watcher from this view's previous bind must go first. Otherwise the setText
            // below would fire it and write this shop's note into whichever shop the view last
            // showed, and watchers would pile up on the view.
            holder.edittextOrder.removeTextChangedListener((TextWatcher) holder.edittextOrder.getTag( ));
        }
        // Every child of a shop binds the same note from the shop bean. The new watcher is not
        // attached yet, so this setText does not echo back to the listener.
        holder.edittextOrder.setText(list.get(groupPosition)
                                         .getShop( )
                                         .getMark( ));
        // The watcher captures groupPosition, so edits always go to the shop this row was bound
        // for.
        TextWatcher markWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied note is passed on too, so the removed text is not submitted.
                // Calling this with no listener registered throws NullPointerException,
                // because setOnMarkChangeListener ignores null.
                mMarkChangeListener.onMarkChangeListener(String.valueOf(s), list.get(groupPosition)
                                                                                .getShop( )
                                                                                .getShopId( ));
                // Saving the text into the bean lets the note survive scrolling and rebinding.
                list.get(groupPosition)
                    .getShop( )
                    .setMark(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.edittextOrder.addTextChangedListener(markWatcher);
        // Kept as the tag so the next bind of this view can remove exactly this watcher.
        holder.edittextOrder.setTag(markWatcher);

        holder.CLAllinvite.setVisibility(View.GONE);

        //满折优惠
        holder.flCouponPrice.setVisibility(View.GONE);

        holder.viewLine.setVisibility(View.GONE);
        holder.viewLine1.setVisibility(View.GONE);

        // Divider handling runs before the note and subtotal section is shown or hidden.
        invisibleLastView(groupPosition, childPosition, holder);
        viewSetDate(groupPosition, childPosition, holder);

        holder.tvGoodsType.setText(subset.getSkuName( ));
        return convertView;
    }

    /**
     * Acts only on a group's last child: it shows the divider, except in the last group, where it
     * stays hidden. For example, with 3 groups the last child of group 0 shows the line and the
     * last child of group 2 hides it. Other children leave the line's visibility untouched.
     */
    public void invisibleLastView(int groupPosition, int childPosition, ViewHolder holder) {
//        对于小计的显示
        if (childPosition == list.get(groupPosition)
                                 .getGoodsList( )
                                 .size( ) - 1) {
            holder.line.setVisibility(View.VISIBLE);
            if (groupPosition == list.size( ) - 1) {
                holder.line.setVisibility(View.GONE);
            }
        }
    }


    /**
     * On a group's last child, shows the note and subtotal block and fills in the unit count and
     * the order price. Every other child hides the block, so each shop shows it only once.
     */
    public void viewSetDate(int groupPosition, int childPosition, ViewHolder holder) {
        if (childPosition == list.get(groupPosition)
                                 .getGoodsList( )
                                 .size( ) - 1) {
            holder.liRemak.setVisibility(View.VISIBLE);
            // Sums units, not lines. Two SKUs with counts 2 and 3 give 5, shown as "共5件".
            int littleTotal = 0;
            for (int i = 0; i < list.get(groupPosition)
                                    .getGoodsList( )
                                    .size( ); i++) {
                littleTotal += list.get(groupPosition)
                                   .getGoodsList( )
                                   .get(i)
                                   .getSkuCount( );
            }


//            总共多少钱
            holder.tvLittleTotalAmmount.setText(String.format("¥%s", new BigDecimal(list.get(groupPosition)
                                                                                             .getOrderPrice( )).toString( )));

//            一共商品的个数
            holder.tvLittleTotalT.setText(MessageFormat.format("共{0}件", littleTotal));

            // The coupon intro is always hidden here.
            holder.tvCouponPriceIntro.setVisibility(View.GONE);


        } else {
            holder.liRemak.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports itself as selectable.
        return true;
    }

    static class GroupViewHolder {
        TextView tv_group;

        GroupViewHolder(View convertView) {
            tv_group = convertView.findViewById(R.id.item_title);
        }
    }


    /**
     * Holds the views looked up once per inflated child row. Many of them are only hidden or left
     * unused by this adapter.
     */
    public class ViewHolder {
        ImageView           ivShopTag;
        ImageView           image;
        TextView            titleName;
        TextView            orderPrice;
        TextView            originalPrice;
        View                line;
        TextView            count;
        TextView            tvGoodsType;
        TextView            tvInvite;
        TextView            tvInviteAdress;
        TextView            tvInvitePhone;
        ConstraintLayout    ctInvitemessage;
        TextView            tvCouponPrice;
        TextView            tvCourierfullsub;
        TextView            tvCouponPriceIntro;
        ConstraintLayout             flCouponPrice;
        TextView            txAllinvite;
        ImageView           ivAllinvite;
        TextView            txAllinviteStyle;
        TextView            tvCourierPrice;
        ConstraintLayout             CLAllinvite;
        TextView            tvRemarkT;
        EditText            edittextOrder;
        ImageView           ivRemarkRightArrow;
        RelativeLayout      rlRemarks;
        TextView            xjTv;
        TextView            tvLittleTotalAmmount;
        TextView            tvLittleTotalT;
        RelativeLayout      rlLittleTotal;
        LinearLayout        liRemak;
        ConstraintLayout    ctService;
        RecyclerView        recyclerView;
        View                viewLine;
        View                viewLine1;

        public ViewHolder(View convertView) {
            ivShopTag = (ImageView) convertView.findViewById(R.id.iv_tag_shop);
            image = (ImageView) convertView.findViewById(R.id.image);
            titleName = (TextView) convertView.findViewById(R.id.title_name);
            orderPrice = (TextView) convertView.findViewById(R.id.order_price);
            line = (View) convertView.findViewById(R.id.line);
            count = (TextView) convertView.findViewById(R.id.count);
            tvGoodsType = (TextView) convertView.findViewById(R.id.tv_goods_type);
            tvInvite = (TextView) convertView.findViewById(R.id.tv_invite);
            tvInviteAdress = (TextView) convertView.findViewById(R.id.tv_invite_adress);
            tvInvitePhone = (TextView) convertView.findViewById(R.id.tv_invite_phone);
            ctInvitemessage = (ConstraintLayout) convertView.findViewById(R.id.ct_invitemessage);
            tvCouponPrice = (TextView) convertView.findViewById(R.id.tv_coupon_price);
            tvCourierfullsub = (TextView) convertView.findViewById(R.id.tv_Courier_fullsub);
            tvCouponPriceIntro = (TextView) convertView.findViewById(R.id.tv_coupon_price_intro);
            flCouponPrice = (ConstraintLayout) convertView.findViewById(R.id.fl_coupon_price);
            txAllinvite = (TextView) convertView.findViewById(R.id.tx_allinvite);
            ivAllinvite = (ImageView) convertView.findViewById(R.id.iv_allinvite);
            txAllinviteStyle = (TextView) convertView.findViewById(R.id.tx_allinvite_style);
            tvCourierPrice = (TextView) convertView.findViewById(R.id.tv_CourierPrice);
            CLAllinvite = (ConstraintLayout) convertView.findViewById(R.id.CL_allinvite);
            tvRemarkT = (TextView) convertView.findViewById(R.id.tv_remark_t);
            edittextOrder = (EditText) convertView.findViewById(R.id.edittext_order);
            ivRemarkRightArrow = (ImageView) convertView.findViewById(R.id.iv_remark_right_arrow);
            rlRemarks = (RelativeLayout) convertView.findViewById(R.id.rl_remarks);
            xjTv = (TextView) convertView.findViewById(R.id.xj_tv);
            tvLittleTotalAmmount = (TextView) convertView.findViewById(R.id.tv_little_total_ammount);
            tvLittleTotalT = (TextView) convertView.findViewById(R.id.tv_little_total_t);
            rlLittleTotal = (RelativeLayout) convertView.findViewById(R.id.rl_little_total);
            liRemak = (LinearLayout) convertView.findViewById(R.id.li_remak);
            ctService = (ConstraintLayout) convertView.findViewById(R.id.ct_service);
            recyclerView = (RecyclerView) convertView.findViewById(R.id.recycler_view);
            viewLine = (View) convertView.findViewById(R.id.view_line);
            viewLine1 = (View) convertView.findViewById(R.id.view_line_1);
            originalPrice = (TextView) convertView.findViewById(R.id.aa);
        }
    }

    public List<PreOrderJCBean.CartGoodsList> getList() {
        return list;
    }

    public void setList(List<PreOrderJCBean.CartGoodsList> list) {
        // Replaces the data without notifying, so the caller must refresh the list.
        this.list = list;
    }

    public void setOnMarkChangeListener(markChangeListener mMarkChangeListener) {
        // Null is ignored, so a listener, once set, cannot be cleared this way.
        if (mMarkChangeListener != null) {
            this.mMarkChangeListener = mMarkChangeListener;
        }
    }

    //暴露外部监听留言的改变！
    public interface markChangeListener {
        /**
         * Called on every text change with the full note text and the shop's id.
         */
        void onMarkChangeListener(String content, String shopId);
    }
}
