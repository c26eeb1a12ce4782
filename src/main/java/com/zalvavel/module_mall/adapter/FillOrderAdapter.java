/*
 * Renders the order-filling screen as an expandable list in which each group is a shop from list
 * and each child is a goods line in that shop's cart. A child row binds the goods details, a
 * remark field that writes back into the shop, and a delivery section. The last child of each
 * group also gets a summary with the item count, the subtotal and the coupon line. The type field
 * picks "cart" mode, which draws with the fillordermailType set from outside, or "goods" mode,
 * where each bind rereads that value from the group's mail data and a dialog can change it.
 * fillordermailType is one field shared by every row, so a row is drawn with whatever value the
 * last bind or dialog confirm left there. Coupon taps and delivery-type changes go out through the
 * two listener interfaces.
 */
package com.zalvavel.module_mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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

import com.zalvavel.base.mvvm.utils.CommonPopupWindow;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.ChoiceCouponItemBean;
import com.zalvavel.module_mall.data.FillOrderBean;
import com.zalvavel.module_mall.utils.CouponUtils;
import com.zalvavel.module_mall.utils.FillorderCIDialog;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;

public class FillOrderAdapter extends BaseExpandableListAdapter {

    /**
     * One FillOrderBean per shop group; remark edits and delivery-type choices are written
     * straight into these objects.
     */
    List<FillOrderBean> list;
    Context context;
    ChoiceCouponListener choiceCouponListener;
    MailTypeChangeListener mailTypeChangeListener;

    /**
     * Must be set before a courier row is bound in "goods" mode, because CourierStatus calls
     * equals on it.
     */
    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    String goodsType;
    public int getFillordermailType() {
        return fillordermailType;
    }

    public void setFillordermailType(int fillordermailType) {
        this.fillordermailType = fillordermailType;
    }

    /**
     * Delivery type used for drawing: 1 shows the courier label and fee, 2 shows self pickup with
     * its address, and 3 shows a prompt that opens the choice dialog.
     */
    int fillordermailType;

    private CommonPopupWindow popupWindow;
    /**
     * Built once in the constructor and reused by every row that opens the delivery-choice dialog.
     */
    FillorderCIDialog fillorderCIDialog;
    /**
     * Compared against "cart" and "goods" in getChildView; any other value skips the delivery
     * section and only the summary and coupon parts are drawn.
     */
    String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public FillOrderAdapter(List<FillOrderBean> list, Context context) {
        this.list = list;
        this.context = context;
        fillorderCIDialog=new FillorderCIDialog(context);
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    /**
     * Groups are shops and children are the goods in that shop's cart, so getChild and
     * getChildView index the same nested list.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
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
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return super.getCombinedChildId(groupId, childId);
    }

    /**
     * Returning false tells the list view that ids do not follow items across data changes, so
     * positions alone identify rows.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Views are inflated once and the holder is kept in the view tag, so recycled views skip the
     * findViewById lookups.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            // 填充布局,并实例化
            convertView = View.inflate(context, R.layout.mall_list_item_fillorder, null);

            // 创建view Holder 并且缓存
            holder = new GroupViewHolder(convertView);

            convertView.setTag(holder);
        } else {

            // 获取缓存
            holder = (GroupViewHolder) convertView.getTag();

        }

        // 文本内容
        holder.tv_group.setText(list.get(groupPosition).getCartGoodsList().getShop().getShopName());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // 填充布局,并实例化
            convertView = View.inflate(context, R.layout.mall_item_fillorder_child, null);

            // 创建view Holder 并且缓存
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {

            // 获取缓存
            holder = (ViewHolder) convertView.getTag();

        }
        // The goods line bound to this row; later branches still read the group data through list
        // for shop, mail and price fields.
        FillOrderBean.CartGoodsListBean.GoodsListBean bean = list.get(groupPosition).getCartGoodsList().getGoodsList().get(childPosition);
        GlideUtils.showImgRoundedTop(holder.image, bean.getSkuImage(), 0);
        holder.titleName.setText(bean.getGoodsName());//商品标题
        holder.orderPrice.setText("¥" + bean.getSkuPrice());//商品售价
        // The strike-through flag is ORed into the existing flags, so binding a recycled row again
        // leaves it unchanged.
        holder.aa.setPaintFlags(holder.aa.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.aa.setText("原价：" + bean.getSkuOriginal());//商品原价
        holder.count.setText("x" + bean.getSkuCount());//商品数量

        // shopType 2 shows the shop tag icon; any other value hides it, which clears the icon left
        // on a recycled view.
        if (list.get(groupPosition).getCartGoodsList().getGoodsList().get(childPosition).getShopType() == 2) {
            holder.ivShopTag.setVisibility(View.VISIBLE);
        } else {
            holder.ivShopTag.setVisibility(View.GONE);
        }

        // A new watcher is added each time the row is bound, and the one from the previous bind is
        // removed first and the field is reset to the group's mark, so a recycled EditText shows
        // and writes only the mark of the group it shows.
        if (holder.edittextOrder.getTag() instanceof TextWatcher) {
            holder.edittextOrder.removeTextChangedListener((TextWatcher) holder.edittextOrder.getTag());
        }
        holder.edittextOrder.setText(list.get(groupPosition).getCartGoodsList().getShop().getMark());
        TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is written back too, so clearing the field clears the mark on the
                // shop.
                if (!StringUtils.isNullOrEmpty(String.valueOf(s))) {
                    list.get(groupPosition).getCartGoodsList().getShop().setMark(String.valueOf(s));
                } else {
                    list.get(groupPosition).getCartGoodsList().getShop().setMark("");
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.edittextOrder.addTextChangedListener(remarkWatcher);
        holder.edittextOrder.setTag(remarkWatcher);


        // In "cart" mode the row is drawn from the current fillordermailType field, which this
        // method does not change.
        if (StringUtils.equals(type,"cart")) {
            IsVisibleLastView(groupPosition, childPosition, holder);
        } else if (StringUtils.equals(type,"goods")) {
            holder.CLAllinvite.setVisibility(View.VISIBLE);
            // A stored choice of "1" forces every group to mail type 1 in the data. This row then
            // reads the value from the group after that.
            if (!TextUtils.isEmpty(ConfigUtil.getString("fillordermailType")) && ConfigUtil.getString("fillordermailType").equals("1")) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).getCartGoodsList().getMail().setMailType(1);
                }
            }
            // The shared field now holds this group's type, and viewSetDate and the dialog read it
            // for this row.
            fillordermailType = list.get(groupPosition).getCartGoodsList().getMail().getMailType();

            if (fillordermailType == 1) {
                CourierStatus(holder, groupPosition);
            } else if (fillordermailType == 2) {
                InviteStatus(holder, groupPosition);
            } else if (fillordermailType == 3) {
                // Type 3 means no choice has been made yet: the fee and pickup text are hidden and
                // the row becomes a prompt that opens the dialog.
                holder.tvCourierPrice.setVisibility(View.GONE);
                holder.txAllinviteStyle.setVisibility(View.GONE);
                holder.ivAllinvite.setVisibility(View.VISIBLE);
                holder.txAllinvite.setText("选择收货方式");
                holder.CLAllinvite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog starts on the current type and is given this group's delivery
                        // fee and pickup address so it can show both options.
                        fillorderCIDialog.setMail(fillordermailType).setCouriertext(list.get(groupPosition).getDeliveryPrice()).setInvitetext(list.get(groupPosition).getCartGoodsList().getMail().getSelfAddressDetail()).setDialogListener(new FillorderCIDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(FillorderCIDialog fillorderCIDialog) {
                                // The confirmed type goes into the shared field, into the group's
                                // mail data and into stored config, so the next bind of any row
                                // sees the new type.
                                fillordermailType = fillorderCIDialog.getMail();
                                list.get(groupPosition).getCartGoodsList().getMail().setMailType(fillordermailType);
                                ConfigUtil.putString("fillordermailType", fillordermailType + "");
                                if (fillordermailType == 1) {
                                    CourierStatus(holder, groupPosition);
                                } else if (fillordermailType == 2) {
                                    InviteStatus(holder, groupPosition);
                                }
                                if (mailTypeChangeListener != null) {
                                    mailTypeChangeListener.onchange(fillordermailType);
                                }
                                // Redraws this row's subtotal so a fee that was added or dropped
                                // shows at once without waiting for a rebind.
                                viewSetDate(groupPosition, childPosition, holder);
                            }
                        }).show();
                    }
                });
            }

        }

        // Called for every child; it only fills in the summary block on the last child of the
        // group and hides it on the others.
        viewSetDate(groupPosition, childPosition, holder);

        // A new listener is set on each bind, so a recycled row reports the group it currently
        // shows; the listener field is read at tap time, so one set after binding is still used.
        holder.flCouponPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choiceCouponListener != null)
                    choiceCouponListener.onChoice(groupPosition);
            }
        });
        holder.tvGoodsType.setText(bean.getSkuName());//商品特点
        return convertView;
    }

    /**
     * Cart-mode drawing of the delivery section, based only on the shared fillordermailType.
     */
    public void IsVisibleLastView(int groupPosition, int childPosition, ViewHolder holder) {
        if (fillordermailType == 1) {
            // The divider shows after the last goods line of each group except the last group, so
            // the final row has no trailing line.
            if (childPosition == list.get(groupPosition).getCartGoodsList().getGoodsList().size() - 1) {
                holder.line.setVisibility(View.VISIBLE);
                if (groupPosition == list.size() - 1) {
                    holder.line.setVisibility(View.GONE);
                }
            } else {
                holder.line.setVisibility(View.GONE);
            }
            holder.CLAllinvite.setVisibility(View.VISIBLE);
            // Free shipping is shown only when the price string is exactly "0"; a value such as
            // "0.00" is shown as a price.
            if (StringUtils.equals(list.get(groupPosition).getDeliveryPrice(), "0")) {
                holder.tvCourierPrice.setText("免运费");
            } else {
                holder.tvCourierPrice.setText("¥" + list.get(groupPosition).getDeliveryPrice());
            }
            if (!StringUtils.isNullOrEmpty(list.get(groupPosition).getSubFeeText())) {
                holder.tvCourierfullsub.setVisibility(View.VISIBLE);
                holder.tvCourierfullsub.setText("(" + list.get(groupPosition).getSubFeeText() + ")");
            } else {
                holder.tvCourierfullsub.setVisibility(View.GONE);
            }
        } else if (fillordermailType == 2) {
            // For pickup the address block is shown only on the last goods line of the group and
            // hidden on the rest.
            if (childPosition == list.get(groupPosition).getCartGoodsList().getGoodsList().size() - 1) {
                holder.CLAllinvite.setVisibility(View.GONE);

                holder.ctInvitemessage.setVisibility(View.VISIBLE);
                // The limit of -1 keeps trailing empty parts, so "A St&" gives ["A St", ""]; the
                // detail must hold at least one "&" or reading index 1 throws.
                String[] messageText = list.get(groupPosition).getCartGoodsList().getMail().getSelfAddressDetail().split("&", -1);
                holder.tvInviteAdress.setText(messageText[0]);
                holder.tvInvitePhone.setText(messageText[1]);
            } else {
                holder.ctInvitemessage.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Draws the delivery row as courier: fee or free shipping, plus the optional fee-reduction
     * text in parentheses.
     */
    public void CourierStatus(ViewHolder holder, int groupPosition) {
        holder.txAllinviteStyle.setVisibility(View.GONE);
        holder.tvCourierPrice.setVisibility(View.VISIBLE);
        holder.txAllinvite.setText("快递");

        if (!StringUtils.isNullOrEmpty(list.get(groupPosition).getSubFeeText())) {
            holder.tvCourierfullsub.setVisibility(View.VISIBLE);
            holder.tvCourierfullsub.setText("(" + list.get(groupPosition).getSubFeeText() + ")");
        } else {
            holder.tvCourierfullsub.setVisibility(View.GONE);
        }


        // TextUtils.equals returns false for a null price, which then shows as "¥null".
        if (TextUtils.equals(list.get(groupPosition).getDeliveryPrice(), "0")) {
            holder.tvCourierPrice.setText("免运费");
        } else {
            holder.tvCourierPrice.setText("¥" + list.get(groupPosition).getDeliveryPrice());
        }
        Log.e("201", "goodsType:" + goodsType);
        // Oil-card orders have no delivery row, so the row and its divider are hidden after being
        // filled in.
        if (goodsType.equals("OILCARD")) {
            holder.lineInvite.setVisibility(View.GONE);
            holder.CLAllinvite.setVisibility(View.GONE);
        }

    }

    /**
     * Draws the delivery row as self pickup and hides the courier fee and fee-reduction text.
     */
    public void InviteStatus(ViewHolder holder, int groupPosition) {
        holder.txAllinvite.setText("自取");
        holder.txAllinviteStyle.setVisibility(View.VISIBLE);
        holder.tvCourierPrice.setVisibility(View.GONE);
        holder.tvCourierfullsub.setVisibility(View.GONE);
        // Address and phone are joined with no separator, so "A St&123" shows as "A St123".
        holder.txAllinviteStyle.setText(list.get(groupPosition).getCartGoodsList().getMail().getSelfAddressDetail().split("&", -1)[0] + list.get(groupPosition).getCartGoodsList().getMail().getSelfAddressDetail().split("&", -1)[1]);
    }

    /**
     * Fills the group summary on the last child: the total quantity, then the subtotal, then the
     * coupon line, each step overwriting the subtotal text set before it.
     */
    public void viewSetDate(int groupPosition, int childPosition, ViewHolder holder) {
        if (childPosition == list.get(groupPosition).getCartGoodsList().getGoodsList().size() - 1) {

            holder.liRemak.setVisibility(View.VISIBLE);

            // Sums the quantity strings of all goods in the group; each must parse as an int or
            // parseInt throws.
            int littleTotalT = 0;
            for (int i = 0; i < list.get(groupPosition).getCartGoodsList().getGoodsList().size(); i++) {
                littleTotalT = littleTotalT + Integer.parseInt(list.get(groupPosition).getCartGoodsList().getGoodsList().get(i).getSkuCount());
            }
            // The delivery price is parsed even when it is not added, so it must be a numeric
            // string for every group.
            BigDecimal m = new BigDecimal(list.get(groupPosition).getDeliveryPrice());
            // Base subtotal is the order price as given; it is what remains shown when the group
            // has no coupons and the method returns early.
            holder.tvLittleTotalAmmount.setText(MessageFormat.format("¥{0}", list.get(groupPosition).getOrderPrice()));
            if (fillordermailType == 1) {
                // Courier adds the fee: order "100.00" plus fee "8" gives "108.00".
                String tvLittleTotalAmmount = new BigDecimal(list.get(groupPosition).getOrderPrice()).add(m).toString();
                holder.tvLittleTotalAmmount.setText(String.format("¥%s", tvLittleTotalAmmount));
            }
            holder.tvLittleTotalT.setText(MessageFormat.format("共{0}件", littleTotalT));
            holder.tvCouponPriceIntro.setVisibility(View.GONE);
            // With no coupon list the coupon line reads as none available in grey, and the
            // subtotal keeps the value set above.
            if (list.get(groupPosition).getShopCoupon() == null || list.get(groupPosition).getShopCoupon().size() == 0) {
                holder.tvCouponPrice.setText("暂无可用优惠券");
                holder.tvCouponPrice.setTextColor(ContextCompat.getColor(context, R.color.text_c_999999));
                return;
            }
            boolean haveCanUsedCoupon = CouponUtils.isHaveCanUsedCoupon(list.get(groupPosition).getShopCoupon());

            // With usable coupons the line first reads as not using a coupon; a selected coupon
            // found in the loop replaces that text.
            if (haveCanUsedCoupon) {
                holder.tvCouponPrice.setText("不使用优惠券");
                holder.tvCouponPrice.setTextColor(ContextCompat.getColor(context, R.color.text_c_33));

                for (ChoiceCouponItemBean itemBean : list.get(groupPosition).getShopCoupon()) {
                    if (itemBean.getType() == 1) {//1表示选中
                        // Selected coupon: order "100.00" minus deduction "10.5" gives 89.50, and
                        // with courier fee "8" the total shown is 97.50.
                        BigDecimal orderPriceDecimal = new BigDecimal(list.get(groupPosition).getOrderPrice());
                        BigDecimal actualDedAmountDecimal = new BigDecimal(itemBean.getActualDedAmount());
                        String temp = orderPriceDecimal.subtract(actualDedAmountDecimal).toString();
                        holder.tvLittleTotalAmmount.setText(String.format("¥%s", temp));
                        if (fillordermailType == 1) {
                            BigDecimal deliveryPriceDecimal = new BigDecimal(list.get(groupPosition).getDeliveryPrice());
                            holder.tvLittleTotalAmmount.setText(String.format("¥%s", orderPriceDecimal.subtract(actualDedAmountDecimal)
                                    .add(deliveryPriceDecimal)));
                        }

                        holder.tvCouponPriceIntro.setVisibility(View.VISIBLE);
                        holder.tvCouponPrice.setText(MessageFormat.format("-¥{0}", itemBean.getActualDedAmount()));
                        holder.tvCouponPrice.setTextColor(ContextCompat.getColor(context, R.color.text_c_33));
                        // Only the first selected coupon is applied.
                        break;
                    }
                }
            } else {
                holder.tvCouponPrice.setText("暂无可用优惠券");
                holder.tvCouponPrice.setTextColor(ContextCompat.getColor(context, R.color.text_c_999999));
            }

        } else {
            // Non-last children hide the summary, which clears a block left on a recycled view.
            holder.liRemak.setVisibility(View.GONE);
        }
    }

    public List<FillOrderBean> getList() {
        return list;
    }

    /**
     * Replaces the list reference only; the shown rows stay the same until the list view is told
     * the data changed.
     */
    public void setList(List<FillOrderBean> list) {
        this.list = list;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds every child-row view found once per inflated layout; here it is only kept in the view
     * tag and no RecyclerView uses it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView image;

        private ImageView ivShopTag;
        private TextView titleName;
        private TextView orderPrice;
        private TextView aa;
        private TextView count;
        private TextView tvGoodsType;


        private ConstraintLayout ctInvitemessage;
        private TextView tvInvite;
        private TextView tvInviteAdress;
        private TextView tvInvitePhone;
        private ConstraintLayout ctService;
        private TextView tvService;
        private RecyclerView recyclerView;
        private ImageView ivSelectService;
        private LinearLayout liRemak;

        private View viewLine;
        private ConstraintLayout flCouponPrice;
        private TextView tv;
        private TextView tvCouponPrice;
        private AppCompatTextView tvCouponPriceIntro;
        private ImageView iv;


        private View lineInvite;
        private ConstraintLayout CLAllinvite;
        private TextView txAllinvite;
        private ImageView ivAllinvite;
        private TextView txAllinviteStyle;
        private TextView tvCourierPrice;

        private TextView tvCourierfullsub;


        private View viewLine1;
        private RelativeLayout rlRemarks;

        private TextView tvRemarkT;
        private EditText edittextOrder;

        private ImageView ivRemarkRightArrow;

        private RelativeLayout rlLittleTotal;
        private TextView xjTv;
        private TextView tvLittleTotalAmmount;
        private TextView tvLittleTotalT;

        private View line;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView)itemView.findViewById(R.id.image);
            ivShopTag=(ImageView)itemView.findViewById(R.id.iv_tag_shop);
            titleName = (TextView)itemView.findViewById(R.id.title_name);
            orderPrice = (TextView)itemView.findViewById(R.id.order_price);
            aa = (TextView)itemView.findViewById(R.id.aa);
            count = (TextView)itemView.findViewById(R.id.count);
            tvGoodsType=(TextView)itemView.findViewById(R.id.tv_goods_type);
            ctInvitemessage = (ConstraintLayout)itemView.findViewById(R.id.ct_invitemessage);
            tvInvite = (TextView)itemView.findViewById(R.id.tv_invite);
            tvInviteAdress = (TextView)itemView.findViewById(R.id.tv_invite_adress);
            tvInvitePhone = (TextView)itemView.findViewById(R.id.tv_invite_phone);
            ctService = (ConstraintLayout)itemView.findViewById(R.id.ct_service);
            tvService = (TextView)itemView.findViewById(R.id.tv_service);
            recyclerView = (RecyclerView)itemView.findViewById(R.id.recycler_view);
            ivSelectService = (ImageView)itemView.findViewById(R.id.iv_select_service);
            liRemak = (LinearLayout) itemView.findViewById(R.id.li_remak);
            viewLine = (View)itemView.findViewById(R.id.view_line);
            flCouponPrice = (ConstraintLayout) itemView.findViewById(R.id.fl_coupon_price);
            tv = (TextView)itemView.findViewById(R.id.tv);
            tvCouponPrice = (TextView)itemView.findViewById(R.id.tv_coupon_price);
            tvCouponPriceIntro = (AppCompatTextView)itemView.findViewById(R.id.tv_coupon_price_intro);
            iv = (ImageView)itemView.findViewById(R.id.iv);
            lineInvite = (View)itemView.findViewById(R.id.line_invite);
            CLAllinvite = (ConstraintLayout)itemView.findViewById(R.id.CL_allinvite);
            txAllinvite = (TextView)itemView.findViewById(R.id.tx_allinvite);
            ivAllinvite = (ImageView)itemView.findViewById(R.id.iv_allinvite);
            txAllinviteStyle = (TextView)itemView.findViewById(R.id.tx_allinvite_style);
            tvCourierPrice = (TextView)itemView.findViewById(R.id.tv_CourierPrice);
            tvCourierfullsub = (TextView)itemView.findViewById(R.id.tv_Courier_fullsub);
            viewLine1 = (View)itemView.findViewById(R.id.view_line_1);
            rlRemarks = (RelativeLayout)itemView.findViewById(R.id.rl_remarks);
            tvRemarkT = (TextView)itemView.findViewById(R.id.tv_remark_t);
            edittextOrder = (EditText) itemView.findViewById(R.id.edittext_order);
            ivRemarkRightArrow = (ImageView)itemView.findViewById(R.id.iv_remark_right_arrow);
            rlLittleTotal = (RelativeLayout)itemView.findViewById(R.id.rl_little_total);
            xjTv = (TextView)itemView.findViewById(R.id.xj_tv);
            tvLittleTotalAmmount = (TextView)itemView.findViewById(R.id.tv_little_total_ammount);
            tvLittleTotalT = (TextView)itemView.findViewById(R.id.tv_little_total_t);
            line = (View)itemView.findViewById(R.id.line);

        }
    }

    /**
     * Holder for the group header, which shows only the shop name.
     */
    static class GroupViewHolder {
        TextView tv_group;

        GroupViewHolder(View root) {
            tv_group = (TextView) root.findViewById(R.id.item_title);
        }
    }

    public void setChoiceCouponListener(ChoiceCouponListener choiceCouponListener) {
        this.choiceCouponListener = choiceCouponListener;
    }

    /**
     * Receives the group (shop) position whose coupon line was tapped.
     */
    public interface ChoiceCouponListener {
        void onChoice(int shopPosition);
    }

    public void setMailTypeChangeListener(MailTypeChangeListener mailTypeChangeListener) {
        this.mailTypeChangeListener = mailTypeChangeListener;
    }

    /**
     * Receives the delivery type chosen in the dialog, after the group data and stored config have
     * been updated.
     */
    public interface MailTypeChangeListener{
        void onchange(int type);

    }

}
