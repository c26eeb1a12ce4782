/*
 * Resolves the data-binding class for each layout resource of this module and translates between
 * layout tags, layout ids and binding-variable names. A call to getDataBinder first turns the
 * platform R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected string and constructs the matching binding implementation.
 * getLayoutId runs the reverse direction, from tag string to R.layout id, and convertBrIdToString
 * maps numeric variable ids to their names. All tables are static and filled once in static
 * initializers, so every lookup sees complete data without any setup call.
 */
package com.zalvavel.tieyi.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.databinding.ActivityAdBindingImpl;
import com.zalvavel.tieyi.main.databinding.ActivityCaizhiyunloginBindingImpl;
import com.zalvavel.tieyi.main.databinding.ActivityChennelsBindingImpl;
import com.zalvavel.tieyi.main.databinding.ActivityCloudHomeBindingImpl;
import com.zalvavel.tieyi.main.databinding.ActivityCommercialtriplistBindingImpl;
import com.zalvavel.tieyi.main.databinding.ActivityGetGiftResultBindingImpl;
import com.zalvavel.tieyi.main.databinding.ActivityHealthBindingImpl;
import com.zalvavel.tieyi.main.databinding.ActivityHelpSucceedBindingImpl;
import com.zalvavel.tieyi.main.databinding.ActivityLoginQdBindingImpl;
import com.zalvavel.tieyi.main.databinding.ActivityMain1BindingImpl;
import com.zalvavel.tieyi.main.databinding.ActivityMoreIconBindingImpl;
import com.zalvavel.tieyi.main.databinding.FragmentAd2BindingImpl;
import com.zalvavel.tieyi.main.databinding.FragmentCloudOrderFoodBindingImpl;
import com.zalvavel.tieyi.main.databinding.FragmentCommentRecyclerviewT1dpBindingImpl;
import com.zalvavel.tieyi.main.databinding.FragmentHomeBindingImpl;
import com.zalvavel.tieyi.main.databinding.FragmentLiCaiWebBindingImpl;
import com.zalvavel.tieyi.main.databinding.FragmentSkillsTypeListBindingImpl;
import com.zalvavel.tieyi.main.databinding.FragmentTravelWebBindingImpl;
import com.zalvavel.tieyi.main.databinding.FragmentTripBindingImpl;
import com.zalvavel.tieyi.main.databinding.Item3x1HomeBindingImpl;
import com.zalvavel.tieyi.main.databinding.Item3x1ItemHomeBindingImpl;
import com.zalvavel.tieyi.main.databinding.ItemCommercialtriplistBindingImpl;
import com.zalvavel.tieyi.main.databinding.ItemHomeFunctionBindingImpl;
import com.zalvavel.tieyi.main.databinding.ItemHoneycombHomeBindingImpl;
import com.zalvavel.tieyi.main.databinding.ItemInsuranceBindingImpl;
import com.zalvavel.tieyi.main.databinding.ItemTripListBindingImpl;
import com.zalvavel.tieyi.main.databinding.ItemViewPagerBindingImpl;
import com.zalvavel.tieyi.main.databinding.MainFragmentAd3WxpayBindingImpl;
import com.zalvavel.tieyi.main.databinding.MainFragmentAd3newBindingImpl;
import com.zalvavel.tieyi.main.databinding.MainFragmentAd4BindingImpl;
import com.zalvavel.tieyi.main.databinding.MoreIconTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only layouts listed here are handled; for anything else the lookup methods return null or 0.
 * collectDependencies names the other mappers that cover layouts from the libraries and modules
 * this one builds on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 31 and 0 is never used, because SparseIntArray.get returns 0
   * for a missing key; getDataBinder relies on this to tell a foreign layout (0) from one of its
   * own (greater than 0).
   */
  private static final int LAYOUT_ACTIVITYAD = 1;

  private static final int LAYOUT_ACTIVITYCAIZHIYUNLOGIN = 2;

  private static final int LAYOUT_ACTIVITYCHENNELS = 3;

  private static final int LAYOUT_ACTIVITYCLOUDHOME = 4;

  private static final int LAYOUT_ACTIVITYCOMMERCIALTRIPLIST = 5;

  private static final int LAYOUT_ACTIVITYGETGIFTRESULT = 6;

  private static final int LAYOUT_ACTIVITYHEALTH = 7;

  private static final int LAYOUT_ACTIVITYHELPSUCCEED = 8;

  private static final int LAYOUT_ACTIVITYLOGINQD = 9;

  private static final int LAYOUT_ACTIVITYMAIN1 = 10;

  private static final int LAYOUT_ACTIVITYMOREICON = 11;

  private static final int LAYOUT_FRAGMENTAD2 = 12;

  private static final int LAYOUT_FRAGMENTCLOUDORDERFOOD = 13;

  private static final int LAYOUT_FRAGMENTCOMMENTRECYCLERVIEWT1DP = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTLICAIWEB = 16;

  private static final int LAYOUT_FRAGMENTSKILLSTYPELIST = 17;

  private static final int LAYOUT_FRAGMENTTRAVELWEB = 18;

  private static final int LAYOUT_FRAGMENTTRIP = 19;

  private static final int LAYOUT_ITEM3X1HOME = 20;

  private static final int LAYOUT_ITEM3X1ITEMHOME = 21;

  private static final int LAYOUT_ITEMCOMMERCIALTRIPLIST = 22;

  private static final int LAYOUT_ITEMHOMEFUNCTION = 23;

  private static final int LAYOUT_ITEMHONEYCOMBHOME = 24;

  private static final int LAYOUT_ITEMINSURANCE = 25;

  private static final int LAYOUT_ITEMTRIPLIST = 26;

  private static final int LAYOUT_ITEMVIEWPAGER = 27;

  private static final int LAYOUT_MAINFRAGMENTAD3WXPAY = 28;

  private static final int LAYOUT_MAINFRAGMENTAD3NEW = 29;

  private static final int LAYOUT_MAINFRAGMENTAD4 = 30;

  private static final int LAYOUT_MOREICONTITLE = 31;

  /**
   * Keyed by the R.layout resource id, valued by the local constants above; capacity 31 equals the
   * number of entries put below, so the array does not grow during initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Adding a layout means keeping four places in step: a new local constant, a put here, a case
    // in the single-view getDataBinder switch with its tag string, and an entry in
    // InnerLayoutIdLookup with the same tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.activity_caizhiyunlogin, LAYOUT_ACTIVITYCAIZHIYUNLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.activity_chennels, LAYOUT_ACTIVITYCHENNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.activity_cloud_home, LAYOUT_ACTIVITYCLOUDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.activity_commercialtriplist, LAYOUT_ACTIVITYCOMMERCIALTRIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.activity_get_gift_result, LAYOUT_ACTIVITYGETGIFTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.activity_health, LAYOUT_ACTIVITYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.activity_help_succeed, LAYOUT_ACTIVITYHELPSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.activity_login_qd, LAYOUT_ACTIVITYLOGINQD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.activity_main1, LAYOUT_ACTIVITYMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.activity_more_icon, LAYOUT_ACTIVITYMOREICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.fragment_ad_2, LAYOUT_FRAGMENTAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.fragment_cloud_order_food, LAYOUT_FRAGMENTCLOUDORDERFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.fragment_comment_recyclerview_t_1dp, LAYOUT_FRAGMENTCOMMENTRECYCLERVIEWT1DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.fragment_li_cai_web, LAYOUT_FRAGMENTLICAIWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.fragment_skills_type_list, LAYOUT_FRAGMENTSKILLSTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.fragment_travel_web, LAYOUT_FRAGMENTTRAVELWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.fragment_trip, LAYOUT_FRAGMENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.item_3x1_home, LAYOUT_ITEM3X1HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.item_3x1_item_home, LAYOUT_ITEM3X1ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.item_commercialtriplist, LAYOUT_ITEMCOMMERCIALTRIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.item_home_function, LAYOUT_ITEMHOMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.item_honeycomb_home, LAYOUT_ITEMHONEYCOMBHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.item_insurance, LAYOUT_ITEMINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.item_trip_list, LAYOUT_ITEMTRIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.item_view_pager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.main_fragment_ad_3_wxpay, LAYOUT_MAINFRAGMENTAD3WXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.main_fragment_ad_3new, LAYOUT_MAINFRAGMENTAD3NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.main_fragment_ad_4, LAYOUT_MAINFRAGMENTAD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavel.tieyi.main.R.layout.more_icon_title, LAYOUT_MOREICONTITLE);
  }

  /**
   * Builds the binding for a single-root layout; for example layoutId R.layout.fragment_home maps
   * to local id 15, selects the LAYOUT_FRAGMENTHOME case, and if the root tag is
   * "layout/fragment_home_0" returns a new FragmentHomeBindingImpl bound to that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id not registered in the static block, which skips the switch and
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts are never required to carry a tag by this mapper.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException before the switch, so no case ever
      // compares against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never falls from one case into
      // the next; there is no default branch, and a positive local id without a case would reach
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAD: {
          // The comparison is made on the string literal, so a tag of any non-String type, or a
          // string that differs in any character, fails the test and leads to the
          // IllegalArgumentException below instead of a ClassCastException.
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view was actually
          // inflated from when the wrong id is passed in.
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAIZHIYUNLOGIN: {
          if ("layout/activity_caizhiyunlogin_0".equals(tag)) {
            return new ActivityCaizhiyunloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_caizhiyunlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHENNELS: {
          if ("layout/activity_chennels_0".equals(tag)) {
            return new ActivityChennelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chennels is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOUDHOME: {
          if ("layout/activity_cloud_home_0".equals(tag)) {
            return new ActivityCloudHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCIALTRIPLIST: {
          if ("layout/activity_commercialtriplist_0".equals(tag)) {
            return new ActivityCommercialtriplistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commercialtriplist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETGIFTRESULT: {
          if ("layout/activity_get_gift_result_0".equals(tag)) {
            return new ActivityGetGiftResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_gift_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTH: {
          if ("layout/activity_health_0".equals(tag)) {
            return new ActivityHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPSUCCEED: {
          if ("layout/activity_help_succeed_0".equals(tag)) {
            return new ActivityHelpSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINQD: {
          if ("layout/activity_login_qd_0".equals(tag)) {
            return new ActivityLoginQdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_qd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN1: {
          if ("layout/activity_main1_0".equals(tag)) {
            return new ActivityMain1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREICON: {
          if ("layout/activity_more_icon_0".equals(tag)) {
            return new ActivityMoreIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_icon is invalid. Received: " + tag);
        }
        // The expected tag is the resource name prefixed with "layout/" and followed by "_0"; the
        // same string must appear as a key in InnerLayoutIdLookup for getLayoutId to find it.
        case  LAYOUT_FRAGMENTAD2: {
          if ("layout/fragment_ad_2_0".equals(tag)) {
            return new FragmentAd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOUDORDERFOOD: {
          if ("layout/fragment_cloud_order_food_0".equals(tag)) {
            return new FragmentCloudOrderFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud_order_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTRECYCLERVIEWT1DP: {
          if ("layout/fragment_comment_recyclerview_t_1dp_0".equals(tag)) {
            return new FragmentCommentRecyclerviewT1dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_recyclerview_t_1dp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLICAIWEB: {
          if ("layout/fragment_li_cai_web_0".equals(tag)) {
            return new FragmentLiCaiWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_li_cai_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLSTYPELIST: {
          if ("layout/fragment_skills_type_list_0".equals(tag)) {
            return new FragmentSkillsTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skills_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELWEB: {
          if ("layout/fragment_travel_web_0".equals(tag)) {
            return new FragmentTravelWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_web is invalid. Received: " + tag);
        }
        // Each binding constructor receives the component and the root view unchanged; what it
        // does with them is up to the implementation class.
        case  LAYOUT_FRAGMENTTRIP: {
          if ("layout/fragment_trip_0".equals(tag)) {
            return new FragmentTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM3X1HOME: {
          if ("layout/item_3x1_home_0".equals(tag)) {
            return new Item3x1HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_3x1_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM3X1ITEMHOME: {
          if ("layout/item_3x1_item_home_0".equals(tag)) {
            return new Item3x1ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_3x1_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMERCIALTRIPLIST: {
          if ("layout/item_commercialtriplist_0".equals(tag)) {
            return new ItemCommercialtriplistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commercialtriplist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFUNCTION: {
          if ("layout/item_home_function_0".equals(tag)) {
            return new ItemHomeFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHONEYCOMBHOME: {
          if ("layout/item_honeycomb_home_0".equals(tag)) {
            return new ItemHoneycombHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_honeycomb_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSURANCE: {
          if ("layout/item_insurance_0".equals(tag)) {
            return new ItemInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPLIST: {
          if ("layout/item_trip_list_0".equals(tag)) {
            return new ItemTripListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGER: {
          if ("layout/item_view_pager_0".equals(tag)) {
            return new ItemViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTAD3WXPAY: {
          if ("layout/main_fragment_ad_3_wxpay_0".equals(tag)) {
            return new MainFragmentAd3WxpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_ad_3_wxpay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTAD3NEW: {
          if ("layout/main_fragment_ad_3new_0".equals(tag)) {
            return new MainFragmentAd3newBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_ad_3new is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTAD4: {
          if ("layout/main_fragment_ad_4_0".equals(tag)) {
            return new MainFragmentAd4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_ad_4 is invalid. Received: " + tag);
        }
        // This is the highest local id (31); a new layout would take 32 and needs its own case
        // here as well as the entries described at the static block.
        case  LAYOUT_MOREICONTITLE: {
          if ("layout/more_icon_title_0".equals(tag)) {
            return new MoreIconTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_icon_title is invalid. Received: " + tag);
        }
      }
    }
    // Returning null rather than throwing signals that this mapper does not own the layout,
    // leaving it to whichever other mapper does.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; it validates the first view's tag
   * for layouts owned here, but no branch constructs a binding, so any input that does not throw
   * yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below is never indexed on an empty
    // array, which would otherwise throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, a local id of 0 means the layout is foreign and the tag is
    // left unchecked.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other roots in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id; for example "layout/item_insurance_0"
   * returns R.layout.item_insurance, while null or an unregistered tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarding null here keeps the HashMap lookup from being asked for a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing value, which would throw NullPointerException; 0 is
    // the same "not found" value that SparseIntArray uses above.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name; for example 13 returns "item" and 40 returns
   * "viewmodel", and an id outside 0 to 40 returns null because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one instance of each mapper that covers layouts
   * outside this module; capacity 8 equals the eight adds, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the mapper from the androidx base-adapters library; the rest follow in a
    // fixed order, which is the order a caller walking the list will see them in.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new com.zalvavel.enterprise.message.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_honeycomb.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_mall.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_web.DataBinderMapperImpl());
    // The last two entries come from the binding-collection-adapter library, its core package and
    // its RecyclerView package respectively.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class so that the table is built only when sKeys is
   * first touched, which happens on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 41 covers ids 0 through 40, one slot per entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Inserting key 1 before key 0 is harmless because SparseArray keeps its keys sorted
      // regardless of insertion order.
      sKeys.put(1, "ViewModel");
      // Id 0 is paired with "_all", the name the data binding library reserves for the id meaning
      // every property at once.
      sKeys.put(0, "_all");
      sKeys.put(2, "canGetCoupon");
      sKeys.put(3, "choicePosition");
      sKeys.put(4, "choicePotoDialogVM");
      sKeys.put(5, "click");
      sKeys.put(6, "data");
      sKeys.put(7, "demoItemViewModel");
      sKeys.put(8, "demoViewModel");
      sKeys.put(9, "edithinttext");
      sKeys.put(10, "headurl");
      sKeys.put(11, "hinttext");
      sKeys.put(12, "isDetailEvaluation");
      sKeys.put(13, "item");
      // Several names differ only in letter case ("itemViewModel" and "itemviewModel", "viewModel"
      // and "viewmodel"); each has its own id, so callers must use the exact spelling.
      sKeys.put(14, "itemBean");
      sKeys.put(15, "itemData");
      sKeys.put(16, "itemViewModel");
      sKeys.put(17, "itemviewModel");
      sKeys.put(18, "listSize");
      sKeys.put(19, "listener");
      sKeys.put(20, "messageViewModel");
      sKeys.put(21, "model");
      sKeys.put(22, "numText");
      sKeys.put(23, "oderStatus");
      sKeys.put(24, "onBackClick");
      sKeys.put(25, "onItemClickShop");
      sKeys.put(26, "onRightClick");
      sKeys.put(27, "onShopCartClick");
      sKeys.put(28, "position");
      sKeys.put(29, "readFlag");
      sKeys.put(30, "rightMenu");
      sKeys.put(31, "searchkey");
      sKeys.put(32, "shopCount");
      sKeys.put(33, "skillsItemBean");
      sKeys.put(34, "titleName");
      sKeys.put(35, "top3ViewModel");
      sKeys.put(36, "typeId");
      sKeys.put(37, "viewModel");
      sKeys.put(38, "viewModelAppBar");
      sKeys.put(39, "viewModelTop");
      sKeys.put(40, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-layout table, the inverse of the tag checks in getDataBinder; like
   * InnerBrLookup it is initialized on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 31 rounds up to a 32-slot table
     * with a threshold of 24, so the 25th put triggers one resize to 64 slots during
     * initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Keys must match character for character the literals tested in the getDataBinder switch; a
      // mismatch would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_ad_0", com.zalvavel.tieyi.main.R.layout.activity_ad);
      sKeys.put("layout/activity_caizhiyunlogin_0", com.zalvavel.tieyi.main.R.layout.activity_caizhiyunlogin);
      sKeys.put("layout/activity_chennels_0", com.zalvavel.tieyi.main.R.layout.activity_chennels);
      sKeys.put("layout/activity_cloud_home_0", com.zalvavel.tieyi.main.R.layout.activity_cloud_home);
      sKeys.put("layout/activity_commercialtriplist_0", com.zalvavel.tieyi.main.R.layout.activity_commercialtriplist);
      sKeys.put("layout/activity_get_gift_result_0", com.zalvavel.tieyi.main.R.layout.activity_get_gift_result);
      sKeys.put("layout/activity_health_0", com.zalvavel.tieyi.main.R.layout.activity_health);
      sKeys.put("layout/activity_help_succeed_0", com.zalvavel.tieyi.main.R.layout.activity_help_succeed);
      sKeys.put("layout/activity_login_qd_0", com.zalvavel.tieyi.main.R.layout.activity_login_qd);
      sKeys.put("layout/activity_main1_0", com.zalvavel.tieyi.main.R.layout.activity_main1);
      sKeys.put("layout/activity_more_icon_0", com.zalvavel.tieyi.main.R.layout.activity_more_icon);
      sKeys.put("layout/fragment_ad_2_0", com.zalvavel.tieyi.main.R.layout.fragment_ad_2);
      sKeys.put("layout/fragment_cloud_order_food_0", com.zalvavel.tieyi.main.R.layout.fragment_cloud_order_food);
      sKeys.put("layout/fragment_comment_recyclerview_t_1dp_0", com.zalvavel.tieyi.main.R.layout.fragment_comment_recyclerview_t_1dp);
      sKeys.put("layout/fragment_home_0", com.zalvavel.tieyi.main.R.layout.fragment_home);
      sKeys.put("layout/fragment_li_cai_web_0", com.zalvavel.tieyi.main.R.layout.fragment_li_cai_web);
      sKeys.put("layout/fragment_skills_type_list_0", com.zalvavel.tieyi.main.R.layout.fragment_skills_type_list);
      sKeys.put("layout/fragment_travel_web_0", com.zalvavel.tieyi.main.R.layout.fragment_travel_web);
      sKeys.put("layout/fragment_trip_0", com.zalvavel.tieyi.main.R.layout.fragment_trip);
      sKeys.put("layout/item_3x1_home_0", com.zalvavel.tieyi.main.R.layout.item_3x1_home);
      sKeys.put("layout/item_3x1_item_home_0", com.zalvavel.tieyi.main.R.layout.item_3x1_item_home);
      sKeys.put("layout/item_commercialtriplist_0", com.zalvavel.tieyi.main.R.layout.item_commercialtriplist);
      sKeys.put("layout/item_home_function_0", com.zalvavel.tieyi.main.R.layout.item_home_function);
      sKeys.put("layout/item_honeycomb_home_0", com.zalvavel.tieyi.main.R.layout.item_honeycomb_home);
      sKeys.put("layout/item_insurance_0", com.zalvavel.tieyi.main.R.layout.item_insurance);
      sKeys.put("layout/item_trip_list_0", com.zalvavel.tieyi.main.R.layout.item_trip_list);
      sKeys.put("layout/item_view_pager_0", com.zalvavel.tieyi.main.R.layout.item_view_pager);
      sKeys.put("layout/main_fragment_ad_3_wxpay_0", com.zalvavel.tieyi.main.R.layout.main_fragment_ad_3_wxpay);
      sKeys.put("layout/main_fragment_ad_3new_0", com.zalvavel.tieyi.main.R.layout.main_fragment_ad_3new);
      sKeys.put("layout/main_fragment_ad_4_0", com.zalvavel.tieyi.main.R.layout.main_fragment_ad_4);
      // This is the 31st entry, matching the 31 layouts registered in INTERNAL_LAYOUT_ID_LOOKUP,
      // so every layout handled by getDataBinder can also be found from its tag.
      sKeys.put("layout/more_icon_title_0", com.zalvavel.tieyi.main.R.layout.more_icon_title);
    }
  }
}
