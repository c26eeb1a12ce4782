/*
 * Builds data-binding objects for the 36 layouts of this package and translates between layout
 * ids, root-view tags and binding variable names. getDataBinder looks the layout resource id up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small local number and picks a switch case with it. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding class. getLayoutId uses InnerLayoutIdLookup to map a tag back to its resource
 * id, convertBrIdToString reads names from InnerBrLookup, and collectDependencies returns the
 * mappers of six other packages. All tables are static, filled once by static initializers and
 * only read afterwards.
 */
package com.zalvavel.jicai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.databinding.JiCaiATitleThemeTransparentBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiATitleTvSearchBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiActivityBigPicBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiActivityConfirmGoodsBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiActivityFillOrderBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiActivityGoodsDetailBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiActivityLogisticsDetailBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiActivityMyMsgInfoBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiActivityMyOrderBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiActivityOrderDetailBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiActivitySearchBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiActivityShopBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiActivityShopCartBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiActivityViewBillBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiDialogChoseGoodsBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiDialogChoseGoodsShopcartBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiDialogGoodsCountChangeBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiFragmentMyOrderBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiGoodsItemBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiGoodsListFragmentBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiItemAddressListBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiItemChoiceGoodsTypeBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiItemMyMessageBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiItemOrderDetailBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiItemTabBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiItemWlshoppingCarGroupBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiMainHomeFragmentBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiMainShopFragmentBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiMineFragmentBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiMyMessageFragmentBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiProductClassifyLeftItemBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiProductClassifyRightItemBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiProductsClassifyFragmentBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiShopHomeFragmentBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiShopItemBindingImpl;
import com.zalvavel.jicai.databinding.JiCaiShopListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for its own layouts. An id it does not know yields null from getDataBinder and 0
 * from getLayoutId, which marks the layout as belonging to some other mapper, such as those
 * returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 36 without gaps. They must stay positive because getDataBinder
   * treats 0, the value SparseIntArray.get returns for a missing key, as "not one of these
   * layouts".
   */
  private static final int LAYOUT_JICAIATITLETHEMETRANSPARENT = 1;

  private static final int LAYOUT_JICAIATITLETVSEARCH = 2;

  private static final int LAYOUT_JICAIACTIVITYBIGPIC = 3;

  private static final int LAYOUT_JICAIACTIVITYCONFIRMGOODS = 4;

  private static final int LAYOUT_JICAIACTIVITYFILLORDER = 5;

  private static final int LAYOUT_JICAIACTIVITYGOODSDETAIL = 6;

  private static final int LAYOUT_JICAIACTIVITYLOGISTICSDETAIL = 7;

  private static final int LAYOUT_JICAIACTIVITYMYMSGINFO = 8;

  private static final int LAYOUT_JICAIACTIVITYMYORDER = 9;

  private static final int LAYOUT_JICAIACTIVITYORDERDETAIL = 10;

  private static final int LAYOUT_JICAIACTIVITYSEARCH = 11;

  private static final int LAYOUT_JICAIACTIVITYSHOP = 12;

  private static final int LAYOUT_JICAIACTIVITYSHOPCART = 13;

  private static final int LAYOUT_JICAIACTIVITYVIEWBILL = 14;

  private static final int LAYOUT_JICAIDIALOGCHOSEGOODS = 15;

  private static final int LAYOUT_JICAIDIALOGCHOSEGOODSSHOPCART = 16;

  private static final int LAYOUT_JICAIDIALOGGOODSCOUNTCHANGE = 17;

  private static final int LAYOUT_JICAIFRAGMENTMYORDER = 18;

  private static final int LAYOUT_JICAIGOODSITEM = 19;

  private static final int LAYOUT_JICAIGOODSLISTFRAGMENT = 20;

  private static final int LAYOUT_JICAIITEMADDRESSLIST = 21;

  private static final int LAYOUT_JICAIITEMCHOICEGOODSTYPE = 22;

  private static final int LAYOUT_JICAIITEMMYMESSAGE = 23;

  private static final int LAYOUT_JICAIITEMORDERDETAIL = 24;

  private static final int LAYOUT_JICAIITEMTAB = 25;

  private static final int LAYOUT_JICAIITEMWLSHOPPINGCARGROUP = 26;

  private static final int LAYOUT_JICAIMAINHOMEFRAGMENT = 27;

  private static final int LAYOUT_JICAIMAINSHOPFRAGMENT = 28;

  private static final int LAYOUT_JICAIMINEFRAGMENT = 29;

  private static final int LAYOUT_JICAIMYMESSAGEFRAGMENT = 30;

  private static final int LAYOUT_JICAIPRODUCTCLASSIFYLEFTITEM = 31;

  private static final int LAYOUT_JICAIPRODUCTCLASSIFYRIGHTITEM = 32;

  private static final int LAYOUT_JICAIPRODUCTSCLASSIFYFRAGMENT = 33;

  private static final int LAYOUT_JICAISHOPHOMEFRAGMENT = 34;

  private static final int LAYOUT_JICAISHOPITEM = 35;

  /**
   * The highest local number equals the layout count, which matches the capacity of 36 given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_JICAISHOPLISTFRAGMENT = 36;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The initial capacity of
   * 36 fits every entry, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each layout is registered once here. A layout left out of this block can never reach its
    // switch case in getDataBinder, even though its case and tag string exist. Order of
    // registration does not matter, because SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_a_title_theme_transparent, LAYOUT_JICAIATITLETHEMETRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_a_title_tv_search, LAYOUT_JICAIATITLETVSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_activity_big_pic, LAYOUT_JICAIACTIVITYBIGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_activity_confirm_goods, LAYOUT_JICAIACTIVITYCONFIRMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_activity_fill_order, LAYOUT_JICAIACTIVITYFILLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_activity_goods_detail, LAYOUT_JICAIACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_activity_logistics_detail, LAYOUT_JICAIACTIVITYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_activity_my_msg_info, LAYOUT_JICAIACTIVITYMYMSGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_activity_my_order, LAYOUT_JICAIACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_activity_order_detail, LAYOUT_JICAIACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_activity_search, LAYOUT_JICAIACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_activity_shop, LAYOUT_JICAIACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_activity_shop_cart, LAYOUT_JICAIACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_activity_view_bill, LAYOUT_JICAIACTIVITYVIEWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_dialog_chose_goods, LAYOUT_JICAIDIALOGCHOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_dialog_chose_goods_shopcart, LAYOUT_JICAIDIALOGCHOSEGOODSSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_dialog_goods_count_change, LAYOUT_JICAIDIALOGGOODSCOUNTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_fragment_my_order, LAYOUT_JICAIFRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_goods_item, LAYOUT_JICAIGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_goods_list_fragment, LAYOUT_JICAIGOODSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_item_address_list, LAYOUT_JICAIITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_item_choice_goods_type, LAYOUT_JICAIITEMCHOICEGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_item_my_message, LAYOUT_JICAIITEMMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_item_order_detail, LAYOUT_JICAIITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_item_tab, LAYOUT_JICAIITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_item_wlshopping_car_group, LAYOUT_JICAIITEMWLSHOPPINGCARGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_main_home_fragment, LAYOUT_JICAIMAINHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_main_shop_fragment, LAYOUT_JICAIMAINSHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_mine_fragment, LAYOUT_JICAIMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_my_message_fragment, LAYOUT_JICAIMYMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_product_classify_left_item, LAYOUT_JICAIPRODUCTCLASSIFYLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_product_classify_right_item, LAYOUT_JICAIPRODUCTCLASSIFYRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_products_classify_fragment, LAYOUT_JICAIPRODUCTSCLASSIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_shop_home_fragment, LAYOUT_JICAISHOPHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_shop_item, LAYOUT_JICAISHOPITEM);
    // Each layout appears in three places that must agree by name: this block, a case in
    // getDataBinder, and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_cai_shop_list_fragment, LAYOUT_JICAISHOPLISTFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.ji_cai_item_tab maps to 25, the
   * view's tag must be "layout/ji_cai_item_tab_0", and a new JiCaiItemTabBindingImpl is returned.
   * Any other tag, such as "layout/ji_cai_item_tab_1", ends in IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, so unknown layouts skip the whole block and reach the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A missing tag on one of these layouts throws rather than returning null, since null would
      // be read as "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. No case falls into the next one or out
      // to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_JICAIATITLETHEMETRANSPARENT: {
          // Calling equals on the string literal cannot throw on the tag and is false for a tag
          // that is not a String, so any such tag lands on the exception below.
          if("layout/ji_cai_a_title_theme_transparent_0".equals(tag)) {
            return new JiCaiATitleThemeTransparentBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout or
          // variant can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for ji_cai_a_title_theme_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIATITLETVSEARCH: {
          if("layout/ji_cai_a_title_tv_search_0".equals(tag)) {
            return new JiCaiATitleTvSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_a_title_tv_search is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIACTIVITYBIGPIC: {
          if("layout/ji_cai_activity_big_pic_0".equals(tag)) {
            return new JiCaiActivityBigPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_activity_big_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIACTIVITYCONFIRMGOODS: {
          if("layout/ji_cai_activity_confirm_goods_0".equals(tag)) {
            return new JiCaiActivityConfirmGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_activity_confirm_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIACTIVITYFILLORDER: {
          if("layout/ji_cai_activity_fill_order_0".equals(tag)) {
            return new JiCaiActivityFillOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_activity_fill_order is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIACTIVITYGOODSDETAIL: {
          if("layout/ji_cai_activity_goods_detail_0".equals(tag)) {
            return new JiCaiActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIACTIVITYLOGISTICSDETAIL: {
          if("layout/ji_cai_activity_logistics_detail_0".equals(tag)) {
            return new JiCaiActivityLogisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_activity_logistics_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIACTIVITYMYMSGINFO: {
          if("layout/ji_cai_activity_my_msg_info_0".equals(tag)) {
            return new JiCaiActivityMyMsgInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_activity_my_msg_info is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIACTIVITYMYORDER: {
          if("layout/ji_cai_activity_my_order_0".equals(tag)) {
            return new JiCaiActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIACTIVITYORDERDETAIL: {
          if("layout/ji_cai_activity_order_detail_0".equals(tag)) {
            return new JiCaiActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_activity_order_detail is invalid. Received: " + tag);
        }
        // The case label, the tag literal and the binding class all derive from the same layout
        // name, here ji_cai_activity_search. Renaming a layout means changing all three together
        // with both lookup tables.
        case  LAYOUT_JICAIACTIVITYSEARCH: {
          if("layout/ji_cai_activity_search_0".equals(tag)) {
            return new JiCaiActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIACTIVITYSHOP: {
          if("layout/ji_cai_activity_shop_0".equals(tag)) {
            return new JiCaiActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIACTIVITYSHOPCART: {
          if("layout/ji_cai_activity_shop_cart_0".equals(tag)) {
            return new JiCaiActivityShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_activity_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIACTIVITYVIEWBILL: {
          if("layout/ji_cai_activity_view_bill_0".equals(tag)) {
            return new JiCaiActivityViewBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_activity_view_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIDIALOGCHOSEGOODS: {
          if("layout/ji_cai_dialog_chose_goods_0".equals(tag)) {
            return new JiCaiDialogChoseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_dialog_chose_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIDIALOGCHOSEGOODSSHOPCART: {
          if("layout/ji_cai_dialog_chose_goods_shopcart_0".equals(tag)) {
            return new JiCaiDialogChoseGoodsShopcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_dialog_chose_goods_shopcart is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIDIALOGGOODSCOUNTCHANGE: {
          if("layout/ji_cai_dialog_goods_count_change_0".equals(tag)) {
            return new JiCaiDialogGoodsCountChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_dialog_goods_count_change is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIFRAGMENTMYORDER: {
          if("layout/ji_cai_fragment_my_order_0".equals(tag)) {
            return new JiCaiFragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIGOODSITEM: {
          if("layout/ji_cai_goods_item_0".equals(tag)) {
            return new JiCaiGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIGOODSLISTFRAGMENT: {
          if("layout/ji_cai_goods_list_fragment_0".equals(tag)) {
            return new JiCaiGoodsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_goods_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIITEMADDRESSLIST: {
          if("layout/ji_cai_item_address_list_0".equals(tag)) {
            return new JiCaiItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIITEMCHOICEGOODSTYPE: {
          if("layout/ji_cai_item_choice_goods_type_0".equals(tag)) {
            return new JiCaiItemChoiceGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_item_choice_goods_type is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIITEMMYMESSAGE: {
          if("layout/ji_cai_item_my_message_0".equals(tag)) {
            return new JiCaiItemMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_item_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIITEMORDERDETAIL: {
          if("layout/ji_cai_item_order_detail_0".equals(tag)) {
            return new JiCaiItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_item_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIITEMTAB: {
          if("layout/ji_cai_item_tab_0".equals(tag)) {
            return new JiCaiItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_item_tab is invalid. Received: " + tag);
        }
        // The tag literal must match the layout file name character for character, including the
        // "wlshopping_car" spelling used here.
        case  LAYOUT_JICAIITEMWLSHOPPINGCARGROUP: {
          if("layout/ji_cai_item_wlshopping_car_group_0".equals(tag)) {
            return new JiCaiItemWlshoppingCarGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_item_wlshopping_car_group is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIMAINHOMEFRAGMENT: {
          if("layout/ji_cai_main_home_fragment_0".equals(tag)) {
            return new JiCaiMainHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_main_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIMAINSHOPFRAGMENT: {
          if("layout/ji_cai_main_shop_fragment_0".equals(tag)) {
            return new JiCaiMainShopFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_main_shop_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIMINEFRAGMENT: {
          if("layout/ji_cai_mine_fragment_0".equals(tag)) {
            return new JiCaiMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIMYMESSAGEFRAGMENT: {
          if("layout/ji_cai_my_message_fragment_0".equals(tag)) {
            return new JiCaiMyMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_my_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIPRODUCTCLASSIFYLEFTITEM: {
          if("layout/ji_cai_product_classify_left_item_0".equals(tag)) {
            return new JiCaiProductClassifyLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_product_classify_left_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIPRODUCTCLASSIFYRIGHTITEM: {
          if("layout/ji_cai_product_classify_right_item_0".equals(tag)) {
            return new JiCaiProductClassifyRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_product_classify_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAIPRODUCTSCLASSIFYFRAGMENT: {
          if("layout/ji_cai_products_classify_fragment_0".equals(tag)) {
            return new JiCaiProductsClassifyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_products_classify_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAISHOPHOMEFRAGMENT: {
          if("layout/ji_cai_shop_home_fragment_0".equals(tag)) {
            return new JiCaiShopHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_shop_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JICAISHOPITEM: {
          if("layout/ji_cai_shop_item_0".equals(tag)) {
            return new JiCaiShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_shop_item is invalid. Received: " + tag);
        }
        // Last of the 36 cases, one per local number. A new layout needs a new constant, an
        // INTERNAL_LAYOUT_ID_LOOKUP entry, a case here and an InnerLayoutIdLookup entry.
        case  LAYOUT_JICAISHOPLISTFRAGMENT: {
          if("layout/ji_cai_shop_list_fragment_0".equals(tag)) {
            return new JiCaiShopListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_cai_shop_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the block returns or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views. For a null or empty array, or a layout id not in
   * the table, it returns null directly. For one of the 36 layouts it checks the first view's tag
   * for null and then returns null, so every path ends in null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty-array check runs first so that views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the table used by getDataBinder: it turns a root tag such as
   * "layout/ji_cai_shop_item_0" into R.layout.ji_cai_shop_item. It returns 0 for any tag this
   * package does not define.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same result an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a miss returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for example 11 to "item" and 0 to "_all".
   * SparseArray.get returns null for any id outside 0 to 46, and that null is passed straight
   * back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call with six new mapper instances, one per dependency package.
   * The initial capacity matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_honeycomb.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_web.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: under Java class initialization rules its static block runs only when sKeys is
   * first accessed. The name table is therefore built on the first convertBrIdToString call, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 47 entries with keys 0 to 46, one per id, so the final size equals the initial
     * capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Key 1 is put before key 0. SparseArray stores keys sorted, so insertion order has no
      // effect on lookups.
      sKeys.put(1, "JiCaiMineVM");
      sKeys.put(0, "_all");
      sKeys.put(2, "choicePosition");
      sKeys.put(3, "choicePotoDialogVM");
      sKeys.put(4, "click");
      sKeys.put(5, "detailsGoodsList");
      sKeys.put(6, "goodsItemBean");
      sKeys.put(7, "goodsListJiCai");
      sKeys.put(8, "headurl");
      sKeys.put(9, "isCanChoice");
      sKeys.put(10, "isShowShop");
      sKeys.put(11, "item");
      sKeys.put(12, "itemBean");
      sKeys.put(13, "itemViewModel");
      sKeys.put(14, "listSize");
      // Near-identical names are separate entries. Ids 14 and 16 differ only in letter case, and
      // ids 30 and 31 in spelling, so each id maps to its own variable name.
      sKeys.put(15, "listener");
      sKeys.put(16, "listsize");
      sKeys.put(17, "mainJiCaiVM");
      sKeys.put(18, "mainShopFragment");
      sKeys.put(19, "numText");
      sKeys.put(20, "oderStatus");
      sKeys.put(21, "onBackClick");
      sKeys.put(22, "onItemClick");
      sKeys.put(23, "onItemClickJiCaiGoods");
      sKeys.put(24, "onItemClickJiCaiShop");
      sKeys.put(25, "onItemClickLeft");
      sKeys.put(26, "onItemClickOrderDetalis");
      sKeys.put(27, "onItemClickRight");
      sKeys.put(28, "onRightClick");
      sKeys.put(29, "onShopItemClick");
      sKeys.put(30, "poistion");
      sKeys.put(31, "position");
      sKeys.put(32, "productClassifyLeftBean");
      sKeys.put(33, "productClassifyRightBean");
      sKeys.put(34, "productsClassifyFragmentVM");
      sKeys.put(35, "rightMenu");
      sKeys.put(36, "shopItemBean");
      sKeys.put(37, "shopListVM");
      sKeys.put(38, "skillsItemBean");
      sKeys.put(39, "titleName");
      sKeys.put(40, "top3ViewModel");
      sKeys.put(41, "typeId");
      sKeys.put(42, "viewModel");
      sKeys.put(43, "viewModelAppBar");
      sKeys.put(44, "viewModelTop");
      sKeys.put(45, "viewModuleDetail");
      // 46 is the largest id. A further variable would take 47, and the capacity above would then
      // be one short and the array would grow on that insert.
      sKeys.put(46, "viewModuleShopActivity");
    }
  }

  /**
   * Holder class, initialized on the first getLayoutId call with a non-null tag. Its keys must be
   * exactly the strings getDataBinder compares against, and its values the ids registered in
   * INTERNAL_LAYOUT_ID_LOOKUP; otherwise the two directions disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor, a requested capacity of 36 rounds up to a 64-bucket table
     * whose resize threshold of 48 holds all 36 keys, so filling it causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", the same form every switch case
      // in getDataBinder checks.
      sKeys.put("layout/ji_cai_a_title_theme_transparent_0", R.layout.ji_cai_a_title_theme_transparent);
      sKeys.put("layout/ji_cai_a_title_tv_search_0", R.layout.ji_cai_a_title_tv_search);
      sKeys.put("layout/ji_cai_activity_big_pic_0", R.layout.ji_cai_activity_big_pic);
      sKeys.put("layout/ji_cai_activity_confirm_goods_0", R.layout.ji_cai_activity_confirm_goods);
      sKeys.put("layout/ji_cai_activity_fill_order_0", R.layout.ji_cai_activity_fill_order);
      sKeys.put("layout/ji_cai_activity_goods_detail_0", R.layout.ji_cai_activity_goods_detail);
      sKeys.put("layout/ji_cai_activity_logistics_detail_0", R.layout.ji_cai_activity_logistics_detail);
      sKeys.put("layout/ji_cai_activity_my_msg_info_0", R.layout.ji_cai_activity_my_msg_info);
      sKeys.put("layout/ji_cai_activity_my_order_0", R.layout.ji_cai_activity_my_order);
      sKeys.put("layout/ji_cai_activity_order_detail_0", R.layout.ji_cai_activity_order_detail);
      sKeys.put("layout/ji_cai_activity_search_0", R.layout.ji_cai_activity_search);
      sKeys.put("layout/ji_cai_activity_shop_0", R.layout.ji_cai_activity_shop);
      sKeys.put("layout/ji_cai_activity_shop_cart_0", R.layout.ji_cai_activity_shop_cart);
      sKeys.put("layout/ji_cai_activity_view_bill_0", R.layout.ji_cai_activity_view_bill);
      sKeys.put("layout/ji_cai_dialog_chose_goods_0", R.layout.ji_cai_dialog_chose_goods);
      sKeys.put("layout/ji_cai_dialog_chose_goods_shopcart_0", R.layout.ji_cai_dialog_chose_goods_shopcart);
      sKeys.put("layout/ji_cai_dialog_goods_count_change_0", R.layout.ji_cai_dialog_goods_count_change);
      sKeys.put("layout/ji_cai_fragment_my_order_0", R.layout.ji_cai_fragment_my_order);
      sKeys.put("layout/ji_cai_goods_item_0", R.layout.ji_cai_goods_item);
      sKeys.put("layout/ji_cai_goods_list_fragment_0", R.layout.ji_cai_goods_list_fragment);
      sKeys.put("layout/ji_cai_item_address_list_0", R.layout.ji_cai_item_address_list);
      sKeys.put("layout/ji_cai_item_choice_goods_type_0", R.layout.ji_cai_item_choice_goods_type);
      sKeys.put("layout/ji_cai_item_my_message_0", R.layout.ji_cai_item_my_message);
      sKeys.put("layout/ji_cai_item_order_detail_0", R.layout.ji_cai_item_order_detail);
      sKeys.put("layout/ji_cai_item_tab_0", R.layout.ji_cai_item_tab);
      sKeys.put("layout/ji_cai_item_wlshopping_car_group_0", R.layout.ji_cai_item_wlshopping_car_group);
      sKeys.put("layout/ji_cai_main_home_fragment_0", R.layout.ji_cai_main_home_fragment);
      sKeys.put("layout/ji_cai_main_shop_fragment_0", R.layout.ji_cai_main_shop_fragment);
      sKeys.put("layout/ji_cai_mine_fragment_0", R.layout.ji_cai_mine_fragment);
      sKeys.put("layout/ji_cai_my_message_fragment_0", R.layout.ji_cai_my_message_fragment);
      sKeys.put("layout/ji_cai_product_classify_left_item_0", R.layout.ji_cai_product_classify_left_item);
      sKeys.put("layout/ji_cai_product_classify_right_item_0", R.layout.ji_cai_product_classify_right_item);
      sKeys.put("layout/ji_cai_products_classify_fragment_0", R.layout.ji_cai_products_classify_fragment);
      sKeys.put("layout/ji_cai_shop_home_fragment_0", R.layout.ji_cai_shop_home_fragment);
      sKeys.put("layout/ji_cai_shop_item_0", R.layout.ji_cai_shop_item);
      // Last entry. It corresponds to the final put in INTERNAL_LAYOUT_ID_LOOKUP and to case
      // LAYOUT_JICAISHOPLISTFRAGMENT, which closes the set of three places each layout must
      // appear.
      sKeys.put("layout/ji_cai_shop_list_fragment_0", R.layout.ji_cai_shop_list_fragment);
    }
  }
}
