/*
 * Maps this module's four web-view layouts to their binding classes and answers the reverse
 * lookups the data binding runtime asks for. getDataBinder turns an R.layout id into a local
 * number, checks the root view's tag and builds the matching binding. getLayoutId goes from a tag
 * string back to the layout id, and convertBrIdToString goes from a local binding id to its name.
 * collectDependencies names the mappers of the libraries and base module this module binds
 * against.
 */
package com.zalvavel.module_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_web.databinding.ActivityInviteWebViewBindingImpl;
import com.zalvavel.module_web.databinding.ActivityWebViewBindingImpl;
import com.zalvavel.module_web.databinding.ActivityWebViewShowFileBindingImpl;
import com.zalvavel.module_web.databinding.ActivityWebvideoViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYINVITEWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEWSHOWFILE = 3;

  private static final int LAYOUT_ACTIVITYWEBVIDEOVIEW = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_web_view, LAYOUT_ACTIVITYINVITEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_show_file, LAYOUT_ACTIVITYWEBVIEWSHOWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webvideo_view, LAYOUT_ACTIVITYWEBVIDEOVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. R.layout.activity_web_view gives 2 and takes the second case; a layout id from another
    // module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of each known layout must carry its tag; a missing tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVITEWEBVIEW: {
          // Only the exact tag with the _0 suffix is accepted; any other tag on a known layout
          // throws IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_invite_web_view_0".equals(tag)) {
            return new ActivityInviteWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWSHOWFILE: {
          if ("layout/activity_web_view_show_file_0".equals(tag)) {
            return new ActivityWebViewShowFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_show_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIDEOVIEW: {
          if ("layout/activity_webvideo_view_0".equals(tag)) {
            return new ActivityWebvideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webvideo_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the four layouts has a case here, so after the tag check a known layout still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the InnerLayoutIdLookup table; an unknown tag, like a null one, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 6, since SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 6 are this module's own numbering of seven names and differ from the values of the
     * same names in BR.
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
     * Keys are the same tag strings checked in getDataBinder, so the two tables must change
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_invite_web_view_0", R.layout.activity_invite_web_view);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_show_file_0", R.layout.activity_web_view_show_file);
      sKeys.put("layout/activity_webvideo_view_0", R.layout.activity_webvideo_view);
    }
  }
}
