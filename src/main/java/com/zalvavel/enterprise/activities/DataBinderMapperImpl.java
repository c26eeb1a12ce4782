/*
 * Connects this module's layout resources to the binding classes that wrap their inflated views,
 * for AndroidX Data Binding. A layout resource id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one string
 * expected for that layout before the matching BindingImpl is built. getLayoutId runs the other
 * way, from tag string back to resource id, and convertBrIdToString turns a numeric variable id
 * into its name through InnerBrLookup. collectDependencies lists the mappers of eleven other
 * modules and libraries that are used alongside this one.
 */
package com.zalvavel.enterprise.activities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.activities.databinding.ActivityActiveTabBindingImpl;
import com.zalvavel.enterprise.activities.databinding.ActivityGoldenEggsBindingImpl;
import com.zalvavel.enterprise.activities.databinding.ActivityShareRegisterBindingImpl;
import com.zalvavel.enterprise.activities.databinding.ActivityStarLuckDrawBindingImpl;
import com.zalvavel.enterprise.activities.databinding.FragmentActiveListBindingImpl;
import com.zalvavel.enterprise.activities.databinding.ItemGoldenEggsSheetBindingImpl;
import com.zalvavel.enterprise.activities.databinding.ItemShareRegListBindingImpl;
import com.zalvavel.enterprise.activities.databinding.ItemStarInPrizeGoodsBindingImpl;
import com.zalvavel.enterprise.activities.databinding.ItemStarInPrizeRosterBindingImpl;
import com.zalvavel.enterprise.activities.databinding.MineActivityItemBindingImpl;
import com.zalvavel.enterprise.activities.databinding.ShareWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables here are static and filled once in static initializers, so every instance
 * shares them and no method changes them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means the layout is not one of this module's eleven.
   */
  private static final int LAYOUT_ACTIVITYACTIVETAB = 1;

  private static final int LAYOUT_ACTIVITYGOLDENEGGS = 2;

  private static final int LAYOUT_ACTIVITYSHAREREGISTER = 3;

  private static final int LAYOUT_ACTIVITYSTARLUCKDRAW = 4;

  private static final int LAYOUT_FRAGMENTACTIVELIST = 5;

  private static final int LAYOUT_ITEMGOLDENEGGSSHEET = 6;

  private static final int LAYOUT_ITEMSHAREREGLIST = 7;

  private static final int LAYOUT_ITEMSTARINPRIZEGOODS = 8;

  private static final int LAYOUT_ITEMSTARINPRIZEROSTER = 9;

  private static final int LAYOUT_MINEACTIVITYITEM = 10;

  private static final int LAYOUT_SHAREWEBVIEW = 11;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. The capacity of 11 equals
   * the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_tab, LAYOUT_ACTIVITYACTIVETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_golden_eggs, LAYOUT_ACTIVITYGOLDENEGGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_register, LAYOUT_ACTIVITYSHAREREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_luck_draw, LAYOUT_ACTIVITYSTARLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_list, LAYOUT_FRAGMENTACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_golden_eggs_sheet, LAYOUT_ITEMGOLDENEGGSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_reg_list, LAYOUT_ITEMSHAREREGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_in_prize_goods, LAYOUT_ITEMSTARINPRIZEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_in_prize_roster, LAYOUT_ITEMSTARINPRIZEROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_item, LAYOUT_MINEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_web_view, LAYOUT_SHAREWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.share_web_view maps to 11 and selects the LAYOUT_SHAREWEBVIEW case.
    // Any resource id not put into the table comes back as 0 and falls straight through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root view has no tag fails
      // with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: layout/, the layout name, then _0. Any other
      // non-null tag, such as one belonging to a different layout, throws IllegalArgumentException
      // naming the expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVETAB: {
          if ("layout/activity_active_tab_0".equals(tag)) {
            return new ActivityActiveTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDENEGGS: {
          if ("layout/activity_golden_eggs_0".equals(tag)) {
            return new ActivityGoldenEggsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_golden_eggs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREREGISTER: {
          if ("layout/activity_share_register_0".equals(tag)) {
            return new ActivityShareRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARLUCKDRAW: {
          if ("layout/activity_star_luck_draw_0".equals(tag)) {
            return new ActivityStarLuckDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_luck_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVELIST: {
          if ("layout/fragment_active_list_0".equals(tag)) {
            return new FragmentActiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLDENEGGSSHEET: {
          if ("layout/item_golden_eggs_sheet_0".equals(tag)) {
            return new ItemGoldenEggsSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_golden_eggs_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREREGLIST: {
          if ("layout/item_share_reg_list_0".equals(tag)) {
            return new ItemShareRegListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_reg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARINPRIZEGOODS: {
          if ("layout/item_star_in_prize_goods_0".equals(tag)) {
            return new ItemStarInPrizeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_in_prize_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARINPRIZEROSTER: {
          if ("layout/item_star_in_prize_roster_0".equals(tag)) {
            return new ItemStarInPrizeRosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_in_prize_roster is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYITEM: {
          if ("layout/mine_activity_item_0".equals(tag)) {
            return new MineActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREWEBVIEW: {
          if ("layout/share_web_view_0".equals(tag)) {
            return new ShareWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The table yields only 1
    // to 11, each with a case that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup, so views[0] below is never read out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. No
    // binding is built in this method, so every path that does not throw returns null.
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
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/share_web_view_0" yields R.layout.share_web_view. A tag that is not one
    // of the eleven keys gives a null Integer, which is turned into 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup, so any id outside 0 to
    // 57 gives null instead of an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added. The list keeps them in the order they
    // are added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new com.zalvavel.enterprise.login.DataBinderMapperImpl());
    result.add(new com.zalvavel.enterprise.message.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_honeycomb.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_mall.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_mine.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_web.DataBinderMapperImpl());
    result.add(new com.zalvavel.tieyi.main.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local variable ids 0 to 57 to their names. Entry 0 is _all, and the rest follow name
   * order by character code, so ViewModel at 1 comes ahead of every lowercase name.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 58 equals the entries 0 to 57 put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "activeviewmodel");
      sKeys.put(3, "canGetCoupon");
      sKeys.put(4, "choicePosition");
      sKeys.put(5, "choicePotoDialogVM");
      sKeys.put(6, "click");
      sKeys.put(7, "data");
      sKeys.put(8, "dataSize");
      sKeys.put(9, "demoItemViewModel");
      sKeys.put(10, "demoViewModel");
      sKeys.put(11, "edithinttext");
      sKeys.put(12, "footerStr");
      sKeys.put(13, "fviewmodel");
      sKeys.put(14, "header");
      sKeys.put(15, "headurl");
      sKeys.put(16, "hinttext");
      sKeys.put(17, "isDetailEvaluation");
      sKeys.put(18, "isshow");
      sKeys.put(19, "item");
      sKeys.put(20, "itemBean");
      sKeys.put(21, "itemClick");
      sKeys.put(22, "itemData");
      sKeys.put(23, "itemViewModel");
      sKeys.put(24, "itemViewmodel");
      sKeys.put(25, "itemchildviewModel");
      sKeys.put(26, "itemviewModel");
      sKeys.put(27, "listSize");
      sKeys.put(28, "listener");
      sKeys.put(29, "longlistener");
      sKeys.put(30, "messageViewModel");
      sKeys.put(31, "model");
      sKeys.put(32, "numText");
      sKeys.put(33, "oderStatus");
      sKeys.put(34, "onBackClick");
      sKeys.put(35, "onItemClickShop");
      sKeys.put(36, "onRightClick");
      sKeys.put(37, "onShopCartClick");
      sKeys.put(38, "pageNum");
      sKeys.put(39, "pageSize");
      sKeys.put(40, "position");
      sKeys.put(41, "readFlag");
      sKeys.put(42, "receiveTimeType");
      sKeys.put(43, "rightMenu");
      sKeys.put(44, "searchkey");
      sKeys.put(45, "shopCount");
      sKeys.put(46, "size");
      sKeys.put(47, "skillsItemBean");
      sKeys.put(48, "switchIdsBean");
      sKeys.put(49, "switchIdsVM");
      sKeys.put(50, "titleName");
      sKeys.put(51, "top3ViewModel");
      sKeys.put(52, "typeId");
      sKeys.put(53, "viewModel");
      sKeys.put(54, "viewModelAppBar");
      sKeys.put(55, "viewModelTop");
      sKeys.put(56, "viewModle");
      sKeys.put(57, "viewmodel");
    }
  }

  /**
   * Works in reverse of getDataBinder's tag check: each key is one of the exact tag strings
   * accepted there, and each value is the matching R.layout id. This keeps getLayoutId and
   * getDataBinder consistent for all eleven layouts, so adding a layout means updating both tables
   * and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Resource ids are written with the full package name, so they come from this module's own R
      // class and not from a dependency's.
      sKeys.put("layout/activity_active_tab_0", com.zalvavel.enterprise.activities.R.layout.activity_active_tab);
      sKeys.put("layout/activity_golden_eggs_0", com.zalvavel.enterprise.activities.R.layout.activity_golden_eggs);
      sKeys.put("layout/activity_share_register_0", com.zalvavel.enterprise.activities.R.layout.activity_share_register);
      sKeys.put("layout/activity_star_luck_draw_0", com.zalvavel.enterprise.activities.R.layout.activity_star_luck_draw);
      sKeys.put("layout/fragment_active_list_0", com.zalvavel.enterprise.activities.R.layout.fragment_active_list);
      sKeys.put("layout/item_golden_eggs_sheet_0", com.zalvavel.enterprise.activities.R.layout.item_golden_eggs_sheet);
      sKeys.put("layout/item_share_reg_list_0", com.zalvavel.enterprise.activities.R.layout.item_share_reg_list);
      sKeys.put("layout/item_star_in_prize_goods_0", com.zalvavel.enterprise.activities.R.layout.item_star_in_prize_goods);
      sKeys.put("layout/item_star_in_prize_roster_0", com.zalvavel.enterprise.activities.R.layout.item_star_in_prize_roster);
      sKeys.put("layout/mine_activity_item_0", com.zalvavel.enterprise.activities.R.layout.mine_activity_item);
      sKeys.put("layout/share_web_view_0", com.zalvavel.enterprise.activities.R.layout.share_web_view);
    }
  }
}
