/*
 * Maps this module's layout resources to their binding classes for androidx data binding. A layout
 * resource id is first turned into a dense internal number from 1 to 106 through a sparse table.
 * That number picks one of three switch methods in blocks of fifty, and the chosen case checks the
 * root view's tag string before it builds the matching binding. Two nested holder classes supply
 * the reverse lookups: tag string to layout id, and numeric binding-variable id to its name. All
 * tables are filled in static initializers, and nothing in this class writes to them afterwards.
 */
package com.zalvavel.module_mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.databinding.ATitleEditSearchBindingImpl;
import com.zalvavel.module_mall.databinding.ATitleThemeTransparentBindingImpl;
import com.zalvavel.module_mall.databinding.ATitleTopBindingImpl;
import com.zalvavel.module_mall.databinding.ATitleTvSearchBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityApplyAfterSalesBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityBigPicBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityBrowseRecordsListBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityCollectionGoodsListBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityCollectionStoreListBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityConsultHistoryBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityGoodsOrderSendEvaluationBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityJdOrderDetailBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityJdShopSearchLayoutBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityJdWuliuDetailBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityMallHomeBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityMallHomeNewBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityMoreShopListBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityMyOrderBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityMyOrderDetailNewBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityMyOrderFragmentBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityOilCardDetailBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityOilCardListBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityOilCardNoticeBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityOilCardRecordListBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityProductDetail2BindingImpl;
import com.zalvavel.module_mall.databinding.ActivityProductDetailJdBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityReturnDetailsBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityReturnMoneyBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityReturnMoneyGoodsBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityReturnSelectExpressBindingImpl;
import com.zalvavel.module_mall.databinding.ActivitySeeAllEvaluationBindingImpl;
import com.zalvavel.module_mall.databinding.ActivitySellGoodsCities2BindingImpl;
import com.zalvavel.module_mall.databinding.ActivitySellGoodsCitiesBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityShopHomeBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityWriteOffMyOrderDetailBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityWriteoffDetailBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityWriteoffResultBindingImpl;
import com.zalvavel.module_mall.databinding.ActivityWuLiuDetailBindingImpl;
import com.zalvavel.module_mall.databinding.CityListItemBindingImpl;
import com.zalvavel.module_mall.databinding.CityListItemCityBindingImpl;
import com.zalvavel.module_mall.databinding.CityListItemCountyActivityBindingImpl;
import com.zalvavel.module_mall.databinding.CityListItemCountyBindingImpl;
import com.zalvavel.module_mall.databinding.DialogChoseGoodsBindingImpl;
import com.zalvavel.module_mall.databinding.DialogChoseGoodsJdBindingImpl;
import com.zalvavel.module_mall.databinding.DialogChoseGoodsJdNumBindingImpl;
import com.zalvavel.module_mall.databinding.DialogChoseGoodsShopcartBindingImpl;
import com.zalvavel.module_mall.databinding.DialogGetCouponGoodsBindingImpl;
import com.zalvavel.module_mall.databinding.DialogGoodsCountChangeBindingImpl;
import com.zalvavel.module_mall.databinding.DialogIntegralRuleBindingImpl;
import com.zalvavel.module_mall.databinding.DialogPayOrderBindingImpl;
import com.zalvavel.module_mall.databinding.DialogShowPickUpAddressBindingImpl;
import com.zalvavel.module_mall.databinding.DialogViewShopInfoBindingImpl;
import com.zalvavel.module_mall.databinding.FragmentCityPickerBindingImpl;
import com.zalvavel.module_mall.databinding.FragmentDiscountBuyBindingImpl;
import com.zalvavel.module_mall.databinding.FragmentDiscountBuyNewBindingImpl;
import com.zalvavel.module_mall.databinding.FragmentProductsClassifyBindingImpl;
import com.zalvavel.module_mall.databinding.FragmentRecommendGoodsBindingImpl;
import com.zalvavel.module_mall.databinding.FragmentSelectExistedAddressBindingImpl;
import com.zalvavel.module_mall.databinding.FragmentShopCartExpressBindingImpl;
import com.zalvavel.module_mall.databinding.FragmentShopCartSelfBindingImpl;
import com.zalvavel.module_mall.databinding.FragmentShopHomeBindingImpl;
import com.zalvavel.module_mall.databinding.FragmentShopHomeGoodsListBindingImpl;
import com.zalvavel.module_mall.databinding.ItemBoutiqueGoodsBindingImpl;
import com.zalvavel.module_mall.databinding.ItemBrowseRecordsBindingImpl;
import com.zalvavel.module_mall.databinding.ItemBrowseRecordsTimeBindingImpl;
import com.zalvavel.module_mall.databinding.ItemChoiceGoodsTypeBindingImpl;
import com.zalvavel.module_mall.databinding.ItemCollectionGoodsBindingImpl;
import com.zalvavel.module_mall.databinding.ItemCollectionStoreBindingImpl;
import com.zalvavel.module_mall.databinding.ItemConsultHistoryBindingImpl;
import com.zalvavel.module_mall.databinding.ItemDialogCouponGetBindingImpl;
import com.zalvavel.module_mall.databinding.ItemDialogPayOrderBindingImpl;
import com.zalvavel.module_mall.databinding.ItemGoodsClassifBindingImpl;
import com.zalvavel.module_mall.databinding.ItemJdClassifyLayoutBindingImpl;
import com.zalvavel.module_mall.databinding.ItemJdMallHomeTieyiRecommandItemBindingImpl;
import com.zalvavel.module_mall.databinding.ItemJdOrderdetailBindingImpl;
import com.zalvavel.module_mall.databinding.ItemJdRightclassifyBindingImpl;
import com.zalvavel.module_mall.databinding.ItemJdWuliuDetailBindingImpl;
import com.zalvavel.module_mall.databinding.ItemMallHomePhonesBindingImpl;
import com.zalvavel.module_mall.databinding.ItemMallHomePhonesNewBindingImpl;
import com.zalvavel.module_mall.databinding.ItemMallHomeTopBannerBindingImpl;
import com.zalvavel.module_mall.databinding.ItemMallHomeTopBannerNewBindingImpl;
import com.zalvavel.module_mall.databinding.ItemMoreShopListBindingImpl;
import com.zalvavel.module_mall.databinding.ItemOilCardListBindingImpl;
import com.zalvavel.module_mall.databinding.ItemOilCardRecordListBindingImpl;
import com.zalvavel.module_mall.databinding.ItemOrderDetailBindingImpl;
import com.zalvavel.module_mall.databinding.ItemProductClassifyContentBindingImpl;
import com.zalvavel.module_mall.databinding.ItemProductClassifyLeftItemBindingImpl;
import com.zalvavel.module_mall.databinding.ItemRecommendShopBindingImpl;
import com.zalvavel.module_mall.databinding.ItemReturnUploadImgGridBindingImpl;
import com.zalvavel.module_mall.databinding.ItemSeeAllEvaluation1BindingImpl;
import com.zalvavel.module_mall.databinding.ItemSeeAllEvaluationBindingImpl;
import com.zalvavel.module_mall.databinding.ItemTabBindingImpl;
import com.zalvavel.module_mall.databinding.ItemWlshoppingCarGroupBindingImpl;
import com.zalvavel.module_mall.databinding.ItemWuLiuDetailBindingImpl;
import com.zalvavel.module_mall.databinding.MallATitleTvSearchShareBindingImpl;
import com.zalvavel.module_mall.databinding.MallActivityFillOrderBindingImpl;
import com.zalvavel.module_mall.databinding.MallActivityFillOrderJdBindingImpl;
import com.zalvavel.module_mall.databinding.MallDetailContentBindingImpl;
import com.zalvavel.module_mall.databinding.MallDetailContentJdBindingImpl;
import com.zalvavel.module_mall.databinding.MallDialogCouponChoiceBindingImpl;
import com.zalvavel.module_mall.databinding.MallDialogInviteOrderBindingImpl;
import com.zalvavel.module_mall.databinding.MallItemShopHomeRecommendBindingImpl;
import com.zalvavel.module_mall.databinding.MallOilCardDetailContentBindingImpl;
import com.zalvavel.module_mall.databinding.NewActivityShopCartBindingImpl;
import com.zalvavel.module_mall.databinding.PopupLayoutSelectAddressBindingImpl;
import com.zalvavel.module_mall.databinding.WrireoffItemOrderDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A lookup has three outcomes: it returns a new binding, it returns null when the layout is not in
 * this module's table, or it throws when the layout is known but the view's tag does not match. A
 * caller can therefore tell "not handled here" (null) apart from "handled here but the view is
 * wrong" (exception). The class declares no instance fields, so every instance behaves the same
 * and reads the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 106. The lookup table reports a missing key as
   * 0, and getDataBinder treats only values above 0 as its own. The value also decides which
   * switch method handles the layout: (id - 1) / 50 gives 0 for ids 1 to 50, 1 for 51 to 100, and
   * 2 for 101 to 106. Renumbering a constant can move it into a different block, and its case must
   * then move to that block's method.
   */
  private static final int LAYOUT_ATITLEEDITSEARCH = 1;

  private static final int LAYOUT_ATITLETHEMETRANSPARENT = 2;

  private static final int LAYOUT_ATITLETOP = 3;

  private static final int LAYOUT_ATITLETVSEARCH = 4;

  private static final int LAYOUT_ACTIVITYAPPLYAFTERSALES = 5;

  private static final int LAYOUT_ACTIVITYBIGPIC = 6;

  private static final int LAYOUT_ACTIVITYBROWSERECORDSLIST = 7;

  private static final int LAYOUT_ACTIVITYCOLLECTIONGOODSLIST = 8;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSTORELIST = 9;

  private static final int LAYOUT_ACTIVITYCONSULTHISTORY = 10;

  private static final int LAYOUT_ACTIVITYGOODSORDERSENDEVALUATION = 11;

  private static final int LAYOUT_ACTIVITYJDORDERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYJDSHOPSEARCHLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYJDWULIUDETAIL = 14;

  private static final int LAYOUT_ACTIVITYMALLHOME = 15;

  private static final int LAYOUT_ACTIVITYMALLHOMENEW = 16;

  private static final int LAYOUT_ACTIVITYMORESHOPLIST = 17;

  private static final int LAYOUT_ACTIVITYMYORDER = 18;

  private static final int LAYOUT_ACTIVITYMYORDERDETAILNEW = 19;

  private static final int LAYOUT_ACTIVITYMYORDERFRAGMENT = 20;

  private static final int LAYOUT_ACTIVITYOILCARDDETAIL = 21;

  private static final int LAYOUT_ACTIVITYOILCARDLIST = 22;

  private static final int LAYOUT_ACTIVITYOILCARDNOTICE = 23;

  private static final int LAYOUT_ACTIVITYOILCARDRECORDLIST = 24;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL2 = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILJD = 26;

  private static final int LAYOUT_ACTIVITYRETURNDETAILS = 27;

  private static final int LAYOUT_ACTIVITYRETURNMONEY = 28;

  private static final int LAYOUT_ACTIVITYRETURNMONEYGOODS = 29;

  private static final int LAYOUT_ACTIVITYRETURNSELECTEXPRESS = 30;

  private static final int LAYOUT_ACTIVITYSEEALLEVALUATION = 31;

  /**
   * activity_sell_goods_cities keeps 32 and activity_sell_goods_cities2 keeps 33. They are
   * separate layouts with separate binding classes, and each needs its own entry in every table
   * below.
   */
  private static final int LAYOUT_ACTIVITYSELLGOODSCITIES = 32;

  private static final int LAYOUT_ACTIVITYSELLGOODSCITIES2 = 33;

  private static final int LAYOUT_ACTIVITYSHOPHOME = 34;

  private static final int LAYOUT_ACTIVITYWRITEOFFMYORDERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYWRITEOFFDETAIL = 36;

  private static final int LAYOUT_ACTIVITYWRITEOFFRESULT = 37;

  private static final int LAYOUT_ACTIVITYWULIUDETAIL = 38;

  private static final int LAYOUT_CITYLISTITEM = 39;

  private static final int LAYOUT_CITYLISTITEMCITY = 40;

  private static final int LAYOUT_CITYLISTITEMCOUNTY = 41;

  private static final int LAYOUT_CITYLISTITEMCOUNTYACTIVITY = 42;

  private static final int LAYOUT_DIALOGCHOSEGOODS = 43;

  private static final int LAYOUT_DIALOGCHOSEGOODSJD = 44;

  private static final int LAYOUT_DIALOGCHOSEGOODSJDNUM = 45;

  private static final int LAYOUT_DIALOGCHOSEGOODSSHOPCART = 46;

  private static final int LAYOUT_DIALOGGETCOUPONGOODS = 47;

  private static final int LAYOUT_DIALOGGOODSCOUNTCHANGE = 48;

  private static final int LAYOUT_DIALOGINTEGRALRULE = 49;

  /**
   * 50 is the last id of the first block, because (50 - 1) / 50 = 0, so this layout's case sits in
   * internalGetViewDataBinding0. Inserting a new constant anywhere before it would push it to 51,
   * and its case would then belong in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGPAYORDER = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. That is why dialog_show_pick_up_address is
   * the first case of internalGetViewDataBinding1 rather than the last case of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGSHOWPICKUPADDRESS = 51;

  private static final int LAYOUT_DIALOGVIEWSHOPINFO = 52;

  private static final int LAYOUT_FRAGMENTCITYPICKER = 53;

  private static final int LAYOUT_FRAGMENTDISCOUNTBUY = 54;

  private static final int LAYOUT_FRAGMENTDISCOUNTBUYNEW = 55;

  private static final int LAYOUT_FRAGMENTPRODUCTSCLASSIFY = 56;

  private static final int LAYOUT_FRAGMENTRECOMMENDGOODS = 57;

  private static final int LAYOUT_FRAGMENTSELECTEXISTEDADDRESS = 58;

  private static final int LAYOUT_FRAGMENTSHOPCARTEXPRESS = 59;

  private static final int LAYOUT_FRAGMENTSHOPCARTSELF = 60;

  private static final int LAYOUT_FRAGMENTSHOPHOME = 61;

  private static final int LAYOUT_FRAGMENTSHOPHOMEGOODSLIST = 62;

  private static final int LAYOUT_ITEMBOUTIQUEGOODS = 63;

  private static final int LAYOUT_ITEMBROWSERECORDS = 64;

  private static final int LAYOUT_ITEMBROWSERECORDSTIME = 65;

  private static final int LAYOUT_ITEMCHOICEGOODSTYPE = 66;

  private static final int LAYOUT_ITEMCOLLECTIONGOODS = 67;

  private static final int LAYOUT_ITEMCOLLECTIONSTORE = 68;

  private static final int LAYOUT_ITEMCONSULTHISTORY = 69;

  private static final int LAYOUT_ITEMDIALOGCOUPONGET = 70;

  private static final int LAYOUT_ITEMDIALOGPAYORDER = 71;

  private static final int LAYOUT_ITEMGOODSCLASSIF = 72;

  private static final int LAYOUT_ITEMJDCLASSIFYLAYOUT = 73;

  private static final int LAYOUT_ITEMJDMALLHOMETIEYIRECOMMANDITEM = 74;

  private static final int LAYOUT_ITEMJDORDERDETAIL = 75;

  private static final int LAYOUT_ITEMJDRIGHTCLASSIFY = 76;

  private static final int LAYOUT_ITEMJDWULIUDETAIL = 77;

  private static final int LAYOUT_ITEMMALLHOMEPHONES = 78;

  private static final int LAYOUT_ITEMMALLHOMEPHONESNEW = 79;

  private static final int LAYOUT_ITEMMALLHOMETOPBANNER = 80;

  private static final int LAYOUT_ITEMMALLHOMETOPBANNERNEW = 81;

  private static final int LAYOUT_ITEMMORESHOPLIST = 82;

  private static final int LAYOUT_ITEMOILCARDLIST = 83;

  private static final int LAYOUT_ITEMOILCARDRECORDLIST = 84;

  private static final int LAYOUT_ITEMORDERDETAIL = 85;

  private static final int LAYOUT_ITEMPRODUCTCLASSIFYCONTENT = 86;

  private static final int LAYOUT_ITEMPRODUCTCLASSIFYLEFTITEM = 87;

  private static final int LAYOUT_ITEMRECOMMENDSHOP = 88;

  private static final int LAYOUT_ITEMRETURNUPLOADIMGGRID = 89;

  /**
   * item_see_all_evaluation takes 90 and item_see_all_evaluation1 takes 91. Both fall in the
   * second block, so both cases live in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMSEEALLEVALUATION = 90;

  private static final int LAYOUT_ITEMSEEALLEVALUATION1 = 91;

  private static final int LAYOUT_ITEMTAB = 92;

  private static final int LAYOUT_ITEMWLSHOPPINGCARGROUP = 93;

  private static final int LAYOUT_ITEMWULIUDETAIL = 94;

  private static final int LAYOUT_MALLATITLETVSEARCHSHARE = 95;

  private static final int LAYOUT_MALLACTIVITYFILLORDER = 96;

  private static final int LAYOUT_MALLACTIVITYFILLORDERJD = 97;

  private static final int LAYOUT_MALLDETAILCONTENT = 98;

  private static final int LAYOUT_MALLDETAILCONTENTJD = 99;

  /**
   * 100 closes the second block, because (100 - 1) / 50 = 1, so mall_dialog_coupon_choice is the
   * last case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MALLDIALOGCOUPONCHOICE = 100;

  /**
   * 101 is the first id of the third block, since (101 - 1) / 50 = 2, so this layout and the five
   * after it are dispatched to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MALLDIALOGINVITEORDER = 101;

  private static final int LAYOUT_MALLITEMSHOPHOMERECOMMEND = 102;

  private static final int LAYOUT_MALLOILCARDDETAILCONTENT = 103;

  private static final int LAYOUT_NEWACTIVITYSHOPCART = 104;

  private static final int LAYOUT_POPUPLAYOUTSELECTADDRESS = 105;

  /**
   * 106 is the highest internal id, and it matches the capacity given to both layout tables. A new
   * layout would take 107, and (107 - 1) / 50 = 2 still routes it to internalGetViewDataBinding2.
   * An id of 151 would give 3, which needs a fourth method and a matching case in getDataBinder.
   */
  private static final int LAYOUT_WRIREOFFITEMORDERDETAIL = 106;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray.get
   * returns 0 for an absent key, which lets getDataBinder reject layouts from other modules
   * without a separate contains check. The constructor argument is only an initial capacity, and
   * the array grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Runs once during class initialization, before any method here can read the table. Each
    // layout appears once and each internal constant is used once, so the mapping is one-to-one.
    // If a resource id were put twice, only the later value would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_edit_search, LAYOUT_ATITLEEDITSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_theme_transparent, LAYOUT_ATITLETHEMETRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_top, LAYOUT_ATITLETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_tv_search, LAYOUT_ATITLETVSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_after_sales, LAYOUT_ACTIVITYAPPLYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_pic, LAYOUT_ACTIVITYBIGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_records_list, LAYOUT_ACTIVITYBROWSERECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_goods_list, LAYOUT_ACTIVITYCOLLECTIONGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_store_list, LAYOUT_ACTIVITYCOLLECTIONSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_history, LAYOUT_ACTIVITYCONSULTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_send_evaluation, LAYOUT_ACTIVITYGOODSORDERSENDEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd_order_detail, LAYOUT_ACTIVITYJDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd_shop_search_layout, LAYOUT_ACTIVITYJDSHOPSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd_wuliu_detail, LAYOUT_ACTIVITYJDWULIUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_home, LAYOUT_ACTIVITYMALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_home_new, LAYOUT_ACTIVITYMALLHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_shop_list, LAYOUT_ACTIVITYMORESHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_detail_new, LAYOUT_ACTIVITYMYORDERDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_fragment, LAYOUT_ACTIVITYMYORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oil_card_detail, LAYOUT_ACTIVITYOILCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oil_card_list, LAYOUT_ACTIVITYOILCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oil_card_notice, LAYOUT_ACTIVITYOILCARDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oil_card_record_list, LAYOUT_ACTIVITYOILCARDRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail2, LAYOUT_ACTIVITYPRODUCTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail_jd, LAYOUT_ACTIVITYPRODUCTDETAILJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_details, LAYOUT_ACTIVITYRETURNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_money, LAYOUT_ACTIVITYRETURNMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_money_goods, LAYOUT_ACTIVITYRETURNMONEYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_select_express, LAYOUT_ACTIVITYRETURNSELECTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_all_evaluation, LAYOUT_ACTIVITYSEEALLEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_goods_cities, LAYOUT_ACTIVITYSELLGOODSCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_goods_cities2, LAYOUT_ACTIVITYSELLGOODSCITIES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_home, LAYOUT_ACTIVITYSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off_my_order_detail, LAYOUT_ACTIVITYWRITEOFFMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_writeoff_detail, LAYOUT_ACTIVITYWRITEOFFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_writeoff_result, LAYOUT_ACTIVITYWRITEOFFRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wu_liu_detail, LAYOUT_ACTIVITYWULIUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_list_item, LAYOUT_CITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_list_item_city, LAYOUT_CITYLISTITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_list_item_county, LAYOUT_CITYLISTITEMCOUNTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_list_item_county_activity, LAYOUT_CITYLISTITEMCOUNTYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_goods, LAYOUT_DIALOGCHOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_goods_jd, LAYOUT_DIALOGCHOSEGOODSJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_goods_jd_num, LAYOUT_DIALOGCHOSEGOODSJDNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_goods_shopcart, LAYOUT_DIALOGCHOSEGOODSSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_coupon_goods, LAYOUT_DIALOGGETCOUPONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_count_change, LAYOUT_DIALOGGOODSCOUNTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_rule, LAYOUT_DIALOGINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_order, LAYOUT_DIALOGPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_pick_up_address, LAYOUT_DIALOGSHOWPICKUPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_shop_info, LAYOUT_DIALOGVIEWSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_picker, LAYOUT_FRAGMENTCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_buy, LAYOUT_FRAGMENTDISCOUNTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_buy_new, LAYOUT_FRAGMENTDISCOUNTBUYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_classify, LAYOUT_FRAGMENTPRODUCTSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_goods, LAYOUT_FRAGMENTRECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_existed_address, LAYOUT_FRAGMENTSELECTEXISTEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_cart_express, LAYOUT_FRAGMENTSHOPCARTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_cart_self, LAYOUT_FRAGMENTSHOPCARTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home_goods_list, LAYOUT_FRAGMENTSHOPHOMEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boutique_goods, LAYOUT_ITEMBOUTIQUEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_records, LAYOUT_ITEMBROWSERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_records_time, LAYOUT_ITEMBROWSERECORDSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_goods_type, LAYOUT_ITEMCHOICEGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_goods, LAYOUT_ITEMCOLLECTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_store, LAYOUT_ITEMCOLLECTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_history, LAYOUT_ITEMCONSULTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_coupon_get, LAYOUT_ITEMDIALOGCOUPONGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_pay_order, LAYOUT_ITEMDIALOGPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_classif, LAYOUT_ITEMGOODSCLASSIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jd_classify_layout, LAYOUT_ITEMJDCLASSIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jd_mall_home_tieyi_recommand_item, LAYOUT_ITEMJDMALLHOMETIEYIRECOMMANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jd_orderdetail, LAYOUT_ITEMJDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jd_rightclassify, LAYOUT_ITEMJDRIGHTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jd_wuliu_detail, LAYOUT_ITEMJDWULIUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_home_phones, LAYOUT_ITEMMALLHOMEPHONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_home_phones_new, LAYOUT_ITEMMALLHOMEPHONESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_home_top_banner, LAYOUT_ITEMMALLHOMETOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_home_top_banner_new, LAYOUT_ITEMMALLHOMETOPBANNERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_shop_list, LAYOUT_ITEMMORESHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oil_card_list, LAYOUT_ITEMOILCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oil_card_record_list, LAYOUT_ITEMOILCARDRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_classify_content, LAYOUT_ITEMPRODUCTCLASSIFYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_classify_left_item, LAYOUT_ITEMPRODUCTCLASSIFYLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_shop, LAYOUT_ITEMRECOMMENDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_upload_img_grid, LAYOUT_ITEMRETURNUPLOADIMGGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_all_evaluation, LAYOUT_ITEMSEEALLEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_all_evaluation1, LAYOUT_ITEMSEEALLEVALUATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wlshopping_car_group, LAYOUT_ITEMWLSHOPPINGCARGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wu_liu_detail, LAYOUT_ITEMWULIUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_a_title_tv_search_share, LAYOUT_MALLATITLETVSEARCHSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_fill_order, LAYOUT_MALLACTIVITYFILLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_fill_order_jd, LAYOUT_MALLACTIVITYFILLORDERJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_detail_content, LAYOUT_MALLDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_detail_content_jd, LAYOUT_MALLDETAILCONTENTJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_coupon_choice, LAYOUT_MALLDIALOGCOUPONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_invite_order, LAYOUT_MALLDIALOGINVITEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_shop_home_recommend, LAYOUT_MALLITEMSHOPHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_oil_card_detail_content, LAYOUT_MALLOILCARDDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_shop_cart, LAYOUT_NEWACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_layout_select_address, LAYOUT_POPUPLAYOUTSELECTADDRESS);
    // Adding a bound layout takes four matching edits: a new constant, a put here, a case in the
    // switch method for its block, and the tag entry in InnerLayoutIdLookup. Without the put here,
    // getDataBinder returns null for that layout. Without the case, the group method falls through
    // to its null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wrireoff_item_order_detail, LAYOUT_WRIREOFFITEMORDERDETAIL);
  }

  /**
   * Handles internal ids 1 to 50. getDataBinder has already checked that the tag is non-null, so
   * each case only compares it with the expected string. A matching tag returns a new binding
   * built on the given component and view. Any other tag for a known id throws
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is a case for every constant from 1 to 50. When called from getDataBinder, control
    // therefore either returns or throws inside the switch, and the trailing null return is
    // reached only for an id outside that range.
    switch(internalId) {
      case  LAYOUT_ATITLEEDITSEARCH: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // compares false without a cast failure and falls through to the exception below. The
        // comparison is exact and case-sensitive: "layout/a_title_edit_search_1", or the right
        // name with a trailing space, is rejected.
        if ("layout/a_title_edit_search_0".equals(tag)) {
          // Every successful call creates a new binding object, and nothing is cached. Binding the
          // same view twice yields two separate instances sharing that view.
          return new ATitleEditSearchBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, which uses its
        // toString, so the log shows exactly what the view carried. This exception covers a known
        // layout with a wrong tag; the missing-tag case is caught earlier in getDataBinder as a
        // plain RuntimeException.
        throw new IllegalArgumentException("The tag for a_title_edit_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ATITLETHEMETRANSPARENT: {
        if ("layout/a_title_theme_transparent_0".equals(tag)) {
          return new ATitleThemeTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_title_theme_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_ATITLETOP: {
        if ("layout/a_title_top_0".equals(tag)) {
          return new ATitleTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_title_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ATITLETVSEARCH: {
        if ("layout/a_title_tv_search_0".equals(tag)) {
          return new ATitleTvSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_title_tv_search is invalid. Received: " + tag);
      }
      // The same pattern repeats for every case: compare the tag with the one string for this
      // layout, build this layout's binding class on a match, and throw otherwise. Each case
      // returns or throws, so no case falls through into the next.
      case  LAYOUT_ACTIVITYAPPLYAFTERSALES: {
        if ("layout/activity_apply_after_sales_0".equals(tag)) {
          return new ActivityApplyAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_after_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGPIC: {
        if ("layout/activity_big_pic_0".equals(tag)) {
          return new ActivityBigPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSERECORDSLIST: {
        if ("layout/activity_browse_records_list_0".equals(tag)) {
          return new ActivityBrowseRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_records_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONGOODSLIST: {
        if ("layout/activity_collection_goods_list_0".equals(tag)) {
          return new ActivityCollectionGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONSTORELIST: {
        if ("layout/activity_collection_store_list_0".equals(tag)) {
          return new ActivityCollectionStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTHISTORY: {
        if ("layout/activity_consult_history_0".equals(tag)) {
          return new ActivityConsultHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDERSENDEVALUATION: {
        if ("layout/activity_goods_order_send_evaluation_0".equals(tag)) {
          return new ActivityGoodsOrderSendEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_send_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJDORDERDETAIL: {
        if ("layout/activity_jd_order_detail_0".equals(tag)) {
          return new ActivityJdOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jd_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJDSHOPSEARCHLAYOUT: {
        if ("layout/activity_jd_shop_search_layout_0".equals(tag)) {
          return new ActivityJdShopSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jd_shop_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJDWULIUDETAIL: {
        if ("layout/activity_jd_wuliu_detail_0".equals(tag)) {
          return new ActivityJdWuliuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jd_wuliu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLHOME: {
        if ("layout/activity_mall_home_0".equals(tag)) {
          return new ActivityMallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLHOMENEW: {
        if ("layout/activity_mall_home_new_0".equals(tag)) {
          return new ActivityMallHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORESHOPLIST: {
        if ("layout/activity_more_shop_list_0".equals(tag)) {
          return new ActivityMoreShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERDETAILNEW: {
        if ("layout/activity_my_order_detail_new_0".equals(tag)) {
          return new ActivityMyOrderDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERFRAGMENT: {
        if ("layout/activity_my_order_fragment_0".equals(tag)) {
          return new ActivityMyOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOILCARDDETAIL: {
        if ("layout/activity_oil_card_detail_0".equals(tag)) {
          return new ActivityOilCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOILCARDLIST: {
        if ("layout/activity_oil_card_list_0".equals(tag)) {
          return new ActivityOilCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOILCARDNOTICE: {
        if ("layout/activity_oil_card_notice_0".equals(tag)) {
          return new ActivityOilCardNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_card_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOILCARDRECORDLIST: {
        if ("layout/activity_oil_card_record_list_0".equals(tag)) {
          return new ActivityOilCardRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_card_record_list is invalid. Received: " + tag);
      }
      // The "2" in this tag belongs to the layout name activity_product_detail2; the "_0" suffix
      // after it is the same one every tag in this class carries.
      case  LAYOUT_ACTIVITYPRODUCTDETAIL2: {
        if ("layout/activity_product_detail2_0".equals(tag)) {
          return new ActivityProductDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILJD: {
        if ("layout/activity_product_detail_jd_0".equals(tag)) {
          return new ActivityProductDetailJdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail_jd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNDETAILS: {
        if ("layout/activity_return_details_0".equals(tag)) {
          return new ActivityReturnDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNMONEY: {
        if ("layout/activity_return_money_0".equals(tag)) {
          return new ActivityReturnMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNMONEYGOODS: {
        if ("layout/activity_return_money_goods_0".equals(tag)) {
          return new ActivityReturnMoneyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_money_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNSELECTEXPRESS: {
        if ("layout/activity_return_select_express_0".equals(tag)) {
          return new ActivityReturnSelectExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_select_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEALLEVALUATION: {
        if ("layout/activity_see_all_evaluation_0".equals(tag)) {
          return new ActivitySeeAllEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_all_evaluation is invalid. Received: " + tag);
      }
      // activity_sell_goods_cities is a prefix of activity_sell_goods_cities2, but the equals
      // check is exact. A view tagged for one layout therefore never passes the case of the other,
      // and building the wrong binding ends in the exception instead.
      case  LAYOUT_ACTIVITYSELLGOODSCITIES: {
        if ("layout/activity_sell_goods_cities_0".equals(tag)) {
          return new ActivitySellGoodsCitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_goods_cities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLGOODSCITIES2: {
        if ("layout/activity_sell_goods_cities2_0".equals(tag)) {
          return new ActivitySellGoodsCities2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_goods_cities2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPHOME: {
        if ("layout/activity_shop_home_0".equals(tag)) {
          return new ActivityShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFMYORDERDETAIL: {
        if ("layout/activity_write_off_my_order_detail_0".equals(tag)) {
          return new ActivityWriteOffMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_my_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFDETAIL: {
        if ("layout/activity_writeoff_detail_0".equals(tag)) {
          return new ActivityWriteoffDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFRESULT: {
        if ("layout/activity_writeoff_result_0".equals(tag)) {
          return new ActivityWriteoffResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWULIUDETAIL: {
        if ("layout/activity_wu_liu_detail_0".equals(tag)) {
          return new ActivityWuLiuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wu_liu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYLISTITEM: {
        if ("layout/city_list_item_0".equals(tag)) {
          return new CityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYLISTITEMCITY: {
        if ("layout/city_list_item_city_0".equals(tag)) {
          return new CityListItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_list_item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYLISTITEMCOUNTY: {
        if ("layout/city_list_item_county_0".equals(tag)) {
          return new CityListItemCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_list_item_county is invalid. Received: " + tag);
      }
      // city_list_item_county_activity (42) and city_list_item_county (41) are distinct layouts
      // with distinct binding classes. A shared prefix has no effect because tags are compared
      // whole.
      case  LAYOUT_CITYLISTITEMCOUNTYACTIVITY: {
        if ("layout/city_list_item_county_activity_0".equals(tag)) {
          return new CityListItemCountyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_list_item_county_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOSEGOODS: {
        if ("layout/dialog_chose_goods_0".equals(tag)) {
          return new DialogChoseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOSEGOODSJD: {
        if ("layout/dialog_chose_goods_jd_0".equals(tag)) {
          return new DialogChoseGoodsJdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose_goods_jd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOSEGOODSJDNUM: {
        if ("layout/dialog_chose_goods_jd_num_0".equals(tag)) {
          return new DialogChoseGoodsJdNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose_goods_jd_num is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOSEGOODSSHOPCART: {
        if ("layout/dialog_chose_goods_shopcart_0".equals(tag)) {
          return new DialogChoseGoodsShopcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose_goods_shopcart is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETCOUPONGOODS: {
        if ("layout/dialog_get_coupon_goods_0".equals(tag)) {
          return new DialogGetCouponGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_coupon_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSCOUNTCHANGE: {
        if ("layout/dialog_goods_count_change_0".equals(tag)) {
          return new DialogGoodsCountChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_count_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTEGRALRULE: {
        if ("layout/dialog_integral_rule_0".equals(tag)) {
          return new DialogIntegralRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral_rule is invalid. Received: " + tag);
      }
      // The last case of the first block, internal id 50; its tag and class must stay paired
      // exactly as in InnerLayoutIdLookup.
      case  LAYOUT_DIALOGPAYORDER: {
        if ("layout/dialog_pay_order_0".equals(tag)) {
          return new DialogPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_order is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the fifty constants above. getDataBinder never
    // sends such an id here, because it routes by (id - 1) / 50.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal ids 51 to 100. The tag is
   * assumed non-null, a match returns a new binding, and a mismatch throws
   * IllegalArgumentException naming the layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Fifty cases, one for each constant from 51 to 100. An id from another block reaches the null
    // return below.
    switch(internalId) {
      // Internal id 51, the first of this block, reached because (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGSHOWPICKUPADDRESS: {
        if ("layout/dialog_show_pick_up_address_0".equals(tag)) {
          return new DialogShowPickUpAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_pick_up_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWSHOPINFO: {
        if ("layout/dialog_view_shop_info_0".equals(tag)) {
          return new DialogViewShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITYPICKER: {
        if ("layout/fragment_city_picker_0".equals(tag)) {
          return new FragmentCityPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTBUY: {
        if ("layout/fragment_discount_buy_0".equals(tag)) {
          return new FragmentDiscountBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTBUYNEW: {
        if ("layout/fragment_discount_buy_new_0".equals(tag)) {
          return new FragmentDiscountBuyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_buy_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSCLASSIFY: {
        if ("layout/fragment_products_classify_0".equals(tag)) {
          return new FragmentProductsClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDGOODS: {
        if ("layout/fragment_recommend_goods_0".equals(tag)) {
          return new FragmentRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEXISTEDADDRESS: {
        if ("layout/fragment_select_existed_address_0".equals(tag)) {
          return new FragmentSelectExistedAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_existed_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCARTEXPRESS: {
        if ("layout/fragment_shop_cart_express_0".equals(tag)) {
          return new FragmentShopCartExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cart_express is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCARTSELF: {
        if ("layout/fragment_shop_cart_self_0".equals(tag)) {
          return new FragmentShopCartSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cart_self is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPHOME: {
        if ("layout/fragment_shop_home_0".equals(tag)) {
          return new FragmentShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPHOMEGOODSLIST: {
        if ("layout/fragment_shop_home_goods_list_0".equals(tag)) {
          return new FragmentShopHomeGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOUTIQUEGOODS: {
        if ("layout/item_boutique_goods_0".equals(tag)) {
          return new ItemBoutiqueGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROWSERECORDS: {
        if ("layout/item_browse_records_0".equals(tag)) {
          return new ItemBrowseRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROWSERECORDSTIME: {
        if ("layout/item_browse_records_time_0".equals(tag)) {
          return new ItemBrowseRecordsTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_records_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOICEGOODSTYPE: {
        if ("layout/item_choice_goods_type_0".equals(tag)) {
          return new ItemChoiceGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONGOODS: {
        if ("layout/item_collection_goods_0".equals(tag)) {
          return new ItemCollectionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONSTORE: {
        if ("layout/item_collection_store_0".equals(tag)) {
          return new ItemCollectionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSULTHISTORY: {
        if ("layout/item_consult_history_0".equals(tag)) {
          return new ItemConsultHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCOUPONGET: {
        if ("layout/item_dialog_coupon_get_0".equals(tag)) {
          return new ItemDialogCouponGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_coupon_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGPAYORDER: {
        if ("layout/item_dialog_pay_order_0".equals(tag)) {
          return new ItemDialogPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCLASSIF: {
        if ("layout/item_goods_classif_0".equals(tag)) {
          return new ItemGoodsClassifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_classif is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJDCLASSIFYLAYOUT: {
        if ("layout/item_jd_classify_layout_0".equals(tag)) {
          return new ItemJdClassifyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jd_classify_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJDMALLHOMETIEYIRECOMMANDITEM: {
        if ("layout/item_jd_mall_home_tieyi_recommand_item_0".equals(tag)) {
          return new ItemJdMallHomeTieyiRecommandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jd_mall_home_tieyi_recommand_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJDORDERDETAIL: {
        if ("layout/item_jd_orderdetail_0".equals(tag)) {
          return new ItemJdOrderdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jd_orderdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJDRIGHTCLASSIFY: {
        if ("layout/item_jd_rightclassify_0".equals(tag)) {
          return new ItemJdRightclassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jd_rightclassify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJDWULIUDETAIL: {
        if ("layout/item_jd_wuliu_detail_0".equals(tag)) {
          return new ItemJdWuliuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jd_wuliu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLHOMEPHONES: {
        if ("layout/item_mall_home_phones_0".equals(tag)) {
          return new ItemMallHomePhonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_home_phones is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLHOMEPHONESNEW: {
        if ("layout/item_mall_home_phones_new_0".equals(tag)) {
          return new ItemMallHomePhonesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_home_phones_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLHOMETOPBANNER: {
        if ("layout/item_mall_home_top_banner_0".equals(tag)) {
          return new ItemMallHomeTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_home_top_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLHOMETOPBANNERNEW: {
        if ("layout/item_mall_home_top_banner_new_0".equals(tag)) {
          return new ItemMallHomeTopBannerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_home_top_banner_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORESHOPLIST: {
        if ("layout/item_more_shop_list_0".equals(tag)) {
          return new ItemMoreShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOILCARDLIST: {
        if ("layout/item_oil_card_list_0".equals(tag)) {
          return new ItemOilCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOILCARDRECORDLIST: {
        if ("layout/item_oil_card_record_list_0".equals(tag)) {
          return new ItemOilCardRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_card_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAIL: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCLASSIFYCONTENT: {
        if ("layout/item_product_classify_content_0".equals(tag)) {
          return new ItemProductClassifyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_classify_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCLASSIFYLEFTITEM: {
        if ("layout/item_product_classify_left_item_0".equals(tag)) {
          return new ItemProductClassifyLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_classify_left_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSHOP: {
        if ("layout/item_recommend_shop_0".equals(tag)) {
          return new ItemRecommendShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNUPLOADIMGGRID: {
        if ("layout/item_return_upload_img_grid_0".equals(tag)) {
          return new ItemReturnUploadImgGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_upload_img_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEEALLEVALUATION: {
        if ("layout/item_see_all_evaluation_0".equals(tag)) {
          return new ItemSeeAllEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_all_evaluation is invalid. Received: " + tag);
      }
      // item_see_all_evaluation1 builds ItemSeeAllEvaluation1BindingImpl, and the previous case
      // builds ItemSeeAllEvaluationBindingImpl. A view inflated from either layout must carry its
      // own tag, or this check throws instead of picking the sibling binding.
      case  LAYOUT_ITEMSEEALLEVALUATION1: {
        if ("layout/item_see_all_evaluation1_0".equals(tag)) {
          return new ItemSeeAllEvaluation1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_all_evaluation1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWLSHOPPINGCARGROUP: {
        if ("layout/item_wlshopping_car_group_0".equals(tag)) {
          return new ItemWlshoppingCarGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wlshopping_car_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWULIUDETAIL: {
        if ("layout/item_wu_liu_detail_0".equals(tag)) {
          return new ItemWuLiuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wu_liu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLATITLETVSEARCHSHARE: {
        if ("layout/mall_a_title_tv_search_share_0".equals(tag)) {
          return new MallATitleTvSearchShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_a_title_tv_search_share is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYFILLORDER: {
        if ("layout/mall_activity_fill_order_0".equals(tag)) {
          return new MallActivityFillOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_fill_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYFILLORDERJD: {
        if ("layout/mall_activity_fill_order_jd_0".equals(tag)) {
          return new MallActivityFillOrderJdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_fill_order_jd is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLDETAILCONTENT: {
        if ("layout/mall_detail_content_0".equals(tag)) {
          return new MallDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLDETAILCONTENTJD: {
        if ("layout/mall_detail_content_jd_0".equals(tag)) {
          return new MallDetailContentJdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_detail_content_jd is invalid. Received: " + tag);
      }
      // Internal id 100, the last of this block, since (100 - 1) / 50 = 1.
      case  LAYOUT_MALLDIALOGCOUPONCHOICE: {
        if ("layout/mall_dialog_coupon_choice_0".equals(tag)) {
          return new MallDialogCouponChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_dialog_coupon_choice is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 51 to 100; getDataBinder's routing keeps such ids
    // away from this method.
    return null;
  }

  /**
   * Handles the last block, internal ids 101 to 106, with the same tag rule as the other two
   * methods. A new layout numbered up to 150 would get its case here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MALLDIALOGINVITEORDER: {
        if ("layout/mall_dialog_invite_order_0".equals(tag)) {
          return new MallDialogInviteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_dialog_invite_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMSHOPHOMERECOMMEND: {
        if ("layout/mall_item_shop_home_recommend_0".equals(tag)) {
          return new MallItemShopHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_shop_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLOILCARDDETAILCONTENT: {
        if ("layout/mall_oil_card_detail_content_0".equals(tag)) {
          return new MallOilCardDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_oil_card_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWACTIVITYSHOPCART: {
        if ("layout/new_activity_shop_cart_0".equals(tag)) {
          return new NewActivityShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_shop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLAYOUTSELECTADDRESS: {
        if ("layout/popup_layout_select_address_0".equals(tag)) {
          return new PopupLayoutSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_layout_select_address is invalid. Received: " + tag);
      }
      // The tag string, the layout name and the binding class all spell this layout as wrireoff.
      // The tag compared here must stay byte-for-byte equal to the key in InnerLayoutIdLookup.
      case  LAYOUT_WRIREOFFITEMORDERDETAIL: {
        if ("layout/wrireoff_item_order_detail_0".equals(tag)) {
          return new WrireoffItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wrireoff_item_order_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 106.
    return null;
  }

  /**
   * Single-root entry point. It converts layoutId to the internal id, requires a non-null tag on
   * the view, then forwards to the group method for that id. It returns null for a layout not in
   * the table and throws for a listed layout whose root has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout resource from another module, the table holds no key, get yields 0, and the
    // method returns null without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values all lie between 1 and 106, so this one comparison separates this module's
    // layouts from everything else.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts found in the table, so views of other layouts are never
      // inspected here.
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to any expected string, so the method stops with
      // a RuntimeException. This comes before any group method sees the value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Worked example: internal id 1 gives (1 - 1) / 50 = 0, and id 50 gives 49 / 50 = 0 under
        // integer division. Both land here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Id 51 gives 50 / 50 = 1, id 73 gives 72 / 50 = 1, and id 100 gives 99 / 50 = 1. All of
        // ids 51 to 100 come here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Id 101 gives 100 / 50 = 2, and id 106 gives 105 / 50 = 2. No other quotient can come
        // from values 1 to 106. The switch has no default, so any other quotient would fall to the
        // null return below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in the table. For listed layouts, the chosen group method
    // returns or throws before this point.
    return null;
  }

  /**
   * Multi-root variant, taking several views for one layout. It runs the same table lookup and
   * missing-tag check as the single-view method, but it builds no binding. Every path that does
   * not throw ends in a null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the array itself can cause no
    // NullPointerException or ArrayIndexOutOfBoundsException here.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 from the table means the layout is not listed, and the
    // method goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; views from index 1 onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view method, so a missing tag fails the
        // same way through either entry point.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unlisted layouts and for listed ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id, using the same strings the
   * switch methods compare. It returns 0 for a null or unknown tag, matching the 0-means-absent
   * rule of the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the holder table is touched, so such a call does not initialize
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. For example, "layout/item_tab_0" yields
    // R.layout.item_tab, while "layout/item_tab_1" or "item_tab_0" yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before auto-unboxing; returning a null Integer as int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-variable id into the name registered in InnerBrLookup. Ids
   * without an entry, such as 37 or -1, return null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys initializes the nested holder class, so its table is built on the
    // first call here and not when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six mappers on every call, with new mapper instances each time, in the
   * order they are added. The result is a plain ArrayList, so the caller receives its own list and
   * can change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the androidx base-adapters mapper. It is followed by the mappers of the
    // base, module_honeycomb and module_web packages, then by the bindingcollectionadapter2 core
    // and recyclerview mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_honeycomb.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_web.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class, it is
   * initialized only when sKeys is first read, which is inside that method.
   */
  private static class InnerBrLookup {
    /**
     * Holds 37 entries with keys 0 to 36 and no gaps, so the capacity matches the count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // The put for 1 comes before the put for 0. SparseArray keeps its keys sorted whatever the
      // insertion order, so lookups do not depend on the order of these lines.
      sKeys.put(1, "ViewModel");
      // Unlike the layout table, 0 is a real key here: convertBrIdToString(0) returns "_all", and
      // only keys missing from the table yield null.
      sKeys.put(0, "_all");
      sKeys.put(2, "canGetCoupon");
      sKeys.put(3, "choicePosition");
      sKeys.put(4, "choicePotoDialogVM");
      sKeys.put(5, "click");
      sKeys.put(6, "data");
      sKeys.put(7, "edithinttext");
      sKeys.put(8, "headurl");
      sKeys.put(9, "hinttext");
      sKeys.put(10, "isDetailEvaluation");
      sKeys.put(11, "item");
      sKeys.put(12, "itemBean");
      sKeys.put(13, "itemData");
      // "itemViewModel" (14) and "itemviewModel" (15) differ only in case. They are separate
      // entries, and each id must keep its own spelling.
      sKeys.put(14, "itemViewModel");
      sKeys.put(15, "itemviewModel");
      sKeys.put(16, "listSize");
      sKeys.put(17, "listener");
      sKeys.put(18, "model");
      sKeys.put(19, "numText");
      sKeys.put(20, "oderStatus");
      sKeys.put(21, "onBackClick");
      sKeys.put(22, "onItemClickShop");
      sKeys.put(23, "onRightClick");
      sKeys.put(24, "onShopCartClick");
      sKeys.put(25, "position");
      sKeys.put(26, "rightMenu");
      sKeys.put(27, "searchkey");
      sKeys.put(28, "shopCount");
      sKeys.put(29, "skillsItemBean");
      sKeys.put(30, "titleName");
      sKeys.put(31, "top3ViewModel");
      sKeys.put(32, "typeId");
      // "ViewModel" (1), "viewModel" (33) and "viewmodel" (36) are three different names because
      // string matching is case-sensitive. Merging them would change the string returned for two
      // of these ids.
      sKeys.put(33, "viewModel");
      sKeys.put(34, "viewModelAppBar");
      sKeys.put(35, "viewModelTop");
      sKeys.put(36, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. It is initialized on the first non-null call,
   * because that is the first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 106 in all, keyed by the same tag strings that the three switch
     * methods compare. The constructor argument is an initial capacity and does not cap the size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is this module's
      // R.layout id for that name. If a key here and the literal in the matching case ever differ,
      // getLayoutId and getDataBinder will disagree about the same view.
      sKeys.put("layout/a_title_edit_search_0", com.zalvavel.module_mall.R.layout.a_title_edit_search);
      sKeys.put("layout/a_title_theme_transparent_0", com.zalvavel.module_mall.R.layout.a_title_theme_transparent);
      sKeys.put("layout/a_title_top_0", com.zalvavel.module_mall.R.layout.a_title_top);
      sKeys.put("layout/a_title_tv_search_0", com.zalvavel.module_mall.R.layout.a_title_tv_search);
      sKeys.put("layout/activity_apply_after_sales_0", com.zalvavel.module_mall.R.layout.activity_apply_after_sales);
      sKeys.put("layout/activity_big_pic_0", com.zalvavel.module_mall.R.layout.activity_big_pic);
      sKeys.put("layout/activity_browse_records_list_0", com.zalvavel.module_mall.R.layout.activity_browse_records_list);
      sKeys.put("layout/activity_collection_goods_list_0", com.zalvavel.module_mall.R.layout.activity_collection_goods_list);
      sKeys.put("layout/activity_collection_store_list_0", com.zalvavel.module_mall.R.layout.activity_collection_store_list);
      sKeys.put("layout/activity_consult_history_0", com.zalvavel.module_mall.R.layout.activity_consult_history);
      sKeys.put("layout/activity_goods_order_send_evaluation_0", com.zalvavel.module_mall.R.layout.activity_goods_order_send_evaluation);
      sKeys.put("layout/activity_jd_order_detail_0", com.zalvavel.module_mall.R.layout.activity_jd_order_detail);
      sKeys.put("layout/activity_jd_shop_search_layout_0", com.zalvavel.module_mall.R.layout.activity_jd_shop_search_layout);
      sKeys.put("layout/activity_jd_wuliu_detail_0", com.zalvavel.module_mall.R.layout.activity_jd_wuliu_detail);
      sKeys.put("layout/activity_mall_home_0", com.zalvavel.module_mall.R.layout.activity_mall_home);
      sKeys.put("layout/activity_mall_home_new_0", com.zalvavel.module_mall.R.layout.activity_mall_home_new);
      sKeys.put("layout/activity_more_shop_list_0", com.zalvavel.module_mall.R.layout.activity_more_shop_list);
      sKeys.put("layout/activity_my_order_0", com.zalvavel.module_mall.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_detail_new_0", com.zalvavel.module_mall.R.layout.activity_my_order_detail_new);
      sKeys.put("layout/activity_my_order_fragment_0", com.zalvavel.module_mall.R.layout.activity_my_order_fragment);
      sKeys.put("layout/activity_oil_card_detail_0", com.zalvavel.module_mall.R.layout.activity_oil_card_detail);
      sKeys.put("layout/activity_oil_card_list_0", com.zalvavel.module_mall.R.layout.activity_oil_card_list);
      sKeys.put("layout/activity_oil_card_notice_0", com.zalvavel.module_mall.R.layout.activity_oil_card_notice);
      sKeys.put("layout/activity_oil_card_record_list_0", com.zalvavel.module_mall.R.layout.activity_oil_card_record_list);
      sKeys.put("layout/activity_product_detail2_0", com.zalvavel.module_mall.R.layout.activity_product_detail2);
      sKeys.put("layout/activity_product_detail_jd_0", com.zalvavel.module_mall.R.layout.activity_product_detail_jd);
      sKeys.put("layout/activity_return_details_0", com.zalvavel.module_mall.R.layout.activity_return_details);
      sKeys.put("layout/activity_return_money_0", com.zalvavel.module_mall.R.layout.activity_return_money);
      sKeys.put("layout/activity_return_money_goods_0", com.zalvavel.module_mall.R.layout.activity_return_money_goods);
      sKeys.put("layout/activity_return_select_express_0", com.zalvavel.module_mall.R.layout.activity_return_select_express);
      sKeys.put("layout/activity_see_all_evaluation_0", com.zalvavel.module_mall.R.layout.activity_see_all_evaluation);
      sKeys.put("layout/activity_sell_goods_cities_0", com.zalvavel.module_mall.R.layout.activity_sell_goods_cities);
      sKeys.put("layout/activity_sell_goods_cities2_0", com.zalvavel.module_mall.R.layout.activity_sell_goods_cities2);
      sKeys.put("layout/activity_shop_home_0", com.zalvavel.module_mall.R.layout.activity_shop_home);
      sKeys.put("layout/activity_write_off_my_order_detail_0", com.zalvavel.module_mall.R.layout.activity_write_off_my_order_detail);
      sKeys.put("layout/activity_writeoff_detail_0", com.zalvavel.module_mall.R.layout.activity_writeoff_detail);
      sKeys.put("layout/activity_writeoff_result_0", com.zalvavel.module_mall.R.layout.activity_writeoff_result);
      sKeys.put("layout/activity_wu_liu_detail_0", com.zalvavel.module_mall.R.layout.activity_wu_liu_detail);
      sKeys.put("layout/city_list_item_0", com.zalvavel.module_mall.R.layout.city_list_item);
      sKeys.put("layout/city_list_item_city_0", com.zalvavel.module_mall.R.layout.city_list_item_city);
      sKeys.put("layout/city_list_item_county_0", com.zalvavel.module_mall.R.layout.city_list_item_county);
      sKeys.put("layout/city_list_item_county_activity_0", com.zalvavel.module_mall.R.layout.city_list_item_county_activity);
      sKeys.put("layout/dialog_chose_goods_0", com.zalvavel.module_mall.R.layout.dialog_chose_goods);
      sKeys.put("layout/dialog_chose_goods_jd_0", com.zalvavel.module_mall.R.layout.dialog_chose_goods_jd);
      sKeys.put("layout/dialog_chose_goods_jd_num_0", com.zalvavel.module_mall.R.layout.dialog_chose_goods_jd_num);
      sKeys.put("layout/dialog_chose_goods_shopcart_0", com.zalvavel.module_mall.R.layout.dialog_chose_goods_shopcart);
      sKeys.put("layout/dialog_get_coupon_goods_0", com.zalvavel.module_mall.R.layout.dialog_get_coupon_goods);
      sKeys.put("layout/dialog_goods_count_change_0", com.zalvavel.module_mall.R.layout.dialog_goods_count_change);
      sKeys.put("layout/dialog_integral_rule_0", com.zalvavel.module_mall.R.layout.dialog_integral_rule);
      sKeys.put("layout/dialog_pay_order_0", com.zalvavel.module_mall.R.layout.dialog_pay_order);
      sKeys.put("layout/dialog_show_pick_up_address_0", com.zalvavel.module_mall.R.layout.dialog_show_pick_up_address);
      sKeys.put("layout/dialog_view_shop_info_0", com.zalvavel.module_mall.R.layout.dialog_view_shop_info);
      sKeys.put("layout/fragment_city_picker_0", com.zalvavel.module_mall.R.layout.fragment_city_picker);
      sKeys.put("layout/fragment_discount_buy_0", com.zalvavel.module_mall.R.layout.fragment_discount_buy);
      sKeys.put("layout/fragment_discount_buy_new_0", com.zalvavel.module_mall.R.layout.fragment_discount_buy_new);
      sKeys.put("layout/fragment_products_classify_0", com.zalvavel.module_mall.R.layout.fragment_products_classify);
      sKeys.put("layout/fragment_recommend_goods_0", com.zalvavel.module_mall.R.layout.fragment_recommend_goods);
      sKeys.put("layout/fragment_select_existed_address_0", com.zalvavel.module_mall.R.layout.fragment_select_existed_address);
      sKeys.put("layout/fragment_shop_cart_express_0", com.zalvavel.module_mall.R.layout.fragment_shop_cart_express);
      sKeys.put("layout/fragment_shop_cart_self_0", com.zalvavel.module_mall.R.layout.fragment_shop_cart_self);
      sKeys.put("layout/fragment_shop_home_0", com.zalvavel.module_mall.R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_shop_home_goods_list_0", com.zalvavel.module_mall.R.layout.fragment_shop_home_goods_list);
      sKeys.put("layout/item_boutique_goods_0", com.zalvavel.module_mall.R.layout.item_boutique_goods);
      sKeys.put("layout/item_browse_records_0", com.zalvavel.module_mall.R.layout.item_browse_records);
      sKeys.put("layout/item_browse_records_time_0", com.zalvavel.module_mall.R.layout.item_browse_records_time);
      sKeys.put("layout/item_choice_goods_type_0", com.zalvavel.module_mall.R.layout.item_choice_goods_type);
      sKeys.put("layout/item_collection_goods_0", com.zalvavel.module_mall.R.layout.item_collection_goods);
      sKeys.put("layout/item_collection_store_0", com.zalvavel.module_mall.R.layout.item_collection_store);
      sKeys.put("layout/item_consult_history_0", com.zalvavel.module_mall.R.layout.item_consult_history);
      sKeys.put("layout/item_dialog_coupon_get_0", com.zalvavel.module_mall.R.layout.item_dialog_coupon_get);
      sKeys.put("layout/item_dialog_pay_order_0", com.zalvavel.module_mall.R.layout.item_dialog_pay_order);
      sKeys.put("layout/item_goods_classif_0", com.zalvavel.module_mall.R.layout.item_goods_classif);
      sKeys.put("layout/item_jd_classify_layout_0", com.zalvavel.module_mall.R.layout.item_jd_classify_layout);
      // The longest key: its name, item_jd_mall_home_tieyi_recommand_item, must match the case
      // literal and the binding class exactly as spelled, including recommand.
      sKeys.put("layout/item_jd_mall_home_tieyi_recommand_item_0", com.zalvavel.module_mall.R.layout.item_jd_mall_home_tieyi_recommand_item);
      sKeys.put("layout/item_jd_orderdetail_0", com.zalvavel.module_mall.R.layout.item_jd_orderdetail);
      sKeys.put("layout/item_jd_rightclassify_0", com.zalvavel.module_mall.R.layout.item_jd_rightclassify);
      sKeys.put("layout/item_jd_wuliu_detail_0", com.zalvavel.module_mall.R.layout.item_jd_wuliu_detail);
      sKeys.put("layout/item_mall_home_phones_0", com.zalvavel.module_mall.R.layout.item_mall_home_phones);
      sKeys.put("layout/item_mall_home_phones_new_0", com.zalvavel.module_mall.R.layout.item_mall_home_phones_new);
      sKeys.put("layout/item_mall_home_top_banner_0", com.zalvavel.module_mall.R.layout.item_mall_home_top_banner);
      sKeys.put("layout/item_mall_home_top_banner_new_0", com.zalvavel.module_mall.R.layout.item_mall_home_top_banner_new);
      sKeys.put("layout/item_more_shop_list_0", com.zalvavel.module_mall.R.layout.item_more_shop_list);
      sKeys.put("layout/item_oil_card_list_0", com.zalvavel.module_mall.R.layout.item_oil_card_list);
      sKeys.put("layout/item_oil_card_record_list_0", com.zalvavel.module_mall.R.layout.item_oil_card_record_list);
      sKeys.put("layout/item_order_detail_0", com.zalvavel.module_mall.R.layout.item_order_detail);
      sKeys.put("layout/item_product_classify_content_0", com.zalvavel.module_mall.R.layout.item_product_classify_content);
      sKeys.put("layout/item_product_classify_left_item_0", com.zalvavel.module_mall.R.layout.item_product_classify_left_item);
      sKeys.put("layout/item_recommend_shop_0", com.zalvavel.module_mall.R.layout.item_recommend_shop);
      sKeys.put("layout/item_return_upload_img_grid_0", com.zalvavel.module_mall.R.layout.item_return_upload_img_grid);
      sKeys.put("layout/item_see_all_evaluation_0", com.zalvavel.module_mall.R.layout.item_see_all_evaluation);
      sKeys.put("layout/item_see_all_evaluation1_0", com.zalvavel.module_mall.R.layout.item_see_all_evaluation1);
      sKeys.put("layout/item_tab_0", com.zalvavel.module_mall.R.layout.item_tab);
      sKeys.put("layout/item_wlshopping_car_group_0", com.zalvavel.module_mall.R.layout.item_wlshopping_car_group);
      sKeys.put("layout/item_wu_liu_detail_0", com.zalvavel.module_mall.R.layout.item_wu_liu_detail);
      sKeys.put("layout/mall_a_title_tv_search_share_0", com.zalvavel.module_mall.R.layout.mall_a_title_tv_search_share);
      sKeys.put("layout/mall_activity_fill_order_0", com.zalvavel.module_mall.R.layout.mall_activity_fill_order);
      sKeys.put("layout/mall_activity_fill_order_jd_0", com.zalvavel.module_mall.R.layout.mall_activity_fill_order_jd);
      sKeys.put("layout/mall_detail_content_0", com.zalvavel.module_mall.R.layout.mall_detail_content);
      sKeys.put("layout/mall_detail_content_jd_0", com.zalvavel.module_mall.R.layout.mall_detail_content_jd);
      sKeys.put("layout/mall_dialog_coupon_choice_0", com.zalvavel.module_mall.R.layout.mall_dialog_coupon_choice);
      sKeys.put("layout/mall_dialog_invite_order_0", com.zalvavel.module_mall.R.layout.mall_dialog_invite_order);
      sKeys.put("layout/mall_item_shop_home_recommend_0", com.zalvavel.module_mall.R.layout.mall_item_shop_home_recommend);
      sKeys.put("layout/mall_oil_card_detail_content_0", com.zalvavel.module_mall.R.layout.mall_oil_card_detail_content);
      sKeys.put("layout/new_activity_shop_cart_0", com.zalvavel.module_mall.R.layout.new_activity_shop_cart);
      sKeys.put("layout/popup_layout_select_address_0", com.zalvavel.module_mall.R.layout.popup_layout_select_address);
      // The last of the 106 entries; its count matches the internal constants and the forward
      // table.
      sKeys.put("layout/wrireoff_item_order_detail_0", com.zalvavel.module_mall.R.layout.wrireoff_item_order_detail);
    }
  }
}
