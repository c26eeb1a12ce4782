/*
 * Turns Android layout resource ids and view tags into data-binding objects for 24 layouts, and
 * back again. getDataBinder translates a resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the expected tag string, and
 * constructs the matching binding class. getLayoutId goes from a tag string back to a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name
 * through InnerBrLookup. The two layout tables list the same 24 layouts, and collectDependencies
 * supplies four further mappers from other libraries.
 */
package com.zalvavel.enterprise.refuel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.databinding.RefuelActivityInvoiceTitleEditBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityInvoiceTitleListBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityMakeInvoiceBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityMakeInvoiceRuleBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityMakeInvoiceRuleInfoBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityMakeInvoiceSuccessBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityOrderDetailBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityOrderListBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityRefuelBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityRefuelDetailBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityWebViewBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelDialogChoiseMapBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelDialogChoseBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelDialogChoseInvoiceTitleInfoBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelDialogChoseItemBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelFragmentMakeInvoiceListBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelFragmentOrderListBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelFragmentOrderListItemBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelGasStationDetailOilGunItemBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelGasStationDetailOilNumItemBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelHomeItemBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelItemInvoiceTitleListBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelItemMakeInvoiceListBindingImpl;
import com.zalvavel.enterprise.refuel.databinding.RefuelItemMakedInvoiceListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 24 with no zero, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats anything not above 0 as a layout it does not know; a
   * layout given the number 0 would be unreachable.
   */
  private static final int LAYOUT_REFUELACTIVITYINVOICETITLEEDIT = 1;

  private static final int LAYOUT_REFUELACTIVITYINVOICETITLELIST = 2;

  private static final int LAYOUT_REFUELACTIVITYMAKEINVOICE = 3;

  private static final int LAYOUT_REFUELACTIVITYMAKEINVOICERULE = 4;

  private static final int LAYOUT_REFUELACTIVITYMAKEINVOICERULEINFO = 5;

  private static final int LAYOUT_REFUELACTIVITYMAKEINVOICESUCCESS = 6;

  private static final int LAYOUT_REFUELACTIVITYORDERDETAIL = 7;

  private static final int LAYOUT_REFUELACTIVITYORDERLIST = 8;

  private static final int LAYOUT_REFUELACTIVITYREFUEL = 9;

  private static final int LAYOUT_REFUELACTIVITYREFUELDETAIL = 10;

  private static final int LAYOUT_REFUELACTIVITYWEBVIEW = 11;

  private static final int LAYOUT_REFUELDIALOGCHOISEMAP = 12;

  private static final int LAYOUT_REFUELDIALOGCHOSE = 13;

  private static final int LAYOUT_REFUELDIALOGCHOSEINVOICETITLEINFO = 14;

  private static final int LAYOUT_REFUELDIALOGCHOSEITEM = 15;

  private static final int LAYOUT_REFUELFRAGMENTMAKEINVOICELIST = 16;

  private static final int LAYOUT_REFUELFRAGMENTORDERLIST = 17;

  private static final int LAYOUT_REFUELFRAGMENTORDERLISTITEM = 18;

  private static final int LAYOUT_REFUELGASSTATIONDETAILOILGUNITEM = 19;

  private static final int LAYOUT_REFUELGASSTATIONDETAILOILNUMITEM = 20;

  private static final int LAYOUT_REFUELHOMEITEM = 21;

  private static final int LAYOUT_REFUELITEMINVOICETITLELIST = 22;

  private static final int LAYOUT_REFUELITEMMAKEINVOICELIST = 23;

  private static final int LAYOUT_REFUELITEMMAKEDINVOICELIST = 24;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above; the capacity of 24
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Every layout appears once here, once as a case in the single-view getDataBinder switch and
    // once in InnerLayoutIdLookup; a layout put here without a switch case would pass the
    // localizedLayoutId check and then fall through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_activity_invoice_title_edit, LAYOUT_REFUELACTIVITYINVOICETITLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_activity_invoice_title_list, LAYOUT_REFUELACTIVITYINVOICETITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_activity_make_invoice, LAYOUT_REFUELACTIVITYMAKEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_activity_make_invoice_rule, LAYOUT_REFUELACTIVITYMAKEINVOICERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_activity_make_invoice_rule_info, LAYOUT_REFUELACTIVITYMAKEINVOICERULEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_activity_make_invoice_success, LAYOUT_REFUELACTIVITYMAKEINVOICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_activity_order_detail, LAYOUT_REFUELACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_activity_order_list, LAYOUT_REFUELACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_activity_refuel, LAYOUT_REFUELACTIVITYREFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_activity_refuel_detail, LAYOUT_REFUELACTIVITYREFUELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_activity_web_view, LAYOUT_REFUELACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_dialog_choise_map, LAYOUT_REFUELDIALOGCHOISEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_dialog_chose, LAYOUT_REFUELDIALOGCHOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_dialog_chose_invoice_title_info, LAYOUT_REFUELDIALOGCHOSEINVOICETITLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_dialog_chose_item, LAYOUT_REFUELDIALOGCHOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_fragment_make_invoice_list, LAYOUT_REFUELFRAGMENTMAKEINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_fragment_order_list, LAYOUT_REFUELFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_fragment_order_list_item, LAYOUT_REFUELFRAGMENTORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_gas_station_detail_oil_gun_item, LAYOUT_REFUELGASSTATIONDETAILOILGUNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_gas_station_detail_oil_num_item, LAYOUT_REFUELGASSTATIONDETAILOILNUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_home_item, LAYOUT_REFUELHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_item_invoice_title_list, LAYOUT_REFUELITEMINVOICETITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_item_make_invoice_list, LAYOUT_REFUELITEMMAKEINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refuel_item_maked_invoice_list, LAYOUT_REFUELITEMMAKEDINVOICELIST);
  }

  /**
   * Resolves a binding for one inflated root view: a layoutId missing from
   * INTERNAL_LAYOUT_ID_LOOKUP yields null, while a known layout either produces its binding or
   * throws, so a known layout with a wrong or missing tag never comes back as null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example the id of R.layout.refuel_activity_refuel gives 9, and an id not registered
    // above gives 0, which skips every check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so a missing tag fails with the same RuntimeException
      // for every known layout, distinct from the IllegalArgumentException thrown for a present
      // but wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the string "layout/<layout name>_0", the same strings
      // InnerLayoutIdLookup uses as keys; the literal is the receiver of equals, so a tag of any
      // non-String type simply fails to match and reaches the throw, whose message includes the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_REFUELACTIVITYINVOICETITLEEDIT: {
          if ("layout/refuel_activity_invoice_title_edit_0".equals(tag)) {
            // The binding is constructed directly from the component and the view; no earlier
            // instance is looked up here.
            return new RefuelActivityInvoiceTitleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_activity_invoice_title_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELACTIVITYINVOICETITLELIST: {
          if ("layout/refuel_activity_invoice_title_list_0".equals(tag)) {
            return new RefuelActivityInvoiceTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_activity_invoice_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELACTIVITYMAKEINVOICE: {
          if ("layout/refuel_activity_make_invoice_0".equals(tag)) {
            return new RefuelActivityMakeInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_activity_make_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELACTIVITYMAKEINVOICERULE: {
          if ("layout/refuel_activity_make_invoice_rule_0".equals(tag)) {
            return new RefuelActivityMakeInvoiceRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_activity_make_invoice_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELACTIVITYMAKEINVOICERULEINFO: {
          if ("layout/refuel_activity_make_invoice_rule_info_0".equals(tag)) {
            return new RefuelActivityMakeInvoiceRuleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_activity_make_invoice_rule_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELACTIVITYMAKEINVOICESUCCESS: {
          if ("layout/refuel_activity_make_invoice_success_0".equals(tag)) {
            return new RefuelActivityMakeInvoiceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_activity_make_invoice_success is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELACTIVITYORDERDETAIL: {
          if ("layout/refuel_activity_order_detail_0".equals(tag)) {
            return new RefuelActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELACTIVITYORDERLIST: {
          if ("layout/refuel_activity_order_list_0".equals(tag)) {
            return new RefuelActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_activity_order_list is invalid. Received: " + tag);
        }
        // Case 9: a root view tagged "layout/refuel_activity_refuel_0" becomes a
        // RefuelActivityRefuelBindingImpl; tagged "layout/refuel_activity_refuel_detail_0" it
        // throws, even though that tag is the valid one for case 10.
        case  LAYOUT_REFUELACTIVITYREFUEL: {
          if ("layout/refuel_activity_refuel_0".equals(tag)) {
            return new RefuelActivityRefuelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_activity_refuel is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELACTIVITYREFUELDETAIL: {
          if ("layout/refuel_activity_refuel_detail_0".equals(tag)) {
            return new RefuelActivityRefuelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_activity_refuel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELACTIVITYWEBVIEW: {
          if ("layout/refuel_activity_web_view_0".equals(tag)) {
            return new RefuelActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELDIALOGCHOISEMAP: {
          if ("layout/refuel_dialog_choise_map_0".equals(tag)) {
            return new RefuelDialogChoiseMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_dialog_choise_map is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELDIALOGCHOSE: {
          if ("layout/refuel_dialog_chose_0".equals(tag)) {
            return new RefuelDialogChoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_dialog_chose is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELDIALOGCHOSEINVOICETITLEINFO: {
          if ("layout/refuel_dialog_chose_invoice_title_info_0".equals(tag)) {
            return new RefuelDialogChoseInvoiceTitleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_dialog_chose_invoice_title_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELDIALOGCHOSEITEM: {
          if ("layout/refuel_dialog_chose_item_0".equals(tag)) {
            return new RefuelDialogChoseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_dialog_chose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELFRAGMENTMAKEINVOICELIST: {
          if ("layout/refuel_fragment_make_invoice_list_0".equals(tag)) {
            return new RefuelFragmentMakeInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_fragment_make_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELFRAGMENTORDERLIST: {
          if ("layout/refuel_fragment_order_list_0".equals(tag)) {
            return new RefuelFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_fragment_order_list is invalid. Received: " + tag);
        }
        // Cases 17 and 18 share the prefix refuel_fragment_order_list, but the comparison is on
        // the whole string, so "layout/refuel_fragment_order_list_0" arriving with this layout id
        // throws rather than matching.
        case  LAYOUT_REFUELFRAGMENTORDERLISTITEM: {
          if ("layout/refuel_fragment_order_list_item_0".equals(tag)) {
            return new RefuelFragmentOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_fragment_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELGASSTATIONDETAILOILGUNITEM: {
          if ("layout/refuel_gas_station_detail_oil_gun_item_0".equals(tag)) {
            return new RefuelGasStationDetailOilGunItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_gas_station_detail_oil_gun_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELGASSTATIONDETAILOILNUMITEM: {
          if ("layout/refuel_gas_station_detail_oil_num_item_0".equals(tag)) {
            return new RefuelGasStationDetailOilNumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_gas_station_detail_oil_num_item is invalid. Received: " + tag);
        }
        // Item layouts go through the same check as whole screens; only the tag of the view passed
        // in is read, not the tags of its children.
        case  LAYOUT_REFUELHOMEITEM: {
          if ("layout/refuel_home_item_0".equals(tag)) {
            return new RefuelHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELITEMINVOICETITLELIST: {
          if ("layout/refuel_item_invoice_title_list_0".equals(tag)) {
            return new RefuelItemInvoiceTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_item_invoice_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUELITEMMAKEINVOICELIST: {
          if ("layout/refuel_item_make_invoice_list_0".equals(tag)) {
            return new RefuelItemMakeInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_item_make_invoice_list is invalid. Received: " + tag);
        }
        // Last case, number 24; numbers and cases line up one to one, so adding a layout means
        // adding a constant, a lookup entry, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_REFUELITEMMAKEDINVOICELIST: {
          if ("layout/refuel_item_maked_invoice_list_0".equals(tag)) {
            return new RefuelItemMakedInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refuel_item_maked_invoice_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known number
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array, throws when the layout is known
   * but the first view has no tag, and otherwise returns null, since no layout of this mapper is
   * matched here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/refuel_home_item_0" to R.layout.refuel_home_item; a null tag or one
   * not in InnerLayoutIdLookup gives 0, which is never a valid Android resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder's static initializer, so
    // the table is built on the first lookup with a non-null tag rather than when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking the boxed Integer for null before returning avoids unboxing a missing entry, which
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for ids 0 to 38, so 25 gives "refuelDetail"; any other id gives null
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding four new mapper instances on every call; the capacity of 4 matches
   * the four add calls, and the list keeps the order written here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 38 mapped to their names, 39 entries filling the initial capacity
   * exactly; as a nested holder its table is built only when convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // "_all" sits at id 0, and the names from id 1 on are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "choicePosition");
      sKeys.put(2, "choicePotoDialogVM");
      sKeys.put(3, "choseMap");
      sKeys.put(4, "choseOilGunListener");
      sKeys.put(5, "choseOilNumListener");
      sKeys.put(6, "dialogChoice");
      sKeys.put(7, "dialogChoiceItem");
      sKeys.put(8, "invoiceInfoToSure");
      sKeys.put(9, "invoiceMakeRule");
      sKeys.put(10, "invoiceMakeRuleInfo");
      sKeys.put(11, "invoiceMakeSuccess");
      sKeys.put(12, "invoiceTitleEditBean");
      sKeys.put(13, "invoiceTitleItemBean");
      sKeys.put(14, "invoiceTitleItemOnClick");
      sKeys.put(15, "invoiceTitleList");
      sKeys.put(16, "listener");
      sKeys.put(17, "makeInvoiceClick");
      sKeys.put(18, "makeInvoiceItem");
      sKeys.put(19, "makeInvoiceModel");
      sKeys.put(20, "oilGunItem");
      sKeys.put(21, "oilNumItem");
      sKeys.put(22, "onBackClick");
      sKeys.put(23, "onChoseListener");
      sKeys.put(24, "onRightClick");
      sKeys.put(25, "refuelDetail");
      sKeys.put(26, "refuelItem");
      sKeys.put(27, "refuelMakeInvoiceFragment");
      sKeys.put(28, "refuelModel");
      sKeys.put(29, "refuelOrderDetail");
      sKeys.put(30, "refuelOrderDetailBean");
      sKeys.put(31, "refuelOrderItem");
      sKeys.put(32, "refuelOrderItemClick");
      sKeys.put(33, "refuelOrderList");
      sKeys.put(34, "refuelOrderListActivityModel");
      sKeys.put(35, "rightMenu");
      sKeys.put(36, "state");
      sKeys.put(37, "titleName");
      sKeys.put(38, "webViewModel");
    }
  }

  /**
   * Tag strings to layout resource ids, the inverse of the tag checks in getDataBinder; its 24
   * keys match the layouts in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Keys must equal, character for character, the strings getDataBinder compares, or a tag
      // found here would resolve to a layout whose binding then throws on the same tag.
      sKeys.put("layout/refuel_activity_invoice_title_edit_0", com.zalvavel.enterprise.refuel.R.layout.refuel_activity_invoice_title_edit);
      sKeys.put("layout/refuel_activity_invoice_title_list_0", com.zalvavel.enterprise.refuel.R.layout.refuel_activity_invoice_title_list);
      sKeys.put("layout/refuel_activity_make_invoice_0", com.zalvavel.enterprise.refuel.R.layout.refuel_activity_make_invoice);
      sKeys.put("layout/refuel_activity_make_invoice_rule_0", com.zalvavel.enterprise.refuel.R.layout.refuel_activity_make_invoice_rule);
      sKeys.put("layout/refuel_activity_make_invoice_rule_info_0", com.zalvavel.enterprise.refuel.R.layout.refuel_activity_make_invoice_rule_info);
      sKeys.put("layout/refuel_activity_make_invoice_success_0", com.zalvavel.enterprise.refuel.R.layout.refuel_activity_make_invoice_success);
      sKeys.put("layout/refuel_activity_order_detail_0", com.zalvavel.enterprise.refuel.R.layout.refuel_activity_order_detail);
      sKeys.put("layout/refuel_activity_order_list_0", com.zalvavel.enterprise.refuel.R.layout.refuel_activity_order_list);
      sKeys.put("layout/refuel_activity_refuel_0", com.zalvavel.enterprise.refuel.R.layout.refuel_activity_refuel);
      sKeys.put("layout/refuel_activity_refuel_detail_0", com.zalvavel.enterprise.refuel.R.layout.refuel_activity_refuel_detail);
      sKeys.put("layout/refuel_activity_web_view_0", com.zalvavel.enterprise.refuel.R.layout.refuel_activity_web_view);
      sKeys.put("layout/refuel_dialog_choise_map_0", com.zalvavel.enterprise.refuel.R.layout.refuel_dialog_choise_map);
      sKeys.put("layout/refuel_dialog_chose_0", com.zalvavel.enterprise.refuel.R.layout.refuel_dialog_chose);
      sKeys.put("layout/refuel_dialog_chose_invoice_title_info_0", com.zalvavel.enterprise.refuel.R.layout.refuel_dialog_chose_invoice_title_info);
      sKeys.put("layout/refuel_dialog_chose_item_0", com.zalvavel.enterprise.refuel.R.layout.refuel_dialog_chose_item);
      sKeys.put("layout/refuel_fragment_make_invoice_list_0", com.zalvavel.enterprise.refuel.R.layout.refuel_fragment_make_invoice_list);
      sKeys.put("layout/refuel_fragment_order_list_0", com.zalvavel.enterprise.refuel.R.layout.refuel_fragment_order_list);
      sKeys.put("layout/refuel_fragment_order_list_item_0", com.zalvavel.enterprise.refuel.R.layout.refuel_fragment_order_list_item);
      sKeys.put("layout/refuel_gas_station_detail_oil_gun_item_0", com.zalvavel.enterprise.refuel.R.layout.refuel_gas_station_detail_oil_gun_item);
      sKeys.put("layout/refuel_gas_station_detail_oil_num_item_0", com.zalvavel.enterprise.refuel.R.layout.refuel_gas_station_detail_oil_num_item);
      sKeys.put("layout/refuel_home_item_0", com.zalvavel.enterprise.refuel.R.layout.refuel_home_item);
      sKeys.put("layout/refuel_item_invoice_title_list_0", com.zalvavel.enterprise.refuel.R.layout.refuel_item_invoice_title_list);
      sKeys.put("layout/refuel_item_make_invoice_list_0", com.zalvavel.enterprise.refuel.R.layout.refuel_item_make_invoice_list);
      sKeys.put("layout/refuel_item_maked_invoice_list_0", com.zalvavel.enterprise.refuel.R.layout.refuel_item_maked_invoice_list);
    }
  }
}
