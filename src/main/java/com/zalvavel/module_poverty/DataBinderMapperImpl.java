/*
 * Maps this module's four binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a small local code, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId and convertBrIdToString
 * answer the reverse lookups from two nested tables, which are built on first use.
 * collectDependencies lists the mappers of other modules and libraries to be consulted alongside
 * this one.
 */
package com.zalvavel.module_poverty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_poverty.R;
import com.zalvavel.module_poverty.databinding.ActivityGiftBoxInfoBindingImpl;
import com.zalvavel.module_poverty.databinding.ActivityGiftWriteOffBindingImpl;
import com.zalvavel.module_poverty.databinding.ActivityPovertyBindingImpl;
import com.zalvavel.module_poverty.databinding.ProvertyfLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYGIFTBOXINFO = 1;

  private static final int LAYOUT_ACTIVITYGIFTWRITEOFF = 2;

  private static final int LAYOUT_ACTIVITYPOVERTY = 3;

  private static final int LAYOUT_PROVERTYFLAYOUT = 4;

  /**
   * Capacity 4 matches the four layouts put in by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_box_info, LAYOUT_ACTIVITYGIFTBOXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_write_off, LAYOUT_ACTIVITYGIFTWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poverty, LAYOUT_ACTIVITYPOVERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provertyf_layout, LAYOUT_PROVERTYFLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_poverty yields 3, while a layout from another module is
    // absent, yields 0, and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws rather than returning null, since the layout id has already matched a
      // layout of this module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGIFTBOXINFO: {
          // Only the "_0" tag of each layout is accepted. Any other tag value throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_gift_box_info_0".equals(tag)) {
            return new ActivityGiftBoxInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_box_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTWRITEOFF: {
          if ("layout/activity_gift_write_off_0".equals(tag)) {
            return new ActivityGiftWriteOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_write_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOVERTY: {
          if ("layout/activity_poverty_0".equals(tag)) {
            return new ActivityPovertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poverty is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVERTYFLAYOUT: {
          if ("layout/provertyf_layout_0".equals(tag)) {
            return new ProvertyfLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for provertyf_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views. A null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this method returns null for every layout
      // of this module.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0. An unknown tag also returns 0, because the map yields null, which is
    // turned into 0.
    if (tag == null) {
      return 0;
    }
    // First access loads InnerLayoutIdLookup and builds its map. For example,
    // "layout/activity_poverty_0" returns R.layout.activity_poverty.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0–20, as SparseArray.get does for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added below. A new list with new mapper instances is
    // built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_honeycomb.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_web.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 21 names under ids 0 to 20, numbered in sorting order of this subset only.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "choicePotoDialogVM");
      sKeys.put(2, "click");
      sKeys.put(3, "headurl");
      sKeys.put(4, "item");
      sKeys.put(5, "itemViewModel");
      sKeys.put(6, "listSize");
      sKeys.put(7, "listener");
      sKeys.put(8, "numText");
      sKeys.put(9, "oderStatus");
      sKeys.put(10, "onBackClick");
      sKeys.put(11, "onRightClick");
      sKeys.put(12, "position");
      sKeys.put(13, "rightMenu");
      sKeys.put(14, "skillsItemBean");
      sKeys.put(15, "titleName");
      sKeys.put(16, "top3ViewModel");
      sKeys.put(17, "typeId");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewModelAppBar");
      sKeys.put(20, "viewModelTop");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, each mapped back to its layout resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_gift_box_info_0", com.zalvavel.module_poverty.R.layout.activity_gift_box_info);
      sKeys.put("layout/activity_gift_write_off_0", com.zalvavel.module_poverty.R.layout.activity_gift_write_off);
      sKeys.put("layout/activity_poverty_0", com.zalvavel.module_poverty.R.layout.activity_poverty);
      sKeys.put("layout/provertyf_layout_0", com.zalvavel.module_poverty.R.layout.provertyf_layout);
    }
  }
}
