/*
 * Turns a layout resource id into a binding object for three layouts, and maps tag strings and
 * property ids back to layout ids and names. getDataBinder looks the layout up in a
 * SparseIntArray, checks the root view's tag against the exact string for that layout, and only
 * then builds the binding; anything unknown yields null or 0. collectDependencies returns three
 * further mappers to be consulted as well.
 */
package com.zalvavel.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleEdtSearchBindingImpl;
import com.zalvavel.base.databinding.ATitleThemeBindingImpl;
import com.zalvavel.base.databinding.DialogChosePhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ATITLEEDTSEARCH = 1;
  private static final int LAYOUT_ATITLETHEME = 2;
  private static final int LAYOUT_DIALOGCHOSEPHOTO = 3;
  /**
   * SparseIntArray.get returns 0 for a missing key. The local codes therefore start at 1, and a
   * result of 0 means the layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_edt_search, LAYOUT_ATITLEEDTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_theme, LAYOUT_ATITLETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_photo, LAYOUT_DIALOGCHOSEPHOTO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_ATITLEEDTSEARCH) {
        // The tag must match exactly: a view tagged "layout/a_title_edt_search_1", or one with a
        // non-string tag, fails with IllegalArgumentException. A missing tag fails earlier with
        // RuntimeException.
        if (!"layout/a_title_edt_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for a_title_edt_search is invalid. Received: " + tag);
        }
        return new ATitleEdtSearchBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_ATITLETHEME) {
        if (!"layout/a_title_theme_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for a_title_theme is invalid. Received: " + tag);
        }
        return new ATitleThemeBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_DIALOGCHOSEPHOTO) {
        if (!"layout/dialog_chose_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_chose_photo is invalid. Received: " + tag);
        }
        return new DialogChosePhotoBindingImpl(component, view);
      }
    }
    // Null tells the caller that this mapper does not handle layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multi-root inflation this mapper only enforces the tag rule on the first view of a known
    // layout, then returns null. None of the three layouts is built from a view array here.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0, while "layout/a_title_theme_0" gives R.layout.a_title_theme.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 5 exist in InnerBrLookup; any other id returns null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(3);

    static {
      sKeys.put("layout/a_title_edt_search_0", R.layout.a_title_edt_search);
      sKeys.put("layout/a_title_theme_0", R.layout.a_title_theme);
      sKeys.put("layout/dialog_chose_photo_0", R.layout.dialog_chose_photo);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "choicePotoDialogVM");
      sKeys.put(2, "onBackClick");
      sKeys.put(3, "onRightClick");
      sKeys.put(4, "rightMenu");
      sKeys.put(5, "titleName");
    }
  }
}
