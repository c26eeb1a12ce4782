/*
 * Tells the data binding runtime which binding class to build for each of this module's nine
 * layouts, and supplies the other mappers it should also consult. A view's layout resource id is
 * first turned into a local code from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is
 * then checked against the expected tag string before the matching binding class is built.
 * getLayoutId works in the reverse direction, from a tag string back to a resource id, and
 * convertBrIdToString turns a local variable id into its name. Layouts this mapper does not know
 * give null or 0 rather than an error.
 */
package com.zalvavel.enterprise.phonebill;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.phonebill.databinding.ActivityBillNoticeLayoutBindingImpl;
import com.zalvavel.enterprise.phonebill.databinding.ActivityPhoneBillNewBindingImpl;
import com.zalvavel.enterprise.phonebill.databinding.ActivityReachargeRecordDetailBindingImpl;
import com.zalvavel.enterprise.phonebill.databinding.DialogPayNoticeLayoutBindingImpl;
import com.zalvavel.enterprise.phonebill.databinding.FragmentPhoneBillBindingImpl;
import com.zalvavel.enterprise.phonebill.databinding.FragmentRechargeRecordBindingImpl;
import com.zalvavel.enterprise.phonebill.databinding.ItemChildPhoneBillBindingImpl;
import com.zalvavel.enterprise.phonebill.databinding.ItemParentPhoneBillBindingImpl;
import com.zalvavel.enterprise.phonebill.databinding.ItemRechargeRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBILLNOTICELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYPHONEBILLNEW = 2;

  private static final int LAYOUT_ACTIVITYREACHARGERECORDDETAIL = 3;

  private static final int LAYOUT_DIALOGPAYNOTICELAYOUT = 4;

  private static final int LAYOUT_FRAGMENTPHONEBILL = 5;

  private static final int LAYOUT_FRAGMENTRECHARGERECORD = 6;

  private static final int LAYOUT_ITEMCHILDPHONEBILL = 7;

  private static final int LAYOUT_ITEMPARENTPHONEBILL = 8;

  private static final int LAYOUT_ITEMRECHARGERECORD = 9;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 9 matches
   * the nine layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_notice_layout, LAYOUT_ACTIVITYBILLNOTICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_bill_new, LAYOUT_ACTIVITYPHONEBILLNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reacharge_record_detail, LAYOUT_ACTIVITYREACHARGERECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_notice_layout, LAYOUT_DIALOGPAYNOTICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_bill, LAYOUT_FRAGMENTPHONEBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_record, LAYOUT_FRAGMENTRECHARGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_phone_bill, LAYOUT_ITEMCHILDPHONEBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_phone_bill, LAYOUT_ITEMPARENTPHONEBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, a view inflated from R.layout.fragment_phone_bill gives 5, while a layout
    // missing from the lookup gives 0, and the method returns null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so it fails with an exception
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBILLNOTICELAYOUT: {
          // Calling equals on the literal lets a tag of any type be compared, and a mismatch falls
          // through to the throw below. The same pattern repeats in each of the nine cases.
          if ("layout/activity_bill_notice_layout_0".equals(tag)) {
            return new ActivityBillNoticeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_notice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEBILLNEW: {
          if ("layout/activity_phone_bill_new_0".equals(tag)) {
            return new ActivityPhoneBillNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_bill_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREACHARGERECORDDETAIL: {
          if ("layout/activity_reacharge_record_detail_0".equals(tag)) {
            return new ActivityReachargeRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reacharge_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYNOTICELAYOUT: {
          if ("layout/dialog_pay_notice_layout_0".equals(tag)) {
            return new DialogPayNoticeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_notice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEBILL: {
          if ("layout/fragment_phone_bill_0".equals(tag)) {
            return new FragmentPhoneBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGERECORD: {
          if ("layout/fragment_recharge_record_0".equals(tag)) {
            return new FragmentRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDPHONEBILL: {
          if ("layout/item_child_phone_bill_0".equals(tag)) {
            return new ItemChildPhoneBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_phone_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARENTPHONEBILL: {
          if ("layout/item_parent_phone_bill_0".equals(tag)) {
            return new ItemParentPhoneBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parent_phone_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGERECORD: {
          if ("layout/item_recharge_record_0".equals(tag)) {
            return new ItemRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup gave 0, because the switch has a case for every
    // code from 1 to 9.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is required. Every path through this method
    // that does not throw ends by returning null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag with no entry in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_recharge_record_0" gives R.layout.item_recharge_record. The
    // Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 8 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below, and the list keeps them in
    // insertion order. Each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local variable ids 0 to 8 to their names. These numbers are independent of the BR
   * constants with the same names; for example, viewModel is 8 here but 123 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "choicePotoDialogVM");
      sKeys.put(2, "listener");
      sKeys.put(3, "onBackClick");
      sKeys.put(4, "onRightClick");
      sKeys.put(5, "position");
      sKeys.put(6, "rightMenu");
      sKeys.put(7, "titleName");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Keyed by tag string and covering the same nine layouts as INTERNAL_LAYOUT_ID_LOOKUP, but
   * mapping each tag directly to its R.layout id rather than to a local code.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_bill_notice_layout_0", R.layout.activity_bill_notice_layout);
      sKeys.put("layout/activity_phone_bill_new_0", R.layout.activity_phone_bill_new);
      sKeys.put("layout/activity_reacharge_record_detail_0", R.layout.activity_reacharge_record_detail);
      sKeys.put("layout/dialog_pay_notice_layout_0", R.layout.dialog_pay_notice_layout);
      sKeys.put("layout/fragment_phone_bill_0", R.layout.fragment_phone_bill);
      sKeys.put("layout/fragment_recharge_record_0", R.layout.fragment_recharge_record);
      sKeys.put("layout/item_child_phone_bill_0", R.layout.item_child_phone_bill);
      sKeys.put("layout/item_parent_phone_bill_0", R.layout.item_parent_phone_bill);
      sKeys.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
    }
  }
}
