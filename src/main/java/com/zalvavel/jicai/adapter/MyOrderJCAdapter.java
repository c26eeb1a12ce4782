/*
 * Shows the user's orders in an ExpandableListView: each group row is one order with its shop name
 * and a status label, and each child row is one purchased item of that order. getChildView hides
 * the action rows on every bind, and initView then shows the ones allowed for the order's status
 * and wires their clicks. The shop, logistics and bill screens are opened through ARouter paths.
 * Confirm-receipt and cancel are passed to an OnOrderStatusChangedListener, which must be set
 * before those rows are tapped. The call-seller row opens a one-entry phone dialog that starts the
 * dialer.
 */
package com.zalvavel.jicai.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.CustomerServicePhoneBean;
import com.zalvavel.base.dialog.DialogCustomerServiceList;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.OrderListJCBean;

import java.util.ArrayList;
import java.util.List;

public class MyOrderJCAdapter extends BaseExpandableListAdapter {
    /**
     * These four values are compared against getOrderStatus(); both the group label and the child
     * action rows depend on them.
     */
    public final static String JC_ORDER_STATUS_BUYER_PAID = "buyerPaid"; // 付款
    public final static String JC_ORDER_STATUS_SELLER_SEND_GOODS = "sellerSendGoods"; // 卖家发货
    public final static String JC_ORDER_STATUS_BUYER_ACCEPT_GOODS = "buyerAcceptGoods"; // 确认收货
    public final static String JC_ORDER_STATUS_CLOSE = "orderClose"; // 订单关闭

    private Context context;
    /**
     * The list is held by reference, not copied. Groups and children index straight into it, so
     * every order needs a non-null goods list.
     */
    private List<OrderListJCBean> list;


    public MyOrderJCAdapter(List<OrderListJCBean> list, Context context) {
        this.context = context;
        this.list=list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        return list.get(groupPosition).getGoodsList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getGoodsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are built from positions by the base class's combination of group and child id.
        // Because hasStableIds returns false, the list does not rely on them staying the same
        // across data changes.
        return getCombinedChildId(groupPosition,childPosition);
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
        // convertView may be a recycled group row; the holder kept in its tag saves repeated
        // lookups.
        GroupViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.ji_cai_list_item_expandablelistview,null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
            holder.tv_group.setText(list.get(groupPosition).getShop().getShopName());
            // The listener reads the list when tapped, so it opens the shop of whichever order
            // sits at groupPosition at that moment.
            holder.tv_group.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String shopId = list.get(groupPosition).getShop().getShopId();
                    ARouter.getInstance().build("/JiCai/shopHomeActivity").withString("shopId",shopId).navigation();
                }
            });
        // A status other than these four leaves order_status with the text from the row this view
        // last showed.
        if (JC_ORDER_STATUS_BUYER_PAID.equals(list.get(groupPosition).getOrderStatus())) {
            holder.order_status.setText("等待卖家发货");
        } else if (JC_ORDER_STATUS_SELLER_SEND_GOODS.equals(list.get(groupPosition).getOrderStatus())) {
            holder.order_status.setText("等待确认收货");
        } else if (JC_ORDER_STATUS_BUYER_ACCEPT_GOODS.equals(list.get(groupPosition).getOrderStatus())) {
            holder.order_status.setText("交易已完成");
        } else if (JC_ORDER_STATUS_CLOSE.equals(list.get(groupPosition).getOrderStatus())) {
            holder.order_status.setText("交易已关闭");
        }


        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        OrderListJCBean shopGoods = list.get(groupPosition);
        List<OrderListJCBean.GoodsList> goodsList = shopGoods.getGoodsList();
        OrderListJCBean.GoodsList good = goodsList.get(childPosition);

        // The child holder is reused through the view's tag in the same way as the group holder.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.ji_cai_item_order_child,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        holder.ivTagShop.setVisibility(View.GONE);
        String goodsSplitSign = good.getSkuName();
        holder.title_name.setText(good.getGoodsName());
        GlideUtils.showImgRoundedTop(holder.image_order,good.getSkuImage(),0);
        holder.order_price.setText("¥"+ good.getSkuPrice());
        holder.sum_money.setTextColor(Color.parseColor("#333333"));
        // Every child row shows the whole order's total, not the price of this item.
        holder.sum_money.setText("¥"+ shopGoods.getOrderPrice());
        if (TextUtils.isEmpty(goodsSplitSign)) {
            holder.order_sku.setVisibility(View.INVISIBLE);
        } else {
            holder.order_sku.setVisibility(View.VISIBLE);
            holder.order_sku.setText(goodsSplitSign);
        }
        // This counts goods entries, not units: an order with two entries of quantities 3 and 1
        // shows "共2件".
        holder.aa.setText("共"+ shopGoods.getGoodsList().size()+"件");
        holder.tx_order_count.setText("x" + good.getSkuCount() + "");
        final String orderId = shopGoods.getOrderId();

        // 物流LL，可隐藏
        holder.ll_check_wuliu.setVisibility(View.GONE);
        holder.again_pay.setText("确认收货");
        // The action rows are hidden here on every bind, and initView then shows only the ones the
        // status allows. Without this, a recycled row would keep rows shown for another order's
        // status.
        holder.ll_again_pay.setVisibility(View.GONE);
        holder.llOrderCancel.setVisibility(View.GONE);
        holder.llViewBill.setVisibility(View.GONE);
        // showPhoneNum ignores an empty number, so the row then does nothing.
        holder.llCallSeller.setOnClickListener(v -> showPhoneNum(list.get(groupPosition).getShop().getShopPhone()));

        initView(groupPosition,childPosition,shopGoods.getOrderStatus(),holder);

        // rank is shown only under the last item of an order; an order with one item shows it
        // under that item.
        if (childPosition == (goodsList.size() - 1)) {
            holder.rank.setVisibility(View.VISIBLE);
        } else {
            holder.rank.setVisibility(View.GONE);
        }

        return convertView;
    }



    /**
     * Each status shows its own set of action rows: buyerPaid shows cancel; sellerSendGoods shows
     * confirm-receipt and logistics; buyerAcceptGoods shows bill and logistics; orderClose shows
     * none. The money label reads "实付：" only for buyerAcceptGoods. Click listeners are set on all
     * four action rows whether or not they are visible.
     */
    private void initView(int groupPosition, int childPosition, String orderStatus, ViewHolder holder) {

        // A missing (null) status counts as unknown. An unknown status leaves the label text from
        // an earlier bind.
        switch (orderStatus == null ? "" : orderStatus) {
            case JC_ORDER_STATUS_BUYER_PAID:
                holder.sum_money_yingfu.setText("应付：");
                holder.llOrderCancel.setVisibility(View.VISIBLE);
                break;
            case JC_ORDER_STATUS_SELLER_SEND_GOODS:
                holder.sum_money_yingfu.setText("应付：");
                holder.ll_again_pay.setVisibility(View.VISIBLE);
                holder.ll_check_wuliu.setVisibility(View.VISIBLE);
                break;
            case JC_ORDER_STATUS_BUYER_ACCEPT_GOODS:
                holder.sum_money_yingfu.setText("实付：");
                holder.llViewBill.setVisibility(View.VISIBLE);
                holder.ll_check_wuliu.setVisibility(View.VISIBLE);

                break;
            case JC_ORDER_STATUS_CLOSE:
                holder.sum_money_yingfu.setText("应付：");
                break;
        }

        // The order id is read from the list at tap time, not at bind time.
        holder.ll_check_wuliu.setOnClickListener(v -> ARouter.getInstance().build("/JiCai/logisticsDetail")
                .withString("orderId",list.get(groupPosition).getOrderId()).navigation());

        holder.llViewBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/JiCai/viewBill").withString("id", list.get(groupPosition).getOrderId()).navigation();
            }
        });

        // setOrderStatusChangedListener must have been called before this row or the cancel row is
        // tapped. The adapter only forwards the order id and does not change the status itself.
        holder.ll_again_pay.setOnClickListener(v -> mOrderStatusChangedListener.onOrderBuyerAcceptGoods((list.get(groupPosition).getOrderId())));

        holder.llOrderCancel.setOnClickListener(v -> mOrderStatusChangedListener.onOrderClose(list.get(groupPosition).getOrderId()));
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child taps reach the ExpandableListView's child click handling.
        return true;
    }


    /**
     * Holds the child row's views; it is created once per inflated view and kept in that view's
     * tag.
     */
    static  class ViewHolder {
        LinearLayout ll_check_wuliu;
        TextView sum_money_yingfu;
        LinearLayout ll_again_pay;
        TextView title_name;
        ImageView image_order;

        ImageView ivTagShop; // 标签
        TextView tx_order_count, order_price;
        TextView sum_money, again_pay, tv_check_wuliu, aa;
        TextView order_sku;
        LinearLayout rank;
        LinearLayout llCallSeller,llOrderCancel;
        LinearLayout llViewBill;

        ViewHolder(View view) {
            ll_check_wuliu = (LinearLayout) view.findViewById(R.id.ll_check_wuliu);
            sum_money_yingfu = (TextView) view.findViewById(R.id.sum_money_yingfu);
            ll_again_pay = (LinearLayout) view.findViewById(R.id.ll_again_pay);
            title_name = (TextView) view.findViewById(R.id.title_name);
            image_order = (ImageView) view.findViewById(R.id.image);

            ivTagShop = (ImageView) view.findViewById(R.id.iv_tag_shop);
            order_price = (TextView) view.findViewById(R.id.order_price);
            sum_money = (TextView) view.findViewById(R.id.sum_money);
            again_pay = (TextView) view.findViewById(R.id.again_pay);
            tv_check_wuliu = (TextView) view.findViewById(R.id.tv_check_wuliu); // 查看物流
            aa = (TextView) view.findViewById(R.id.aa);

            tx_order_count = (TextView) view.findViewById(R.id.tx_order_count);
            order_sku= (TextView)view.findViewById(R.id.order_sku) ;
            rank = (LinearLayout) view.findViewById(R.id.rank);

            llCallSeller = (LinearLayout) view.findViewById(R.id.ll_call_seller);
            llOrderCancel = (LinearLayout) view.findViewById(R.id.ll_order_cancel);
            llViewBill = (LinearLayout) view.findViewById(R.id.ll_view_bill);
        }
    }

    static class GroupViewHolder{
        TextView tv_group, order_status;
        GroupViewHolder(View view) {
            tv_group = (TextView) view.findViewById(R.id.item_title);
            order_status = (TextView) view.findViewById(R.id.order_status);
        }
    }

    /**
     * A null or empty number returns early, so no dialog opens.
     */
    private void showPhoneNum(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) return;

        showCallSeller(context,phoneNum);
    }

    private void showCallSeller(Context context, String phoneNum) {
        // The dialog gets a single entry: its label prefixes the number, and its value is the raw
        // number later handed to the dialer.
        CustomerServicePhoneBean customerServicePhoneBeanCustom = new CustomerServicePhoneBean();
        customerServicePhoneBeanCustom.setName("客服电话：" + phoneNum);
        customerServicePhoneBeanCustom.setValue(phoneNum);
        customerServicePhoneBeanCustom.setOrder("0");
        List<CustomerServicePhoneBean> customerServicePhoneBeans = new ArrayList<>();
        customerServicePhoneBeans.add(customerServicePhoneBeanCustom);
        new DialogCustomerServiceList<CustomerServicePhoneBean>(context)
                .setList(customerServicePhoneBeans)
                .setTitle("联系卖家")
                .setCanCancel(true)
                .isNeedChangeBtnColor(true)
                .setNoChoiceShow("请选择客服电话")
                .setDialogListener(new DialogCustomerServiceList.DialogListener<CustomerServicePhoneBean>() {
                    @Override
                    public void onChoice(CustomerServicePhoneBean o) {
                        callPhone(o.getValue());
                    }

                    private void callPhone(String phoneNumber) {
                        // ACTION_DIAL opens the dialer with the number filled in and leaves
                        // placing the call to the user, so no call permission is needed.
                        Intent phoneIntent = new Intent(
                                "android.intent.action.DIAL");
                        // 将电话号码写入intent
                        phoneIntent.setData(Uri.parse("tel:" + phoneNumber));
                        context.startActivity(phoneIntent);
                    }
                }).show();
    }

    /**
     * Implemented by the host to carry out confirm-receipt and cancel for an order id; the adapter
     * only reports the tap.
     */
    public interface OnOrderStatusChangedListener{
        void onOrderBuyerAcceptGoods(String orderId);
        void onOrderClose(String orderId);
    }
    private OnOrderStatusChangedListener mOrderStatusChangedListener;
    /**
     * Replaces any earlier listener. Taps read the field when they happen, so a listener set after
     * binding still takes effect.
     */
    public void setOrderStatusChangedListener(OnOrderStatusChangedListener listener){
        this.mOrderStatusChangedListener = listener;
    }

}
