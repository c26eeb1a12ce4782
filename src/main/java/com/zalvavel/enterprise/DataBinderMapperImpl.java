/*
 * Answers data-binding lookups for this module: it maps layout ids to bindings, tags to layout
 * ids, and binding-variable ids to their names, and it lists the mappers of other modules. Both
 * layout tables start empty and nothing fills them. As a result, both getDataBinder overloads
 * return null and getLayoutId returns 0, leaving real bindings to the mappers returned by
 * collectDependencies. The variable-name table is built once, the first time convertBrIdToString
 * reads the nested holder class.
 */
package com.zalvavel.enterprise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index. It is created empty and nothing adds to it, so get
   * returns the SparseIntArray default of 0 for every id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Because the lookup yields 0, the tag check is skipped and null is returned. With an entry such
   * as layoutId mapped to 1, a view whose getTag() is null would throw before any binding is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices mark a local layout; 0 is the not-found default.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Same lookup as the single-view overload, for a layout whose binding spans several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read, which would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null short-circuits to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so any non-null tag gets null here and 0 is returned. The ternary avoids
    // unboxing a null Integer, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 130. For example, 14 gives "data" and 131
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 20 matches the twenty mappers added below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new com.zalvavel.enterprise.activities.DataBinderMapperImpl());
    result.add(new com.zalvavel.enterprise.login.DataBinderMapperImpl());
    result.add(new com.zalvavel.enterprise.message.DataBinderMapperImpl());
    result.add(new com.zalvavel.enterprise.phonebill.DataBinderMapperImpl());
    result.add(new com.zalvavel.enterprise.refuel.DataBinderMapperImpl());
    result.add(new com.zalvavel.enterprise.rights.DataBinderMapperImpl());
    result.add(new com.zalvavel.insurance.DataBinderMapperImpl());
    result.add(new com.zalvavel.jicai.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_honeycomb.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_mall.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_mine.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_poverty.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_web.DataBinderMapperImpl());
    result.add(new com.zalvavel.pay.DataBinderMapperImpl());
    result.add(new com.zalvavel.tieyi.main.DataBinderMapperImpl());
    result.add(new com.zalvavel.tieyi.module_labor.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on the first access to sKeys. The JVM runs class
   * initialization once, even when several threads call convertBrIdToString concurrently, so the
   * table is built only once.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 131 fits keys 0 through 130 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(131);

    static {
      sKeys.put(1, "InsuranceHomeFragmentMV");
      sKeys.put(2, "JiCaiMineVM");
      sKeys.put(3, "ViewModel");
      // Entries are listed by name in ASCII order, which puts "_all" after the capitalised names
      // even though its id is 0. SparseArray keeps its keys sorted, so insertion order does not
      // affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(4, "activeviewmodel");
      sKeys.put(5, "canGetCoupon");
      sKeys.put(6, "childitemViewModel");
      sKeys.put(7, "choicePosition");
      sKeys.put(8, "choicePotoDialogVM");
      sKeys.put(9, "choseMap");
      sKeys.put(10, "choseOilGunListener");
      sKeys.put(11, "choseOilNumListener");
      sKeys.put(12, "click");
      sKeys.put(13, "copyListener");
      sKeys.put(14, "data");
      sKeys.put(15, "dataSize");
      sKeys.put(16, "demoItemViewModel");
      sKeys.put(17, "demoViewModel");
      sKeys.put(18, "detailsGoodsList");
      sKeys.put(19, "dialogChoice");
      sKeys.put(20, "dialogChoiceItem");
      sKeys.put(21, "edithinttext");
      sKeys.put(22, "footerStr");
      sKeys.put(23, "fviewmodel");
      sKeys.put(24, "goodsItemBean");
      sKeys.put(25, "goodsListJiCai");
      sKeys.put(26, "groupBean");
      sKeys.put(27, "header");
      sKeys.put(28, "headurl");
      sKeys.put(29, "hinttext");
      sKeys.put(30, "iWantInsFragmentVM");
      sKeys.put(31, "insType");
      // Names differing only in case, such as "viewModel" here and "ViewModel" and "viewmodel",
      // are separate entries with separate ids.
      sKeys.put(32, "insuranceHomeAtyMV");
      sKeys.put(33, "insuranceHomeItemBean");
      sKeys.put(34, "insuranceHomeItemOnClick");
      sKeys.put(35, "insurancePolicyItemOnClick");
      sKeys.put(36, "invoiceInfoToSure");
      sKeys.put(37, "invoiceMakeRule");
      sKeys.put(38, "invoiceMakeRuleInfo");
      sKeys.put(39, "invoiceMakeSuccess");
      sKeys.put(40, "invoiceTitleEditBean");
      sKeys.put(41, "invoiceTitleItemBean");
      sKeys.put(42, "invoiceTitleItemOnClick");
      sKeys.put(43, "invoiceTitleList");
      sKeys.put(44, "isCanChoice");
      sKeys.put(45, "isDaDi");
      sKeys.put(46, "isDetailEvaluation");
      sKeys.put(47, "isNeedShowStateIv");
      sKeys.put(48, "isShowShop");
      sKeys.put(49, "isshow");
      sKeys.put(50, "item");
      sKeys.put(51, "itemBean");
      sKeys.put(52, "itemBinding");
      sKeys.put(53, "itemClick");
      sKeys.put(54, "itemData");
      sKeys.put(55, "itemPriceBean");
      sKeys.put(56, "itemViewModel");
      sKeys.put(57, "itemViewmodel");
      sKeys.put(58, "itemchildviewModel");
      sKeys.put(59, "itemviewModel");
      sKeys.put(60, "listSize");
      sKeys.put(61, "listener");
      sKeys.put(62, "listsize");
      sKeys.put(63, "longlistener");
      sKeys.put(64, "mainJiCaiVM");
      sKeys.put(65, "mainShopFragment");
      sKeys.put(66, "makeInvoiceClick");
      sKeys.put(67, "makeInvoiceItem");
      sKeys.put(68, "makeInvoiceModel");
      sKeys.put(69, "messageViewModel");
      sKeys.put(70, "minePolicyListAtyVM");
      sKeys.put(71, "model");
      sKeys.put(72, "numText");
      sKeys.put(73, "oderStatus");
      sKeys.put(74, "oilGunItem");
      sKeys.put(75, "oilNumItem");
      sKeys.put(76, "onBackClick");
      sKeys.put(77, "onChoseListener");
      sKeys.put(78, "onItemClick");
      sKeys.put(79, "onItemClickJiCaiGoods");
      sKeys.put(80, "onItemClickJiCaiShop");
      sKeys.put(81, "onItemClickLeft");
      sKeys.put(82, "onItemClickOrderDetalis");
      sKeys.put(83, "onItemClickRight");
      sKeys.put(84, "onItemClickShop");
      sKeys.put(85, "onRightClick");
      sKeys.put(86, "onShopCartClick");
      sKeys.put(87, "onShopItemClick");
      sKeys.put(88, "pageNum");
      sKeys.put(89, "pageSize");
      sKeys.put(90, "poistion");
      sKeys.put(91, "policyDetailViewModel");
      sKeys.put(92, "policyItemBean");
      sKeys.put(93, "policyListFragment");
      sKeys.put(94, "position");
      sKeys.put(95, "productClassifyLeftBean");
      sKeys.put(96, "productClassifyRightBean");
      sKeys.put(97, "productsClassifyFragmentVM");
      sKeys.put(98, "readFlag");
      sKeys.put(99, "receiveTimeType");
      sKeys.put(100, "refuelDetail");
      sKeys.put(101, "refuelItem");
      sKeys.put(102, "refuelMakeInvoiceFragment");
      sKeys.put(103, "refuelModel");
      sKeys.put(104, "refuelOrderDetail");
      sKeys.put(105, "refuelOrderDetailBean");
      sKeys.put(106, "refuelOrderItem");
      sKeys.put(107, "refuelOrderItemClick");
      sKeys.put(108, "refuelOrderList");
      sKeys.put(109, "refuelOrderListActivityModel");
      sKeys.put(110, "rightMenu");
      sKeys.put(111, "searchkey");
      sKeys.put(112, "shopCount");
      sKeys.put(113, "shopItemBean");
      sKeys.put(114, "shopListVM");
      sKeys.put(115, "size");
      sKeys.put(116, "skillsItemBean");
      sKeys.put(117, "state");
      sKeys.put(118, "switchIdsBean");
      sKeys.put(119, "switchIdsVM");
      sKeys.put(120, "titleName");
      sKeys.put(121, "top3ViewModel");
      sKeys.put(122, "typeId");
      sKeys.put(123, "viewModel");
      sKeys.put(124, "viewModelAppBar");
      sKeys.put(125, "viewModelTop");
      sKeys.put(126, "viewModle");
      sKeys.put(127, "viewModuleDetail");
      sKeys.put(128, "viewModuleShopActivity");
      sKeys.put(129, "viewmodel");
      sKeys.put(130, "webViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Starts empty and is never filled here, so getLayoutId returns 0 for every tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
