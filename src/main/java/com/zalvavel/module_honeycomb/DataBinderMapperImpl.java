/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for the
 * 54 layouts of this module, and answers the reverse and side lookups that a DataBinderMapper must
 * provide. getDataBinder first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * dense internal id from 1 to 54 and rejects a view without a tag. It then picks one of two switch
 * methods by groups of 50, and that method checks the exact tag string before it constructs the
 * binding. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric property id into its name through
 * InnerBrLookup. All three tables are static, filled once in static initializers and only read
 * afterwards, and collectDependencies hands back five further mappers from other packages.
 */
package com.zalvavel.module_honeycomb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.databinding.ATitleTheme1BindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityAddLvliBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityBigImageBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityCaremanagerLayout1BindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityCaremanagerLayout2BindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityCaremanagerLayoutBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombMineInfoBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombMineSkillBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombMyTaskBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombSearchBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombTaskDetailBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombTaskDetailMineTaskBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombTaskSubmitBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombcareSearchBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityInvitenumberNiurenDetailBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityNiurenDetailBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityNiurenSearchBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityNiurenUserinfoUpdateBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityNiurenmoreListBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivitySelectExpress2BindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivitySelectExpressBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityTobeNiurenBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ActivityUpdateniurenDetailBindingImpl;
import com.zalvavel.module_honeycomb.databinding.DialogHoneycombSkillBindingImpl;
import com.zalvavel.module_honeycomb.databinding.FragmentCommendRecyclerViewBindingImpl;
import com.zalvavel.module_honeycomb.databinding.FragmentNiurenListBindingImpl;
import com.zalvavel.module_honeycomb.databinding.FragmentSkillsSearchListBindingImpl;
import com.zalvavel.module_honeycomb.databinding.FragmentSkillsTypeList1BindingImpl;
import com.zalvavel.module_honeycomb.databinding.HoneycombActivityHomeBindingImpl;
import com.zalvavel.module_honeycomb.databinding.HoneycombFragmentHomeBindingImpl;
import com.zalvavel.module_honeycomb.databinding.HoneycombFragmentMineBindingImpl;
import com.zalvavel.module_honeycomb.databinding.HoneycombFragmentNiurenBindingImpl;
import com.zalvavel.module_honeycomb.databinding.HoneycombFragmentSkillsTypeListBindingImpl;
import com.zalvavel.module_honeycomb.databinding.HoneycombItemHomeTaskBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemCarelistBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemClassicLayoutBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemClassiclistBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemHoneycombAnnexBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemHoneycombAnnexMinetaskBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemHoneycombMyTaskBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemHoneycombTouGaoAnnexBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemNiurenAddLvliBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemNiurenDetailLvliBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemNiurenListBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemNiurenMoreListBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemNiurenTop3BindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemSelectExpressBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemTaskPhaseBindingImpl;
import com.zalvavel.module_honeycomb.databinding.ItemTaskPhaseDetailsBindingImpl;
import com.zalvavel.module_honeycomb.databinding.NiurenAddTopBindingImpl;
import com.zalvavel.module_honeycomb.databinding.NiurenDetailTopBindingImpl;
import com.zalvavel.module_honeycomb.databinding.NiurenDetailTopInvitenumberBindingImpl;
import com.zalvavel.module_honeycomb.databinding.NiurenTishiAppbarlayoutBindingImpl;
import com.zalvavel.module_honeycomb.databinding.NiurenUpdateTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class declares no instance fields, and each method reads only the static tables and its own
 * arguments, so two instances give the same answer for the same input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this module". The ids run without gaps up
   * to 54, one per layout, and the static puts and the switch cases below list them in this same
   * order.
   */
  private static final int LAYOUT_ATITLETHEME1 = 1;

  private static final int LAYOUT_ACTIVITYADDLVLI = 2;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 3;

  private static final int LAYOUT_ACTIVITYCAREMANAGERLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCAREMANAGERLAYOUT1 = 5;

  private static final int LAYOUT_ACTIVITYCAREMANAGERLAYOUT2 = 6;

  private static final int LAYOUT_ACTIVITYHONEYCOMBMINEINFO = 7;

  private static final int LAYOUT_ACTIVITYHONEYCOMBMINESKILL = 8;

  private static final int LAYOUT_ACTIVITYHONEYCOMBMYTASK = 9;

  private static final int LAYOUT_ACTIVITYHONEYCOMBSEARCH = 10;

  private static final int LAYOUT_ACTIVITYHONEYCOMBTASKDETAIL = 11;

  private static final int LAYOUT_ACTIVITYHONEYCOMBTASKDETAILMINETASK = 12;

  private static final int LAYOUT_ACTIVITYHONEYCOMBTASKSUBMIT = 13;

  private static final int LAYOUT_ACTIVITYHONEYCOMBCARESEARCH = 14;

  private static final int LAYOUT_ACTIVITYINVITENUMBERNIURENDETAIL = 15;

  private static final int LAYOUT_ACTIVITYNIURENDETAIL = 16;

  private static final int LAYOUT_ACTIVITYNIURENSEARCH = 17;

  private static final int LAYOUT_ACTIVITYNIURENUSERINFOUPDATE = 18;

  private static final int LAYOUT_ACTIVITYNIURENMORELIST = 19;

  private static final int LAYOUT_ACTIVITYSELECTEXPRESS = 20;

  private static final int LAYOUT_ACTIVITYSELECTEXPRESS2 = 21;

  private static final int LAYOUT_ACTIVITYTOBENIUREN = 22;

  private static final int LAYOUT_ACTIVITYUPDATENIURENDETAIL = 23;

  private static final int LAYOUT_DIALOGHONEYCOMBSKILL = 24;

  private static final int LAYOUT_FRAGMENTCOMMENDRECYCLERVIEW = 25;

  private static final int LAYOUT_FRAGMENTNIURENLIST = 26;

  private static final int LAYOUT_FRAGMENTSKILLSSEARCHLIST = 27;

  private static final int LAYOUT_FRAGMENTSKILLSTYPELIST1 = 28;

  private static final int LAYOUT_HONEYCOMBACTIVITYHOME = 29;

  private static final int LAYOUT_HONEYCOMBFRAGMENTHOME = 30;

  private static final int LAYOUT_HONEYCOMBFRAGMENTMINE = 31;

  private static final int LAYOUT_HONEYCOMBFRAGMENTNIUREN = 32;

  private static final int LAYOUT_HONEYCOMBFRAGMENTSKILLSTYPELIST = 33;

  private static final int LAYOUT_HONEYCOMBITEMHOMETASK = 34;

  private static final int LAYOUT_ITEMCARELIST = 35;

  private static final int LAYOUT_ITEMCLASSICLAYOUT = 36;

  private static final int LAYOUT_ITEMCLASSICLIST = 37;

  private static final int LAYOUT_ITEMHONEYCOMBANNEX = 38;

  private static final int LAYOUT_ITEMHONEYCOMBANNEXMINETASK = 39;

  private static final int LAYOUT_ITEMHONEYCOMBMYTASK = 40;

  private static final int LAYOUT_ITEMHONEYCOMBTOUGAOANNEX = 41;

  private static final int LAYOUT_ITEMNIURENADDLVLI = 42;

  private static final int LAYOUT_ITEMNIURENDETAILLVLI = 43;

  private static final int LAYOUT_ITEMNIURENLIST = 44;

  private static final int LAYOUT_ITEMNIURENMORELIST = 45;

  private static final int LAYOUT_ITEMNIURENTOP3 = 46;

  private static final int LAYOUT_ITEMSELECTEXPRESS = 47;

  private static final int LAYOUT_ITEMTASKPHASE = 48;

  private static final int LAYOUT_ITEMTASKPHASEDETAILS = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0,
   * while id 51 gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_NIURENADDTOP = 50;

  /**
   * The split by 50 ties each id to one switch method. An id from 51 to 54 must have its case in
   * internalGetViewDataBinding1 and an id up to 50 its case in internalGetViewDataBinding0, or the
   * dispatch reaches a switch with no matching case and the result is null.
   */
  private static final int LAYOUT_NIURENDETAILTOP = 51;

  private static final int LAYOUT_NIURENDETAILTOPINVITENUMBER = 52;

  private static final int LAYOUT_NIURENTISHIAPPBARLAYOUT = 53;

  /**
   * This is the highest id and matches the 54 entries of both lookup tables. A new layout would
   * take id 55, with a put in both tables and a case in internalGetViewDataBinding1, which can
   * take ids up to 100.
   */
  private static final int LAYOUT_NIURENUPDATETOP = 54;

  /**
   * Maps each R.layout resource id, an arbitrary int given to the resource, to the dense internal
   * id 1 to 54. The 54 here is only the initial capacity, and a resource id absent from the table
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each of the 54 layouts is put here once. A layout left out of this block is never bound by
    // this mapper even if it has a switch case, because getDataBinder stops at the 0 it reads from
    // the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_title_theme_1, LAYOUT_ATITLETHEME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lvli, LAYOUT_ACTIVITYADDLVLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caremanager_layout, LAYOUT_ACTIVITYCAREMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caremanager_layout1, LAYOUT_ACTIVITYCAREMANAGERLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caremanager_layout2, LAYOUT_ACTIVITYCAREMANAGERLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honeycomb_mine_info, LAYOUT_ACTIVITYHONEYCOMBMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honeycomb_mine_skill, LAYOUT_ACTIVITYHONEYCOMBMINESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honeycomb_my_task, LAYOUT_ACTIVITYHONEYCOMBMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honeycomb_search, LAYOUT_ACTIVITYHONEYCOMBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honeycomb_task_detail, LAYOUT_ACTIVITYHONEYCOMBTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honeycomb_task_detail_mine_task, LAYOUT_ACTIVITYHONEYCOMBTASKDETAILMINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honeycomb_task_submit, LAYOUT_ACTIVITYHONEYCOMBTASKSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honeycombcare_search, LAYOUT_ACTIVITYHONEYCOMBCARESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitenumber_niuren_detail, LAYOUT_ACTIVITYINVITENUMBERNIURENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_niuren_detail, LAYOUT_ACTIVITYNIURENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_niuren_search, LAYOUT_ACTIVITYNIURENSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_niuren_userinfo_update, LAYOUT_ACTIVITYNIURENUSERINFOUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_niurenmore_list, LAYOUT_ACTIVITYNIURENMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_express, LAYOUT_ACTIVITYSELECTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_express2, LAYOUT_ACTIVITYSELECTEXPRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tobe_niuren, LAYOUT_ACTIVITYTOBENIUREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updateniuren_detail, LAYOUT_ACTIVITYUPDATENIURENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_honeycomb_skill, LAYOUT_DIALOGHONEYCOMBSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commend_recycler_view, LAYOUT_FRAGMENTCOMMENDRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_niuren_list, LAYOUT_FRAGMENTNIURENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skills_search_list, LAYOUT_FRAGMENTSKILLSSEARCHLIST);
    // fragment_skills_type_list1 (id 28) and honeycomb_fragment_skills_type_list (id 33, below)
    // are separate layouts with separate ids and binding classes; only the resource id decides
    // which one a call means.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skills_type_list1, LAYOUT_FRAGMENTSKILLSTYPELIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.honeycomb_activity_home, LAYOUT_HONEYCOMBACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.honeycomb_fragment_home, LAYOUT_HONEYCOMBFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.honeycomb_fragment_mine, LAYOUT_HONEYCOMBFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.honeycomb_fragment_niuren, LAYOUT_HONEYCOMBFRAGMENTNIUREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.honeycomb_fragment_skills_type_list, LAYOUT_HONEYCOMBFRAGMENTSKILLSTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.honeycomb_item_home_task, LAYOUT_HONEYCOMBITEMHOMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carelist, LAYOUT_ITEMCARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classic_layout, LAYOUT_ITEMCLASSICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classiclist, LAYOUT_ITEMCLASSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_honeycomb_annex, LAYOUT_ITEMHONEYCOMBANNEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_honeycomb_annex_minetask, LAYOUT_ITEMHONEYCOMBANNEXMINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_honeycomb_my_task, LAYOUT_ITEMHONEYCOMBMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_honeycomb_tou_gao_annex, LAYOUT_ITEMHONEYCOMBTOUGAOANNEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_niuren_add_lvli, LAYOUT_ITEMNIURENADDLVLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_niuren_detail_lvli, LAYOUT_ITEMNIURENDETAILLVLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_niuren_list, LAYOUT_ITEMNIURENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_niuren_more_list, LAYOUT_ITEMNIURENMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_niuren_top3, LAYOUT_ITEMNIURENTOP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_express, LAYOUT_ITEMSELECTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_phase, LAYOUT_ITEMTASKPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_phase_details, LAYOUT_ITEMTASKPHASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.niuren_add_top, LAYOUT_NIURENADDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.niuren_detail_top, LAYOUT_NIURENDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.niuren_detail_top_invitenumber, LAYOUT_NIURENDETAILTOPINVITENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.niuren_tishi_appbarlayout, LAYOUT_NIURENTISHIAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.niuren_update_top, LAYOUT_NIURENUPDATETOP);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For each id, the tag of the root view must equal
   * the single string tied to that layout, for example "layout/activity_big_image_0" for id 3. A
   * match constructs that layout's binding class, and a mismatch throws IllegalArgumentException
   * naming the layout and the tag received, so a view inflated from another layout is refused
   * instead of being bound with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ATITLETHEME1: {
        // equals is called on the string literal, so a tag that is not a String, such as an
        // Integer, just fails the comparison and ends in the IllegalArgumentException below rather
        // than in a ClassCastException.
        if ("layout/a_title_theme_1_0".equals(tag)) {
          return new ATitleTheme1BindingImpl(component, view);
        }
        // Reached when the view came from another layout or carries any other tag. For example, id
        // 1 with the tag "layout/activity_add_lvli_0" lands here, and the message shows that tag
        // as received.
        throw new IllegalArgumentException("The tag for a_title_theme_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLVLI: {
        if ("layout/activity_add_lvli_0".equals(tag)) {
          // The binding is built on the given view with the component passed in. Nothing is cached
          // here, so each call creates a new binding object.
          return new ActivityAddLvliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_lvli is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGIMAGE: {
        if ("layout/activity_big_image_0".equals(tag)) {
          return new ActivityBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
      }
      // Ids 4, 5 and 6 belong to three layouts whose names differ only in a trailing digit. Each
      // case accepts only its own tag, so a view of activity_caremanager_layout1 passed with the
      // id of activity_caremanager_layout throws instead of building
      // ActivityCaremanagerLayoutBindingImpl.
      case  LAYOUT_ACTIVITYCAREMANAGERLAYOUT: {
        if ("layout/activity_caremanager_layout_0".equals(tag)) {
          return new ActivityCaremanagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caremanager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAREMANAGERLAYOUT1: {
        if ("layout/activity_caremanager_layout1_0".equals(tag)) {
          return new ActivityCaremanagerLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caremanager_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAREMANAGERLAYOUT2: {
        if ("layout/activity_caremanager_layout2_0".equals(tag)) {
          return new ActivityCaremanagerLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caremanager_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONEYCOMBMINEINFO: {
        if ("layout/activity_honeycomb_mine_info_0".equals(tag)) {
          return new ActivityHoneycombMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honeycomb_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONEYCOMBMINESKILL: {
        if ("layout/activity_honeycomb_mine_skill_0".equals(tag)) {
          return new ActivityHoneycombMineSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honeycomb_mine_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONEYCOMBMYTASK: {
        if ("layout/activity_honeycomb_my_task_0".equals(tag)) {
          return new ActivityHoneycombMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honeycomb_my_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONEYCOMBSEARCH: {
        if ("layout/activity_honeycomb_search_0".equals(tag)) {
          return new ActivityHoneycombSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honeycomb_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONEYCOMBTASKDETAIL: {
        if ("layout/activity_honeycomb_task_detail_0".equals(tag)) {
          return new ActivityHoneycombTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honeycomb_task_detail is invalid. Received: " + tag);
      }
      // This is distinct from id 11. The tag must be the full
      // "layout/activity_honeycomb_task_detail_mine_task_0", and the shorter
      // "layout/activity_honeycomb_task_detail_0" matches only the case above, because equals
      // compares whole strings and not prefixes.
      case  LAYOUT_ACTIVITYHONEYCOMBTASKDETAILMINETASK: {
        if ("layout/activity_honeycomb_task_detail_mine_task_0".equals(tag)) {
          return new ActivityHoneycombTaskDetailMineTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honeycomb_task_detail_mine_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONEYCOMBTASKSUBMIT: {
        if ("layout/activity_honeycomb_task_submit_0".equals(tag)) {
          return new ActivityHoneycombTaskSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honeycomb_task_submit is invalid. Received: " + tag);
      }
      // activity_honeycombcare_search (id 14) and activity_honeycomb_search (id 10) differ by one
      // underscore in the tag. Each case accepts only its own spelling.
      case  LAYOUT_ACTIVITYHONEYCOMBCARESEARCH: {
        if ("layout/activity_honeycombcare_search_0".equals(tag)) {
          return new ActivityHoneycombcareSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honeycombcare_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITENUMBERNIURENDETAIL: {
        if ("layout/activity_invitenumber_niuren_detail_0".equals(tag)) {
          return new ActivityInvitenumberNiurenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitenumber_niuren_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNIURENDETAIL: {
        if ("layout/activity_niuren_detail_0".equals(tag)) {
          return new ActivityNiurenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_niuren_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNIURENSEARCH: {
        if ("layout/activity_niuren_search_0".equals(tag)) {
          return new ActivityNiurenSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_niuren_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNIURENUSERINFOUPDATE: {
        if ("layout/activity_niuren_userinfo_update_0".equals(tag)) {
          return new ActivityNiurenUserinfoUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_niuren_userinfo_update is invalid. Received: " + tag);
      }
      // activity_niurenmore_list (id 19) is a different layout from item_niuren_more_list (id 45),
      // and each case builds its own binding class.
      case  LAYOUT_ACTIVITYNIURENMORELIST: {
        if ("layout/activity_niurenmore_list_0".equals(tag)) {
          return new ActivityNiurenmoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_niurenmore_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEXPRESS: {
        if ("layout/activity_select_express_0".equals(tag)) {
          return new ActivitySelectExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_express is invalid. Received: " + tag);
      }
      // activity_select_express2 has id 21 and activity_select_express has id 20. Neither case
      // accepts the other's tag, although the only difference between the two tags is the digit
      // before "_0".
      case  LAYOUT_ACTIVITYSELECTEXPRESS2: {
        if ("layout/activity_select_express2_0".equals(tag)) {
          return new ActivitySelectExpress2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_express2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOBENIUREN: {
        if ("layout/activity_tobe_niuren_0".equals(tag)) {
          return new ActivityTobeNiurenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tobe_niuren is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATENIURENDETAIL: {
        if ("layout/activity_updateniuren_detail_0".equals(tag)) {
          return new ActivityUpdateniurenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_updateniuren_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHONEYCOMBSKILL: {
        if ("layout/dialog_honeycomb_skill_0".equals(tag)) {
          return new DialogHoneycombSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_honeycomb_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENDRECYCLERVIEW: {
        if ("layout/fragment_commend_recycler_view_0".equals(tag)) {
          return new FragmentCommendRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commend_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNIURENLIST: {
        if ("layout/fragment_niuren_list_0".equals(tag)) {
          return new FragmentNiurenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_niuren_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILLSSEARCHLIST: {
        if ("layout/fragment_skills_search_list_0".equals(tag)) {
          return new FragmentSkillsSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skills_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILLSTYPELIST1: {
        if ("layout/fragment_skills_type_list1_0".equals(tag)) {
          return new FragmentSkillsTypeList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skills_type_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HONEYCOMBACTIVITYHOME: {
        if ("layout/honeycomb_activity_home_0".equals(tag)) {
          return new HoneycombActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for honeycomb_activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HONEYCOMBFRAGMENTHOME: {
        if ("layout/honeycomb_fragment_home_0".equals(tag)) {
          return new HoneycombFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for honeycomb_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HONEYCOMBFRAGMENTMINE: {
        if ("layout/honeycomb_fragment_mine_0".equals(tag)) {
          return new HoneycombFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for honeycomb_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_HONEYCOMBFRAGMENTNIUREN: {
        if ("layout/honeycomb_fragment_niuren_0".equals(tag)) {
          return new HoneycombFragmentNiurenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for honeycomb_fragment_niuren is invalid. Received: " + tag);
      }
      case  LAYOUT_HONEYCOMBFRAGMENTSKILLSTYPELIST: {
        if ("layout/honeycomb_fragment_skills_type_list_0".equals(tag)) {
          return new HoneycombFragmentSkillsTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for honeycomb_fragment_skills_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HONEYCOMBITEMHOMETASK: {
        if ("layout/honeycomb_item_home_task_0".equals(tag)) {
          return new HoneycombItemHomeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for honeycomb_item_home_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARELIST: {
        if ("layout/item_carelist_0".equals(tag)) {
          return new ItemCarelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSICLAYOUT: {
        if ("layout/item_classic_layout_0".equals(tag)) {
          return new ItemClassicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSICLIST: {
        if ("layout/item_classiclist_0".equals(tag)) {
          return new ItemClassiclistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classiclist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONEYCOMBANNEX: {
        if ("layout/item_honeycomb_annex_0".equals(tag)) {
          return new ItemHoneycombAnnexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honeycomb_annex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONEYCOMBANNEXMINETASK: {
        if ("layout/item_honeycomb_annex_minetask_0".equals(tag)) {
          return new ItemHoneycombAnnexMinetaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honeycomb_annex_minetask is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONEYCOMBMYTASK: {
        if ("layout/item_honeycomb_my_task_0".equals(tag)) {
          return new ItemHoneycombMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honeycomb_my_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONEYCOMBTOUGAOANNEX: {
        if ("layout/item_honeycomb_tou_gao_annex_0".equals(tag)) {
          return new ItemHoneycombTouGaoAnnexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honeycomb_tou_gao_annex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIURENADDLVLI: {
        if ("layout/item_niuren_add_lvli_0".equals(tag)) {
          return new ItemNiurenAddLvliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_niuren_add_lvli is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIURENDETAILLVLI: {
        if ("layout/item_niuren_detail_lvli_0".equals(tag)) {
          return new ItemNiurenDetailLvliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_niuren_detail_lvli is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIURENLIST: {
        if ("layout/item_niuren_list_0".equals(tag)) {
          return new ItemNiurenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_niuren_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIURENMORELIST: {
        if ("layout/item_niuren_more_list_0".equals(tag)) {
          return new ItemNiurenMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_niuren_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIURENTOP3: {
        if ("layout/item_niuren_top3_0".equals(tag)) {
          return new ItemNiurenTop3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_niuren_top3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEXPRESS: {
        if ("layout/item_select_express_0".equals(tag)) {
          return new ItemSelectExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKPHASE: {
        if ("layout/item_task_phase_0".equals(tag)) {
          return new ItemTaskPhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_phase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKPHASEDETAILS: {
        if ("layout/item_task_phase_details_0".equals(tag)) {
          return new ItemTaskPhaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_phase_details is invalid. Received: " + tag);
      }
      // This is the last case of this method, with id 50. The four layouts after it are handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_NIURENADDTOP: {
        if ("layout/niuren_add_top_0".equals(tag)) {
          return new NiurenAddTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for niuren_add_top is invalid. Received: " + tag);
      }
    }
    // Each id from 1 to 50 has a case above that returns or throws. So this line is reached only
    // for an id outside that range, and getDataBinder does not send such ids here.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, for the second group, ids 51
   * to 54. getDataBinder calls it when (id - 1) / 50 is 1, so it could take ids up to 100 before a
   * third method and a case 2 in the dispatch would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_NIURENDETAILTOP: {
        if ("layout/niuren_detail_top_0".equals(tag)) {
          return new NiurenDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for niuren_detail_top is invalid. Received: " + tag);
      }
      // niuren_detail_top_invitenumber (id 52) and niuren_detail_top (id 51) are separate layouts.
      // The longer tag does not satisfy the case above, nor the reverse.
      case  LAYOUT_NIURENDETAILTOPINVITENUMBER: {
        if ("layout/niuren_detail_top_invitenumber_0".equals(tag)) {
          return new NiurenDetailTopInvitenumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for niuren_detail_top_invitenumber is invalid. Received: " + tag);
      }
      case  LAYOUT_NIURENTISHIAPPBARLAYOUT: {
        if ("layout/niuren_tishi_appbarlayout_0".equals(tag)) {
          return new NiurenTishiAppbarlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for niuren_tishi_appbarlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_NIURENUPDATETOP: {
        if ("layout/niuren_update_top_0".equals(tag)) {
          return new NiurenUpdateTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for niuren_update_top is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 54 each return or throw above, so null comes back here only for an id this method
    // does not list.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the resource id is not one of this module's layouts. That case skips reading the
    // tag, so an untagged view of such a layout gets null here rather than an exception.
    if(localizedLayoutId > 0) {
      // A null tag is rejected before dispatch with a plain RuntimeException. A non-null but wrong
      // tag is left to the switch methods, which throw IllegalArgumentException instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 = 1.
      // Because registered ids run from 1 to 54, the index here is only ever 0 or 1, and both are
      // listed.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the layoutId was not registered. A registered id returns a binding or throws
    // in one of the branches above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup, so its HashMap is built on
    // the first call to this method and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing. Returning tmpVal directly for a missing tag
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvavel.base.DataBinderMapperImpl());
    result.add(new com.zalvavel.module_web.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. As a nested class it is initialized on the first access to
   * sKeys, which only convertBrIdToString makes. The keys 0 to 20 are dense, one per name, and 21
   * is the initial capacity matching that count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all". From id 1 on the names are sorted by character code, which is why
      // "listSize" comes before "listener": an upper-case S sorts before a lower-case e.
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

  /**
   * Holder for the tag-to-resource table used by getLayoutId. It is initialized on the first
   * access to sKeys, and the 54 passed to the HashMap is only an initial capacity, not a limit on
   * entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key is the same string that the matching switch case tests, and each value is the
      // same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP. Adding or renaming a layout
      // means changing its constant, its put in the static block, its case and its entry here
      // together, or getLayoutId and getDataBinder will disagree about it.
      sKeys.put("layout/a_title_theme_1_0", com.zalvavel.module_honeycomb.R.layout.a_title_theme_1);
      sKeys.put("layout/activity_add_lvli_0", com.zalvavel.module_honeycomb.R.layout.activity_add_lvli);
      sKeys.put("layout/activity_big_image_0", com.zalvavel.module_honeycomb.R.layout.activity_big_image);
      sKeys.put("layout/activity_caremanager_layout_0", com.zalvavel.module_honeycomb.R.layout.activity_caremanager_layout);
      sKeys.put("layout/activity_caremanager_layout1_0", com.zalvavel.module_honeycomb.R.layout.activity_caremanager_layout1);
      sKeys.put("layout/activity_caremanager_layout2_0", com.zalvavel.module_honeycomb.R.layout.activity_caremanager_layout2);
      sKeys.put("layout/activity_honeycomb_mine_info_0", com.zalvavel.module_honeycomb.R.layout.activity_honeycomb_mine_info);
      sKeys.put("layout/activity_honeycomb_mine_skill_0", com.zalvavel.module_honeycomb.R.layout.activity_honeycomb_mine_skill);
      sKeys.put("layout/activity_honeycomb_my_task_0", com.zalvavel.module_honeycomb.R.layout.activity_honeycomb_my_task);
      sKeys.put("layout/activity_honeycomb_search_0", com.zalvavel.module_honeycomb.R.layout.activity_honeycomb_search);
      sKeys.put("layout/activity_honeycomb_task_detail_0", com.zalvavel.module_honeycomb.R.layout.activity_honeycomb_task_detail);
      sKeys.put("layout/activity_honeycomb_task_detail_mine_task_0", com.zalvavel.module_honeycomb.R.layout.activity_honeycomb_task_detail_mine_task);
      sKeys.put("layout/activity_honeycomb_task_submit_0", com.zalvavel.module_honeycomb.R.layout.activity_honeycomb_task_submit);
      sKeys.put("layout/activity_honeycombcare_search_0", com.zalvavel.module_honeycomb.R.layout.activity_honeycombcare_search);
      sKeys.put("layout/activity_invitenumber_niuren_detail_0", com.zalvavel.module_honeycomb.R.layout.activity_invitenumber_niuren_detail);
      sKeys.put("layout/activity_niuren_detail_0", com.zalvavel.module_honeycomb.R.layout.activity_niuren_detail);
      sKeys.put("layout/activity_niuren_search_0", com.zalvavel.module_honeycomb.R.layout.activity_niuren_search);
      sKeys.put("layout/activity_niuren_userinfo_update_0", com.zalvavel.module_honeycomb.R.layout.activity_niuren_userinfo_update);
      sKeys.put("layout/activity_niurenmore_list_0", com.zalvavel.module_honeycomb.R.layout.activity_niurenmore_list);
      sKeys.put("layout/activity_select_express_0", com.zalvavel.module_honeycomb.R.layout.activity_select_express);
      sKeys.put("layout/activity_select_express2_0", com.zalvavel.module_honeycomb.R.layout.activity_select_express2);
      sKeys.put("layout/activity_tobe_niuren_0", com.zalvavel.module_honeycomb.R.layout.activity_tobe_niuren);
      sKeys.put("layout/activity_updateniuren_detail_0", com.zalvavel.module_honeycomb.R.layout.activity_updateniuren_detail);
      sKeys.put("layout/dialog_honeycomb_skill_0", com.zalvavel.module_honeycomb.R.layout.dialog_honeycomb_skill);
      sKeys.put("layout/fragment_commend_recycler_view_0", com.zalvavel.module_honeycomb.R.layout.fragment_commend_recycler_view);
      sKeys.put("layout/fragment_niuren_list_0", com.zalvavel.module_honeycomb.R.layout.fragment_niuren_list);
      sKeys.put("layout/fragment_skills_search_list_0", com.zalvavel.module_honeycomb.R.layout.fragment_skills_search_list);
      sKeys.put("layout/fragment_skills_type_list1_0", com.zalvavel.module_honeycomb.R.layout.fragment_skills_type_list1);
      sKeys.put("layout/honeycomb_activity_home_0", com.zalvavel.module_honeycomb.R.layout.honeycomb_activity_home);
      sKeys.put("layout/honeycomb_fragment_home_0", com.zalvavel.module_honeycomb.R.layout.honeycomb_fragment_home);
      sKeys.put("layout/honeycomb_fragment_mine_0", com.zalvavel.module_honeycomb.R.layout.honeycomb_fragment_mine);
      sKeys.put("layout/honeycomb_fragment_niuren_0", com.zalvavel.module_honeycomb.R.layout.honeycomb_fragment_niuren);
      sKeys.put("layout/honeycomb_fragment_skills_type_list_0", com.zalvavel.module_honeycomb.R.layout.honeycomb_fragment_skills_type_list);
      sKeys.put("layout/honeycomb_item_home_task_0", com.zalvavel.module_honeycomb.R.layout.honeycomb_item_home_task);
      sKeys.put("layout/item_carelist_0", com.zalvavel.module_honeycomb.R.layout.item_carelist);
      sKeys.put("layout/item_classic_layout_0", com.zalvavel.module_honeycomb.R.layout.item_classic_layout);
      sKeys.put("layout/item_classiclist_0", com.zalvavel.module_honeycomb.R.layout.item_classiclist);
      sKeys.put("layout/item_honeycomb_annex_0", com.zalvavel.module_honeycomb.R.layout.item_honeycomb_annex);
      sKeys.put("layout/item_honeycomb_annex_minetask_0", com.zalvavel.module_honeycomb.R.layout.item_honeycomb_annex_minetask);
      sKeys.put("layout/item_honeycomb_my_task_0", com.zalvavel.module_honeycomb.R.layout.item_honeycomb_my_task);
      sKeys.put("layout/item_honeycomb_tou_gao_annex_0", com.zalvavel.module_honeycomb.R.layout.item_honeycomb_tou_gao_annex);
      sKeys.put("layout/item_niuren_add_lvli_0", com.zalvavel.module_honeycomb.R.layout.item_niuren_add_lvli);
      sKeys.put("layout/item_niuren_detail_lvli_0", com.zalvavel.module_honeycomb.R.layout.item_niuren_detail_lvli);
      sKeys.put("layout/item_niuren_list_0", com.zalvavel.module_honeycomb.R.layout.item_niuren_list);
      sKeys.put("layout/item_niuren_more_list_0", com.zalvavel.module_honeycomb.R.layout.item_niuren_more_list);
      sKeys.put("layout/item_niuren_top3_0", com.zalvavel.module_honeycomb.R.layout.item_niuren_top3);
      sKeys.put("layout/item_select_express_0", com.zalvavel.module_honeycomb.R.layout.item_select_express);
      sKeys.put("layout/item_task_phase_0", com.zalvavel.module_honeycomb.R.layout.item_task_phase);
      sKeys.put("layout/item_task_phase_details_0", com.zalvavel.module_honeycomb.R.layout.item_task_phase_details);
      sKeys.put("layout/niuren_add_top_0", com.zalvavel.module_honeycomb.R.layout.niuren_add_top);
      sKeys.put("layout/niuren_detail_top_0", com.zalvavel.module_honeycomb.R.layout.niuren_detail_top);
      sKeys.put("layout/niuren_detail_top_invitenumber_0", com.zalvavel.module_honeycomb.R.layout.niuren_detail_top_invitenumber);
      sKeys.put("layout/niuren_tishi_appbarlayout_0", com.zalvavel.module_honeycomb.R.layout.niuren_tishi_appbarlayout);
      // This is the last of the 54 entries, pairing with id 54 and the last case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/niuren_update_top_0", com.zalvavel.module_honeycomb.R.layout.niuren_update_top);
    }
  }
}
