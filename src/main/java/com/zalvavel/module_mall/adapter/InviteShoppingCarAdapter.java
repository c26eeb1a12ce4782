/*
 * Binds a two-level expandable list of cart goods grouped by shop, with a shop checkbox on each
 * group row and a checkbox, quantity stepper, spec label and delete button on each goods row.
 * Selection state lives on the bean objects through setSelect, so every view reads and writes
 * those flags and then calls notifyDataSetChanged to redraw. Each group bind recomputes the shop
 * flag, the shared select-all flag and the bottom total via ShopcartUntils.listRefreshMethod.
 * Outside edit mode, selecting in one shop clears the other shops through unSelectMethod. Count,
 * spec and delete actions go to the registered listeners, and the two collectors return the cart
 * ids of selected goods.
 */
package com.zalvavel.module_mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.ShopCardBean;
import com.zalvavel.module_mall.utils.CustomizeGoodsAddView;
import com.zalvavel.module_mall.utils.DialogGoodsCountChange;
import com.zalvavel.module_mall.utils.ShopcartUntils;

import java.util.ArrayList;
import java.util.List;

public class InviteShoppingCarAdapter extends BaseExpandableListAdapter {
    Context context;
    List<ShopCardBean.CartGoodsListBean> list;
    /**
     * Select-all image owned by the host screen; its icon and click listener are reset on every
     * group bind.
     */
    private ImageView select_all;
    private TextView tv_shopcart_totalprice;
    TextView tv_shopcart_submit;
    /**
     * Set to "cart" by both id collectors whenever at least one selected goods is found.
     */
    String type = "";
    /**
     * Reused buffer for getCartGoodsIds, cleared at the start of each call, so its contents only
     * reflect the latest call.
     */
    List<Integer> arr = new ArrayList<>();
    List<String> st = new ArrayList<>();
    //删除监听
    private OnDeleteListener mDeleteListener;
    //规格型号监听
    private setOnChangeShopCountListener mChangeshopCountListener;
    /**
     * Receives quantity changes from both the stepper buttons and the quantity dialog.
     */
    private OnChangeCountListener mChangeCountListener;
    /**
     * In edit mode, goods that are out of stock or not for sale can also be selected, and
     * selections in several shops may coexist.
     */
    private boolean isEditItem = false;
    /**
     * Static, so one value is shared by every instance of this adapter; it is recomputed from the
     * beans on each group bind.
     */
    public static boolean isSelectAll;
    /**
     * Reset to 0 before each totals refresh and passed by value as the starting amount.
     */
    private double total_price;
    boolean ischeck;

    /**
     * The two bottom-bar text views are written on every group bind, so they must stay attached to
     * the same screen as the list.
     */
    public InviteShoppingCarAdapter(List<ShopCardBean.CartGoodsListBean> data, Context context, ImageView select_all, TextView tv_shopcart_totalprice,
                                    TextView tv_shopcart_submit) {
        this.context = context;
        this.list = data;
        this.select_all = select_all;
        this.tv_shopcart_totalprice = tv_shopcart_totalprice;
        this.tv_shopcart_submit = tv_shopcart_submit;
    }

    /**
     * Replaces the reference without copying, so later edits to the caller's list show up on the
     * next redraw.
     */
    public void setData(List<ShopCardBean.CartGoodsListBean> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    public void setItemIsEdit(boolean isEdit) {
        isEditItem = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Clears the goods flags only; group flags are recomputed from the goods on the next group
     * bind.
     */
    public void setAllUnChecked() {
        for (int i = 0; i < list.size(); i++) {
            List<ShopCardBean.CartGoodsListBean.GoodsListBean> goods_list = list.get(i).getGoodsList();
            for (int j = 0; j < goods_list.size(); j++) {
                goods_list.get(j).setSelect(false);
            }
        }
        isSelectAll = false;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null list yields zero groups; the other methods use list directly and expect it to be
        // non-null.
        if (list != null && list.size() >= 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_wlshopping_car_group, null);
            viewHolder = new GroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }

        // This bean is captured by the shop checkbox listener below, so the click changes the
        // object bound at that moment.
        final ShopCardBean.CartGoodsListBean datasBean = list.get(groupPosition);
        //店铺名字
        String shopName = datasBean.getShop().getShopName();
        if (shopName != null) {
            viewHolder.tvStoreName.setText(shopName);
        } else {
            viewHolder.tvStoreName.setText("");
        }

        //数据源遍历看商品是否选中
        for (int i = 0; i < datasBean.getGoodsList().size(); i++) {
            if (datasBean.getGoodsList().get(i).isSelect()) {
                datasBean.setSelect(true);
            } else {
                datasBean.setSelect(false);
                break;
            }
        }

        //跳转到店铺
        viewHolder.tvStoreName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads list at click time rather than using datasBean, so it follows whatever
                // list holds when tapped.
                ARouter.getInstance().build("/Mall/shophome")
                        .withString("shopId", list.get(groupPosition).getShop().getShopId())
                        .navigation();
            }
        });

        // Captured at bind time, so a click flips the state shown on screen rather than any state
        // changed since.
        final boolean isSelect_shop = datasBean.isSelect();//是否选中
        //按钮的点击事件
        if (isSelect_shop) {
            viewHolder.ivSelect.setImageResource(R.mipmap.select_true);
        } else {
            viewHolder.ivSelect.setImageResource(R.mipmap.select_no);
        }
        viewHolder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datasBean.setSelect(!isSelect_shop);
                //全部选中
                List<ShopCardBean.CartGoodsListBean.GoodsListBean> goodsList = datasBean.getGoodsList();
                for (int j = 0; j < goodsList.size(); j++) {
                    ShopCardBean.CartGoodsListBean.GoodsListBean goodsBean = goodsList.get(j);
                    // && binds tighter than ||, so this reads (for sale and in stock) or edit
                    // mode; unavailable goods keep their flag outside edit mode.
                    if (goodsBean.isVendibility() && goodsBean.isStocked() || isEditItem) {
                        goodsBean.setSelect(!isSelect_shop);
                    }
                }
                // Outside edit mode only one shop may hold selections, so every other shop and its
                // goods are cleared.
                if (!isEditItem) {
                    unSelectMethod(groupPosition);
                }
                notifyDataSetChanged();//遍历刷新
            }
        });

        //数据源遍历看商品是否选中
        outer:
        for (int i = 0; i < list.size(); i++) {
            List<ShopCardBean.CartGoodsListBean.GoodsListBean> goods_list1 = list.get(i).getGoodsList();
            for (int j = 0; j < goods_list1.size(); j++) {
                if (!isEditItem && !(goods_list1.get(j).isStocked() && goods_list1.get(j).isVendibility())) {
                    continue;
                }
                if (goods_list1.get(j).isSelect()) {
                    isSelectAll = true;
                } else {
                    isSelectAll = false;
                    break outer;
                }
            }
        }

        //设置全选按钮，全选逻辑处理
        if (isSelectAll) {
            select_all.setImageResource(R.mipmap.select_true);
        } else {
            select_all.setImageResource(R.mipmap.select_no);
        }
        // Each group bind installs the same logic on the shared button, so whichever group bound
        // last handles the click.
        select_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting all does not call unSelectMethod, so goods in several shops end up
                // selected together.
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    for (int i = 0; i < list.size(); i++) {
                        List<ShopCardBean.CartGoodsListBean.GoodsListBean> goods_list = list.get(i).getGoodsList();
                        for (int j = 0; j < goods_list.size(); j++) {
                            ShopCardBean.CartGoodsListBean.GoodsListBean goodsBean = goods_list.get(j);
                            if (goodsBean.isStocked() && goodsBean.isVendibility() || isEditItem) {
                                goodsBean.setSelect(true);
                            } else {
                                // Outside edit mode, any unavailable goods drops the flag back to
                                // false while the available goods stay selected; the next bind
                                // recomputes the flag from the beans.
                                isSelectAll = false;
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        List<ShopCardBean.CartGoodsListBean.GoodsListBean> goods_list = list.get(i).getGoodsList();
                        for (int j = 0; j < goods_list.size(); j++) {
                            ShopCardBean.CartGoodsListBean.GoodsListBean goodsBean = goods_list.get(j);
                            if (goodsBean.isStocked() && goodsBean.isVendibility() || isEditItem) {
                                goodsBean.setSelect(false);
                            }
                        }
                    }
                }
                notifyDataSetChanged();//遍历刷新
            }
        });

        //底部工具条
        total_price = 0;
        tv_shopcart_totalprice.setText("¥0.00");
        ShopcartUntils.listRefreshMethod(list, total_price, tv_shopcart_totalprice, tv_shopcart_submit, context);

        return convertView;
    }

    //选中唯一监听
    public void unSelectMethod(int groupPosition) {
        for (int i = 0; list.size() > i; i++) {
            if (groupPosition != i) {
                list.get(i).setSelect(false);
                for (int j = 0; j < list.get(i).getGoodsList().size(); j++) {
                    list.get(i).getGoodsList().get(j).setSelect(false);
                }
            }
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null or empty goods list gives the group no children.
        if (list.get(groupPosition).getGoodsList() != null && list.get(groupPosition).getGoodsList().size() > 0) {
            return list.get(groupPosition).getGoodsList().size();
        }
        return 0;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getGoodsList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Delegates to the platform's combined id built from the two positions; because
        // hasStableIds is false, these ids do not follow items across data changes.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_wlshopping_car_child, null);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        final ShopCardBean.CartGoodsListBean datasBean = list.get(groupPosition);
        // Both beans are captured by the row listeners in ViewClickMethod, so clicks act on the
        // objects bound here.
        final ShopCardBean.CartGoodsListBean.GoodsListBean goodsBean = datasBean.getGoodsList().get(childPosition);
        String goodsId = goodsBean.getGoodsId();        //商品id
        String goodsname = goodsBean.getGoodsName();
        String sku_price = goodsBean.getSkuPrice();
        String sku_count = goodsBean.getSkuCount();

        //是否有货和是否可售
        if (goodsBean.isStocked() && goodsBean.isVendibility()) {
            viewHolder.ivPhoto.setAlpha(1.0f);
            viewHolder.ivNoGoods.setVisibility(View.GONE);
            viewHolder.ivSelect.setEnabled(true);
            viewHolder.cart_sku.setEnabled(true);
        } else {
            viewHolder.ivPhoto.setAlpha(0.5f);
            viewHolder.ivNoGoods.setVisibility(View.VISIBLE);
            viewHolder.ivSelect.setEnabled(false);
            viewHolder.cart_sku.setEnabled(false);
        }

        // Edit mode re-enables only the checkbox, so unavailable goods can be picked for deletion
        // while their spec label stays disabled.
        if (isEditItem) {
            viewHolder.ivSelect.setEnabled(true);
        }


        //商品原价
        viewHolder.tv_price_discount.setPaintFlags(viewHolder.tv_price_discount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.tv_price_discount.setText("原价：¥" + list.get(groupPosition).getGoodsList().get(childPosition).getSkuOriginal());

        //商品规格型号
        viewHolder.cart_sku.setText(list.get(groupPosition).getGoodsList().get(childPosition).getSkuName());  //规格型号

        //设置tag为商品id
        viewHolder.ivPhoto.setTag(list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId());

        //设置角标
        if (list.get(groupPosition).getGoodsList().get(childPosition).getShopType() == 2) {  //2联营
            viewHolder.ivShopTag.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivShopTag.setVisibility(View.GONE);
        }

        // Integer.parseInt throws NumberFormatException when getSkuCount is null or not a decimal
        // integer, even though the stepper below checks for null.
        final int count = Integer.parseInt(list.get(groupPosition).getGoodsList().get(childPosition).getSkuCount());  //购买个数
        final String id = String.valueOf(list.get(groupPosition).getGoodsList().get(childPosition).getCartId()); //购物车id

        final boolean isSelect = goodsBean.isSelect();//是否被选中
        if (isSelect) {
            viewHolder.ivSelect.setImageResource(R.mipmap.select_true);
        } else {
            viewHolder.ivSelect.setImageResource(R.mipmap.select_no);
        }
        // Loads the SKU image into the photo view through GlideUtils, passing 0 as the third
        // argument.
        GlideUtils.showImgRoundedTop(viewHolder.ivPhoto, goodsBean.getSkuImage(), 0);
        //商品名字
        if (goodsname != null) {
            viewHolder.tvName.setText(goodsname);
        } else {
            viewHolder.tvName.setText("");
        }

        //商品价格
        if (sku_price != null) {
            viewHolder.tvPriceValue.setText(list.get(groupPosition).getGoodsList().get(childPosition).getSkuPrice());
        } else {
            viewHolder.tvPriceValue.setText("");
        }

        //商品数量
        if (sku_count != null) {
            // With a null count the stepper keeps whatever value a recycled view last had.
            viewHolder.sub_add.setValue(Integer.valueOf(sku_count));
        }

        //数量和按钮的监听事件
        ViewClickMethod(isSelect, groupPosition, childPosition, viewHolder, datasBean, goodsBean, goodsId, count, id);

        //设置是否子布局最后显示地址应用信息
        IsVisibleLastView(groupPosition, childPosition, viewHolder);

        return convertView;
    }

    //得到选中商品的cartId
    public String getCartGoodsIds() {
        arr.clear();
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            List<ShopCardBean.CartGoodsListBean.GoodsListBean> goods_list = list.get(i).getGoodsList();
            for (int j = 0; j < goods_list.size(); j++) {
                ShopCardBean.CartGoodsListBean.GoodsListBean goodsBean = goods_list.get(j);
                if (goodsBean.isSelect()) {
                    num++;
                    type = "cart";
                    String goodsIdItem = String.valueOf(goodsBean.getCartId());
                    // The cart id is turned into a String and parsed back, so it must print as a
                    // decimal int to fit in arr.
                    arr.add(Integer.valueOf(goodsIdItem));
                }
            }
        }
        if (num <= 0) {
            Toast.makeText(context, "请选择商品支付~~", Toast.LENGTH_SHORT).show();
            return "";
        } else {
            return StringUtils.strip(arr.toString(), "[]");
        }
    }

    //传cartid来删除购物车
    public ArrayList<String> getCartGoodsIdsToDel() {
        int num = 0;
        ArrayList<String> delArr = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<ShopCardBean.CartGoodsListBean.GoodsListBean> goods_list = list.get(i).getGoodsList();
            for (int j = 0; j < goods_list.size(); j++) {
                ShopCardBean.CartGoodsListBean.GoodsListBean goodsBean = goods_list.get(j);
                if (goodsBean.isSelect()) {
                    num++;
                    type = "cart";
                    String goodsIdItem = String.valueOf(goodsBean.getCartId());
                    delArr.add(goodsIdItem);
                }
            }
        }
        if (num <= 0) {
            Toast.makeText(context, "请选择需要删除的商品~~", Toast.LENGTH_SHORT).show();
            return null;
        } else {
            return delArr;
        }
    }

    //定义删除监听接口
    public interface OnDeleteListener {
        void onDelete(String cartId);
    }

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        mDeleteListener = deleteListener;
    }

    //规格型号
    public interface setOnChangeShopCountListener {
        /**
         * Passes the cart id, the count captured at bind time, the goods id and the SKU id so the
         * listener can open a spec picker for that cart line.
         */
        void onChangeshopCount(String cartId, int count, String goodsId, String skuId);
    }

    public void setOnChangeShopCountListener(setOnChangeShopCountListener changeshopCountListener) {
        mChangeshopCountListener = changeshopCountListener;
    }

    //定义更新商品数量的接口
    public interface OnChangeCountListener {
        void onChangeCount(String cartId, int count);
    }

    public void setOnChangeCountListener(OnChangeCountListener changeCountListener) {
        mChangeCountListener = changeCountListener;
    }

    //数量和按钮的监听事件
    public void ViewClickMethod(final boolean isSelect, final int groupPosition, final int childPosition, final ChildViewHolder viewHolder,
                                final ShopCardBean.CartGoodsListBean datasBean, final ShopCardBean.CartGoodsListBean.GoodsListBean goodsBean,
                                final String goodsId, final int count, final String cartId) {
        //点击查看商品详情
        viewHolder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the photo and the name open the product page, looking up the goods id by
                // position at click time.
                ARouter.getInstance().build("/Mall/productdetail")
                        .withString("id", list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId()).navigation();
            }
        });
        viewHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/Mall/productdetail")
                        .withString("id", list.get(groupPosition).getGoodsList().get(childPosition).getGoodsId()).navigation();
            }
        });

        //按钮的点击事件
        viewHolder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //若此商品有货和可售的状态
                if (goodsBean.isStocked() && goodsBean.isVendibility() || isEditItem) {
                    goodsBean.setSelect(!isSelect);
                    if (isSelect) {
                        datasBean.setSelect(false);
                    }
                }

                // Runs even when the click changed nothing, so tapping any goods outside edit mode
                // still clears the other shops.
                if (!isEditItem) {
                    unSelectMethod(groupPosition);
                }
                notifyDataSetChanged();//遍历刷新
            }
        });

        //规格型号
        final String skuId = goodsBean.getSkuId();
        viewHolder.cart_sku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mChangeshopCountListener != null) {
                    mChangeshopCountListener.onChangeshopCount(cartId, count, goodsId, skuId);
                }
            }
        });

        //加减器的设置
        final int stockNum = goodsBean.getNumber();
        viewHolder.sub_add.setMaxValue(stockNum);
        viewHolder.sub_add.setMinValue(1);
        viewHolder.sub_add.setTextViewVisibility();
        viewHolder.sub_add.setOnValueChangeListene(new CustomizeGoodsAddView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                // The adapter does not write the new value into goodsBean; the row shows
                // getSkuCount again on the next bind unless the listener updates the data.
                if (mChangeCountListener != null) {
                    mChangeCountListener.onChangeCount(cartId, value);
                }
            }

            @Override
            public void onClickTextView() {
                // Opens a dialog with the same stock limit, pre-filled with the current count, and
                // sends the confirmed number to the same count listener.
                DialogGoodsCountChange mDialogGoodsCountChange = new DialogGoodsCountChange(context);
                mDialogGoodsCountChange.setMaxValue(stockNum);
                if (goodsBean.getSkuCount() != null) {
                    mDialogGoodsCountChange.setValue(Integer.valueOf(goodsBean.getSkuCount()));
                }
                mDialogGoodsCountChange.setDialogListener(new DialogGoodsCountChange.DialogListener() {
                    @Override
                    public void onConfirmClick(DialogGoodsCountChange dialog, int sCount) {
                        if (mChangeCountListener != null) {
                            mChangeCountListener.onChangeCount(cartId, sCount);
                        }
                    }
                }).show();
            }
        });

        //删除
        viewHolder.mall_delet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only forwards the cart id; removing the item and refreshing the list are left to
                // the listener.
                if (mDeleteListener != null) {
                    mDeleteListener.onDelete(cartId);
                }
            }
        });
    }

    //设置是否子布局最后显示地址应用信息
    public void IsVisibleLastView(int groupPosition, int childPosition, ChildViewHolder viewHolder) {
        // Only the last goods row of each shop hides the grey separator and shows the pickup
        // block, so each shop shows its pickup details once.
        if (childPosition == list.get(groupPosition).getGoodsList().size() - 1) {
            viewHolder.viewLast.setVisibility(View.GONE);  //灰色间隔线
            viewHolder.ct_invitemessage.setVisibility(View.VISIBLE);
            try {
                // Limit -1 keeps trailing empty fields: "A&B" gives ["A", "B"] and "A&" gives
                // ["A", ""]. Text with no "&" makes index 1 out of bounds, and that, like a null
                // mail, is caught and reported with a toast.
                String[] detail_at = list.get(groupPosition).getMail().getSelfAddressDetail().split("&", -1);
                viewHolder.tv_invite_adress.setText(detail_at[0]);
                viewHolder.tv_invite_phone.setText(detail_at[1]);
            } catch (Exception e) {
                ToastUtils.show_middle("自取地址获取失败");
            }
        } else {
            viewHolder.viewLast.setVisibility(View.VISIBLE);
            viewHolder.ct_invitemessage.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        // Only delegates to the base class, so ids come from the platform's group and child
        // packing.
        return super.getCombinedChildId(groupId, childId);
    }

    /**
     * Looks up the group row's views once per inflated view and is stored as its tag so recycled
     * rows skip findViewById.
     */
    static class GroupViewHolder {
        ImageView ivSelect;
        TextView tvStoreName;

        GroupViewHolder(View itemView) {
            ivSelect = (ImageView) itemView.findViewById(R.id.selsect);
            tvStoreName = (TextView) itemView.findViewById(R.id.tv_store_name);
        }
    }

    /**
     * Caches the goods row's views, including the pickup block that only the last row of a shop
     * shows.
     */
    static class ChildViewHolder {
        ImageView ivSelect, ivPhoto, ivShopTag, ivNoGoods;
        TextView tvName, mall_delet, tvPriceKey, tvPriceValue, tv_invite, cart_sku, tv_price_discount;
        CustomizeGoodsAddView sub_add;
        View viewLast;
        TextView tv_invite_adress, tv_invite_phone;
        RelativeLayout ct_invitemessage;

        ChildViewHolder(View itemView) {
            ivSelect = (ImageView) itemView.findViewById(R.id.select);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
            ivShopTag = (ImageView) itemView.findViewById(R.id.iv_tag_shop);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            mall_delet = (TextView) itemView.findViewById(R.id.mall_delet);
            cart_sku = (TextView) itemView.findViewById(R.id.cart_sku);
            tv_price_discount = (TextView) itemView.findViewById(R.id.tv_price_discount);
            tvPriceKey = (TextView) itemView.findViewById(R.id.tv_price_key);
            tvPriceValue = (TextView) itemView.findViewById(R.id.tv_price_value);
            sub_add = (CustomizeGoodsAddView) itemView.findViewById(R.id.sub_add);
            viewLast = (View) itemView.findViewById(R.id.view_last);

            ct_invitemessage = (RelativeLayout) itemView.findViewById(R.id.ct_invitemessage);
            tv_invite = (TextView) itemView.findViewById(R.id.tv_invite);
            tv_invite_adress = (TextView) itemView.findViewById(R.id.tv_invite_adress);
            tv_invite_phone = (TextView) itemView.findViewById(R.id.tv_invite_phone);
            ivNoGoods = (ImageView) itemView.findViewById(R.id.iv_no_goods);
        }
    }
}
