/*
 * Adds the refuel group's thirteen routes to the map the router passes in: eleven activities and
 * two fragments, with the fragments keyed under the "/refuel/f/" prefix. Five routes declare
 * parameter names with numeric type codes, and the rest pass null. Each key keeps its case, while
 * the RouteMeta holds the lowercase path and the group "refuel".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvavel.enterprise.refuel.ui.activity.InvoiceMakeActivity;
import com.zalvavel.enterprise.refuel.ui.activity.InvoiceMakeRuleActivity;
import com.zalvavel.enterprise.refuel.ui.activity.InvoiceMakeRuleInfoActivity;
import com.zalvavel.enterprise.refuel.ui.activity.InvoiceMakeSuccessActivity;
import com.zalvavel.enterprise.refuel.ui.activity.InvoiceTitleAdd_EditActivity;
import com.zalvavel.enterprise.refuel.ui.activity.RefuelActivity;
import com.zalvavel.enterprise.refuel.ui.activity.RefuelDetailActivity;
import com.zalvavel.enterprise.refuel.ui.activity.RefuelInvoiceTitleListActivity;
import com.zalvavel.enterprise.refuel.ui.activity.RefuelMakeInvoiceListActivity;
import com.zalvavel.enterprise.refuel.ui.activity.RefuelOrderDetailActivity;
import com.zalvavel.enterprise.refuel.ui.activity.RefuelOrderListActivity;
import com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragment;
import com.zalvavel.enterprise.refuel.ui.fragment.RefuelOrderListFragment;

import java.util.Map;

/**
 * Holds no state; the router fills this group's route table by calling loadInto.
 */
public class ARouter$$Group$$refuel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Some keys differ from their class names. This "RefuelInvoiceMakeRuleActivity" key leads to
    // InvoiceMakeRuleActivity, and "refuelMakeInvoiceActivity" below leads to InvoiceMakeActivity,
    // so search by key, not by class name, when tracing a route.
    atlas.put("/refuel/RefuelInvoiceMakeRuleActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceMakeRuleActivity.class, "/refuel/refuelinvoicemakeruleactivity", "refuel", null, -1, -2147483648));
    // "type" has code 3, the same code as "invoiceFlag" on
    // "/refuel/refuelMakeInvoiceListActivity".
    atlas.put("/refuel/RefuelInvoiceMakeRuleInfoActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceMakeRuleInfoActivity.class, "/refuel/refuelinvoicemakeruleinfoactivity", "refuel", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    // "invoiceTitleBean" uses code 10, like "gasListBeanItem" on the detail route and "data" in
    // the library group, unlike the code 8 on "orderId".
    atlas.put("/refuel/RefuelInvoiceTitleAdd_EditActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceTitleAdd_EditActivity.class, "/refuel/refuelinvoicetitleadd_editactivity", "refuel", new java.util.HashMap<String, Integer>(){{put("invoiceTitleBean", 10); }}, -1, -2147483648));
    atlas.put("/refuel/RefuelMakeInvoiceSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceMakeSuccessActivity.class, "/refuel/refuelmakeinvoicesuccessactivity", "refuel", null, -1, -2147483648));
    // This fragment and the next share the "/refuel/f/" prefix but belong to the "refuel" group,
    // taken from the first segment.
    atlas.put("/refuel/f/refuelMakeInvoiceListFragment", RouteMeta.build(RouteType.FRAGMENT, RefuelMakeInvoiceListFragment.class, "/refuel/f/refuelmakeinvoicelistfragment", "refuel", null, -1, -2147483648));
    atlas.put("/refuel/f/refuelOrderListFragment", RouteMeta.build(RouteType.FRAGMENT, RefuelOrderListFragment.class, "/refuel/f/refuelorderlistfragment", "refuel", null, -1, -2147483648));
    atlas.put("/refuel/refuelActivity", RouteMeta.build(RouteType.ACTIVITY, RefuelActivity.class, "/refuel/refuelactivity", "refuel", null, -1, -2147483648));
    // The two parameters have different codes, 8 for "choseOilNum" and 10 for "gasListBeanItem".
    // The library group registers WebViewActivity under the similar key
    // "/library/web/refuelDetailActivity", so the two paths reach different classes.
    atlas.put("/refuel/refuelDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RefuelDetailActivity.class, "/refuel/refueldetailactivity", "refuel", new java.util.HashMap<String, Integer>(){{put("choseOilNum", 8); put("gasListBeanItem", 10); }}, -1, -2147483648));
    atlas.put("/refuel/refuelInvoiceTitleListActivity", RouteMeta.build(RouteType.ACTIVITY, RefuelInvoiceTitleListActivity.class, "/refuel/refuelinvoicetitlelistactivity", "refuel", null, -1, -2147483648));
    atlas.put("/refuel/refuelMakeInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceMakeActivity.class, "/refuel/refuelmakeinvoiceactivity", "refuel", null, -1, -2147483648));
    atlas.put("/refuel/refuelMakeInvoiceListActivity", RouteMeta.build(RouteType.ACTIVITY, RefuelMakeInvoiceListActivity.class, "/refuel/refuelmakeinvoicelistactivity", "refuel", new java.util.HashMap<String, Integer>(){{put("invoiceFlag", 3); }}, -1, -2147483648));
    atlas.put("/refuel/refuelOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RefuelOrderDetailActivity.class, "/refuel/refuelorderdetailactivity", "refuel", new java.util.HashMap<String, Integer>(){{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/refuel/refuelOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, RefuelOrderListActivity.class, "/refuel/refuelorderlistactivity", "refuel", null, -1, -2147483648));
  }
}
