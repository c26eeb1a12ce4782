/*
 * Tests that the mall's ARouter routes open working screens. setUp points ARouter's handler at the
 * main looper, logs in, stores the bearer token and registers with EventBus, so exceptions thrown
 * by subscribers are collected in crashes. open() navigates a postcard, takes the started intent
 * from the shadow application, builds that activity and records its controller in opened;
 * closeScreens destroys the recorded controllers newest first. The main test first checks that its
 * postcards cover exactly the generated Mall route group. It then opens each route, waits, checks
 * the layout, draws it, closes it and requires no crash. The second test opens one shop home and
 * checks its goods list and shop name.
 */
package com.zalvavel.module_mall;

import static com.zalvavel.enterprise.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$Mall;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.bean.City;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.module_mall.data.OrderDetailBean;
import com.zalvavel.module_mall.ui.fragment.GoodsListFragment;
import com.zalvavel.module_mall.viewmodel.GoodsListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


/** The mall's routes open their screens through ARouter, as the app's callers open them. */
@RunWith(RobolectricTestRunner.class)
public class MallRoutesTest extends MallTestBase {
    /**
     * Each entry pairs the throwing subscriber's class name with its throwable; the list is
     * checked after every route, so a failure names the route that caused it.
     */
    private final List<String> crashes = new ArrayList<>();
    /**
     * Controllers are kept in start order, which lets closeScreens take them from the end like a
     * back stack.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // _ARouter's static mHandler is replaced by a handler on Robolectric's main looper, so
        // navigation work that ARouter posts runs on the looper the test drives.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mHandler", new android.os.Handler(Looper.getMainLooper()));
        String token = logIn();
        // The token is stored with the "Bearer " prefix as the user manager's token.
        UserManager.getInstance().setToken("Bearer " + token);
        Robolectric.buildActivity(FragmentActivity.class).setup();
        // Registration lets onSubscriberException receive SubscriberExceptionEvent; it pairs with
        // the unregister in tearDown.
        EventBus.getDefault().register(this);
    }

    /** EventBus catches what its subscribers throw: a screen that crashes on an event lands here. */
    @Subscribe
    public void onSubscriberException(SubscriberExceptionEvent event) {
        crashes.add(event.causingSubscriber.getClass().getSimpleName() + ": " + event.throwable);
    }

    @After
    public void tearDown() {
        // Screens are closed before unregistering, so exceptions raised while they are destroyed
        // are still recorded.
        closeScreens();
        EventBus.getDefault().unregister(this);
    }

    /** An order to pay for one goods, as the fill-order screen creates it. */
    private String createOrder(AddressBeanItem address, String goodsId, String skuId) throws Exception {
        // The pre-order body asks for one unit of the sku with mailType 1; the preOrderId is then
        // read from data.data[0] of the answer.
        JsonObject pre = new JsonObject();
        pre.addProperty("type", "goods");
        pre.addProperty("goodsId", goodsId);
        pre.addProperty("skuId", skuId);
        pre.addProperty("count", "1");
        pre.addProperty("mailType", "1");
        String preOrderId = call("POST", "mall/order/preOrderV2", pre.toString()).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("preOrderId").getAsString();
        // The create body holds one orderList entry carrying that preOrderId, and the addressId is
        // added to it; the new orderId is returned.
        JsonObject create = JsonParser.parseString("{\"mailType\":\"1\",\"orderList\":[{\"preOrderId\":\"" + preOrderId + "\"}]}").getAsJsonObject();
        create.addProperty("addressId", address.getAddressId());
        return call("POST", "mall/order/createOrderV2", create.toString()).getAsJsonObject("data").get("orderId").getAsString();
    }

    /** Starts the activity that a route of the app opens; tearDown closes it. */
    private Activity open(Postcard postcard) {
        // Under Robolectric, navigating only records the started intent without creating the
        // activity, so the test fetches the intent and builds the activity itself.
        postcard.navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // A null intent means the route started nothing, for example because no activity is
        // registered under that path.
        assertNotNull("nothing was opened for " + postcard.getPath(), intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent);
            // The controller is recorded before setup, so tearDown also closes a screen whose
            // setup throws.
            opened.add(screen);
            return screen.setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class is turned into an AssertionError, so the test fails without
            // declaring the checked exception.
            throw new AssertionError(e);
        }
    }

    /** Leaves the screens opened so far (as the back key does), so that they take no more events. */
    private void closeScreens() {
        while (!opened.isEmpty()) {
            ActivityController<? extends Activity> screen = opened.remove(opened.size() - 1);
            // finish is called first, then the controller is driven through pause, stop and
            // destroy, as leaving the screen would.
            screen.get().finish();
            screen.pause().stop().destroy();
        }
    }

    /**
     * Every route of the Mall group opens its screen with the extras that its callers pass, shows
     * its layout and survives the backend's answers.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void everyRouteOpensItsScreen() throws Exception {
        // The address JSON is mapped to AddressBeanItem, which is both passed to createOrder and
        // sent as a parcelable extra to the JD fill-order route.
        AddressBeanItem address = new Gson().fromJson(newAddress(), AddressBeanItem.class);
        // The order created for goods 1005, sku 100501 supplies the orderId for every order,
        // logistics and after-sales route below.
        String orderId = createOrder(address, "1005", "100501");
        JsonObject detail = call("GET", "va2/mall/order/detail?orderId=" + orderId, null).getAsJsonObject("data");
        JsonObject line = detail.getAsJsonArray("goodsList").get(0).getAsJsonObject();
        // The first goods line of that order becomes the itemBean extra of the after-sales routes,
        // and its orderGoodsId feeds returndetails.
        OrderDetailBean.GoodsListBean itemBean = new Gson().fromJson(line, OrderDetailBean.GoodsListBean.class);
        ArrayList<String> pics = new ArrayList<>(Arrays.asList("a.png", "b.png"));
        // The two cities share a name and differ only in their boolean flag.
        ArrayList<City> cities = new ArrayList<>(Arrays.asList(new City("北京市", true), new City("北京市", false)));
        ARouter r = ARouter.getInstance();
        Postcard[] routes = {
                r.build("/Mall/BIGPIC").withStringArrayList("pic", pics).withInt("position", 1),
                r.build("/Mall/MoreShopListActivity").withInt("type", 1),
                r.build("/Mall/MyBrowseRecordsActivity"),
                r.build("/Mall/MyCollectionGoodsActivity"),
                r.build("/Mall/MyCollectionStoreActivity"),
                r.build("/Mall/OilCardDetailActivity").withString("id", "1007"),
                r.build("/Mall/OilCardListActivity"),
                r.build("/Mall/OilCardNoticeActivity"),
                r.build("/Mall/OilCardRecordListActivity").withString("cardNum", "1000113300012345678"),
                r.build("/Mall/OrderActivity").withInt("id", 1),
                r.build("/Mall/WriteOff_MyOrderDetailActivity").withString("code", orderId).withString("shopId", "20"),
                afterSales(r.build("/Mall/applyafter_sales"), orderId, itemBean),
                r.build("/Mall/consulthistory").withString("phoneNum", "4008001003").withParcelableArrayList("saleLog", new ArrayList<>()),
                r.build("/Mall/fill_order").withString("type", "goods").withString("cartGoodsIds", "")
                        .withString("goodsId", "1002").withString("skuId", "100201").withString("count", "1")
                        .withString("goodsType", "1").withInt("mailType", 1),
                r.build("/Mall/home"),
                r.build("/Mall/homeNew"),
                r.build("/Mall/jdlogistics").withString("orderid", orderId),
                r.build("/Mall/jdorderdetail").withString("orderid", orderId),
                r.build("/Mall/jdshopsearch").withInt("uiType", 2).withString("childId", "111"),
                r.build("/Mall/logistics").withString("orderid", orderId),
                r.build("/Mall/myorderdetail").withString("orderid", orderId),
                r.build("/Mall/productdetail").withString("id", "1001"),
                r.build("/Mall/returndetails").withString("pointNum", "").withString("orderId", orderId)
                        .withString("orderGoodsId", line.get("orderGoodsId").getAsString()).withString("skuName", itemBean.getSkuName()),
                afterSales(r.build("/Mall/returnmoney"), orderId, itemBean),
                afterSales(r.build("/Mall/returnmoneygoods"), orderId, itemBean),
                r.build("/Mall/seeallevaluation").withString("goodsId", "1001").withBoolean("isDetailEvaluation", false).withString("jdIds", ""),
                r.build("/Mall/selectexpress"),
                r.build("/Mall/sellcities").withParcelableArrayList("list", cities),
                r.build("/Mall/sellcities2").withString("country", "朝阳区,海淀区").withString("title", "北京市-北京市"),
                r.build("/Mall/shopcart"),
                r.build("/Mall/shophome").withString("shopId", "18"),
                r.build("/Mall/jdproductdetail").withString("goodsId", "1101"),
                r.build("/Mall/jd_fill_order").withString("type", "goods").withString("cartGoodsIds", "")
                        .withString("goodsId", "1101").withString("skuId", "100012043978").withString("count", "1").withInt("mailType", 1)
                        .withParcelable("AddressBeanItem", address).withString("jd_labelName", ""),
        };
        Map<String, RouteMeta> group = new HashMap<>();
        // The generated Mall group class fills the map with route metadata keyed by path.
        new ARouter$$Group$$Mall().loadInto(group);
        Set<String> covered = new HashSet<>();
        for (Postcard route : routes) {
            covered.add(route.getPath());
        }
        // Set equality fails both when a route is added to the group without a postcard here and
        // when a postcard names a path the group no longer has; duplicate postcards collapse in
        // the set.
        assertEquals(group.keySet(), covered);
        for (Postcard route : routes) {
            Activity screen = open(route);
            // waitUntil serves here as a fixed 1500 ms pause: the condition only becomes true once
            // the clock passes end, giving the screen's requests time to be answered.
            long end = System.currentTimeMillis() + 1500;
            waitUntil("the backend's answers", () -> System.currentTimeMillis() > end);
            ViewGroup content = screen.findViewById(android.R.id.content);
            // A child under android.R.id.content shows that the screen set its layout.
            assertTrue(route.getPath() + " shows no layout", content.getChildCount() > 0);
            // A picture of each screen, to look at (target/screens/route_*.png).
            com.zalvavel.enterprise.Screens.draw("route" + route.getPath().replace('/', '_'));
            // Closing before the crash check means exceptions raised during destroy are also
            // charged to this route.
            closeScreens();
            assertTrue(route.getPath() + ": " + crashes, crashes.isEmpty());
        }
    }

    /**
     * Adds the extras shared by the three after-sales routes: the order, shop 20 with its name and
     * phone, the integral value and the goods line.
     */
    private static Postcard afterSales(Postcard postcard, String orderId, OrderDetailBean.GoodsListBean itemBean) {
        return postcard.withString("orderId", orderId).withString("shopId", "20").withString("shopName", "数码优选")
                .withString("integral", "20").withString("shopPhone", "4008001003").withParcelable("itemBean", itemBean);
    }

    /**
     * Returns the first GoodsListFragment that already has a view, or null while none does, so
     * callers poll it.
     */
    private static GoodsListFragment goodsListOf(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsListFragment && f.getView() != null) {
                return (GoodsListFragment) f;
            }
        }
        return null;
    }

    /** A shop's home, opened from its route, lists the shop's goods. */
    @Test
    public void shopHomeListsItsGoods() {
        // Shop 19 is opened through its route rather than by building the activity directly, so
        // the route's extras reach the screen as callers send them.
        FragmentActivity shop = (FragmentActivity) open(ARouter.getInstance().build("/Mall/shophome").withString("shopId", "19"));
        waitUntil("the shop's goods list", () -> goodsListOf(shop) != null);
        GoodsListFragment list = goodsListOf(shop);
        GoodsListFragmentViewModel vm = (GoodsListFragmentViewModel) ReflectionHelpers.getField(list, "viewModel");
        RecyclerView goods = list.getView().findViewById(R.id.recycler_view);
        // The wait holds until the adapter shows both goods, so reading indexes 0 and 1 of
        // datalist below cannot go out of range.
        waitUntil("the goods on screen", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 2);

        assertEquals("烟台红富士苹果 5斤装", vm.datalist.get(0).getGoodsName());
        assertEquals("赣南脐橙 3斤装", vm.datalist.get(1).getGoodsName());
        // The shop name is read from the first fragment the manager holds, and the test waits
        // until its text is set.
        TextView shopName = shop.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_shop_name);
        waitUntil("the shop's name", () -> "鲜果生活馆".equals(shopName.getText().toString()));
    }
}
