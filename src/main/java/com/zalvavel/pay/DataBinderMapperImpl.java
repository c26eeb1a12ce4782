/*
 * Maps layout resources of the pay package to their binding classes for three layouts.
 * getDataBinder turns a layout resource id into a local code through a SparseIntArray, checks that
 * the root view's tag has the expected "layout/<name>_0" form, and then builds the matching
 * BindingImpl. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString turns local variable ids into names. collectDependencies lists the mappers
 * of the libraries this package's bindings build on.
 */
package com.zalvavel.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.pay.databinding.ActivityPayBindingImpl;
import com.zalvavel.pay.databinding.ActivityPayResultLayoutBindingImpl;
import com.zalvavel.pay.databinding.MallAlipayPaySucBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this package".
   */
  private static final int LAYOUT_ACTIVITYPAY = 1;

  private static final int LAYOUT_ACTIVITYPAYRESULTLAYOUT = 2;

  private static final int LAYOUT_MALLALIPAYPAYSUC = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result_layout, LAYOUT_ACTIVITYPAYRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_alipay_pay_suc, LAYOUT_MALLALIPAYPAYSUC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids not registered here skip all checks and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be matched, so this throws rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAY: {
          // The id is known, but the binding is built only when the tag string matches exactly;
          // any other tag throws IllegalArgumentException.
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULTLAYOUT: {
          if ("layout/activity_pay_result_layout_0".equals(tag)) {
            return new ActivityPayResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLALIPAYPAYSUC: {
          if ("layout/mall_alipay_pay_suc_0".equals(tag)) {
            return new MallAlipayPaySucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_alipay_pay_suc is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this package is handled here, so a registered id whose first view is tagged
      // still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same value as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds four mappers, added in this order: base adapters, the base module and two collection
    // adapter mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * These numbers form their own table: here 1 maps to choicePotoDialogVM, while the BR class in
     * this package gives that name the value 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "choicePotoDialogVM");
      sKeys.put(2, "onBackClick");
      sKeys.put(3, "onRightClick");
      sKeys.put(4, "rightMenu");
      sKeys.put(5, "titleName");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: the same three tags lead back to their
     * layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_pay_0", com.zalvavel.pay.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_result_layout_0", com.zalvavel.pay.R.layout.activity_pay_result_layout);
      sKeys.put("layout/mall_alipay_pay_suc_0", com.zalvavel.pay.R.layout.mall_alipay_pay_suc);
    }
  }
}
