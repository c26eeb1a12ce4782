/*
 * Binds a shopping cart to an expandable list, with one group per shop and one child per cart
 * item, and keeps all selection state on the data beans themselves. Each click flips bean flags
 * and calls notifyDataSetChanged. The redraw then recomputes each shop's flag and the static
 * isSelectAll from the goods, repaints the host's select-all icon, rebinds its click handler and
 * refreshes the total through ShopcartUntils.listRefreshMethod. Count changes, spec clicks and
 * deletions are only passed on to listeners the host registers; the adapter itself never changes a
 * count or removes an item. Edit mode lets out-of-stock or off-sale goods be selected, and two
 * collectors turn the current selection into cart ids.
 */
package com.zalvavel.module_mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.ShopCardBean;
import com.zalvavel.module_mall.utils.CustomizeGoodsAddView;
import com.zalvavel.module_mall.utils.DialogGoodsCountChange;
import com.zalvavel.module_mall.utils.JDTagTextView;
import com.zalvavel.module_mall.utils.ShopcartUntils;

import java.util.ArrayList;
import java.util.List;

/**
 *快递购物车的适配器
 */
public class CourierShoppingCarAdapter extends BaseExpandableListAdapter {
    /**
     * Groups shown by the adapter, one bean per shop; setData swaps the reference and every view
     * and click handler reads positions from whatever list is current.
     */
    List<ShopCardBean.CartGoodsListBean> list;
    boolean ischeck;
    Context context;
    /**
     * Static, so it is shared by every instance of this adapter; getGroupView recomputes it on
     * each group redraw and setAllUnChecked resets it.
     */
    public static boolean isSelectAll;
    /**
     * These views belong to the host screen; the adapter only writes icons, text and a click
     * listener onto them.
     */
    private ImageView select_all;
    private TextView tv_shopcart_totalprice;
    /**
     * Reset to 0 before each call to ShopcartUntils.listRefreshMethod; the double is passed by
     * value, so nothing the callee sums is written back here.
     */
    private double total_price;
    /**
     * Each listener may stay null, in which case the matching click does nothing beyond what the
     * adapter itself changes.
     */
    private OnDeleteListener mDeleteListener;
    private OnChangeCountListener mChangeCountListener;
    private setOnChangeShopCountListener mChangeshopCountListener;
    /**
     * 提交支付按钮
     */
    TextView tv_shopcart_submit;
    /**
     * Set to "cart" by both id collectors once at least one selected item is found.
     */
    String type = "";

    /**
     * 选中id的集合
     */
    List<Integer> arr = new ArrayList<>();


    /**
     * 是否包含E商
     */
    private boolean isContainsJDGoods = false;
    /**
     * When true, goods that are out of stock or off sale can be selected like any other item,
     * through the item, shop and select-all clicks.
     */
    private boolean isEditItem = false;//默认不是编辑模式

    /**
     * isAllSelect is stored in ischeck; the selection shown comes from the beans' own flags, not
     * from this argument.
     */
    public CourierShoppingCarAdapter(List<ShopCardBean.CartGoodsListBean> list, Context context,
                                     boolean isAllSelect, ImageView select_all,
                                     TextView tv_shopcart_totalprice,
                                     TextView tv_shopcart_submit) {
        this.context = context;
        this.ischeck = isAllSelect;
        this.list = list;
        this.select_all = select_all;
        this.tv_shopcart_totalprice = tv_shopcart_totalprice;
        this.tv_shopcart_submit = tv_shopcart_submit;
    }

    /**
     * Takes the caller's list as is and triggers a full redraw, which also recomputes the shop
     * flags, the select-all icon and the total.
     */
    public void setData(List<ShopCardBean.CartGoodsListBean> Data) {

        list = Data;
        notifyDataSetChanged();

    }



    /**
     * 是否包含京东商品
     *
     * @return
     */
    public boolean isContainsJDGoods() {
        return isContainsJDGoods;
    }

    public void setContainsJDGoods(boolean containsJDGoods) {
        isContainsJDGoods = containsJDGoods;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups.
        if (list != null && list.size() >= 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null or empty goods list gives zero children; the group view loops and the id
        // collectors, however, call size() on the goods list directly.
        if (list.get(groupPosition).getGoodsList() != null && list.get(groupPosition).getGoodsList().size() > 0) {
            return list.get(groupPosition).getGoodsList().size();
        } else {
            return 0;
        }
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

    /**
     * Hands the two positions to the base class's combined-id helper, so the id depends only on
     * position.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positional, so the list cannot use them to follow an item after data changes.
        return false;
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return super.getCombinedChildId(groupId, childId);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // View-holder reuse: a new row is inflated and tagged only when no recycled view is given;
        // otherwise the cached holder is read back from the tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_wlshopping_car_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();

        }

        final ShopCardBean.CartGoodsListBean datasBean = list.get(groupPosition);
        // getShop() must not be null, because the name and id are read from it without a check.
        final String shopId = datasBean.getShop().getShopId();
        String goodsTitle = datasBean.getShop().getShopName();
        if (goodsTitle != null) {
            groupViewHolder.tvStoreName.setText(goodsTitle);
        } else {
            groupViewHolder.tvStoreName.setText("");
        }
        // The spacer above the shop header is hidden for the first shop only.
        if (groupPosition == 0) {
            groupViewHolder.viewTop.setVisibility(View.GONE);
        } else {
            groupViewHolder.viewTop.setVisibility(View.VISIBLE);
        }
        List<ShopCardBean.CartGoodsListBean.GoodsListBean> shopCarBeans = datasBean.getGoodsList();
        // A shop shows as selected only when every one of its goods is selected; the loop stops at
        // the first unselected item. Outside edit mode goods out of stock or off sale cannot be
        // selected, so they are left out, as the shop's click leaves them; a shop with no item to
        // count stays unselected.
        datasBean.setSelect(false);
        for (int i = 0; i < shopCarBeans.size(); i++) {
            if (!(shopCarBeans.get(i).isStocked() && shopCarBeans.get(i).isVendibility()) && !isEditItem) {
                continue;
            }
            if (shopCarBeans.get(i).isSelect()) {
                datasBean.setSelect(true);
            } else {
                datasBean.setSelect(false);
                break;
            }
        }
        /**
         * 点击商家名称跳转到商家主页
         */
        groupViewHolder.tvStoreName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/Mall/shophome").withString("shopId", list.get(groupPosition).getShop().getShopId()).navigation();
            }
        });
        // Captured at bind time; the shop click below toggles relative to this value, and each
        // notifyDataSetChanged rebinds the row, so it stays current.
        final boolean isSelect_shop = datasBean.isSelect();
        if (isSelect_shop) {
            groupViewHolder.ivSelect.setImageResource(R.mipmap.select_true);
        } else {
            groupViewHolder.ivSelect.setImageResource(R.mipmap.select_no);
        }
        // Pressing the shop icon sets each selectable item to the opposite of the shop's shown
        // state: a shop shown selected clears its goods, otherwise it selects them.
        groupViewHolder.ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<ShopCardBean.CartGoodsListBean.GoodsListBean> goodsList = datasBean.getGoodsList();
                    //先假设子条目的商品都选中
                    boolean AlllsSelect = true;
                    for (int i = 0; i < goodsList.size(); i++) {
                        ShopCardBean.CartGoodsListBean.GoodsListBean goodsListBean = goodsList.get(i);
                        // Java binds && before ||, so this reads (sellable and stocked) or edit
                        // mode, the same rule the item and select-all clicks use.
                        if (goodsListBean.isVendibility() && goodsListBean.isStocked() || isEditItem ) {
                            goodsListBean.setSelect(!isSelect_shop);
                        }else {
                            //只要子条目没选中，就不是全选
                            AlllsSelect = false;
                        }

                    }
                    // This flag is only provisional; the redraw that follows runs the loop above,
                    // which sets the shop's flag again from its goods.
                    datasBean.setSelect(AlllsSelect);
                    notifyDataSetChanged();
                }
        });
        // Unlike the shop loop, this scan does not skip unsellable goods, so one unselected
        // out-of-stock item keeps the icon unselected. With no goods at all, nothing is assigned
        // and the static keeps its earlier value.
        outer:
        for (int i = 0; i < list.size(); i++) {
            List<ShopCardBean.CartGoodsListBean.GoodsListBean> listchild = list.get(i).getGoodsList();

            for (int j = 0; j < listchild.size(); j++) {
                ShopCardBean.CartGoodsListBean.GoodsListBean goodsListBean = listchild.get(j);

                if (!goodsListBean.isSelect()) {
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

        /*设置全选监听*/
        select_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects when any selectable item is unselected, otherwise clears; if any item
                // cannot be selected, the select branch resets it to false, so the icon does not
                // show "all" while unsellable goods remain unselected.
                boolean allEligibleSelected = true;
                for (int i = 0; i < list.size(); i++) {
                    for (ShopCardBean.CartGoodsListBean.GoodsListBean bean : list.get(i).getGoodsList()) {
                        if (((bean.isStocked() && bean.isVendibility()) || isEditItem) && !bean.isSelect()) {
                            allEligibleSelected = false;
                        }
                    }
                }
                // Example: two sellable items with one selected gives false, so isSelectAll
                // becomes true and both get selected; pressing again with both selected clears
                // them.
                isSelectAll = !allEligibleSelected;
                if (isSelectAll) {//当前状态是选中
                    for (int i = 0; i < list.size(); i++) {
                        List<ShopCardBean.CartGoodsListBean.GoodsListBean> listchild = list.get(i).getGoodsList();
                        for (int j = 0; j < listchild.size(); j++) {
                            ShopCardBean.CartGoodsListBean.GoodsListBean goodsListBean = listchild.get(j);
                            if ((goodsListBean.isStocked() &&goodsListBean.isVendibility()) || isEditItem  ) {

                            goodsListBean.setSelect(true);

                            }else {
                                //只要有一个子条目没选中，就不是全选
                                isSelectAll = false;
                            }
                        }
                    }
                }else {//当前状态是没有选中
                    // Clearing skips goods that cannot be selected outside edit mode, so an
                    // unsellable item selected during edit mode keeps its flag after edit mode
                    // ends.
                    for (int i = 0; i < list.size(); i++) {
                        List<ShopCardBean.CartGoodsListBean.GoodsListBean> listchild = list.get(i).getGoodsList();
                        for (int j = 0; j < listchild.size(); j++) {
                            ShopCardBean.CartGoodsListBean.GoodsListBean goodsListBean = listchild.get(j);
                            if ((goodsListBean.isStocked() &&goodsListBean.isVendibility()) || isEditItem  ) {
                                goodsListBean.setSelect(false);
                            }
                        }
                    }
                }
                notifyDataSetChanged();
            }
        });
        // The label first shows a zero amount, then the helper gets the whole list and these views
        // to work out the real total and the submit button from the selection.
        total_price = 0;
        tv_shopcart_totalprice.setText(Utils.getMallPrice(16, 20, "0.00"));

        // Runs once for each group view drawn, so a cart with several shops recomputes the same
        // total several times per refresh.
        ShopcartUntils.listRefreshMethod(list, total_price, tv_shopcart_totalprice, tv_shopcart_submit, context);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Same view-holder reuse as the group rows.
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_wlshopping_car_child, null);
            childViewHolder = new ChildViewHolder(convertView);

            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();

        }

        final ShopCardBean.CartGoodsListBean datasBean = list.get(groupPosition);
        final ShopCardBean.CartGoodsListBean.GoodsListBean goodsBean = datasBean.getGoodsList().get(childPosition);
        final String id = goodsBean.getGoodsId();//商品id
        String goodsTitle = goodsBean.getGoodsName();//商品名称
        String goods_content = goodsBean.getSkuPrice();//商品价格
        final String goods_num = goodsBean.getSkuCount();//商品数量
        final boolean isJD = "JD".equals(goodsBean.getGoodsType());
        // Captured at bind time; the item click toggles from this value, and the redraw it
        // triggers binds a fresh value.
        final boolean isSelect = goodsBean.isSelect();

        final boolean isNoKucun = !goodsBean.isStocked();
        final boolean isNoVendibility = !goodsBean.isVendibility();
        // Unsellable or out-of-stock goods are dimmed, marked, and have their select icon and spec
        // text disabled; every branch sets the views back, since rows are recycled.
        if (isNoKucun || isNoVendibility) {
            //缺货
            childViewHolder.ivPhoto.setAlpha(0.5f);
            childViewHolder.ivNoGoods.setVisibility(View.VISIBLE);
            childViewHolder.ivSelect.setEnabled(false);
            childViewHolder.cart_sku.setEnabled(false);
        }else {
            childViewHolder.ivPhoto.setAlpha(1f);
            childViewHolder.ivNoGoods.setVisibility(View.GONE);
            childViewHolder.ivSelect.setEnabled(true);
            childViewHolder.cart_sku.setEnabled(true);
        }
        // Edit mode re-enables only the select icon; the spec text stays disabled for unsellable
        // goods.
        if (isEditItem){
            childViewHolder.ivSelect.setEnabled(true);
        }

        // The strike-through flag is OR-ed in, so applying it twice has no effect; text is only
        // set from the original price when one exists, otherwise it is cleared.
        childViewHolder.tv_price_discount.setPaintFlags(childViewHolder.tv_price_discount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The label before the original price depends on whether the item's type is "JD".
        if (!TextUtils.isEmpty(list.get(groupPosition).getGoodsList().get(childPosition).getSkuOriginal())) {
            childViewHolder.tv_price_discount.setPaintFlags(childViewHolder.tv_price_discount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            String prefix = isJD ?  "京东价" : "原价";
            childViewHolder.tv_price_discount.setText(prefix + "：¥" + list.get(groupPosition).getGoodsList().get(childPosition).getSkuOriginal());
        } else {
            childViewHolder.tv_price_discount.setText("");
        }
        // Shop type 2 shows the shop tag; all other values hide it.
        if(list.get(groupPosition).getGoodsList().get(childPosition).getShopType() == 2

        ){
            childViewHolder.ivShopTag.setVisibility(View.VISIBLE);
        }else {
            childViewHolder.ivShopTag.setVisibility(View.GONE);
        }

        // Goods typed "JD" show their label name as the spec, others their SKU name; INVISIBLE
        // rather than GONE keeps the row layout the same when it is empty.
        if (isJD){
            String sku = list.get(groupPosition).getGoodsList().get(childPosition).getJd_labelName();
            if (TextUtils.isEmpty(sku)) {
                childViewHolder.cart_sku.setVisibility(View.INVISIBLE);
            } else {
                childViewHolder.cart_sku.setVisibility(View.VISIBLE);
                childViewHolder.cart_sku.setText(sku);
            }
        }else {
            String sku = list.get(groupPosition).getGoodsList().get(childPosition).getSkuName();
            if (TextUtils.isEmpty(sku)) {
                childViewHolder.cart_sku.setVisibility(View.INVISIBLE);
            } else {
                childViewHolder.cart_sku.setVisibility(View.VISIBLE);
                childViewHolder.cart_sku.setText(sku);
            }
        }

        childViewHolder.ivPhoto.setTag(list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId());

        // Integer.parseInt throws NumberFormatException on a null or non-numeric count, so every
        // bound item must carry a numeric count string.
        int count = Integer.parseInt(list.get(groupPosition).getGoodsList().get(childPosition).getSkuCount());
        final String cartId = String.valueOf(list.get(groupPosition).getGoodsList().get(childPosition).getCartId());

        if (isJD) {
            // JDTagTextView's setTextJD is used for goods typed "JD", plain setText for the rest;
            // each type also loads its image through a different GlideUtils helper.
            childViewHolder.tvName.setTextJD(goodsTitle);
            childViewHolder.tv_price_discount.setVisibility(View.VISIBLE);
            GlideUtils.JDmallHome_showImgRoundedTop(childViewHolder.ivPhoto, goodsBean.getSkuImage(), 0, R.drawable.ic_default_middle);
        } else {
            childViewHolder.tvName.setText(goodsTitle);
            childViewHolder.tv_price_discount.setVisibility(View.VISIBLE);
            GlideUtils.showImgRoundedTop(childViewHolder.ivPhoto, goodsBean.getSkuImage(), 0);
        }
        // The price shown is read again from the list at this position; a null price shows empty
        // text.
        if (goods_content != null) {
            childViewHolder.tvPriceValue.setText(list.get(groupPosition).getGoodsList().get(childPosition).getSkuPrice());
        } else {
            childViewHolder.tvPriceValue.setText("");
        }
        if (isSelect) {
            childViewHolder.ivSelect.setImageResource(R.mipmap.select_true);
        } else {
            childViewHolder.ivSelect.setImageResource(R.mipmap.select_no);
        }

        // Photo and name both open the product page; goods typed "JD" use a different route and
        // pass the id under the key "goodsId" instead of "id".
        childViewHolder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isJD) {
                    ARouter.getInstance().build("/Mall/jdproductdetail").withString("goodsId", list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId()).navigation();
                } else {
                    ARouter.getInstance().build("/Mall/productdetail").withString("id", list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId()).navigation();
                }
            }
        });
        childViewHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isJD) {
                    ARouter.getInstance().build("/Mall/jdproductdetail").withString("goodsId", list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId()).navigation();
                } else {
                    ARouter.getInstance().build("/Mall/productdetail").withString("id", list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId()).navigation();
                }

            }
        });
        // Applies the same selectable rule as the shop and select-all clicks. Unselecting an item
        // clears its shop's flag at once; selecting leaves the shop flag for the redraw to work
        // out.
        childViewHolder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if ((goodsBean.isStocked() && goodsBean.isVendibility()) || isEditItem ) {
                    goodsBean.setSelect(!isSelect);
                    if (isSelect) {
                        datasBean.setSelect(false);
                    }
                    notifyDataSetChanged();
                }

            }
        });
        // Final copies of the bound values, so the click and count handlers below keep the ids and
        // count of the item bound to this row.
        final String cartId1 = cartId;
        final String goods_num1 = goods_num;
        final String id1 = id;
        final String skuId = goodsBean.getSkuId();

        childViewHolder.llCartSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChangeshopCountListener != null ){
                    // oldCount and goodsNum both come from the same count string at bind time, so
                    // a count of "3" sends 3 for each.
                    mChangeshopCountListener.onChangeshopCount(cartId1, count, id1, skuId, isJD, Integer.parseInt(goods_num1));
                }
            }
        });

        // The stepper's upper bound comes from getSkuMaxSize for goods typed "JD" and from
        // getNumber for the rest; the lower bound is 1.
        int KuCunNum = goodsBean.getNumber();
        int jdKuCunNum = goodsBean.getSkuMaxSize();

        if (isJD) {
            childViewHolder.sub_add.setMaxValue(jdKuCunNum);
 
        } else {
            childViewHolder.sub_add.setMaxValue(KuCunNum);

        }
        childViewHolder.sub_add.setMinValue(1);
        if (goods_num != null) {
            childViewHolder.sub_add.setValue(Integer.valueOf(goods_num));
        }

        childViewHolder.sub_add.setTextViewVisibility();
        // A step only tells the listener the requested count; the bean's count is not touched
        // here, so the shown value changes only when the data is bound again.
        childViewHolder.sub_add.setOnValueChangeListene(new CustomizeGoodsAddView.OnValueChangeListener() {
            @Override
            public void onValueChange(int num) {

                if (mChangeCountListener != null) {
                    mChangeCountListener.onChangeCount(cartId1, num, isJD, goodsBean.getJd_labelName());
                }
            }

            // Tapping the number opens a dialog with the same upper bound and current value;
            // confirming passes on the typed value like a step would.
            @Override
            public void onClickTextView() {

                DialogGoodsCountChange dialogChange = new DialogGoodsCountChange(context);
                if (isJD) {
                    dialogChange.setMaxValue(jdKuCunNum);
                } else {
                    dialogChange.setMaxValue(KuCunNum);
                }
                if (goods_num != null) {
                    dialogChange.setValue(Integer.valueOf(goods_num));
                }
                dialogChange.setDialogListener(new DialogGoodsCountChange.DialogListener() {
                    @Override
                    public void onConfirmClick(DialogGoodsCountChange dialogGoodsCountChange, int value) {
                        if (mChangeCountListener != null) {
                            // The keyboard is hidden only when a count listener is set, because
                            // the call sits inside that check.
                            mChangeCountListener.onChangeCount(cartId1, value, isJD, goodsBean.getJd_labelName());
                            hideInput(dialogGoodsCountChange);
                        }
                    }
                }).show();
            }
        });

        // Deletes one item at a time: only this row's cart id is passed on, and any removal and
        // refresh are up to the listener.
        childViewHolder.mall_delet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteListener != null) {

                    mDeleteListener.onDelete(cartId);
                }
            }
        });


        // The divider under a row is hidden for the last item of each shop.
        if (childPosition == list.get(groupPosition).getGoodsList().size() - 1) {
            childViewHolder.viewLast.setVisibility(View.GONE);
        } else {
            childViewHolder.viewLast.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * 隐藏输入法
     */
    protected void hideInput(DialogGoodsCountChange dialogChange){
        InputMethodManager in = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (dialogChange!=null) {
            in.hideSoftInputFromWindow(dialogChange.getWindow().getDecorView().getWindowToken(), 0);
        }
    }


    /**
     * 拼接选中的id
     * @return
     */
    public String getCartGoodsIds() {
        arr.clear();
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            List<ShopCardBean.CartGoodsListBean.GoodsListBean> shopCarBeans = list.get(i).getGoodsList();
            for (int j = 0; j < shopCarBeans.size(); j++) {
                ShopCardBean.CartGoodsListBean.GoodsListBean shopCarBean = shopCarBeans.get(j);
                if (shopCarBean.isSelect()) {
                    if ("JD".equals(shopCarBean.getGoodsType())) {
                        isContainsJDGoods = true;
                    }
                    count++;
                    type = "cart";
                    String cartId = String.valueOf(shopCarBean.getCartId());
                    // The cart id goes through String.valueOf and Integer.valueOf, so it has to
                    // fit in an int or this throws NumberFormatException.
                    arr.add(Integer.valueOf(cartId));
                }
            }
        }
        if (count > 0) {
            // For ids 12 and 34, arr.toString() gives "[12, 34]", which is passed to
            // StringUtils.strip with the bracket characters to remove.
            String substring = StringUtils.strip(arr.toString(), "[]");
            return substring;
        } else {
            // With nothing selected the user sees a toast and the caller gets an empty string
            // instead of ids.
            Toast.makeText(context, "请选择商品支付~~", Toast.LENGTH_SHORT).show();
            return "";

        }
    }

    /**
     * 收集选中的待删除购物车id
     * @return
     */
    public ArrayList<String> getCartGoodsIdsToDel() {

        ArrayList<String> arr  = new ArrayList<>();

        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            List<ShopCardBean.CartGoodsListBean.GoodsListBean> shopCarBeans = list.get(i).getGoodsList();
            for (int j = 0; j < shopCarBeans.size(); j++) {
                ShopCardBean.CartGoodsListBean.GoodsListBean shopCarBean = shopCarBeans.get(j);
                if (shopCarBean.isSelect()) {

                    count++;
                    type = "cart";
                    String cartId = String.valueOf(shopCarBean.getCartId());
                    arr.add(cartId);
                }
            }
        }
        if (count > 0) {

            return arr;
        } else {
            Toast.makeText(context, "请选择需要删除的商品~~", Toast.LENGTH_SHORT).show();
            return null;

        }
    }



    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row reports itself as selectable to the list view.
        return true;
    }

    public interface OnDeleteListener {
        void onDelete(String cartGoodsIds);
    }

    /**
     * Called from the spec area with the item's cart id, current count, goods id, SKU id and type.
     */
    public interface setOnChangeShopCountListener{
        void onChangeshopCount(String cartGoodsId, int oldCount, String goodsId, String skuId, boolean isJD, int goodsNum);
    }

    /**
     * The adapter always passes the item's label name as skuName, whatever the goods type.
     */
    public interface OnChangeCountListener {
        void onChangeCount(String cartGoodsId, int count, boolean isJD, String skuName);
    }

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        mDeleteListener = deleteListener;
    }

    public void setOnChangeShopCountListener(setOnChangeShopCountListener onChangeShopCountListener){
        this.mChangeshopCountListener = onChangeShopCountListener;
    }

    public void setOnChangeCountListener(OnChangeCountListener changeCountListener) {
        mChangeCountListener = changeCountListener;
    }

    /**
     * Switching mode redraws everything, so the enabled states and the shop and select-all flags
     * are worked out again under the new rule.
     */
    public void setItemIsEdit(boolean isEditItem) {
        this.isEditItem = isEditItem;
        notifyDataSetChanged();
    }


    /**
     * Unlike the select-all click, this clears every item, sellable or not, and resets the shared
     * static before redrawing.
     */
    public void setAllUnChecked() {
        for (int i = 0; i < list.size(); i++) {
            List<ShopCardBean.CartGoodsListBean.GoodsListBean> listchild = list.get(i).getGoodsList();
            for (int j = 0; j < listchild.size(); j++) {
                ShopCardBean.CartGoodsListBean.GoodsListBean goodsListBean = listchild.get(j);

                goodsListBean.setSelect(false);

            }

        }
        isSelectAll = false;
        notifyDataSetChanged();
    }

    /**
     * Caches the shop header's child views so recycled rows skip repeated findViewById lookups.
     */
    static class GroupViewHolder {

        TextView tvStoreName;
        ImageView ivSelect;
        View viewTop;

        GroupViewHolder(View view) {
            ivSelect = (ImageView) view.findViewById(R.id.selsect);
            tvStoreName = (TextView) view.findViewById(R.id.tv_store_name);
            viewTop = (View) view.findViewById(R.id.view_top);

        }
    }

    /**
     * Caches the item row's child views, including the count stepper, for reuse through the view
     * tag.
     */
    static class ChildViewHolder {
        ImageView ivSelect,  ivPhoto, ivNoGoods, ivShopTag;
        JDTagTextView tvName;
        TextView mall_delet;
        TextView cart_sku;
        TextView tv_price_discount;
        TextView tvPriceKey;
        TextView tvPriceValue;
        LinearLayout llCartSku;
        View viewLast;
        CustomizeGoodsAddView sub_add;

        ChildViewHolder(View view) {
            ivShopTag = (ImageView) view.findViewById(R.id.iv_tag_shop);
            ivSelect = (ImageView) view.findViewById(R.id.select);
            ivPhoto = (ImageView) view.findViewById(R.id.iv_photo);
            ivNoGoods = (ImageView) view.findViewById(R.id.iv_no_goods);
            tvName = (JDTagTextView) view.findViewById(R.id.tv_name);

            mall_delet = (TextView) view.findViewById(R.id.mall_delet);
            cart_sku = (TextView) view.findViewById(R.id.cart_sku);
            tv_price_discount = (TextView) view.findViewById(R.id.tv_price_discount);
            tvPriceKey = (TextView) view.findViewById(R.id.tv_price_key);
            tvPriceValue = (TextView) view.findViewById(R.id.tv_price_value);
            sub_add = (CustomizeGoodsAddView) view.findViewById(R.id.sub_add);
            llCartSku = (LinearLayout) view.findViewById(R.id.ll_cart_sku);
            viewLast = (View) view.findViewById(R.id.view_last);
        }
    }
}
