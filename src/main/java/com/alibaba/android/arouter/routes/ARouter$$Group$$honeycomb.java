/*
 * Registers the honeycomb group's twenty-one navigation routes into a map that the ARouter runtime
 * passes in, with one RouteMeta per route path. Each entry links a mixed-case path key to a
 * destination class and a route type (activity or fragment). It also stores the lowercased path
 * and the group name and, for some routes, a map from parameter name to a numeric type code. No
 * state is kept between calls, and only the caller's map is touched. Entries are added with
 * Map.put, so a key already in that map is overwritten.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.module_honeycomb.ui.activity.AddLvLiActivity;
import com.zalvavel.module_honeycomb.ui.activity.CareManagerActivity;
import com.zalvavel.module_honeycomb.ui.activity.ClassicMangerActivity;
import com.zalvavel.module_honeycomb.ui.activity.HoneyCombCareSearchActivity;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombHomeActivity;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombMineInfoActivity;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombMineSkillActivity;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombMyTaskAty;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombSearchAty;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombTaskDetailActivity;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombTaskDetailActivity_MineTask;
import com.zalvavel.module_honeycomb.ui.activity.HoneycombTaskSubmitActivity;
import com.zalvavel.module_honeycomb.ui.activity.InviteNumberNiuRenDetailActivity;
import com.zalvavel.module_honeycomb.ui.activity.NiuRenDetailActivity;
import com.zalvavel.module_honeycomb.ui.activity.NiuRenMoreListActivity;
import com.zalvavel.module_honeycomb.ui.activity.NiuRenSearchActivity;
import com.zalvavel.module_honeycomb.ui.activity.SelectBankActivity;
import com.zalvavel.module_honeycomb.ui.activity.SkillManagerActivity;
import com.zalvavel.module_honeycomb.ui.activity.ToBeNiuRenActivity;
import com.zalvavel.module_honeycomb.ui.activity.UpdateNiuRenDetailActivity;
import com.zalvavel.module_honeycomb.ui.fragment.HoneycombHomeTaskHallFragment_Tab;

import java.util.Map;

/**
 * Implements IRouteGroup, so the router can get this group's routes by calling loadInto; the class
 * has no fields.
 */
public class ARouter$$Group$$honeycomb implements IRouteGroup {
  /**
   * Every entry passes -1 and Integer.MIN_VALUE as the last two RouteMeta.build arguments. Every
   * entry uses "honeycomb" as its group, which matches the first segment of each path key. The key
   * keeps its case, e.g. "/honeycomb/AddLvLi", while the stored path is the lowercase
   * "/honeycomb/addlvli", so a lookup in this map must use the key's casing.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/honeycomb/AddLvLi", RouteMeta.build(RouteType.ACTIVITY, AddLvLiActivity.class, "/honeycomb/addlvli", "honeycomb", null, -1, -2147483648));
    // The key names a card choice, but the destination is SelectBankActivity; the parameter map
    // declares one name, "bankname", with type code 8.
    atlas.put("/honeycomb/Choosecard", RouteMeta.build(RouteType.ACTIVITY, SelectBankActivity.class, "/honeycomb/choosecard", "honeycomb", new java.util.HashMap<String, Integer>(){{put("bankname", 8); }}, -1, -2147483648));
    atlas.put("/honeycomb/Classicmanager", RouteMeta.build(RouteType.ACTIVITY, ClassicMangerActivity.class, "/honeycomb/classicmanager", "honeycomb", null, -1, -2147483648));
    // Each non-null parameter map is an anonymous HashMap subclass filled in its instance
    // initializer. Here "showIndex" has code 3, but the main group's "/main/Main" route declares
    // "showIndex" with code 8, so a caller must pass the type that each route declares.
    atlas.put("/honeycomb/Home", RouteMeta.build(RouteType.ACTIVITY, HoneycombHomeActivity.class, "/honeycomb/home", "honeycomb", new java.util.HashMap<String, Integer>(){{put("showIndex", 3); }}, -1, -2147483648));
    atlas.put("/honeycomb/InviteNumberNiuRenDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InviteNumberNiuRenDetailActivity.class, "/honeycomb/invitenumberniurendetailactivity", "honeycomb", null, -1, -2147483648));
    atlas.put("/honeycomb/MineSkills", RouteMeta.build(RouteType.ACTIVITY, HoneycombMineSkillActivity.class, "/honeycomb/mineskills", "honeycomb", null, -1, -2147483648));
    atlas.put("/honeycomb/Mineinfo", RouteMeta.build(RouteType.ACTIVITY, HoneycombMineInfoActivity.class, "/honeycomb/mineinfo", "honeycomb", null, -1, -2147483648));
    // The key ends in "More" but leads to CareManagerActivity, and "Skillsearch" below leads to
    // HoneyCombCareSearchActivity; callers go by the key, so trace routes by key rather than by
    // class name.
    atlas.put("/honeycomb/More", RouteMeta.build(RouteType.ACTIVITY, CareManagerActivity.class, "/honeycomb/more", "honeycomb", null, -1, -2147483648));
    // "id" has code 3 here and on "/honeycomb/Taskdetail", but code 8 on the login group's route.
    atlas.put("/honeycomb/MyTask", RouteMeta.build(RouteType.ACTIVITY, HoneycombMyTaskAty.class, "/honeycomb/mytask", "honeycomb", new java.util.HashMap<String, Integer>(){{put("id", 3); }}, -1, -2147483648));
    atlas.put("/honeycomb/NiuRenDetail", RouteMeta.build(RouteType.ACTIVITY, NiuRenDetailActivity.class, "/honeycomb/niurendetail", "honeycomb", null, -1, -2147483648));
    atlas.put("/honeycomb/NiuRenMoreList", RouteMeta.build(RouteType.ACTIVITY, NiuRenMoreListActivity.class, "/honeycomb/niurenmorelist", "honeycomb", null, -1, -2147483648));
    atlas.put("/honeycomb/NiuRenSearch", RouteMeta.build(RouteType.ACTIVITY, NiuRenSearchActivity.class, "/honeycomb/niurensearch", "honeycomb", null, -1, -2147483648));
    atlas.put("/honeycomb/Search", RouteMeta.build(RouteType.ACTIVITY, HoneycombSearchAty.class, "/honeycomb/search", "honeycomb", null, -1, -2147483648));
    atlas.put("/honeycomb/SkillManager", RouteMeta.build(RouteType.ACTIVITY, SkillManagerActivity.class, "/honeycomb/skillmanager", "honeycomb", null, -1, -2147483648));
    atlas.put("/honeycomb/Skillsearch", RouteMeta.build(RouteType.ACTIVITY, HoneyCombCareSearchActivity.class, "/honeycomb/skillsearch", "honeycomb", null, -1, -2147483648));
    // All three parameters have code 8; because a HashMap keeps no insertion order, the order of
    // these puts has no effect at runtime.
    atlas.put("/honeycomb/SubmitTask", RouteMeta.build(RouteType.ACTIVITY, HoneycombTaskSubmitActivity.class, "/honeycomb/submittask", "honeycomb", new java.util.HashMap<String, Integer>(){{put("subtaskid", 8); put("title", 8); put("taskid", 8); }}, -1, -2147483648));
    // This is the only fragment route in this group; RouteType.FRAGMENT marks the destination as a
    // fragment class rather than an activity.
    atlas.put("/honeycomb/TaskHallFragmentTab", RouteMeta.build(RouteType.FRAGMENT, HoneycombHomeTaskHallFragment_Tab.class, "/honeycomb/taskhallfragmenttab", "honeycomb", null, -1, -2147483648));
    atlas.put("/honeycomb/Taskdetail", RouteMeta.build(RouteType.ACTIVITY, HoneycombTaskDetailActivity.class, "/honeycomb/taskdetail", "honeycomb", new java.util.HashMap<String, Integer>(){{put("id", 3); }}, -1, -2147483648));
    // This route uses the same names as "/honeycomb/SubmitTask", but "subtaskid" has code 3 here
    // and code 8 there.
    atlas.put("/honeycomb/Taskdetailminetask", RouteMeta.build(RouteType.ACTIVITY, HoneycombTaskDetailActivity_MineTask.class, "/honeycomb/taskdetailminetask", "honeycomb", new java.util.HashMap<String, Integer>(){{put("subtaskid", 3); put("taskid", 8); }}, -1, -2147483648));
    // The key is spelled "ToBenNiuRen", with the stored path "/honeycomb/tobenniuren", so a caller
    // must use exactly this spelling.
    atlas.put("/honeycomb/ToBenNiuRen", RouteMeta.build(RouteType.ACTIVITY, ToBeNiuRenActivity.class, "/honeycomb/tobenniuren", "honeycomb", null, -1, -2147483648));
    atlas.put("/honeycomb/UpdateNiuRenDetail", RouteMeta.build(RouteType.ACTIVITY, UpdateNiuRenDetailActivity.class, "/honeycomb/updateniurendetail", "honeycomb", null, -1, -2147483648));
  }
}
