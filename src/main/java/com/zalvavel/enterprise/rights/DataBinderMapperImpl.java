/*
 * Resolves the four rights layouts to their binding classes for the data-binding runtime. A global
 * R.layout id is first mapped to a local constant, then the root view's tag is checked against
 * that layout's expected tag, and only then is the binding constructed. Unknown layouts return
 * null, and collectDependencies lists the mappers of other libraries that cover the layouts and
 * ids outside this module. The two lookup holders translate in the opposite direction, from tags
 * to layout ids and from local ids to property names.
 */
package com.zalvavel.enterprise.rights;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.rights.databinding.RightsActivityWebViewBindingImpl;
import com.zalvavel.enterprise.rights.databinding.RightsFragmentBindingImpl;
import com.zalvavel.enterprise.rights.databinding.RightsFragmentListBindingImpl;
import com.zalvavel.enterprise.rights.databinding.RightsItemListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_RIGHTSACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_RIGHTSFRAGMENT = 2;

  private static final int LAYOUT_RIGHTSFRAGMENTLIST = 3;

  private static final int LAYOUT_RIGHTSITEMLIST = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key and the local constants start at 1, so 0 marks
   * a layout this class doesn't handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rights_activity_web_view, LAYOUT_RIGHTSACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rights_fragment, LAYOUT_RIGHTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rights_fragment_list, LAYOUT_RIGHTSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rights_item_list, LAYOUT_RIGHTSITEMLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A bound layout's root carries its layout tag, and a view without one can't be matched to
        // a layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RIGHTSACTIVITYWEBVIEW: {
          // Only this exact tag is accepted; anything else throws rather than build a binding over
          // the wrong view tree.
          if ("layout/rights_activity_web_view_0".equals(tag)) {
            return new RightsActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rights_activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RIGHTSFRAGMENT: {
          if ("layout/rights_fragment_0".equals(tag)) {
            return new RightsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rights_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RIGHTSFRAGMENTLIST: {
          if ("layout/rights_fragment_list_0".equals(tag)) {
            return new RightsFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rights_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RIGHTSITEMLIST: {
          if ("layout/rights_item_list_0".equals(tag)) {
            return new RightsItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rights_item_list is invalid. Received: " + tag);
        }
      }
    }
    // Returning null lets the runtime try the dependency mappers for layouts this class doesn't
    // know.
    return null;
  }

  /**
   * Multi-root variant: after the tag check it returns null in every case, since none of these
   * layouts has a binding built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag to its R.layout id; null or unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for ids outside the 0 to 10 range kept in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Four mappers are returned, each covering its own library's layouts and ids.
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
   * Local id table for property names with its own 0 to 10 numbering, independent of the ids in
   * BR; as a nested holder class it is initialized only on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "choicePotoDialogVM");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "onBackClick");
      sKeys.put(5, "onRightClick");
      sKeys.put(6, "position");
      sKeys.put(7, "rightMenu");
      sKeys.put(8, "titleName");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "webViewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, also initialized only on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/rights_activity_web_view_0", R.layout.rights_activity_web_view);
      sKeys.put("layout/rights_fragment_0", R.layout.rights_fragment);
      sKeys.put("layout/rights_fragment_list_0", R.layout.rights_fragment_list);
      sKeys.put("layout/rights_item_list_0", R.layout.rights_item_list);
    }
  }
}
