/*
 * Binds order rows into an expandable list. Each group is one order, showing the shop name and a
 * status label, and each child is one goods item of that order. getGroupView picks the status text
 * from the order's status string. getChildView fills the goods row, hides the action buttons, then
 * calls one helper for the order's status, which re-shows the buttons that status allows. Clicks
 * go out through three optional listeners, an ARouter path or a call dialog, and appendData grows
 * the shared list for paging.
 */
package com.zalvavel.module_mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.MyOrderList;
import com.zalvavel.module_mall.ui.activity.SendOrderEvaluationActivity;
import com.zalvavel.module_mall.utils.DialogUtils;
import com.zalvavel.module_mall.utils.JDTagTextView;

import java.util.ArrayList;
import java.util.List;

public class MyExpandableListViewAdapter extends BaseExpandableListAdapter {
    Context context;
    int groupcount = 0;
    /**
     * Set by the logistics click handler just before it navigates, so it holds the order id of the
     * last logistics click.
     */
    String orderid;
    /**
     * One RowsBean per group, whose goods list supplies that group's children. The constructor
     * stores the caller's reference without copying, so appendData changes the caller's list too.
     */
    List<MyOrderList.RowsBean> list;
    private OnPayCountListener mPayListener;
    private OnChangeCountListener mChangeCountListener;
    private OnCancelCountListener mCancelCountListener;
    String type;
    String orderClose;



    public MyExpandableListViewAdapter(List<MyOrderList.RowsBean> list, Context context, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Calls size() directly, so every order must carry a non-null goods list.
        return list.get(i).getGoodsList().size();
    }

    @Override
    public Object getGroup(int i) {
        return list.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return list.get(i).getGoodsList().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        // Packs the group and child positions into one long through BaseExpandableListAdapter. The
        // ids follow positions and are not tied to orders, which is why hasStableIds returns
        // false.
        return getCombinedChildId(i, i1);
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
        GroupViewHolder groupViewHolder;
        if(convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_expandablelistview, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.tv_group = (TextView) convertView.findViewById(R.id.item_title);
            groupViewHolder.order_status = convertView.findViewById(R.id.order_status);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        groupViewHolder.tv_group.setText(list.get(groupPosition).getShop().getShopName());
        // The listener is replaced on every bind, so a recycled header opens the shop of the group
        // it now shows, passing its shopId to the shop home route.
        groupViewHolder.tv_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shopId = list.get(groupPosition).getShop().getShopId();
                ARouter.getInstance().build("/Mall/shophome").withString("shopId", shopId).navigation();
            }
        });

        // A closed order is split further by orderChildState: 10 shows a refund in progress, 11 a
        // finished refund, and any other value plain "closed".
        if ("orderClose".equals(list.get(groupPosition).getOrderStatus())) {
            if (list.get(groupPosition).getOrderChildState() == 10) {
                groupViewHolder.order_status.setText("交易取消，退款中");
            } else if (list.get(groupPosition).getOrderChildState() == 11) {
                groupViewHolder.order_status.setText("交易取消，退款完成");
            } else {
                groupViewHolder.order_status.setText("交易关闭");
            }
        } else if ("waiting".equals(list.get(groupPosition).getOrderStatus())) {
            groupViewHolder.order_status.setText("等待买家支付");
        } else if ("buyerPaid".equals(list.get(groupPosition).getOrderStatus())) {
            groupViewHolder.order_status.setText("等待卖家发货");
        } else if ("sellerSendGoods".equals(list.get(groupPosition).getOrderStatus()) && list.get(groupPosition).getMailType()==2) {
            groupViewHolder.order_status.setText("待取货");
        } else if ("sellerSendGoods".equals(list.get(groupPosition).getOrderStatus()) && list.get(groupPosition).getMailType()==1) {
            groupViewHolder.order_status.setText("卖家已发货");
            Log.e("getGroupView: qita", groupViewHolder.order_status.getText().toString());
        } else if ("buyerAcceptGoods".equals(list.get(groupPosition).getOrderStatus())) {
            groupViewHolder.order_status.setText("待评价");
        } else if ("buyerNotComment".equals(list.get(groupPosition).getOrderStatus())) {
            groupViewHolder.order_status.setText("交易完成");
        } else if ("orderCloseIssue".equals(list.get(groupPosition).getOrderStatus())) {
            groupViewHolder.order_status.setText("交易关闭，退款完成");

        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        MyOrderList.RowsBean rowsBean = list.get(groupPosition);
        List<MyOrderList.RowsBean.GoodsListBean> goodsList = rowsBean.getGoodsList();

        MyOrderList.RowsBean.GoodsListBean goodsListBean = goodsList.get(childPosition);
        ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, and the ViewHolder stored in the tag so later binds of a
            // recycled row skip the view lookups.
            convertView = View.inflate(context, R.layout.item_order_child, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Only shops of type 2 show the tag image; every other type hides it, so recycled rows
        // don't keep it.
        if(rowsBean.getShop().getShopType() == 2) {
            holder.ivTagShop.setVisibility(View.VISIBLE);
        } else {
            holder.ivTagShop.setVisibility(View.GONE);
        }

        // The label under the title defaults to skuName. JD goods replace it with their JD label
        // name, and the result decides whether order_sku is shown further down.
        String jd_labelName = goodsListBean.getSkuName();
        //处理京东接口的商品
        if (goodsListBean.getGoodsType() != null && goodsListBean.getGoodsType().equals("JD")) {
            holder.title_name.setTextJD(goodsListBean.getGoodsName());
            jd_labelName = goodsListBean.getJd_labelName();
            GlideUtils.JDmallHome_showImgRoundedTop(holder.image_order, goodsListBean.getSkuImage(), 0, R.drawable.ic_place_holder);
            // For JD goods the cancel button appears grey for unpaid orders, and blue for paid
            // orders only when orderChildState is 1. Every other case hides it. Its style is set
            // each time it is shown, because the row may last have shown the other style.
            if ("waiting".equals(rowsBean.getOrderStatus())) {
                holder.ll_ordercancel.setVisibility(View.VISIBLE);
                holder.tv_ordercancel.setBackgroundResource(R.drawable.orderbg_sp_white_circle_5dp);
                holder.tv_ordercancel.setTextColor(Color.parseColor("#999999"));
            } else if ("buyerPaid".equals(rowsBean.getOrderStatus())) {
                if (rowsBean.getOrderChildState() == 1) {
                    holder.ll_ordercancel.setVisibility(View.VISIBLE);
                    holder.tv_ordercancel.setBackgroundResource(R.drawable.btn_sp_blue_448cf4_circle_5dp);
                    holder.tv_ordercancel.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    holder.ll_ordercancel.setVisibility(View.GONE);
                }
            } else {
                holder.ll_ordercancel.setVisibility(View.GONE);
            }
        }
        //处理自己的商品
        else {
            holder.title_name.setText(goodsListBean.getGoodsName());
            // Own goods offer cancel only while the order is unpaid.
            if ("waiting".equals(rowsBean.getOrderStatus())) {
                holder.ll_ordercancel.setVisibility(View.VISIBLE);
                holder.tv_ordercancel.setBackgroundResource(R.drawable.orderbg_sp_white_circle_5dp);
                holder.tv_ordercancel.setTextColor(Color.parseColor("#999999"));
            } else {
                holder.ll_ordercancel.setVisibility(View.GONE);
            }

            GlideUtils.showImgRoundedTop(holder.image_order, goodsListBean.getSkuImage(), 0);
        }

        // order_price is this item's unit price. sum_money is the order's actual total, repeated
        // on every child row of the order, and orange only while payment is pending.
        holder.order_price.setText("¥" + goodsListBean.getSkuPrice());
        if ("waiting".equals(rowsBean.getOrderStatus())) {
            holder.sum_money.setTextColor(Color.parseColor("#FA532C"));
        } else {
            holder.sum_money.setTextColor(Color.parseColor("#333333"));
        }
        holder.sum_money.setText("¥" + rowsBean.getActualPrice());

        // INVISIBLE rather than GONE, so rows with and without a label keep the same height.
        if (TextUtils.isEmpty(jd_labelName)) {
            holder.order_sku.setVisibility(View.INVISIBLE);
        } else {
            holder.order_sku.setVisibility(View.VISIBLE);
            holder.order_sku.setText(jd_labelName);
        }

        // The count text comes from the order, while the "x" quantity comes from this single goods
        // item.
        holder.aa.setText("共" + rowsBean.getGoodsCount() + "件");
        holder.tx_order_count.setText("x" + goodsListBean.getSkuCount());
        final String orderId = rowsBean.getOrderId();

        // The logistics and pay/action buttons are hidden on every bind, and only the status
        // helpers below show them again. This keeps a recycled row from carrying buttons over from
        // another order's status.
        holder.ll_check_wuliu.setVisibility(View.GONE);
        // JD goods open the JD logistics route and all other goods open the shop's own logistics
        // route. Both pass the order id of the group.
        holder.ll_check_wuliu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理京东的订单
                if (goodsListBean.getGoodsType() != null && goodsListBean.getGoodsType().equals("JD")) {
                    orderid = list.get(groupPosition).getOrderId();
                    ARouter.getInstance().build("/Mall/jdlogistics").withString("orderid", orderid).navigation();
                } else {
                    orderid = list.get(groupPosition).getOrderId();
                    ARouter.getInstance().build("/Mall/logistics").withString("orderid", orderid).navigation();
                }
            }
        });

        holder.ll_again_pay.setVisibility(View.GONE);
        // The call dialog opens only when the shop has a non-empty phone number; see showPhoneNum.
        holder.llCallSeller.setOnClickListener(v -> {
            showPhoneNum(list.get(groupPosition).getShop().getShopPhone());
        });

        // Does nothing when no cancel listener is set; otherwise it passes the order id of this
        // group.
        holder.ll_ordercancel.setOnClickListener(v -> {
            if (mCancelCountListener != null) {
                String orderId1 = list.get(groupPosition).getOrderId();
                mCancelCountListener.onCancelCount(orderId1);
            }
        });

        // Exactly one helper runs for a recognised status. An unrecognised status leaves both
        // buttons hidden, as set above.
        if ("orderClose".equals(rowsBean.getOrderStatus())) {
            // 订单关闭
            orderClose(groupPosition, holder);
        } else if ("waiting".equals(rowsBean.getOrderStatus())) {
            //待支付
            waiting(groupPosition, childPosition, holder);
        } else if ("buyerPaid".equals(rowsBean.getOrderStatus())) {
            //买家已支付
            buyerPaid(groupPosition, holder);
        } else if ("sellerSendGoods".equals(rowsBean.getOrderStatus())) {
            //卖家已发货
            sellerSendGoods(groupPosition, childPosition, holder);
        } else if ("buyerAcceptGoods".equals(rowsBean.getOrderStatus())) {
            //待评价
            buyerAcceptGoods(groupPosition, childPosition, holder, orderId);
        } else if ("buyerNotComment".equals(rowsBean.getOrderStatus())) {
            //交易完成
            buyerNotComment(holder, groupPosition, childPosition);
        } else if ("orderCloseIssue".equals(rowsBean.getOrderStatus())) {
            orderCloseIssue(groupPosition, holder, childPosition);
        }

        // The rank block shows only under the last goods row of an order. For an order with 3
        // goods it appears at childPosition 2, so it appears once per order.
        if (childPosition == goodsList.size() - 1) {
            holder.rank.setVisibility(View.VISIBLE);
        } else {
            holder.rank.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * A closed order with a finished refund offers logistics only when it has a non-empty shipSn,
     * meaning something was shipped.
     */
    private void orderCloseIssue(int groupPosition, ViewHolder holder, int childPosition) {
        //交易关闭，退款完成
        if (!TextUtils.isEmpty(list.get(groupPosition).getShipSn())) {
            showWuLiu(groupPosition, childPosition, holder);

        } else {
            holder.ll_check_wuliu.setVisibility(View.GONE);
        }
        holder.sum_money_yingfu.setText("付款：");
    }

    /**
     * A completed order offers logistics unless it was a pickup order (mailType 2).
     */
    private void buyerNotComment(ViewHolder holder, int groupPosition, int childPosition) {
        holder.sum_money_yingfu.setText("付款：");
        if (!(list.get(groupPosition).getMailType() == 2)) {
            showWuLiu(groupPosition, childPosition, holder);
        }

    }

    /**
     * An order awaiting review shows a blue review button. Pickup orders (mailType 2) get no
     * logistics button.
     */
    private void buyerAcceptGoods(int groupPosition, int childPosition, ViewHolder holder, String orderId) {
        holder.sum_money_yingfu.setText("付款：");
        //取货
        if (list.get(groupPosition).getMailType() == 2) {
            holder.ll_check_wuliu.setVisibility(View.GONE);
        } else {
            showWuLiu(groupPosition, childPosition, holder);
        }

        holder.ll_again_pay.setVisibility(View.VISIBLE);
        holder.again_pay.setText("去评价");
        holder.again_pay.setBackgroundResource(R.drawable.btn_sp_blue_448cf4_circle_5dp);
        holder.again_pay.setTextColor(context.getResources().getColor(R.color.white));
        holder.ll_again_pay.setOnClickListener(v -> {
            // The cast requires the goods list to be an ArrayList; any other List type makes this
            // click throw ClassCastException.
            ArrayList<MyOrderList.RowsBean.GoodsListBean> goodsListBeans = (ArrayList<MyOrderList.RowsBean.GoodsListBean>) list.get(groupPosition).getGoodsList();
            SendOrderEvaluationActivity.startThis(context, orderId, goodsListBeans, list.get(groupPosition).getShop());
        });

    }

    /**
     * Pickup orders (mailType 2) get neither button. Delivered orders get logistics, plus a
     * confirm-receipt button shown only when confirmReceive is 1. Its listener gets the order id
     * and the goods id of this child row.
     */
    private void sellerSendGoods(int groupPosition, int childPosition, ViewHolder holder) {
        holder.sum_money_yingfu.setText("付款：");
        if (list.get(groupPosition).getMailType() == 2) {
            holder.ll_check_wuliu.setVisibility(View.GONE);
            holder.ll_again_pay.setVisibility(View.GONE);
        } else {
            showWuLiu(groupPosition, childPosition, holder);
            if (list.get(groupPosition).getConfirmReceive() == 1) {
                holder.ll_again_pay.setVisibility(View.VISIBLE);
            } else {
                holder.ll_again_pay.setVisibility(View.GONE);
            }
            holder.again_pay.setText("确认收货");
            holder.again_pay.setBackgroundResource(R.drawable.btn_sp_blue_448cf4_circle_5dp);
            holder.again_pay.setTextColor(context.getResources().getColor(R.color.white));
            holder.ll_again_pay.setOnClickListener(v -> {
                if (mChangeCountListener != null) {
                    String orderId = list.get(groupPosition).getOrderId();
                    String goodsId = list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId();
                    mChangeCountListener.onChangeCount(orderId, goodsId);
                }
            });
        }
    }

    /**
     * OILCARD goods never get the logistics button; every other goods type does.
     */
    private void showWuLiu(int groupPosition, int childPosition, ViewHolder holder) {
        if ("OILCARD".equals(list.get(groupPosition).getGoodsList().get(childPosition).getGoodsType())) {
            holder.ll_check_wuliu.setVisibility(View.GONE);
        } else {
            holder.ll_check_wuliu.setVisibility(View.VISIBLE);
        }
    }

    private void buyerPaid(int groupPosition, ViewHolder holder) {
        holder.sum_money_yingfu.setText("付款：");
    }

    /**
     * An unpaid order labels its total "due" instead of "paid" and always shows the blue
     * continue-payment button.
     */
    private void waiting(int groupPosition, int childPosition, ViewHolder holder) {
        holder.sum_money_yingfu.setText("应付：");
        holder.ll_again_pay.setVisibility(View.VISIBLE);
        holder.again_pay.setText("继续支付");
        holder.again_pay.setBackgroundResource(R.drawable.btn_sp_blue_448cf4_circle_5dp);
        holder.again_pay.setTextColor(context.getResources().getColor(R.color.white));
        holder.ll_again_pay.setOnClickListener(v -> {
            if (mPayListener != null) {
                String orderId = list.get(groupPosition).getOrderId();
                String orderPrice = list.get(groupPosition).getOrderPrice();

                // The order id and price are taken from the group, but the orderSn comes from the
                // tapped goods item, so each row can pass a different orderSn.
                String orderSn = list.get(groupPosition).getGoodsList().get(childPosition).getOrderSn();
                mPayListener.onpayCount(orderId, orderPrice, orderSn);
            }
        });
    }

    private void orderClose(int groupPosition, ViewHolder holder) {
        holder.sum_money_yingfu.setText("付款：");
    }

    /**
     * An empty or null number is ignored, so no dialog opens for shops without a phone.
     */
    private void showPhoneNum(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }
        DialogUtils.showCallSeller(context, phoneNum);
    }

    /**
     * Cached in the group view's tag so header rows are looked up once per inflation.
     */
    static class GroupViewHolder {
        TextView tv_group;
        TextView order_status;
    }

    /**
     * Looks up every child-row view once and keeps it for reuse across binds of the same recycled
     * row.
     */
    static class ViewHolder {
        LinearLayout ll_check_wuliu;
        TextView sum_money_yingfu;
        LinearLayout ll_again_pay;
        JDTagTextView title_name;
        TextView order_price;
        TextView sum_money;
        TextView again_pay;
        TextView tv_check_wuliu;
        ImageView image_order,ivTagShop;
        TextView tx_order_count;
        TextView aa;
        LinearLayout rank;
        LinearLayout llOrderListButton;
        TextView order_sku;

        LinearLayout llCallSeller;
        LinearLayout ll_ordercancel;
        TextView tv_ordercancel;

        ViewHolder(View view) {
            ll_check_wuliu = view.findViewById(R.id.ll_check_wuliu);
            sum_money_yingfu = view.findViewById(R.id.sum_money_yingfu);
            ll_again_pay = view.findViewById(R.id.ll_again_pay);
            title_name = view.findViewById(R.id.title_name);
            image_order = view.findViewById(R.id.image);
            ivTagShop = view.findViewById(R.id.iv_tag_shop);
            order_price = view.findViewById(R.id.order_price);
            sum_money = view.findViewById(R.id.sum_money);
            again_pay = view.findViewById(R.id.again_pay);
            tv_check_wuliu = view.findViewById(R.id.tv_check_wuliu);
            aa = view.findViewById(R.id.aa);
            tx_order_count = view.findViewById(R.id.tx_order_count);
            order_sku = view.findViewById(R.id.order_sku);
            rank = view.findViewById(R.id.rank);
            llCallSeller = view.findViewById(R.id.ll_call_seller);
            ll_ordercancel = view.findViewById(R.id.ll_ordercancel);
            tv_ordercancel = view.findViewById(R.id.tv_ordercancel);

        }
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Adds to the end of the shared list and redraws all groups, so earlier groups keep their
     * positions.
     */
    public void appendData(List<MyOrderList.RowsBean> rowslist) {
        this.list.addAll(rowslist);
        notifyDataSetChanged();
    }

    public interface OnPayCountListener {
        void onpayCount(String orderid, String orderprice, String orderSn);
    }

    /**
     * Replaces any earlier listener. A null listener is allowed, and the click handlers then do
     * nothing. The same holds for the other two setters.
     */
    public void setOnPayCountListener(OnPayCountListener mListener) {
        mPayListener = mListener;
    }

    public interface OnChangeCountListener {
        void onChangeCount(String orderid, String goodsId);
    }

    public void setOnChangeCountListener(OnChangeCountListener mListener) {
        mChangeCountListener = mListener;
    }

    public interface OnCancelCountListener {
        void onCancelCount(String orderid);
    }

    public void setOnCancelCountListener(OnCancelCountListener mListener) {
        mCancelCountListener = mListener;
    }

}
