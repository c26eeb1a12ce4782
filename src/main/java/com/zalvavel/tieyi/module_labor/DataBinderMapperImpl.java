/*
 * Turns a layout resource id and an inflated view into the matching binding object for the
 * fourteen layouts listed here. It also answers the reverse lookups a DataBinderMapper is asked
 * for. getDataBinder first translates the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout before
 * building the binding; a missing or mismatched tag throws. getLayoutId goes the other way, from a
 * tag string to the resource id, convertBrIdToString turns a property id into its name, and
 * collectDependencies returns four further mappers from other packages.
 */
package com.zalvavel.tieyi.module_labor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.module_labor.databinding.ItemLaborlistBindingImpl;
import com.zalvavel.tieyi.module_labor.databinding.ItemReceivedlistGrandchildBindingImpl;
import com.zalvavel.tieyi.module_labor.databinding.ItemReceivelistBindingImpl;
import com.zalvavel.tieyi.module_labor.databinding.ItemReceivelistChildBindingImpl;
import com.zalvavel.tieyi.module_labor.databinding.ItemUnreceivedlistChildBindingImpl;
import com.zalvavel.tieyi.module_labor.databinding.ItemUnreceivelistBindingImpl;
import com.zalvavel.tieyi.module_labor.databinding.ItemWriteoffChildBindingImpl;
import com.zalvavel.tieyi.module_labor.databinding.ItemWriteofflistBindingImpl;
import com.zalvavel.tieyi.module_labor.databinding.LaborDetailBindingImpl;
import com.zalvavel.tieyi.module_labor.databinding.LaborDetailFragmentBindingImpl;
import com.zalvavel.tieyi.module_labor.databinding.LaborListActivityBindingImpl;
import com.zalvavel.tieyi.module_labor.databinding.LaborResultActivityBindingImpl;
import com.zalvavel.tieyi.module_labor.databinding.LaborWriteoffBindingImpl;
import com.zalvavel.tieyi.module_labor.databinding.LaborWriteoffFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in static initializers, so every instance behaves the same and
 * holds nothing of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That leaves 0
   * to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ITEMLABORLIST = 1;

  private static final int LAYOUT_ITEMRECEIVEDLISTGRANDCHILD = 2;

  private static final int LAYOUT_ITEMRECEIVELIST = 3;

  private static final int LAYOUT_ITEMRECEIVELISTCHILD = 4;

  private static final int LAYOUT_ITEMUNRECEIVEDLISTCHILD = 5;

  private static final int LAYOUT_ITEMUNRECEIVELIST = 6;

  private static final int LAYOUT_ITEMWRITEOFFCHILD = 7;

  private static final int LAYOUT_ITEMWRITEOFFLIST = 8;

  private static final int LAYOUT_LABORDETAIL = 9;

  private static final int LAYOUT_LABORDETAILFRAGMENT = 10;

  private static final int LAYOUT_LABORLISTACTIVITY = 11;

  private static final int LAYOUT_LABORRESULTACTIVITY = 12;

  private static final int LAYOUT_LABORWRITEOFF = 13;

  private static final int LAYOUT_LABORWRITEOFFFRAGMENT = 14;

  /**
   * Keys are layout resource ids and values are the local numbers above, one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // A layout added here also needs a case in the getDataBinder switch and an entry in
    // InnerLayoutIdLookup, or one lookup will find it and the other will not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_laborlist, LAYOUT_ITEMLABORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receivedlist_grandchild, LAYOUT_ITEMRECEIVEDLISTGRANDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receivelist, LAYOUT_ITEMRECEIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receivelist_child, LAYOUT_ITEMRECEIVELISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unreceivedlist_child, LAYOUT_ITEMUNRECEIVEDLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unreceivelist, LAYOUT_ITEMUNRECEIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_writeoff_child, LAYOUT_ITEMWRITEOFFCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_writeofflist, LAYOUT_ITEMWRITEOFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labor_detail, LAYOUT_LABORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labor_detail_fragment, LAYOUT_LABORDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labor_list_activity, LAYOUT_LABORLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labor_result_activity, LAYOUT_LABORRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labor_writeoff, LAYOUT_LABORWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labor_writeoff_fragment, LAYOUT_LABORWRITEOFFFRAGMENT);
  }

  /**
   * For a layout id not in the table it returns null; for a known one it either returns a new
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.labor_detail gives 9 here, while an id not in the table gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its expected tag, so
      // this is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMLABORLIST: {
          // The tag must equal the string exactly. Any other value, including another layout's
          // tag, reaches the throw below.
          if ("layout/item_laborlist_0".equals(tag)) {
            return new ItemLaborlistBindingImpl(component, view);
          }
          // The message carries the tag actually found, which shows which layout the view really
          // came from.
          throw new IllegalArgumentException("The tag for item_laborlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEDLISTGRANDCHILD: {
          if ("layout/item_receivedlist_grandchild_0".equals(tag)) {
            return new ItemReceivedlistGrandchildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receivedlist_grandchild is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVELIST: {
          if ("layout/item_receivelist_0".equals(tag)) {
            return new ItemReceivelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receivelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVELISTCHILD: {
          if ("layout/item_receivelist_child_0".equals(tag)) {
            return new ItemReceivelistChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receivelist_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNRECEIVEDLISTCHILD: {
          if ("layout/item_unreceivedlist_child_0".equals(tag)) {
            return new ItemUnreceivedlistChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unreceivedlist_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNRECEIVELIST: {
          if ("layout/item_unreceivelist_0".equals(tag)) {
            return new ItemUnreceivelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unreceivelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRITEOFFCHILD: {
          if ("layout/item_writeoff_child_0".equals(tag)) {
            return new ItemWriteoffChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_writeoff_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRITEOFFLIST: {
          if ("layout/item_writeofflist_0".equals(tag)) {
            return new ItemWriteofflistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_writeofflist is invalid. Received: " + tag);
        }
        case  LAYOUT_LABORDETAIL: {
          // Worked case: layoutId R.layout.labor_detail with tag "layout/labor_detail_0" returns a
          // LaborDetailBindingImpl, while the tag "layout/labor_detail_1" throws
          // IllegalArgumentException.
          if ("layout/labor_detail_0".equals(tag)) {
            return new LaborDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LABORDETAILFRAGMENT: {
          if ("layout/labor_detail_fragment_0".equals(tag)) {
            return new LaborDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labor_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LABORLISTACTIVITY: {
          if ("layout/labor_list_activity_0".equals(tag)) {
            return new LaborListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labor_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LABORRESULTACTIVITY: {
          if ("layout/labor_result_activity_0".equals(tag)) {
            return new LaborResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labor_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LABORWRITEOFF: {
          if ("layout/labor_writeoff_0".equals(tag)) {
            return new LaborWriteoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labor_writeoff is invalid. Received: " + tag);
        }
        case  LAYOUT_LABORWRITEOFFFRAGMENT: {
          if ("layout/labor_writeoff_fragment_0".equals(tag)) {
            return new LaborWriteoffFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labor_writeoff_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case in the switch either returns or
    // throws.
    return null;
  }

  /**
   * Same lookup for a layout with several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this method checks the tag, throwing if it
      // is null, and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to a layout resource id, e.g. "layout/item_writeofflist_0" gives
   * R.layout.item_writeofflist. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, so the null check must come before unboxing; unboxing a
    // missing entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for the id, or null for any id outside 0 to 11, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one new instance of each of the four mappers, in the
   * order they are added below.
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
   * Numbers twelve names on its own scale: childitemViewModel is 1 here while BR gives it 6. As a
   * nested class, its table is built on first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "childitemViewModel");
      sKeys.put(2, "choicePotoDialogVM");
      sKeys.put(3, "item");
      sKeys.put(4, "itemViewModel");
      sKeys.put(5, "listener");
      sKeys.put(6, "onBackClick");
      sKeys.put(7, "onRightClick");
      sKeys.put(8, "position");
      sKeys.put(9, "rightMenu");
      sKeys.put(10, "titleName");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Inverse of the tags checked in getDataBinder: each tag string maps to the resource id of the
   * layout it names, matching the fourteen entries of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Keys must match the tag strings in getDataBinder character for character. Otherwise
      // getLayoutId returns 0 for a tag the binder would accept.
      sKeys.put("layout/item_laborlist_0", R.layout.item_laborlist);
      sKeys.put("layout/item_receivedlist_grandchild_0", R.layout.item_receivedlist_grandchild);
      sKeys.put("layout/item_receivelist_0", R.layout.item_receivelist);
      sKeys.put("layout/item_receivelist_child_0", R.layout.item_receivelist_child);
      sKeys.put("layout/item_unreceivedlist_child_0", R.layout.item_unreceivedlist_child);
      sKeys.put("layout/item_unreceivelist_0", R.layout.item_unreceivelist);
      sKeys.put("layout/item_writeoff_child_0", R.layout.item_writeoff_child);
      sKeys.put("layout/item_writeofflist_0", R.layout.item_writeofflist);
      sKeys.put("layout/labor_detail_0", R.layout.labor_detail);
      sKeys.put("layout/labor_detail_fragment_0", R.layout.labor_detail_fragment);
      sKeys.put("layout/labor_list_activity_0", R.layout.labor_list_activity);
      sKeys.put("layout/labor_result_activity_0", R.layout.labor_result_activity);
      sKeys.put("layout/labor_writeoff_0", R.layout.labor_writeoff);
      sKeys.put("layout/labor_writeoff_fragment_0", R.layout.labor_writeoff_fragment);
    }
  }
}
