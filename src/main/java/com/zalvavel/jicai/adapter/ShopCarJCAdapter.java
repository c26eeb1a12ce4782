/*
 * Drives a two-level shopping cart list in which each shop is a group and its goods are the
 * children, keeping all selection state on the bean objects themselves. Every click only changes
 * those flags and calls notifyDataSetChanged, and the rebind then does the work. Each group bind
 * rebuilds the shop's flag, the shared select-all flag, the external select-all icon, the total
 * price label and the submit button from the whole list. Edit mode decides whether out-of-stock
 * goods take part in selection. Count changes, spec clicks and deletes go out through listener
 * interfaces, while the two id getters collect the cart ids of the selected goods.
 */
package com.zalvavel.jicai.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.ShopCartJCBean;
import com.zalvavel.jicai.weight.CustomizeGoodsAddView;
import com.zalvavel.jicai.weight.DialogGoodsCountChange;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The select-all icon, total label and submit button passed in belong to the hosting screen, and
 * every group bind repaints them from the whole list.
 */
public class ShopCarJCAdapter extends BaseExpandableListAdapter {
    Context context;
    boolean ischeck;
    List<ShopCartJCBean> list;
    /**
     * Reset to 0 on each group bind. The running sum lives in listRefreshMethod's parameter of the
     * same name, so this field only supplies the starting zero.
     */
    private double total_price;
    private ImageView select_all;
    private TextView tv_shopcart_totalprice, tv_shopcart_submit;
    /**
     * Set to "cart" by either id getter as soon as one selected item is found, and never reset
     * here.
     */
    String type = "";
    /**
     * Reused by getCartGoodsIds, which clears it at the start of each call so ids from an earlier
     * call do not carry over.
     */
    List<Integer> arr=new ArrayList<>();
    private OnDeleteListener mDeleteListener;
    private setOnChangeShopCountListener mChangeshopCountListener;
    private OnChangeCountListener mChangeCountListener;
    /**
     * Changed only through setItemIsEdit. When true, out-of-stock goods can be selected and are
     * counted in the shop and select-all flags.
     */
    private boolean isEditItem = false; //  是否为编辑状态:false 非编辑状态,选择商品进入结算页 true 编辑状态,操作数据

    public ShopCarJCAdapter(List<ShopCartJCBean> list, Context context, boolean ischeck, ImageView select_all, TextView tv_shopcart_totalprice, TextView tv_shopcart_submit) {
        this.context = context;
        this.ischeck = ischeck;
        this.list = list;
        this.select_all = select_all;
        this.tv_shopcart_totalprice = tv_shopcart_totalprice;
        this.tv_shopcart_submit = tv_shopcart_submit;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so select flags changed by clicks
     * are written onto the caller's own bean objects.
     */
    public void setData(List<ShopCartJCBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null list gives zero groups, so the list shows nothing until setData supplies data.
        return (list != null && list.size() >= 0) ? list.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null or empty goods list gives zero children, so the shop header still shows with
        // nothing under it.
        return (list.get(groupPosition).getGoodsList() != null && list.get(groupPosition).getGoodsList().size() > 0) ? list.get(groupPosition).getGoodsList().size() : 0;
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
        // Packs the group and child positions into one id. Since hasStableIds is false, the ids
        // only have to be unique for the current positions.
        return getCombinedChildId(groupPosition,childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, and the holder is stored as the view's tag so recycled
            // views skip the findViewById lookups.
            convertView = View.inflate(context, R.layout.ji_cai_item_wlshopping_car_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        final ShopCartJCBean datasBean = list.get(groupPosition);
        final String shop_id = datasBean.getShopId();
        String shop_name = datasBean.getShopName();
        if (shop_name != null) {
            holder.tvStoreName.setText(shop_name);
        } else {
            holder.tvStoreName.setText("");
        }
        // 去掉第一条上线
        if (groupPosition == 0) {
            holder.viewTop.setVisibility(View.GONE);
        } else {
            holder.viewTop.setVisibility(View.VISIBLE);
        }
        // The shop's flag is rebuilt from its goods on every bind. It becomes false at the first
        // unselected item and true only if all are selected. Outside edit mode out-of-stock items
        // cannot be selected, so they are left out; a shop with no item to count stays false.
        datasBean.setSelect(false);
        // Example outside edit mode: goods [selected, out-of-stock unselected, selected] skip the
        // middle item and end true. In edit mode the same goods stop at the second item and end
        // false.
        for (int i = 0; i < datasBean.getGoodsList().size(); i++) {
            if (!datasBean.getGoodsList().get(i).isStocked() && !isEditItem) {
                continue;
            }
            if (!datasBean.getGoodsList().get(i).isSelect()) {
                datasBean.setSelect(false);
                break;
            } else {
                datasBean.setSelect(true);
            }
        }
        /**
         * 点击商店跳转商店
         */
        holder.tvStoreName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop id is read from the list at click time, not captured at bind, so the
                // current data at that position is used.
                ARouter
                        .getInstance()
                        .build("/JiCai/shopHomeActivity")
                        .withString("shopId", list.get(groupPosition).getShopId())
                        .navigation();
            }
        });

        // Captured once per bind. The group click below toggles from this value, so a fully
        // selected shop becomes fully unselected and any other shop becomes fully selected.
        final boolean isSelect_shop = datasBean.isSelect();
        if (isSelect_shop) {
            holder.ivSelect.setImageResource(R.mipmap.select_true);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.select_no);
        }

        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 如果是组选择框，那么切换该组所有子商品的选中状态
                boolean isSelect = true;
                List<ShopCartJCBean.GoodsList> goodsList = datasBean.getGoodsList();
                // Example: a shop with one unselected stocked item and one selected stocked item
                // has isSelect_shop false, so a click sets both to selected.
                for (int i = 0; i < goodsList.size(); i++) {
                    ShopCartJCBean.GoodsList datasBean = goodsList.get(i);
                    if ( !datasBean.isStocked() && !isEditItem) {
                        // 非编辑状态 缺货商品不参与切换
                        isSelect = false;
                        continue;
                    }
                    boolean select = isSelect_shop;
                    datasBean.setSelect(!select);
                }
                // Any skipped out-of-stock item leaves the shop flag false here; the rebind then
                // recomputes it from the items that can be selected.
                datasBean.setSelect(isSelect);
                notifyDataSetChanged();
            }
        });
        // Select-all is recomputed over every shop on each group bind. It is true only if every
        // item in every shop is selected, leaving out out-of-stock items outside edit mode as the
        // select-all click does; with no item to count it is false.
        isSelectAll = false;
        // The label lets the first unselected item end both loops at once instead of only the
        // inner one.
        outer:
        for (int i = 0; i < list.size(); i++) {
            List<ShopCartJCBean.GoodsList> goodsList = list.get(i).getGoodsList();
            for (int j = 0; j < goodsList.size(); j++) {
                if (!goodsList.get(j).isStocked() && !isEditItem) {
                    continue;
                }
                if (!goodsList.get(j).isSelect()) {
                    isSelectAll = false;
                    break outer;
                } else {
                    isSelectAll = true;
                }
            }
        }

        if (isSelectAll) {
            select_all.setImageResource(R.mipmap.select_true);
        } else {
            select_all.setImageResource(R.mipmap.select_no);
        }

        // Rebound on every group bind. Each group installs an identical handler, so whichever
        // group bound last owns the click with the same result.
        select_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This flips the shared static flag. Outside edit mode, meeting any out-of-stock
                // item sets it back to false; the rebind then recomputes it from the items that
                // can be selected.
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    // 如果选中的话，等于遍历全部子条目
                    for (int i = 0; i < list.size(); i++) {
                        List<ShopCartJCBean.GoodsList> goodsList = list.get(i).getGoodsList();
                        for (int j = 0; j < goodsList.size(); j++) {
                            ShopCartJCBean.GoodsList datasBean = goodsList.get(j);
                            // 非编辑状态下缺货商品不选中，全选状态置为false
                            if (!datasBean.isStocked() && !isEditItem) {
                                isSelectAll = false;
                                continue;
                            }
                            datasBean.setSelect(true);
                        }

                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        List<ShopCartJCBean.GoodsList> goodsList = list.get(i).getGoodsList();
                        for (int j = 0; j < goodsList.size(); j++) {
                            ShopCartJCBean.GoodsList datasBean = goodsList.get(j);
                            if (!datasBean.isStocked() && !isEditItem){
                                // 非编辑状态 缺货商品保持原状态
                                continue;
                            }
                            datasBean.setSelect(false);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        });
        // Resetting the total and showing "0.00" through Utils.getMallPrice first means the label
        // reads zero when nothing is selected, because listRefreshMethod only writes the label for
        // selected items.
        total_price = 0;
        tv_shopcart_totalprice.setText((Utils.getMallPrice(16, 20, "0.00")));
        // Runs over every shop on every group bind, so the total always covers the whole cart and
        // not just this group.
        listRefreshMethod(list, total_price, tv_shopcart_totalprice, tv_shopcart_submit, context);
        return convertView;
    }

    /**
     * 计算选中商品总价并刷新结算按钮状态
     */
    private void listRefreshMethod(List<ShopCartJCBean> list, double total_price, TextView tv_shopcart_totalprice,
                                   TextView tv_shopcart_submit, Context context) {
        // Sums count × price over all selected goods. For example, count "2" at price "3.50" plus
        // count "1" at "10" gives 7.0 + 10.0 = 17.0, shown as "17.00". A count or price that is
        // not a number makes Double.parseDouble throw NumberFormatException.
        for (int i = 0; i < list.size(); i++) {
            List<ShopCartJCBean.GoodsList> goodsList = list.get(i).getGoodsList();
            for (int j = 0; j < goodsList.size(); j++) {
                ShopCartJCBean.GoodsList datasBean = goodsList.get(j);
                if (datasBean.isSelect()) {
                    String goods_num = datasBean.getSkuCount();
                    String goods_price = datasBean.getSkuPrice();
                    total_price += Double.parseDouble(goods_num) * Double.parseDouble(goods_price);
                    // The "0.00" pattern always shows two decimals, so 17.0 becomes "17.00". The
                    // label is rewritten after each selected item and ends on the full sum.
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    tv_shopcart_totalprice.setText((Utils.getMallPrice(16, 20, decimalFormat.format(total_price))));
                }
            }
            // The running total only grows, so the state set after the last shop decides the final
            // result: submit is clickable and blue when the selected goods sum to more than zero,
            // and grey and unclickable otherwise.
            if (total_price > 0) {
                tv_shopcart_submit.setClickable(true);
                tv_shopcart_submit.setBackgroundColor(ContextCompat.getColor(context, R.color.shopcart_blue));
            } else {
                tv_shopcart_submit.setClickable(false);
                tv_shopcart_submit.setBackgroundColor(ContextCompat.getColor(context, R.color.shopcart_grey));
            }
        }
    }
        /**
         * Static and public, so this one flag is shared by every instance of the adapter and can
         * be read from outside. It is recomputed on each group bind and cleared by
         * setAllUnChecked.
         */
        public static boolean isSelectAll;
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.ji_cai_item_wlshopping_car_child, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        final ShopCartJCBean datasBean = list.get(groupPosition);
        final ShopCartJCBean.GoodsList goodsBean = datasBean.getGoodsList().get(childPosition);
        final String id = goodsBean.getGoodsId();
        final String name = goodsBean.getGoodsName();
        final String price = goodsBean.getSkuPrice();
        final String goods_num = goodsBean.getSkuCount();
        final boolean isSelect = goodsBean.isSelect();

        // Out-of-stock goods get a half-transparent photo, a visible no-goods mark, and a disabled
        // select icon and spec label.
        if (goodsBean.isStocked()) {
            holder.ivPhoto.setAlpha(1F);
            holder.ivNoGoods.setVisibility(View.GONE);
            holder.ivSelect.setEnabled(true);
            holder.cart_sku.setEnabled(true);
        } else {
            holder.ivPhoto.setAlpha(0.5F);
            holder.ivNoGoods.setVisibility(View.VISIBLE);
            holder.ivSelect.setEnabled(false);
            holder.cart_sku.setEnabled(false);
        }
        // Edit mode re-enables only the select icon, so out-of-stock goods can be picked there,
        // for example for getCartGoodsIdsToDel, while their spec label stays disabled.
        if (isEditItem) {
            holder.ivSelect.setEnabled(true);
        }

        // 隐藏优惠信息
        holder.tv_price_discount.setVisibility(View.INVISIBLE);
        // 隐藏商品标签
        holder.ivShopTag.setVisibility(View.GONE);
        //获取sku name
        String skuName = list.get(groupPosition).getGoodsList().get(childPosition).getSkuName();
        if (TextUtils.isEmpty(skuName)) {
            holder.cart_sku.setVisibility(View.INVISIBLE);
        } else {
            holder.cart_sku.setVisibility(View.VISIBLE);
            holder.cart_sku.setText(skuName);
        }
        holder.ivPhoto.setTag(list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId());

        // The count comes from the string skuCount, so a non-numeric count makes this bind throw
        // NumberFormatException.
        final int count = Integer.parseInt(list.get(groupPosition).getGoodsList().get(childPosition).getSkuCount());
        // The cart id is turned into a string once here and reused by the spec, count and delete
        // callbacks below.
        final String cart_id = String.valueOf(list.get(groupPosition).getGoodsList().get(childPosition).getCartId());
        holder.tvName.setText(name);
        holder.tv_price_discount.setVisibility(View.VISIBLE);
        GlideUtils.showImgRoundedTop(holder.ivPhoto, goodsBean.getSkuImage(), 0);

        if (price != null) {
            holder.tvPriceValue.setText(list.get(groupPosition).getGoodsList().get(childPosition).getSkuPrice());
        } else {
            holder.tvPriceValue.setText("");
        }

        if (isSelect) {
            holder.ivSelect.setImageResource(R.mipmap.select_true);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.select_no);
        }
        /**
         * 点击图片跳转商品详情
         */
        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String goods_id = list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId();
                ARouter
                        .getInstance()
                        .build("/JiCai/goodsDetail")
                        .withString("goodsId", goods_id)
                        .navigation();
            }
        });
        /**
         * 点击商品名称跳转详情
         */
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String goods_id = list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId();
                ARouter
                        .getInstance()
                        .build("/JiCai/goodsDetail")
                        .withString("goodsId", goods_id)
                        .navigation();
            }
        });

        // The check repeats the enabled rule, so a click on an out-of-stock item outside edit mode
        // does nothing.
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击当前的子条目的话，就设置当前的条目索的状态发生改变
                if (goodsBean.isStocked() || isEditItem) {
                    // This toggles from the isSelect value captured at bind time. Deselecting an
                    // item also clears its shop's flag right away. Selecting an item does not set
                    // the shop flag; the rebind decides it from the items that can be selected.
                    goodsBean.setSelect(!isSelect);
                    if (isSelect) {
                        datasBean.setSelect(false);
                    }
                    notifyDataSetChanged();
                }

            }
        });

        String skuId = goodsBean.getSkuId();

        // Hands the cart id, the parsed count, the goods id, the sku id and the count parsed again
        // from the same string to the spec listener. The adapter does not change the bean itself
        // here.
        holder.llCartSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChangeshopCountListener != null) {
                    mChangeshopCountListener.onChangeshopCount(cart_id, count, id, skuId,Integer.parseInt(goods_num));
                }
            }
        });
        // The item's number caps both the stepper and the count dialog, with one item as the least
        // that can be chosen.
        final int KuCunNum = goodsBean.getNumber();
        holder.sub_add.setMaxValue(KuCunNum);
        //最少购买一件
        holder.sub_add.setMinValue(1);
        if (goods_num != null) {
            holder.sub_add.setValue(Integer.valueOf(goods_num));
        }
        holder.sub_add.setTextViewVisibility();
        // Reports the stepper's new value with the cart and sku ids. The bean's skuCount is not
        // changed here, so the total keeps using the old count until new data comes in.
        holder.sub_add.setOnValueChangeListene(new CustomizeGoodsAddView.OnValueChangeListener() {
            @Override
            public void onValueChange(int view) {
                if (mChangeCountListener != null) {
                    mChangeCountListener.onChangeCount(cart_id, view, goodsBean.getSkuId());
                }
            }

            @Override
            public void onClickTextView() {
                // Opens a dialog preset to the same maximum and current count. On confirm, the
                // chosen number goes through the same count listener as the stepper.
                DialogGoodsCountChange dialog = new DialogGoodsCountChange(context);
                dialog.setMaxValue(KuCunNum);
                if (goods_num != null) {
                    dialog.setValue(Integer.valueOf(goods_num));
                }
                dialog
                        .setDialogListener(new DialogGoodsCountChange.DialogListener() {
                            @Override
                            public void onConfirmClick(DialogGoodsCountChange _dialog, int num) {
                                if (mChangeCountListener != null) {
                                    mChangeCountListener.onChangeCount(cart_id, num, goodsBean.getSkuId());
                                }
                            }
                        })
                        .show();
            }
        });
        // Only passes the cart id to the delete listener. Removing the item from the list is left
        // to whoever handles the callback.
        holder.mall_delet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteListener != null) {
                    mDeleteListener.onDelete(cart_id);
                }
            }
        });

        // 去除最后一条下线
        if (childPosition == list.get(groupPosition).getGoodsList().size() - 1) {
            holder.viewLast.setVisibility(View.GONE);
        } else {
            holder.viewLast.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the shop header's select icon, name and top divider for reuse through the view tag.
     */
    static class GroupViewHolder {

        ImageView ivSelect;
        TextView tvStoreName;
        View viewTop;

        GroupViewHolder(View view) {
            ivSelect = view.findViewById(R.id.selsect);
            tvStoreName = view.findViewById(R.id.tv_store_name);
            viewTop = view.findViewById(R.id.view_top);
        }
    }

    //子的ViewHolder
    static class ChildViewHolder {
        ImageView ivShopTag, ivSelect, ivPhoto, ivNoGoods;
        TextView tvName, mall_delet, cart_sku, tv_price_discount, tvPriceKey, tvPriceValue;
        CustomizeGoodsAddView sub_add;
        LinearLayout llCartSku;
        View viewLast;

        ChildViewHolder(View view) {
            ivShopTag = view.findViewById(R.id.iv_tag_shop);
            ivSelect = view.findViewById(R.id.select);
            ivPhoto = view.findViewById(R.id.iv_photo);
            ivNoGoods = view.findViewById(R.id.iv_no_goods);
            tvName = view.findViewById(R.id.tv_name);
            mall_delet = view.findViewById(R.id.mall_delet);
            cart_sku = view.findViewById(R.id.cart_sku);
            tv_price_discount = view.findViewById(R.id.tv_price_discount);
            tvPriceKey = view.findViewById(R.id.tv_price_key);
            tvPriceValue = view.findViewById(R.id.tv_price_value);
            sub_add = view.findViewById(R.id.sub_add_jc);
            llCartSku = view.findViewById(R.id.ll_cart_sku);
            viewLast = view.findViewById(R.id.view_last);
        }
    }

    /**
     * 获取选中商品的购物车id，以逗号分隔
     */
    public String getCartGoodsIds() {
        int num = 0;
        arr.clear();

        for (int i = 0; i < list.size(); i++) {
            List<ShopCartJCBean.GoodsList> goodsList = list.get(i).getGoodsList();
            for (int j = 0; j < goodsList.size(); j++) {
                ShopCartJCBean.GoodsList datasBean = goodsList.get(j);
                if (datasBean.isSelect()) {
                    num += 1;
                    type = "cart";
                    String cart_id = String.valueOf(datasBean.getCartId());
                    // The cart id goes through String.valueOf and then Integer.valueOf, so an id
                    // that does not fit an int throws NumberFormatException.
                    arr.add(Integer.valueOf(cart_id));
                }
            }
        }
        if (num > 0) {
            String shop_cart_ids = StringUtils.strip(arr.toString(), "[]");
            return shop_cart_ids;
        } else {
            Toast.makeText(context, "请选择商品支付~~", Toast.LENGTH_SHORT).show();
            return "";
        }
    }

    /**
     * 获取需要删除的商品购物车id集合
     */
    public ArrayList<String> getCartGoodsIdsToDel() {
        int num = 0;
        ArrayList<String> idList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            List<ShopCartJCBean.GoodsList> goodsList = list.get(i).getGoodsList();
            for (int j = 0; j < goodsList.size(); j++) {
                ShopCartJCBean.GoodsList datasBean = goodsList.get(j);
                if (datasBean.isSelect()) {
                    num += 1;
                    type = "cart";
                    idList.add(String.valueOf(datasBean.getCartId()));
                }
            }
        }
        if (num > 0) {
            return idList;
        } else {
            Toast.makeText(context, "请选择需要删除的商品~~", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    //监听删除事件
    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        mDeleteListener = onDeleteListener;
    }

    //监听删除事件
    public interface OnDeleteListener {
        void onDelete(String id);
    }

    //监听规格区域点击
    public void setOnChangeShopCountListener(setOnChangeShopCountListener changeCountListener) {
        mChangeshopCountListener = changeCountListener;
    }

    //监听规格区域点击
    public interface setOnChangeShopCountListener {
        void onChangeshopCount(String id, int count, String goodsId, String skuId,int Goodsnum);
    }

    //监听更改数量事件
    public void setOnChangeCountListener(OnChangeCountListener changeCountListener) {
        mChangeCountListener = changeCountListener;
    }

    public interface OnChangeCountListener {
        void onChangeCount(String id, int count, String skuId);
    }

    /**
     * Rebinding after the switch makes the shop and select-all flags recompute under the new rule
     * for out-of-stock goods.
     */
    public void setItemIsEdit(boolean isEdit) {
        this.isEditItem = isEdit;
        notifyDataSetChanged();
    }

    // 设置所有条目都为未选中状态
    public void setAllUnChecked(){
        for (int i = 0; i < list.size(); i++) {
            List<ShopCartJCBean.GoodsList> goodsList = list.get(i).getGoodsList();
            for (int j = 0; j < goodsList.size(); j++) {
                ShopCartJCBean.GoodsList datasBean = goodsList.get(j);
                datasBean.setSelect(false);
            }
        }
        isSelectAll = false;
        notifyDataSetChanged();
    }
}
