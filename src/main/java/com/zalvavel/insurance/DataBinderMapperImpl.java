/*
 * Turns inflated insurance layouts into their binding classes for the data-binding runtime. A
 * layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local number.
 * getDataBinder then checks the root view's tag against the one string expected for that layout
 * before constructing the binding, and returns null for layouts it does not know. getLayoutId and
 * convertBrIdToString answer reverse lookups from two lazily built tables, and collectDependencies
 * lists the mappers of the libraries this module binds through. Adding a layout takes a constant,
 * a lookup entry, a switch case and a tag entry, kept in step.
 */
package com.zalvavel.insurance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.insurance.databinding.InsuranceActivityInsuranceFinancialBindingImpl;
import com.zalvavel.insurance.databinding.InsuranceActivityMinePoliceBindingImpl;
import com.zalvavel.insurance.databinding.InsuranceActivityMinePolicyDetailBindingImpl;
import com.zalvavel.insurance.databinding.InsuranceFragmentIWantInsBindingImpl;
import com.zalvavel.insurance.databinding.InsuranceFragmentMyPolicyListBindingImpl;
import com.zalvavel.insurance.databinding.InsuranceHomeFragmentItemBindingImpl;
import com.zalvavel.insurance.databinding.InsuranceHomeFragmentListBindingImpl;
import com.zalvavel.insurance.databinding.InsuranceMyPolicyListItemBindingImpl;
import com.zalvavel.insurance.databinding.InsurancePolicyDetailItemBindingImpl;
import com.zalvavel.insurance.databinding.InsurancePolicyDetailItemGroupBindingImpl;
import com.zalvavel.insurance.databinding.InsurancePolicyPriceDetailItemBindingImpl;
import com.zalvavel.insurance.databinding.InsuranceTitleThemeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of these twelve.
   */
  private static final int LAYOUT_INSURANCEACTIVITYINSURANCEFINANCIAL = 1;

  private static final int LAYOUT_INSURANCEACTIVITYMINEPOLICE = 2;

  private static final int LAYOUT_INSURANCEACTIVITYMINEPOLICYDETAIL = 3;

  private static final int LAYOUT_INSURANCEFRAGMENTIWANTINS = 4;

  private static final int LAYOUT_INSURANCEFRAGMENTMYPOLICYLIST = 5;

  private static final int LAYOUT_INSURANCEHOMEFRAGMENTITEM = 6;

  private static final int LAYOUT_INSURANCEHOMEFRAGMENTLIST = 7;

  private static final int LAYOUT_INSURANCEMYPOLICYLISTITEM = 8;

  private static final int LAYOUT_INSURANCEPOLICYDETAILITEM = 9;

  private static final int LAYOUT_INSURANCEPOLICYDETAILITEMGROUP = 10;

  private static final int LAYOUT_INSURANCEPOLICYPRICEDETAILITEM = 11;

  private static final int LAYOUT_INSURANCETITLETHEME = 12;

  /**
   * Sized for the twelve layouts put in below; keys are R.layout resource ids, values are the
   * local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Filled once when the class loads, so every getDataBinder call sees the complete table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_activity_insurance_financial, LAYOUT_INSURANCEACTIVITYINSURANCEFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_activity_mine_police, LAYOUT_INSURANCEACTIVITYMINEPOLICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_activity_mine_policy_detail, LAYOUT_INSURANCEACTIVITYMINEPOLICYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_fragment_i_want_ins, LAYOUT_INSURANCEFRAGMENTIWANTINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_fragment_my_policy_list, LAYOUT_INSURANCEFRAGMENTMYPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_home_fragment_item, LAYOUT_INSURANCEHOMEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_home_fragment_list, LAYOUT_INSURANCEHOMEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_my_policy_list_item, LAYOUT_INSURANCEMYPOLICYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_policy_detail_item, LAYOUT_INSURANCEPOLICYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_policy_detail_item_group, LAYOUT_INSURANCEPOLICYDETAILITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_policy_price_detail_item, LAYOUT_INSURANCEPOLICYPRICEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_title_theme, LAYOUT_INSURANCETITLETHEME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields 0, skips the tag check entirely and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root with no tag throws a RuntimeException instead of returning
      // null, so a known layout never silently produces no binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout path with a _0 suffix; any other tag for a
      // known layout, such as another layout's tag, throws IllegalArgumentException naming the
      // value received.
      switch(localizedLayoutId) {
        case  LAYOUT_INSURANCEACTIVITYINSURANCEFINANCIAL: {
          if ("layout/insurance_activity_insurance_financial_0".equals(tag)) {
            return new InsuranceActivityInsuranceFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_activity_insurance_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEACTIVITYMINEPOLICE: {
          if ("layout/insurance_activity_mine_police_0".equals(tag)) {
            return new InsuranceActivityMinePoliceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_activity_mine_police is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEACTIVITYMINEPOLICYDETAIL: {
          if ("layout/insurance_activity_mine_policy_detail_0".equals(tag)) {
            return new InsuranceActivityMinePolicyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_activity_mine_policy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEFRAGMENTIWANTINS: {
          if ("layout/insurance_fragment_i_want_ins_0".equals(tag)) {
            return new InsuranceFragmentIWantInsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_fragment_i_want_ins is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEFRAGMENTMYPOLICYLIST: {
          if ("layout/insurance_fragment_my_policy_list_0".equals(tag)) {
            return new InsuranceFragmentMyPolicyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_fragment_my_policy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEHOMEFRAGMENTITEM: {
          // Example: R.layout.insurance_home_fragment_item maps to local 6. A root tagged
          // layout/insurance_home_fragment_item_0 gets an InsuranceHomeFragmentItemBindingImpl,
          // while a root tagged layout/insurance_home_fragment_list_0 reaching this case throws.
          if ("layout/insurance_home_fragment_item_0".equals(tag)) {
            return new InsuranceHomeFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_home_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEHOMEFRAGMENTLIST: {
          if ("layout/insurance_home_fragment_list_0".equals(tag)) {
            return new InsuranceHomeFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_home_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEMYPOLICYLISTITEM: {
          if ("layout/insurance_my_policy_list_item_0".equals(tag)) {
            return new InsuranceMyPolicyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_my_policy_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEPOLICYDETAILITEM: {
          if ("layout/insurance_policy_detail_item_0".equals(tag)) {
            return new InsurancePolicyDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_policy_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEPOLICYDETAILITEMGROUP: {
          if ("layout/insurance_policy_detail_item_group_0".equals(tag)) {
            return new InsurancePolicyDetailItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_policy_detail_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEPOLICYPRICEDETAILITEM: {
          if ("layout/insurance_policy_price_detail_item_0".equals(tag)) {
            return new InsurancePolicyPriceDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_policy_price_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCETITLETHEME: {
          if ("layout/insurance_title_theme_0".equals(tag)) {
            return new InsuranceTitleThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insurance_title_theme is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the data-binding runtime that this mapper does not handle the layout, so it can
    // try the mappers listed by collectDependencies.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null at once, and only the first view's tag
   * is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends at return
      // null; only the missing-tag check can throw here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as layout/insurance_title_theme_0 to
   * R.layout.insurance_title_theme; a null or unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when a value was found, so a missing key returns 0 rather than throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup's own 0 to 24 numbering; SparseArray.get returns null for any
   * id outside it, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added: the base-adapters library, the base and
    // module_web mappers, and the two binding-collection-adapter mappers. Each call builds new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_web.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initialises it only when convertBrIdToString first touches sKeys, so
   * the table is built on demand.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Numbering is local to this table and does not follow BR: id 5 here is iWantInsFragmentVM,
      // while BR.iWantInsFragmentVM is 30.
      sKeys.put(0, "_all");
      sKeys.put(1, "InsuranceHomeFragmentMV");
      sKeys.put(2, "choicePotoDialogVM");
      sKeys.put(3, "copyListener");
      sKeys.put(4, "groupBean");
      sKeys.put(5, "iWantInsFragmentVM");
      sKeys.put(6, "insType");
      sKeys.put(7, "insuranceHomeAtyMV");
      sKeys.put(8, "insuranceHomeItemBean");
      sKeys.put(9, "insuranceHomeItemOnClick");
      sKeys.put(10, "insurancePolicyItemOnClick");
      sKeys.put(11, "isDaDi");
      sKeys.put(12, "isNeedShowStateIv");
      sKeys.put(13, "itemBean");
      sKeys.put(14, "itemBinding");
      sKeys.put(15, "itemPriceBean");
      sKeys.put(16, "minePolicyListAtyVM");
      sKeys.put(17, "onBackClick");
      sKeys.put(18, "onRightClick");
      sKeys.put(19, "policyDetailViewModel");
      sKeys.put(20, "policyItemBean");
      sKeys.put(21, "policyListFragment");
      sKeys.put(22, "rightMenu");
      sKeys.put(23, "titleName");
      // Highest key 24, matching the initial capacity of 25.
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Built on the first getLayoutId call, as InnerBrLookup is. Its keys are the same twelve tag
   * strings getDataBinder accepts, each mapped to that layout's resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/insurance_activity_insurance_financial_0", com.zalvavel.insurance.R.layout.insurance_activity_insurance_financial);
      sKeys.put("layout/insurance_activity_mine_police_0", com.zalvavel.insurance.R.layout.insurance_activity_mine_police);
      sKeys.put("layout/insurance_activity_mine_policy_detail_0", com.zalvavel.insurance.R.layout.insurance_activity_mine_policy_detail);
      sKeys.put("layout/insurance_fragment_i_want_ins_0", com.zalvavel.insurance.R.layout.insurance_fragment_i_want_ins);
      sKeys.put("layout/insurance_fragment_my_policy_list_0", com.zalvavel.insurance.R.layout.insurance_fragment_my_policy_list);
      sKeys.put("layout/insurance_home_fragment_item_0", com.zalvavel.insurance.R.layout.insurance_home_fragment_item);
      sKeys.put("layout/insurance_home_fragment_list_0", com.zalvavel.insurance.R.layout.insurance_home_fragment_list);
      sKeys.put("layout/insurance_my_policy_list_item_0", com.zalvavel.insurance.R.layout.insurance_my_policy_list_item);
      sKeys.put("layout/insurance_policy_detail_item_0", com.zalvavel.insurance.R.layout.insurance_policy_detail_item);
      sKeys.put("layout/insurance_policy_detail_item_group_0", com.zalvavel.insurance.R.layout.insurance_policy_detail_item_group);
      sKeys.put("layout/insurance_policy_price_detail_item_0", com.zalvavel.insurance.R.layout.insurance_policy_price_detail_item);
      sKeys.put("layout/insurance_title_theme_0", com.zalvavel.insurance.R.layout.insurance_title_theme);
    }
  }
}
