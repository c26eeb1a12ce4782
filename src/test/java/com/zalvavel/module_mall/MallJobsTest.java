/*
 * Drives the mall screens under Robolectric from a tap or an ARouter route through to what the
 * backend holds afterwards, then checks some backend rules with calls alone. Job tests open
 * screens with open, shown, follow or showNext, read the private binding and viewModel fields by
 * reflection, wait on view model data or on texts found by Screens, and assert on both the screen
 * and a backend call. Screens opened with shown go on a stack that back pops, so only the top one
 * keeps an attached window; open and follow leave no stack entry. Backend state is prepared
 * beforehand through call-based helpers (addToCart, createOrder, paidOrder, receivedOrder), and
 * the backend clock is moved on to reach timed states. MessageEvents posted on EventBus while a
 * test runs are collected for the order list tabs.
 */
package com.zalvavel.module_mall;

import static com.zalvavel.enterprise.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zalvavel.base.bean.City;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.enterprise.Screens;
import com.zalvavel.module_mall.data.BaseMallHomeBean;
import com.zalvavel.module_mall.data.FillOrderBean;
import com.zalvavel.module_mall.data.GoodsCategoryBean;
import com.zalvavel.module_mall.data.MallHomeGoodsCategoryBean;
import com.zalvavel.module_mall.data.MallHomeGoodsCategoryBeanParent;
import com.zalvavel.module_mall.data.MyOrderList;
import com.zalvavel.module_mall.data.OrderDetailBean;
import com.zalvavel.module_mall.data.PostSaleDetailsBean;
import com.zalvavel.module_mall.data.ShopCardBean;
import com.zalvavel.module_mall.ui.activity.ApplyAfterSalesActivity;
import com.zalvavel.module_mall.ui.activity.FillOrderActivity;
import com.zalvavel.module_mall.ui.activity.JDShopSearchActivity;
import com.zalvavel.module_mall.ui.activity.MallHomeNewActivity;
import com.zalvavel.module_mall.ui.activity.MyBrowseRecordsActivity;
import com.zalvavel.module_mall.ui.activity.MyCollectionGoodsActivity;
import com.zalvavel.module_mall.ui.activity.MyCollectionStoreActivity;
import com.zalvavel.module_mall.ui.activity.MyOrderActivity;
import com.zalvavel.module_mall.ui.activity.MyOrderDetailActivity;
import com.zalvavel.module_mall.ui.activity.ReturnDetailsActivity;
import com.zalvavel.module_mall.ui.activity.ReturnMoneyActivity;
import com.zalvavel.module_mall.ui.activity.SendOrderEvaluationActivity;
import com.zalvavel.module_mall.ui.activity.oil_card.OilCardDetailActivity;
import com.zalvavel.module_mall.ui.activity.oil_card.OilCardListActivity;
import com.zalvavel.module_mall.ui.activity.oil_card.OilCardNoticeActivity;
import com.zalvavel.module_mall.ui.activity.oil_card.OilCardRecordListActivity;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean;
import com.zalvavel.module_mall.ui.activity.productdetail.MyEvaluationActivity;
import com.zalvavel.module_mall.ui.activity.productdetail.ProductDetailActivity;
import com.zalvavel.module_mall.ui.activity.productdetail.SellGoodsCitiesActivity;
import com.zalvavel.module_mall.utils.EditEvaluationView;
import com.zalvavel.module_mall.viewmodel.FillOrderViewModel;
import com.zalvavel.module_mall.viewmodel.GoodsListFragmentViewModel;
import com.zalvavel.module_mall.viewmodel.MallHomeFragmentNewViewModel;
import com.zalvavel.module_mall.viewmodel.MoreShopListViewModel;
import com.zalvavel.module_mall.viewmodel.MyBrowseRecordsViewModel;
import com.zalvavel.module_mall.viewmodel.MyCollectionGoodsViewModel;
import com.zalvavel.module_mall.viewmodel.MyCollectionStoreViewModel;
import com.zalvavel.module_mall.viewmodel.MyEvaluationViewModel;
import com.zalvavel.module_mall.viewmodel.MyOrderDetailViewModel;
import com.zalvavel.module_mall.viewmodel.MyOrderFragmentViewModel;
import com.zalvavel.module_mall.viewmodel.ProductDetailViewModel;
import com.zalvavel.module_mall.viewmodel.ProductsClassifyFragmentViewModel;
import com.zalvavel.module_mall.viewmodel.ReturnDetailsViewModel;
import com.zalvavel.module_mall.viewmodel.SellGoodsCitiesViewModel;
import com.zalvavel.module_mall.viewmodel.ShopHomeViewModel;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardDetailViewModel;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardListViewModel;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardRecordListViewModel;
import com.zalvavel.module_mall.viewmodel.shopcart.ShopCartFragmentExpressViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.parts.ShellEndpoints;

/**
 * The mall part's jobs through its own screens and view models, as the app joins them,
 * against the stand-in backend; then rules they rest on (search, counts and totals, order states).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MallJobsTest extends MallTestBase {
    /**
     * Fully qualified name of the pay screen. It is compared with the component of a started
     * intent, and fillingAnOrderSubmitsItForPayment loads it with Class.forName to open that
     * screen.
     */
    private static final String PAY_SCREEN = "com.zalvavel.pay.ui.PayActivity";
    /**
     * Every MessageEvent posted on the default bus while this instance is registered, in arrival
     * order. eventOfType and paidOrderMovesFromUnpaidToPaidTab read it.
     */
    private final List<MessageEvent> events = new ArrayList<>();

    /**
     * Registers this instance so onEvent receives MessageEvents. The default bus is one shared
     * object, so the registration is tied to this test's instance and undone in tearDown.
     */
    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Without this, the bus would keep this instance and add the events of later tests to its
        // list.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this for each MessageEvent posted. No threadMode is given, so the library's
     * default applies and it runs on the posting thread.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event);
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible. Screens opened
        // here are not put on the screens stack, so back() cannot return to them, and their
        // windows stay attached.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Object viewModelOf(Object screen) {
        // Reads the private field named viewModel. Callers cast the result to the view model type
        // they expect, so a screen whose field holds another type fails at that cast.
        return ReflectionHelpers.getField(screen, "viewModel");
    }

    /** A view (or included binding) of a screen's binding, by field path, e.g. "cLayoutTitle.etSearch". */
    @SuppressWarnings("unchecked")
    private static <T> T bound(Object screen, String path) {
        // Starts from the screen's binding field. Each dot-separated name then reads one field
        // deeper: "content.qViewPager" reads binding, then its content field, then that object's
        // qViewPager field.
        Object o = ReflectionHelpers.getField(screen, "binding");
        for (String name : path.split("\\.")) {
            o = ReflectionHelpers.getField(o, name);
        }
        // The cast is unchecked. A wrong T shows up as a ClassCastException where the caller
        // assigns the result, not inside this method.
        return (T) o;
    }

    /** The intent of the next screen that the app asks for, through ARouter or an intent of its own. */
    private Intent nextScreen() {
        // A one-slot array holds the result because the lambda cannot assign a local variable. The
        // lambda both takes the next started intent and tests it, so the intent kept is the one
        // the wait stopped on.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns from the shadow application's
        // queue, so a later call sees the next one. Tests clear the queue first when earlier
        // screens may have left intents there.
        waitUntil("a screen to open", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the next screen that the app asks for, with the intent it built. */
    private <T extends Activity> T follow(Class<T> type) {
        Intent next = nextScreen();
        // Only the target class is checked. Extras are left to the caller, who can read them from
        // the opened activity's intent.
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The same intent, extras included, starts the new activity, as the app itself would have
        // started it.
        return open(type, next);
    }

    // ---- jobs ----------------------------------------------------------------------------------

    /** The home page's mall icon opens the mall home, which shows the banner, the backend's categories and the shops section with 更多. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    public void mallHomeListsTheBackendsCategories() {
        // Starts from the main activity so that the mall home is reached through the home page
        // icon's click and not by a direct launch.
        Activity main = open(com.zalvavel.tieyi.main.ui.activity.MainActivity.class,
                new Intent(app, com.zalvavel.tieyi.main.ui.activity.MainActivity.class));
        waitUntil("the home page's mall icon", () -> homeIcon(main, "福利商城") != null);
        // Drops intents the main activity queued while starting, so follow only sees what the mall
        // icon asks for.
        shadowOf(app).clearNextStartedActivities();
        homeIcon(main, "福利商城").performClick();
        MallHomeNewActivity home = follow(MallHomeNewActivity.class);
        // The mall home hosts its page as the first fragment. The page's viewModel holds the list
        // of home sections (datalist).
        Fragment page = ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(0);
        MallHomeFragmentNewViewModel vm = (MallHomeFragmentNewViewModel) viewModelOf(page);
        // categoriesOf stays null until a category-parent section is in datalist, so this waits
        // for the categories answer.
        waitUntil("the categories section", () -> categoriesOf(vm.datalist) != null);
        List<MallHomeGoodsCategoryBean> categories = categoriesOf(vm.datalist).getRows();
        // Three big categories come back, the same three that
        // categoriesPageShowsSubCategoriesOfTheChosenOne counts.
        assertEquals(3, categories.size());

        androidx.recyclerview.widget.RecyclerView sections = page.getView().findViewById(R.id.recyclerView);
        // The shops section's 更多 is looked for in the mall's own list: the home page under it has one too.
        java.util.ArrayList<android.view.View> more = new java.util.ArrayList<>();
        // findViewsWithText appends to the list again on every try. The check only needs the list
        // to be non-empty, so repeated matches do no harm.
        Screens.waitUntil("the categories and the shops on screen", () -> {
            sections.findViewsWithText(more, "更多", android.view.View.FIND_VIEWS_WITH_TEXT);
            return Screens.find("食品生鲜") != null && !more.isEmpty();
        });
        // At least three sections laid out as children of the mall's list.
        assertTrue(sections.getChildCount() >= 3);
        assertTrue(Screens.texts().contains("搜索商品"));
        Screens.draw("mall_home");
    }

    /** The home page's function icon that shows the given name, once it is laid out. */
    private static android.view.View homeIcon(Activity main, String name) {
        // Only laid-out children of the function list are searched, so an icon that is not bound
        // yet is not found. The result is null while the list is missing or has no matching child.
        androidx.recyclerview.widget.RecyclerView icons = main.findViewById(R.id.function_recyclerView);
        for (int i = 0; icons != null && i < icons.getChildCount(); i++) {
            android.view.View item = icons.getChildAt(i);
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches views whose text contains name, ignoring case, so an
            // item with a longer label that includes name also matches.
            item.findViewsWithText(found, name, android.view.View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return item;
            }
        }
        return null;
    }

    private static MallHomeGoodsCategoryBeanParent categoriesOf(List<BaseMallHomeBean> sections) {
        // Iterates a copy, so sections added to the live list during the loop cannot make the
        // iterator fail. The first category-parent section wins; the result is null when there is
        // none yet.
        for (BaseMallHomeBean b : new ArrayList<>(sections)) {
            if (b instanceof MallHomeGoodsCategoryBeanParent) {
                return (MallHomeGoodsCategoryBeanParent) b;
            }
        }
        return null;
    }

    /** The categories page shows the big categories and the sub categories of the first. */
    @Test
    public void categoriesPageShowsSubCategoriesOfTheChosenOne() {
        // Built directly with the app and repository and no screen. getproductsclassify fills
        // leftdatalist with big categories and rightdatalist with the sub categories of the
        // selected one.
        ProductsClassifyFragmentViewModel vm = new ProductsClassifyFragmentViewModel(app, repository);
        vm.getproductsclassify("");
        waitUntil("the categories", () -> vm.leftdatalist.size() == 3 && !vm.rightdatalist.isEmpty());

        GoodsCategoryBean first = vm.leftdatalist.get(0);
        assertEquals("食品生鲜", first.getName());
        // The first big category starts selected, which is why the right list holds its sub
        // categories without any tap.
        assertTrue(first.selected.get());
        assertEquals("水果", vm.rightdatalist.get(0).getName());
    }

    /** The mall home's search opens the search screen, a name searched there lists the goods, and the next search shows it in the history; an oil card goods found opens the oil card detail. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void searchFromTheMallHomeListsGoodsByName() throws Exception {
        // Opened with open and not shown, so its window stays attached while the search screen is
        // followed. The second tap on 搜索商品 further down still finds it.
        MallHomeNewActivity home = open(MallHomeNewActivity.class, new Intent(app, MallHomeNewActivity.class));
        Screens.tap("搜索商品");
        JDShopSearchActivity search = follow(JDShopSearchActivity.class);
        EditText box = bound(search, "cLayoutTitle.etSearch");
        box.setText("苹果");
        // IME_ACTION_SEARCH is the action the keyboard's search key sends, so the screen searches
        // as if that key were pressed.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The results live in the search screen's listFragment. That fragment's own viewModel
        // holds the goods, and its binding holds the list view.
        Object results = ReflectionHelpers.getField(search, "listFragment");
        GoodsListFragmentViewModel vm = (GoodsListFragmentViewModel) viewModelOf(results);
        androidx.recyclerview.widget.RecyclerView shown = bound(results, "recyclerView");
        // One row: the search word matches a single goods.
        Screens.waitUntil("the search result on screen", () -> shown.getChildCount() == 1 && Screens.find("烟台红富士苹果 5斤装") != null);
        // The goods found is 1001, and its shown price is the display discount of 39.90, the same
        // as the apples' sku price in the cart test.
        assertEquals(1001, vm.datalist.get(0).getGoodsId());
        assertEquals("39.90", vm.datalist.get(0).getGoodsDisplayDiscount());
        Screens.draw("search_result");

        // Searching again: the word searched is in the history (whose chips once took the results' container id).
        search.finish();
        Screens.tap("搜索商品");
        search = follow(JDShopSearchActivity.class);
        Screens.waitUntil("the history", () -> Screens.find("历史搜索") != null && Screens.find("苹果") != null);
        Screens.draw("search_history");

        // Read again from the new screen's binding, since the old box belongs to the finished
        // screen.
        box = bound(search, "cLayoutTitle.etSearch");
        box.setText("加油卡");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitUntil("the oil card goods found", () -> Screens.find("中石化加油卡充值 200元") != null);
        Screens.tap("中石化加油卡充值 200元");
        // An oil card goods does not open the ordinary goods detail: the started intent names
        // OilCardDetailActivity.
        assertEquals(OilCardDetailActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    /** The goods detail shows the product; its cart button opens the sku dialog, where a second sku is chosen and added to the cart. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void goodsDetailShowsTheProduct() throws Exception {
        // Adding to the cart needs a logged-in user, and the cart count read afterwards is that
        // user's.
        logIn();
        Intent intent = new Intent(app, ProductDetailActivity.class).putExtra("id", "1001");
        ProductDetailActivity detail = shown(ProductDetailActivity.class, intent);
        Screens.waitUntil("the goods on screen", () -> Screens.find("烟台红富士苹果 5斤装") != null);
        // The text counts two specs, matching the two skus of goods 1001, 100101 and 100102.
        assertTrue(Screens.texts().contains("共2款规格可选"));
        assertTrue(Screens.texts().contains("立即购买"));
        Screens.draw("goods_detail");

        Screens.tap("加入购物车");
        // The dialog counts as up once the second sku's label can be found.
        Screens.waitUntil("the sku dialog", () -> Screens.find("10斤装") != null);
        Screens.tap("10斤装");
        Screens.waitUntil("the second sku chosen", () -> Screens.find("已选：10斤装") != null);
        Screens.draw("goods_sku_dialog");
        Screens.tap("确定");
        // cartCount asks the backend, so this waits until the add request has been answered.
        waitUntil("the goods in the cart", () -> cartCount() == 1);
        // The first goods of the first shop group in the backend cart. Its skuId shows which sku
        // the dialog sent: 100102, the second sku tapped.
        JsonObject line = call("GET", "va2/mall/order/cart/cartList", null).getAsJsonObject("data")
                .getAsJsonArray("cartGoodsList").get(0).getAsJsonObject().getAsJsonArray("goodsList").get(0).getAsJsonObject();
        assertEquals("100102", line.get("skuId").getAsString());

        // A tapped goods picture opens the viewer, whose title arrow closes it as the back key does.
        ((android.view.ViewGroup) bound(detail, "content.qViewPager")).getChildAt(0).performClick();
        com.zalvavel.module_mall.ui.activity.bigpic.BigPicActivity viewer = showNext(com.zalvavel.module_mall.ui.activity.bigpic.BigPicActivity.class);
        Screens.draw("big_pic");
        ((View) bound(viewer, "cLayoutTitle.ivBack")).performClick();
        // isFinishing turns true once the viewer calls finish, which is what the title arrow
        // should lead to.
        waitUntil("the viewer closing", viewer::isFinishing);
    }

    /** The pick-up row of a goods whose shop gave no phone shows the pick-up place. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void goodsDetailShowsThePickUpPlaceOfAShopWithoutPhone() throws Exception {
        logIn();
        // Blanks shop 18's phone in the backend table before the goods is loaded, so the detail
        // reads that shop without a phone. Goods 1003 is sold by shop 18, as the write-off test
        // also shows.
        backend.table("mall_shops").get("18").addProperty("shopPhone", "");
        ProductDetailActivity detail = shown(ProductDetailActivity.class, new Intent(app, ProductDetailActivity.class).putExtra("id", "1003"));
        Screens.waitUntil("the goods on screen", () -> Screens.find("东北五常大米 10kg") != null);
        ((View) bound(detail, "content.rlPickUpSelf")).performClick();
        Screens.waitUntil("the pick-up place", () -> Screens.find("北京市朝阳区福利中心一层") != null);
    }

    /**
     * The cart screen lists what was added, grouped by shop, with counts that + raises; settling it fills one
     * order of both shops' goods, sent for payment, and back on the cart, emptied by the order, 管理 is gone.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void cartListsAddedGoodsByShop() throws Exception {
        // An address is needed because settling the cart fills an order, and the fill order shows
        // the default address.
        logIn();
        newAddress();
        // Two apple bags (1001) and one charger (1005), which belong to different shops. The cart
        // therefore has two shop groups, and datalist has size 2.
        addToCart("1001", "100101", 2);
        addToCart("1005", "100501", 1);
        com.zalvavel.module_mall.ui.activity.ShopCartActivity cart = shown(com.zalvavel.module_mall.ui.activity.ShopCartActivity.class,
                new Intent(app, com.zalvavel.module_mall.ui.activity.ShopCartActivity.class));
        // expressPage returns a fragment only once its viewModel field is set, so reading the view
        // model right after this is safe from null.
        waitUntil("the cart page", () -> expressPage(cart) != null);
        ShopCartFragmentExpressViewModel vm = (ShopCartFragmentExpressViewModel) viewModelOf(expressPage(cart));
        waitUntil("the cart", () -> vm.datalist.size() == 2);
        Screens.waitUntil("both goods on screen", () -> Screens.find("烟台红富士苹果 5斤装") != null && Screens.find("20W 快充充电器") != null);
        assertTrue(Screens.texts().contains("鲜果生活馆"));
        assertTrue(Screens.texts().contains("结算"));
        // Once the rows are there no loading word stays drawn over them (the pick-up page beside it is off screen).
        TextView loading = Screens.find("加载中…");
        // getGlobalVisibleRect returns false when no part of the view is visible. A loading text
        // that exists only on the off-screen page therefore passes.
        assertTrue("加载中 on screen", loading == null || !loading.getGlobalVisibleRect(new android.graphics.Rect()));

        assertNotNull(Screens.find("管理"));

        // Everything chosen; the apples' + (the first line's): the count goes up to the stock.
        ((View) bound(expressPage(cart), "selectAll")).performClick();
        Screens.tap("+");
        // The count is kept as a string in the bean: 2 + 1 = 3.
        waitUntil("the count raised", () -> "3".equals(vm.datalist.get(0).getGoodsList().get(0).getSkuCount()));
        ShopCardBean.CartGoodsListBean.GoodsListBean apples = vm.datalist.get(0).getGoodsList().get(0);
        // The sku's stock reads 50, far above 3, so this raise is not held back by the cap.
        assertEquals(50, apples.getNumber());
        assertEquals("39.90", apples.getSkuPrice());
        assertNotNull(Screens.find("3"));
        // 合计 shows the whole new total, though the reloaded cart sets it with no layout pass after it.
        TextView total = (TextView) bound(expressPage(cart), "tvShopcartTotalprice");
        // Worked total with everything chosen: 3 × 39.90 = 119.70 for the apples plus 59.00 for
        // the charger gives ¥178.70.
        Screens.waitUntil("the total of all", () -> "¥178.70".equals(total.getText().toString()));
        // The text must fit: its desired width may not exceed the view's width less both paddings.
        // A width measured for the shorter text shown before the reload would fail this.
        assertTrue(total.getWidth() + " px", android.text.Layout.getDesiredWidth(total.getText(), total.getPaint())
                <= total.getWidth() - total.getTotalPaddingLeft() - total.getTotalPaddingRight());
        Screens.draw("cart");

        // Settled: the fill order lists both shops' goods.
        shadowOf(app).clearNextStartedActivities();
        // The pick-up tab's page, beside it in the pager, has its own 结算: this page's.
        ((View) bound(expressPage(cart), "tvShopcartSubmit")).performClick();
        FillOrderActivity fill = showNext(FillOrderActivity.class);
        Screens.waitUntil("both goods to order", () -> Screens.find("烟台红富士苹果 5斤装") != null && Screens.find("20W 快充充电器") != null
                && Screens.find("张伟 13800000001") != null);
        // Two FillOrderBean entries, one per shop, in the preorder answer.
        assertEquals(2, ((FillOrderViewModel) viewModelOf(fill)).perOrderSingle.getValue().getData().getData().size());
        Screens.draw("cart_settled");

        ((View) bound(fill, "btnPayOrder")).performClick();
        assertEquals(PAY_SCREEN, nextScreen().getComponent().getClassName());
        // One waiting order per shop: the two shops' goods become two unpaid orders.
        assertEquals(2, call("GET", "va2/mall/order/list?orderStatus=waiting", null).getAsJsonObject("data").getAsJsonArray("rows").size());
        // The ordered lines have left the backend cart.
        assertEquals(0, cartCount());
        // Pops the fill order, attaches the cart's window again and resumes the cart screen.
        back();
        Screens.waitUntil("the emptied cart", () -> Screens.find("购物车空空如也") != null);
        assertNull(Screens.texts().toString(), Screens.find("管理"));
        Screens.draw("cart_emptied");
        // Nothing ordered stays chosen: ¥0.00, and 结算 neither takes a tap nor opens an order when clicked.
        assertEquals("¥0.00", total.getText().toString());
        View submit = (View) bound(expressPage(cart), "tvShopcartSubmit");
        // performClick runs a set listener even when the view is not clickable, so both the flag
        // and the absence of a started screen are checked.
        assertTrue("结算 clickable", !submit.isClickable());
        submit.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Beside a sold-out goods, 全选 chooses the goods on sale and a second tap clears them again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void cartSelectAllClearsBesideASoldOutGoods() throws Exception {
        logIn();
        addToCart("1001", "100101", 1);
        addToCart("1005", "100501", 1);
        addToCart("1004", "100401", 1);
        // The charger's only sku gets stock 0 after it was added, which makes it a sold-out line
        // in the cart.
        backend.table("mall_goods").get("1005").getAsJsonArray("skus").get(0).getAsJsonObject().addProperty("stock", 0);
        com.zalvavel.module_mall.ui.activity.ShopCartActivity cart = shown(com.zalvavel.module_mall.ui.activity.ShopCartActivity.class,
                new Intent(app, com.zalvavel.module_mall.ui.activity.ShopCartActivity.class));
        waitUntil("the cart page", () -> expressPage(cart) != null);
        Screens.waitUntil("both goods on screen", () -> Screens.find("烟台红富士苹果 5斤装") != null && Screens.find("20W 快充充电器") != null);
        TextView total = (TextView) bound(expressPage(cart), "tvShopcartTotalprice");
        ((View) bound(expressPage(cart), "selectAll")).performClick();
        // With the charger left out: 39.90 for one apple bag plus 299.00 for one pair of earphones
        // gives ¥338.90.
        Screens.waitUntil("the goods on sale chosen", () -> "¥338.90".equals(total.getText().toString()));
        ((View) bound(expressPage(cart), "selectAll")).performClick();
        // The second tap on 全选 clears every choice.
        Screens.waitUntil("nothing chosen", () -> "¥0.00".equals(total.getText().toString()));
        // The sold-out goods' shop box, tapped twice, chooses its goods on sale and clears them again.
        ((View) Screens.find("数码优选").getParent()).findViewById(R.id.selsect).performClick();
        // Only the earphones at 299.00 count. The sold-out charger in the same shop stays
        // unchosen.
        Screens.waitUntil("the shop's goods on sale chosen", () -> "¥299.00".equals(total.getText().toString()));
        ((View) Screens.find("数码优选").getParent()).findViewById(R.id.selsect).performClick();
        Screens.waitUntil("the shop cleared", () -> "¥0.00".equals(total.getText().toString()));
    }

    /**
     * The goods detail offers its shop's coupon, which the user claims there (once) after another user did;
     * buying the goods now fills its order with the default address; the address picked from the list, and a platform
     * coupon that the user holds and then the shop coupon (one or the other) are the order's; submitting it opens the
     * pay screen, which leaves the order unpaid; cancelled on its detail, it gives its coupon back. Orders left unpaid
     * past their 30 minutes close before anything reads their stock or coupon: another user's gives its stock back to
     * this user's goods detail, and this user's gives its platform coupon back to 我的优惠券 opened before any mall screen;
     * one of all 8 white earphones gives them back to the cart.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void fillingAnOrderSubmitsItForPayment() throws Exception {
        // Another user acts first. They claim the shop coupon CPN1900001 and order one charger,
        // which takes one unit of its stock of 100.
        logIn("13800000002");
        assertEquals(200, call("POST", "coupon/app/coupon/getCoupon?couponNo=CPN1900001", null).get("code").getAsInt());
        createOrder("1005", "100501", 1, null);
        // The clock now stands 15 minutes after the other user's order.
        backend.advanceClock(Duration.ofMinutes(15));
        logIn();
        assertEquals(200, call("POST", "coupon/app/coupon/getCoupon?couponNo=CPN1000002", null).get("code").getAsInt());
        // This user's order of one charger takes the platform coupon CPN1000002, which is the
        // coupon later given back.
        createOrder("1005", "100501", 1, "CPN1000002");
        // The other user's order is now 15 + 16 = 31 minutes old and this user's is 16.
        backend.advanceClock(Duration.ofMinutes(16));
        // The other user's order is past its time (this user's is not): of the 100, only this user's 1 stays taken.
        shown(ProductDetailActivity.class, new Intent(app, ProductDetailActivity.class).putExtra("id", "1005"));
        Screens.waitUntil("the goods", () -> Screens.find("立即购买") != null);
        Screens.tap("立即购买");
        // Worked stock: 100 − 1 for this user's still-open order = 99. The other user's unit came
        // back when their order closed.
        Screens.waitUntil("the stock given back", () -> Screens.find("库存99件") != null);
        Screens.draw("stock_given_back");
        // Closes the sku dialog with its own close icon, found from the stock text's root view.
        Screens.find("库存99件").getRootView().findViewById(R.id.iv_close).performClick();
        // This user's order is now 16 + 15 = 31 minutes old, past its time.
        backend.advanceClock(Duration.ofMinutes(15));
        // The coupon screen of the mine module, opened before any mall screen has read the order.
        shown(com.zalvavel.module_mine.ui.activity.coupon.CouponActivity.class,
                new Intent(app, com.zalvavel.module_mine.ui.activity.coupon.CouponActivity.class));
        Screens.waitUntil("the timed-out order's coupon", () -> Screens.find("无门槛5元") != null);
        Screens.draw("coupon_given_back");
        // A second address with another receiver is added. The fill order still starts on the
        // first address, and the list later offers this one.
        newAddress("李娜", "13900000002");
        shown(ProductDetailActivity.class, new Intent(app, ProductDetailActivity.class).putExtra("id", "1001"));
        // The detail's coupon row shows the shop coupon's name beside a 领取 button.
        Screens.waitUntil("the coupon row", () -> Screens.find("领取") != null && Screens.texts().toString().contains("鲜果生活馆满20减3"));
        Screens.draw("goods_coupon_row");
        Screens.tap("领取");
        Screens.waitUntil("the coupon dialog", () -> Screens.find("立即领取") != null);
        Screens.tap("立即领取");
        Screens.waitUntil("the shop coupon claimed", () -> Screens.find("已领取") != null && Screens.find("立即领取") == null);
        Screens.draw("goods_coupon");
        // A second claim of the same shop coupon answers 201 and not 200, since the dialog's claim
        // already counted and a user claims it once.
        assertEquals(201, call("POST", "coupon/app/coupon/getCoupon?couponNo=CPN1900001", null).get("code").getAsInt());
        Screens.tap("完成");
        Screens.tap("立即购买");
        Screens.waitUntil("the sku dialog", () -> Screens.find("确定") != null);
        Screens.tap("确定");
        FillOrderActivity fill = showNext(FillOrderActivity.class);
        FillOrderViewModel vm = (FillOrderViewModel) viewModelOf(fill);
        Screens.waitUntil("the order with its address and goods", () -> Screens.find("烟台红富士苹果 5斤装") != null
                && Screens.find("张伟 13800000001") != null && Screens.find("不使用优惠券") != null);
        // The first and only shop entry of the preorder answer.
        FillOrderBean shop = vm.perOrderSingle.getValue().getData().getData().get(0);
        assertEquals("39.90", shop.getOrderPrice());
        // Goods 39.90 and delivery 10.00. With the shop coupon chosen later, the pay amount
        // becomes 39.90 + 10.00 − 3.00 = 46.90.
        assertEquals("10.00", shop.getDeliveryPrice());

        // The second address picked from the list stays once the fill order has asked for the list again.
        Screens.tap("张伟 13800000001");
        // The address row starts the address list for a result. Keeping this intent lets
        // receiveResult below answer that exact request.
        Intent asked = nextScreen();
        Activity addresses = shown(com.zalvavel.module_mine.ui.activity.AddressListActivity.class, asked);
        Screens.waitUntil("the addresses", () -> Screens.find("李娜") != null);
        Screens.tap("李娜");
        // Pops the address list, whose result intent was set by the tap on the second receiver.
        back();
        // The current LiveData values are kept so a new answer can be told from the old one by
        // reference.
        Object listBefore = vm.addressSingle.getValue(), quoteBefore = vm.perOrderSingle.getValue();
        // Hands the list's result intent to the fill order as its activity result.
        shadowOf(fill).receiveResult(asked, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        // Both values must be replaced, the order quoted again for the new address and the address
        // list fetched again. After that the picked receiver must still be the one shown.
        waitUntil("the order quoted again and the address list asked again",
                () -> vm.perOrderSingle.getValue() != quoteBefore && vm.addressSingle.getValue() != listBefore);
        assertNotNull(Screens.texts().toString(), Screens.find("李娜 13900000002"));

        Screens.tap("平台优惠券");
        Screens.waitUntil("the coupon dialog with the unpaid order's coupon", () -> Screens.find("无门槛5元") != null);
        Screens.draw("platform_coupons");
        Screens.tap("无门槛5元");
        Screens.tap("确定");
        // Choosing the platform coupon shows a discount of −¥5.00.
        Screens.waitUntil("the coupon taken off", () -> Screens.find("-¥5.00") != null);
        Screens.tap("店铺优惠券");
        Screens.waitUntil("the shop coupon dialog", () -> Screens.find("鲜果生活馆满20减3") != null);
        Screens.tap("鲜果生活馆满20减3");
        Screens.tap("确定");
        // Only one coupon applies at a time: picking the shop coupon removes the platform
        // discount.
        Screens.waitUntil("the shop coupon taken off instead", () -> Screens.find("-¥3.00") != null && Screens.find("-¥5.00") == null);
        Screens.draw("fill_order");

        // The title also reads 提交订单: the button at the bottom.
        ((View) bound(fill, "btnPayOrder")).performClick();
        // createOrderSingle is set once the create answer arrives.
        waitUntil("the created order", () -> vm.createOrderSingle.getValue() != null);
        Intent pay = nextScreen();
        assertEquals(PAY_SCREEN, pay.getComponent().getClassName());
        // The fill order finishes itself when it hands over to the pay screen.
        assertTrue(fill.isFinishing());
        String orderId = pay.getStringExtra("orderid");
        // 46.90 = 39.90 + 10.00 delivery − 3.00 shop coupon.
        assertEquals("46.90", pay.getStringExtra("actualPrice"));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> payScreen = (Class<? extends Activity>) Class.forName(PAY_SCREEN);
        // Opened with open and not shown, so the pay screen is not stacked and back() ignores it.
        open(payScreen, pay);
        Screens.waitUntil("the pay screen", () -> Screens.find("订单支付") != null);
        Screens.draw("pay");
        JsonObject order = call("GET", "va2/mall/order/detail?orderId=" + orderId, null).getAsJsonObject("data");
        // Opening the pay screen leaves the order waiting.
        assertEquals("waiting", order.get("orderStatus").getAsString());
        assertEquals("李娜", order.getAsJsonObject("address").get("receiver").getAsString());
        // Pushed over the last stacked screen, so only the order detail's window is attached.
        shown(MyOrderDetailActivity.class, new Intent(app, MyOrderDetailActivity.class).putExtra("orderid", orderId));
        Screens.waitUntil("the unpaid order", () -> Screens.find("取消订单") != null);
        Screens.tap("取消订单");
        Screens.waitUntil("the order closed", () -> Screens.find("交易关闭") != null);
        // After the cancel, the list this call reads holds one coupon again.
        assertEquals(1, call("GET", "coupon/app/coupon/getUserCouponList?appointType=3", null).getAsJsonArray("data").size());

        // An order of all 8 white earphones, left unpaid past its time, gives them back to the cart opened with no goods detail first.
        addToCart("1004", "100401", 8);
        // Cart and order both hold all 8 earphones. While the order is open its 8 are out of
        // stock, so the cart line would not be stocked.
        createOrder("1004", "100401", 8, null);
        // 31 minutes is past the 30 after which an unpaid order closes.
        backend.advanceClock(Duration.ofMinutes(31));
        com.zalvavel.module_mall.ui.activity.ShopCartActivity cart = shown(com.zalvavel.module_mall.ui.activity.ShopCartActivity.class,
                new Intent(app, com.zalvavel.module_mall.ui.activity.ShopCartActivity.class));
        waitUntil("the cart page", () -> expressPage(cart) != null);
        ShopCartFragmentExpressViewModel carted = (ShopCartFragmentExpressViewModel) viewModelOf(expressPage(cart));
        waitUntil("the cart", () -> carted.datalist.size() == 1);
        // isStocked is true again: the closed order's 8 are back in stock.
        assertTrue(carted.datalist.get(0).getGoodsList().get(0).isStocked());
        ((View) bound(expressPage(cart), "selectAll")).performClick();
        TextView total = (TextView) bound(expressPage(cart), "tvShopcartTotalprice");
        // 8 × 299.00 = ¥2392.00.
        Screens.waitUntil("the earphones chosen", () -> "¥2392.00".equals(total.getText().toString()));
        Screens.draw("cart_stock_given_back");
    }

    /** The my-orders screen lists a created order with its goods row, and a tap on the row opens its detail. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void myOrdersListAnOrderAndItsDetailOpens() throws Exception {
        logIn();
        // An unpaid order of one orange bag (1002), created by calls alone.
        String orderId = createOrder("1002", "100201", 1, null);
        open(MyOrderActivity.class, new Intent(app, MyOrderActivity.class));
        // The all tab's list posts its rows as a MessageEvent of type all, which onEvent stores.
        waitUntil("the all tab's orders", () -> eventOfType("all") != null);
        @SuppressWarnings("unchecked")
        List<MyOrderList.RowsBean> rows = (List<MyOrderList.RowsBean>) eventOfType("all").getData();
        assertEquals(1, rows.size());
        assertEquals(orderId, rows.get(0).getOrderId());
        // 继续支付 is the button an unpaid order's row shows.
        Screens.waitUntil("the order's goods row", () -> Screens.find("赣南脐橙 3斤装") != null && Screens.find("继续支付") != null);
        assertTrue(Screens.texts().contains("等待买家支付"));
        Screens.draw("my_orders");

        // Cleared so follow sees the intent of the row tap and not the order screen's own earlier
        // intents.
        shadowOf(app).clearNextStartedActivities();
        tapListRow("赣南脐橙 3斤装");
        MyOrderDetailActivity screen = follow(MyOrderDetailActivity.class);
        MyOrderDetailViewModel vm = (MyOrderDetailViewModel) viewModelOf(screen);
        // databean is set once the detail answer arrives.
        waitUntil("the order detail", () -> vm.databean.get() != null);
        androidx.recyclerview.widget.RecyclerView goods = screen.findViewById(R.id.recy_detail);
        Screens.waitUntil("the detail's goods row", () -> goods.getChildCount() == 1 && Screens.find("等待买家支付") != null);
        assertTrue(Screens.texts().contains("¥39.90"));
        // showagainpay is on for a waiting order, the flag behind the detail's pay-again button.
        assertTrue(vm.showagainpay.get());
        Screens.draw("order_detail");
    }

    /** A shipped order's detail opens its logistics, which lists every step, and its goods row's 申请售后 opens the after-sales screen for that goods. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void shippedOrderShowsItsLogisticsAndAfterSales() throws Exception {
        logIn();
        // paidOrder returns a paid order of one charger.
        String orderId = paidOrder();
        // The detail is read once before the clock moves on, as receivedOrder and
        // pickUpCodeIsWrittenOff also do.
        call("GET", "va2/mall/order/detail?orderId=" + orderId, null);
        // 25 hours later the order reads as shipped.
        backend.advanceClock(Duration.ofHours(25));
        MyOrderDetailActivity detail = open(MyOrderDetailActivity.class, new Intent(app, MyOrderDetailActivity.class).putExtra("orderid", orderId));
        MyOrderDetailViewModel vm = (MyOrderDetailViewModel) viewModelOf(detail);
        Screens.waitUntil("the shipped order", () -> vm.databean.get() != null && Screens.find("查看物流") != null && Screens.find("申请售后") != null);

        // Cleared so nextScreen returns the after-sales intent.
        shadowOf(app).clearNextStartedActivities();
        Screens.tap("申请售后");
        Intent afterSales = nextScreen();
        assertEquals(ApplyAfterSalesActivity.class.getName(), afterSales.getComponent().getClassName());
        assertEquals("数码优选", afterSales.getStringExtra("shopName"));
        // The after-sales screen gets the goods line's orderSn under the extra named orderId.
        assertEquals(vm.databean.get().getGoodsList().get(0).getOrderSn(), afterSales.getStringExtra("orderId"));

        Screens.tap("查看物流");
        Activity logistics = follow(com.zalvavel.module_mall.ui.activity.LogisticsDetailActivity.class);
        androidx.recyclerview.widget.RecyclerView steps = logistics.findViewById(R.id.recycler_view);
        // The address, then shipped, paid and ordered, newest first.
        Screens.waitUntil("every step", () -> steps.getChildCount() == 4);
        for (String step : new String[]{"已发货", "已支付", "已下单"}) {
            assertTrue(step + " in " + Screens.texts(), Screens.texts().contains(step));
        }
        // Row 1 is the shipped step, right after the address row. Its time must be two digits, a
        // dash, two digits, a space, then hours and minutes.
        TextView shippedTime = steps.getChildAt(1).findViewById(R.id.tv_time);
        assertTrue(shippedTime.getText().toString(), shippedTime.getText().toString().matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        Screens.draw("logistics");
    }

    /** A goods that can be delivered or picked up asks for the way before the order is sent; choosing delivery prices it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void fillOrderOfAGoodsWithBothWaysAsksForTheWay() throws Exception {
        logIn();
        newAddress();
        // The route the goods detail's buy takes: type goods, no cart lines and one unit of sku
        // 100301. mailType 3 offers both ways, so the fill order asks which one.
        ARouter.getInstance().build("/Mall/fill_order").withString("type", "goods").withString("cartGoodsIds", "").withString("goodsId", "1003")
                .withString("skuId", "100301").withString("count", "1").withString("goodsType", "1").withInt("mailType", 3).navigation();
        FillOrderActivity fill = follow(FillOrderActivity.class);
        Screens.waitUntil("the goods row and its way", () -> Screens.find("东北五常大米 10kg") != null && Screens.find("选择收货方式") != null);

        ((View) bound(fill, "btnPayOrder")).performClick();
        // No order was created: with no way chosen, the submit tap is refused on the screen.
        assertEquals(null, ((FillOrderViewModel) viewModelOf(fill)).createOrderSingle.getValue());
        Screens.tap("选择收货方式");
        Screens.waitUntil("the ways", () -> Screens.find("快递配送") != null && Screens.find("到店自取") != null);
        Screens.tap("快递配送");
        Screens.tap("确定");
        // The way row shows 快递 once delivery is chosen.
        Screens.waitUntil("delivery chosen", () -> Screens.find("快递") != null);
        Screens.draw("fill_order_way");
    }

    /** The way dialog of a goods whose pick-up shop gave no phone shows the pick-up place. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void theWayDialogShowsThePickUpPlaceOfAShopWithoutPhone() throws Exception {
        logIn();
        newAddress();
        // Shop 18 is left without a phone. The way dialog should still show where to pick up.
        backend.table("mall_shops").get("18").addProperty("shopPhone", "");
        ARouter.getInstance().build("/Mall/fill_order").withString("type", "goods").withString("cartGoodsIds", "").withString("goodsId", "1003")
                .withString("skuId", "100301").withString("count", "1").withString("goodsType", "1").withInt("mailType", 3).navigation();
        follow(FillOrderActivity.class);
        Screens.waitUntil("the way to choose", () -> Screens.find("选择收货方式") != null);
        Screens.tap("选择收货方式");
        Screens.waitUntil("the pick-up place", () -> Screens.find("到店自取") != null && Screens.find("北京市朝阳区福利中心一层") != null);
        Screens.draw("way_no_phone");
    }

    /** The shop's write-off of a pick-up code shows the order's goods, and confirming it hands the goods over. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void pickUpCodeIsWrittenOff() throws Exception {
        logIn();
        // A pick-up order built by calls: a preorder with mailType 2 and no address, then a create
        // of that preorder.
        JsonObject pre = new JsonObject();
        pre.addProperty("type", "goods");
        pre.addProperty("goodsId", "1003");
        pre.addProperty("skuId", "100301");
        pre.addProperty("count", "1");
        pre.addProperty("mailType", "2");
        String preOrderId = call("POST", "mall/order/preOrderV2", pre.toString()).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("preOrderId").getAsString();
        JsonObject create = new JsonObject();
        create.addProperty("mailType", "2");
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        JsonObject one = new JsonObject();
        one.addProperty("preOrderId", preOrderId);
        list.add(one);
        create.add("orderList", list);
        String orderId = call("POST", "mall/order/createOrderV2", create.toString()).getAsJsonObject("data").get("orderId").getAsString();
        // payRequest and markPaidForTest move the order to paid, as paidOrder does.
        payRequest(orderId);
        ShellEndpoints.markPaidForTest(backend, orderId);
        call("GET", "va2/mall/order/detail?orderId=" + orderId, null);
        // 25 hours later the detail carries a pickupCode.
        backend.advanceClock(Duration.ofHours(25));
        String code = call("GET", "va2/mall/order/detail?orderId=" + orderId, null).getAsJsonObject("data").get("pickupCode").getAsString();

        // What the shop's scan of the code opens.
        ARouter.getInstance().build("/Mall/WriteOff_MyOrderDetailActivity").withString("code", code).withString("shopId", "18").navigation();
        // Opened with the code and shop 18, the write-off screen shows that order's goods.
        follow(com.zalvavel.module_mall.ui.activity.WriteOff_MyOrderDetailActivity.class);
        Screens.waitUntil("the order to write off", () -> Screens.find("东北五常大米 10kg") != null && Screens.find("确认核销") != null);
        Screens.draw("write_off");
        Screens.tap("确认核销");
        Screens.waitUntil("the result", () -> Screens.find("订单核销完成") != null);
        Screens.draw("write_off_result");
        // The written-off order reads buyerAcceptGoods, the same state acceptGoods gives in
        // receivedOrder.
        assertEquals("buyerAcceptGoods", call("GET", "va2/mall/order/detail?orderId=" + orderId, null)
                .getAsJsonObject("data").get("orderStatus").getAsString());
    }

    /** Taps the row of an order list that shows this text, as a finger on the list does. */
    private static void tapListRow(String text) {
        // Precondition: the text is on screen inside a row of an AdapterView. The assert message
        // lists every text found.
        View view = Screens.find(text);
        assertNotNull(Screens.texts().toString(), view);
        // Climbs until the current view's parent is the AdapterView; that view is the row itself.
        while (!(view.getParent() instanceof android.widget.AdapterView)) {
            view = (View) view.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        // performItemClick calls the list's item click listener with the row, its position and its
        // id.
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        // Runs the main looper's pending tasks, so the work the click posted is done before the
        // caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A paid goods' after-sales screen files a refund, the refund details show it, and its consult history lists the request. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void afterSalesRefundIsFiledAndItsDetailsShow() throws Exception {
        logIn();
        String orderId = paidOrder();
        MyOrderDetailViewModel order = (MyOrderDetailViewModel) viewModelOf(shown(MyOrderDetailActivity.class, new Intent(app, MyOrderDetailActivity.class).putExtra("orderid", orderId)));
        waitUntil("the order detail", () -> order.databean.get() != null);
        OrderDetailBean.GoodsListBean line = order.databean.get().getGoodsList().get(0);

        OrderDetailBean.ShopBean shop = order.databean.get().getShop();
        // The route and extras that the order detail's 申请售后 sends, built from the detail's first
        // goods line and its shop. itemBean passes the line as a Parcelable.
        ARouter.getInstance().build("/Mall/applyafter_sales").withString("orderId", line.getOrderSn()).withString("shopId", shop.getShopId())
                .withString("shopName", shop.getShopName()).withString("integral", "0").withString("shopPhone", shop.getShopPhone())
                .withParcelable("itemBean", line).navigation();
        showNext(ApplyAfterSalesActivity.class);
        Screens.draw("apply-after-sales");
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(java.util.Arrays.asList("申请售后", shop.getShopName(), "仅退款", "退货退款")));
        Screens.tap("仅退款");
        showNext(ReturnMoneyActivity.class);
        // 59.00 is refundable: the price of the one charger paid for.
        Screens.waitUntil("the refundable amount", () -> Screens.find("59.00") != null);
        ((EditText) Screens.find("59.00").getRootView().findViewById(R.id.et_return_reason)).setText("不想要了");
        Screens.draw("return-money");
        Screens.tap("提交申请");

        showNext(ReturnDetailsActivity.class);
        // The details show the refund amount and the reason typed.
        Screens.waitUntil("the details", () -> Screens.find("¥59.00") != null && Screens.find("不想要了") != null);
        Screens.draw("return-details");
        Screens.tap("协商历史");
        Activity history = showNext(com.zalvavel.module_mall.ui.activity.ConsultHistoryActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = history.findViewById(R.id.recycler_view);
        Screens.waitUntil("the history rows", () -> rows.getChildCount() > 0);
        Screens.draw("consult-history");
        assertNotNull(Screens.texts().toString(), Screens.find("联系客服"));
    }

    /** The return-goods request sends the picture uploaded as its proof; the points rule's 确定 closes its dialog. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void returnGoodsRequestSendsTheUploadedPicture() throws Exception {
        logIn();
        String orderId = paidOrder();
        MyOrderDetailViewModel order = (MyOrderDetailViewModel) viewModelOf(shown(MyOrderDetailActivity.class, new Intent(app, MyOrderDetailActivity.class).putExtra("orderid", orderId)));
        waitUntil("the order detail", () -> order.databean.get() != null);
        OrderDetailBean.ShopBean shop = order.databean.get().getShop();
        // What the after-sales screen's 退货退款 opens.
        ARouter.getInstance().build("/Mall/returnmoneygoods").withString("orderId", order.databean.get().getGoodsList().get(0).getOrderSn())
                .withString("shopId", shop.getShopId()).withString("shopName", shop.getShopName()).withString("integral", "0")
                .withParcelable("itemBean", order.databean.get().getGoodsList().get(0)).navigation();
        Activity screen = showNext(com.zalvavel.module_mall.ui.activity.ReturnMoneyGoodsActivity.class);
        Screens.waitUntil("the refundable amount", () -> Screens.find("59.00") != null);

        // The rule icon opens the points rule dialog.
        screen.findViewById(R.id.iv_return_integral_rule).performClick();
        Screens.waitUntil("the rule dialog", () -> Screens.find("积分规则") != null);
        // Runs the main looper's pending tasks, so the dialog is fully shown before it is drawn.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Screens.draw("integral-rule");
        Screens.tap("确定");
        Screens.waitUntil("the rule dialog closed", () -> Screens.find("积分规则") == null);

        // What a picture taken or picked leads to: its file, uploaded.
        java.io.File picture = new java.io.File(app.getCacheDir(), "proof.png");
        // A 40×40 solid-blue PNG written to the cache dir is the file uploaded.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(android.graphics.Color.BLUE);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Sets the path field the screen keeps for a taken picture, then uploads through the view
        // model directly instead of the camera or picker.
        ReflectionHelpers.setField(screen, "tempUploadFilePath", picture.getPath());
        ((com.zalvavel.module_mall.viewmodel.ReturnMoneyGoodsViewModel) viewModelOf(screen)).upFeedBackImg(picture);
        androidx.recyclerview.widget.RecyclerView grid = screen.findViewById(R.id.recycler_view);
        // Two cells: the uploaded picture and the add cell.
        Screens.waitUntil("the picture beside the add cell", () -> grid.getChildCount() == 2);
        ((EditText) screen.findViewById(R.id.et_return_reason)).setText("尺寸不合适");
        Screens.draw("return-money-goods");
        Screens.tap("提交申请");
        // The request appears in the after-sales table once it is submitted.
        waitUntil("the request", () -> !backend.table("mall_after_sales").all().isEmpty());
        String proof = backend.table("mall_after_sales").all().get(0).get("postsaleProof").getAsString();
        // The stored proof is the uploaded file's name under profile/upload and a numbered folder.
        assertTrue(proof, proof.matches("profile/upload/\\d+/proof\\.png"));
    }

    /** The screens a test opened, the last on top: the ones under it stop, as under a newer activity. */
    private final List<org.robolectric.android.controller.ActivityController<?>> screens = new ArrayList<>();

    /** Opens a screen over the last one that a test opened, and takes that one off the screen. */
    private <T extends Activity> T shown(Class<T> type, Intent intent) {
        // Stops the current top screen and takes its decor view out of the window manager, so only
        // the new screen's window is attached. back() undoes both steps.
        if (!screens.isEmpty()) {
            screens.get(screens.size() - 1).pause().stop();
            View under = screens.get(screens.size() - 1).get().getWindow().getDecorView();
            ((android.view.WindowManager) app.getSystemService(android.content.Context.WINDOW_SERVICE)).removeViewImmediate(under);
        }
        // setup() runs the new screen up to resumed and visible. Its controller is kept so back()
        // can pause, stop and destroy it later.
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        screens.add(c);
        return c.get();
    }

    /** Opens the next screen that the app asks for over the last one. */
    private <T extends Activity> T showNext(Class<T> type) {
        // Like follow, but the screen goes on the stack, so back() can return below it.
        Intent next = nextScreen();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return shown(type, next);
    }

    /** A received order is evaluated from the order list, and the goods' evaluations list it first. */
    @Test
    public void evaluationOfAReceivedOrderIsListed() throws Exception {
        logIn();
        // receivedOrder returns an order that the buyer has received, which is the state that can
        // be evaluated.
        String orderId = receivedOrder("1001", "100101");
        MyOrderActivity orders = shown(MyOrderActivity.class, new Intent(app, MyOrderActivity.class));
        waitUntil("the all tab's orders", () -> eventOfType("all") != null);
        @SuppressWarnings("unchecked")
        MyOrderList.RowsBean row = ((List<MyOrderList.RowsBean>) eventOfType("all").getData()).get(0);
        // buyerAcceptGoods is the received state.
        assertEquals("buyerAcceptGoods", row.getOrderStatus());

        // What the order list's "去评价" button does for a received order.
        SendOrderEvaluationActivity.startThis(orders, orderId, new ArrayList<>(row.getGoodsList()), row.getShop());
        // startThis started the evaluation screen from the orders screen; showNext opens it with
        // that intent.
        SendOrderEvaluationActivity send = showNext(SendOrderEvaluationActivity.class);
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(java.util.Arrays.asList("商品评分", "描述相符", "物流服务", "匿名评价")));
        EditText remark = send.findViewById(R.id.edt_remark);
        assertEquals("宝贝满足你的期待吗？说说它的优点和美中不足的地方吧", remark.getHint().toString());
        remark.setText("果子新鲜，送得也快。");
        Screens.draw("send-evaluation");
        TextView button = send.findViewById(R.id.btn_send);
        assertEquals("发表评价", button.getText().toString());
        button.performClick();
        // The screen finishes once the evaluation is sent.
        waitUntil("the evaluation sent", send::isFinishing);

        ARouter.getInstance().build("/Mall/seeallevaluation").withString("goodsId", "1001").withBoolean("isDetailEvaluation", false).withString("jdIds", "").navigation();
        Activity all = showNext(MyEvaluationActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = all.findViewById(R.id.recycler_view);
        // Three evaluations of goods 1001: the two there before and the one just sent.
        Screens.waitUntil("the evaluations on screen", () -> rows.getChildCount() == 3);
        Screens.draw("all-evaluations");
        assertTrue(Screens.texts().toString(), Screens.texts().indexOf("果子新鲜，送得也快。") >= 0);
        assertNotNull(Screens.find("果子新鲜，送得也快。"));
        ArrayList<View> first = new ArrayList<>();
        // The new text is found in row 0, so the newest evaluation comes first.
        rows.getChildAt(0).findViewsWithText(first, "果子新鲜，送得也快。", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, first.size());
    }

    /** A goods with one full page of evaluations (ten) keeps them on screen when loading more finds no more. */
    @Test
    public void evaluationsStayWhenLoadingMoreFindsNoMore() throws Exception {
        // Eight more evaluations, numbers 3 to 10, for goods 1001. With the two already there this
        // makes ten, exactly one page.
        for (int i = 3; i <= 10; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("goodsId", 1001);
            e.addProperty("userName", "赵**");
            e.addProperty("skuName", "5斤装");
            e.addProperty("desc", "第" + i + "条评价");
            e.addProperty("points", "5");
            e.addProperty("createTime", "2026-12-01 09:00:00");
            backend.table("mall_evaluations").insert(e);
        }
        ARouter.getInstance().build("/Mall/seeallevaluation").withString("goodsId", "1001").withBoolean("isDetailEvaluation", false).withString("jdIds", "").navigation();
        Activity all = showNext(MyEvaluationActivity.class);
        MyEvaluationViewModel vm = (MyEvaluationViewModel) viewModelOf(all);
        // A first page of 10 is a full page, so the list still offers loading more.
        waitUntil("the first page", () -> vm.datalist.size() == 10);
        // What pulling up the list's footer does.
        vm.loadMore.execute();
        // finishLoadMore is set once the empty second page has been handled.
        waitUntil("the second page answered", () -> vm.finishLoadMore.get());
        Screens.draw("evaluations-no-more");
        // The 10 rows survive the empty second page.
        assertEquals(10, vm.datalist.size());
        // No loading view is left showing.
        assertEquals(View.GONE, all.findViewById(R.id.loading_view).getVisibility());
    }

    /** A goods collected on its detail screen and a collected shop are listed, and so is the goods viewed. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void collectedAndViewedGoodsAreListed() throws Exception {
        logIn();
        Activity detail = shown(ProductDetailActivity.class, new Intent(app, ProductDetailActivity.class).putExtra("id", "1006"));
        ProductDetailViewModel goods = (ProductDetailViewModel) viewModelOf(detail);
        waitUntil("the goods", () -> goods.databean.get() != null);
        String name = goods.databean.get().getGoodsName();
        ((View) bound(detail, "ivProductCollect")).performClick();
        // isAddCollect reads 1 once the collect answer has arrived.
        waitUntil("the collect answer", () -> Integer.valueOf(1).equals(goods.isAddCollect.getValue()));
        // Collects shop 19 by a call: type 2 with bizId 19.
        call("POST", "mall/user/app/collect/addCollect?type=2&bizId=19", null);

        // The mine page's entries open these three routes.
        ARouter.getInstance().build("/Mall/MyCollectionGoodsActivity").navigation();
        Activity collected = showNext(MyCollectionGoodsActivity.class);
        androidx.recyclerview.widget.RecyclerView goodsRows = collected.findViewById(R.id.rv_my_collection_store_list);
        // One collected goods row.
        Screens.waitUntil("the collected goods on screen", () -> goodsRows.getChildCount() == 1);
        Screens.draw("collected-goods");
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(java.util.Arrays.asList("我收藏的商品", "管理", name)));
        // 管理 switches the list to editing, where 完成, 全选 and 取消收藏 appear.
        Screens.tap("管理");
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(java.util.Arrays.asList("完成", "全选", "取消收藏")));
        Screens.draw("collected-goods-managed");

        ARouter.getInstance().build("/Mall/MyCollectionStoreActivity").navigation();
        Activity shops = showNext(MyCollectionStoreActivity.class);
        androidx.recyclerview.widget.RecyclerView shopRows = shops.findViewById(R.id.rv_my_collection_store_list);
        Screens.waitUntil("the collected shop on screen", () -> shopRows.getChildCount() == 1);
        Screens.draw("collected-shops");
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(java.util.Arrays.asList("我收藏的店铺", "鲜果生活馆", "进店>")));

        ARouter.getInstance().build("/Mall/MyBrowseRecordsActivity").navigation();
        Activity viewed = showNext(MyBrowseRecordsActivity.class);
        androidx.recyclerview.widget.RecyclerView viewedRows = viewed.findViewById(R.id.rv_my_collection_store_list);
        // Two rows: the day's header row and the goods viewed.
        Screens.waitUntil("the day and the goods viewed on screen", () -> viewedRows.getChildCount() == 2);
        Screens.draw("browse-records");
        List<String> texts = Screens.texts();
        assertTrue(texts.toString(), texts.contains("浏览记录") && texts.indexOf(name) > texts.indexOf("浏览记录") + 2); // after the day's header
    }

    /** The mall home's more shops shows every shop with its goods, and a shop's 进店 opens its home. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void moreShopsListShopsWithTheirGoods() {
        // What the mall home's 更多 of the shops section opens.
        ARouter.getInstance().build("/Mall/MoreShopListActivity").withInt("type", 0).navigation();
        Activity more = showNext(com.zalvavel.module_mall.ui.activity.MoreShopListActivity.class);
        androidx.recyclerview.widget.RecyclerView shops = more.findViewById(R.id.recycler_view);
        Screens.waitUntil("the shops on screen", () -> shops.getChildCount() >= 2);
        Screens.draw("more-shops");
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(java.util.Arrays.asList("员工福利自营店", "鲜果生活馆", "进店")));
        // The first shop row's own goods list shows three goods.
        androidx.recyclerview.widget.RecyclerView goods = shops.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(3, goods.getChildCount());

        // The first 进店 found belongs to the first shop, shop 18.
        Screens.tap("进店");
        Intent next = nextScreen();
        assertEquals(com.zalvavel.module_mall.ui.activity.ShopHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("18", next.getStringExtra("shopId"));
    }

    /** The more shops list names each goods under its picture. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void moreShopsListNamesTheGoods() {
        ARouter.getInstance().build("/Mall/MoreShopListActivity").withInt("type", 0).navigation();
        Activity more = showNext(com.zalvavel.module_mall.ui.activity.MoreShopListActivity.class);
        androidx.recyclerview.widget.RecyclerView shops = more.findViewById(R.id.recycler_view);
        Screens.waitUntil("the shops on screen", () -> shops.getChildCount() >= 2);
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(java.util.Arrays.asList("东北五常大米 10kg", "原木抽纸 24包整箱", "赣南脐橙 3斤装")));
    }

    /** A shop's home shows the shop, its goods and its tabs. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void shopHomeShowsTheShop() {
        // The shop home route, with shop 19.
        ARouter.getInstance().build("/Mall/shophome").withString("shopId", "19").navigation();
        Activity home = showNext(com.zalvavel.module_mall.ui.activity.ShopHomeActivity.class);
        Screens.waitUntil("the shop's goods on screen", () -> {
            View page = home.findViewById(R.id.viewPager);
            androidx.recyclerview.widget.RecyclerView goods = page == null ? null : page.findViewById(R.id.recycler_view);
            // Two goods rows in the list inside the pager's page; null is tolerated while the
            // pager or the list is not laid out yet.
            return goods != null && goods.getChildCount() == 2;
        });
        Screens.draw("shop-home");
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(java.util.Arrays.asList("鲜果生活馆", "本店推荐", "烟台红富士苹果 5斤装", "赣南脐橙 3斤装", "首页", "分类", "联系卖家")));
        assertNotNull(Screens.find("+收藏店铺"));
    }

    /** A shop's home opened with its goods only copies a link to that shop. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void shopHomeOpenedWithGoodsCopiesItsShopLink() {
        logIn();
        // A goods bean carrying only the shop's id and name. No shopId extra is given, so the link
        // must come from this bean.
        com.zalvavel.module_mall.data.GoodsShopItemBean goods = new com.zalvavel.module_mall.data.GoodsShopItemBean();
        goods.setShopId("19");
        goods.setShopName("鲜果生活馆");
        Activity home = shown(com.zalvavel.module_mall.ui.activity.ShopHomeActivity.class,
                new Intent(app, com.zalvavel.module_mall.ui.activity.ShopHomeActivity.class).putExtra("goods", goods));
        ((View) bound(home, "cLayoutTitle.rightIcon")).performClick();
        Screens.waitUntil("the share menu", () -> Screens.find("复制链接") != null);
        Screens.tap("复制链接");
        // Read through the android.text.ClipboardManager view of the clipboard service.
        String link = String.valueOf(((android.text.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getText());
        // The copied link ends with the id taken from the bean, 19.
        assertTrue(link, link.endsWith("?shopId=19"));
    }

    /**
     * 首页 → 更多 → 我的加油卡 lists the user's cards; a card opens its records, the banner the notice, 去充值 the
     * oil card goods, whose order is filled in with a card number and sent for payment.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void oilCardsListOpensRecordsAndNotice() throws Exception {
        logIn();
        Activity main = shown(com.zalvavel.tieyi.main.ui.activity.MainActivity.class, new Intent(app, com.zalvavel.tieyi.main.ui.activity.MainActivity.class));
        // The home page asks the user, named by the phone number, to change the name: not now.
        Screens.waitUntil("the home page's 更多", () -> homeIcon(main, "更多") != null && Screens.find("取消") != null);
        // Dismisses the name-change prompt so the 更多 icon can be tapped.
        Screens.tap("取消");
        // Cleared so showNext sees the intent of the 更多 tap.
        shadowOf(app).clearNextStartedActivities();
        homeIcon(main, "更多").performClick();
        showNext(com.zalvavel.tieyi.main.ui.activity.MoreIconActivity.class);
        Screens.waitUntil("the oil cards icon", () -> Screens.find("我的加油卡") != null);
        ((View) Screens.find("我的加油卡").getParent()).findViewById(R.id.item_icon).performClick();
        OilCardListActivity list = showNext(OilCardListActivity.class);
        androidx.recyclerview.widget.RecyclerView cards = list.findViewById(R.id.rv_coupon_list);
        // Two cards and the notice banner.
        Screens.waitUntil("the cards and the notice on screen", () -> cards.getChildCount() == 2 && Screens.find("加油卡使用须知") != null);
        Screens.draw("oil-cards");
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(java.util.Arrays.asList("我的加油卡", "余额：356.00", "1000 **** **** 5678", "复制卡号")));

        Screens.tap("加油卡使用须知");
        OilCardNoticeActivity notice = showNext(OilCardNoticeActivity.class);
        Screens.draw("oil-card-notice");
        assertEquals("加油卡使用须知", ((TextView) notice.findViewById(R.id.bill_notice_title)).getText().toString());
        assertNotNull(Screens.find("油卡公告"));

        // Back from the notice to the card list.
        back();
        // Row 0 is the first card.
        cards.getChildAt(0).performClick();
        Activity records = showNext(OilCardRecordListActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = records.findViewById(R.id.rv_coupon_list);
        Screens.waitUntil("the card's records on screen", () -> rows.getChildCount() > 0);
        Screens.draw("oil-card-records");
        // The first card's records include a −200.00 line.
        assertNotNull(Screens.texts().toString(), Screens.find("-200.00"));

        back();
        Screens.tap("去充值");
        showNext(OilCardDetailActivity.class);
        Screens.waitUntil("the oil card goods on screen", () -> Screens.find("中石化加油卡充值 200元") != null);
        Screens.draw("oil-card-detail");
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(java.util.Arrays.asList("加入购物车", "立即购买")));

        Screens.tap("立即购买");
        Screens.waitUntil("the sku dialog", () -> Screens.find("确定") != null);
        Screens.tap("确定");
        FillOrderActivity fill = showNext(FillOrderActivity.class);
        // The oil card fill order is on screen once its price shows.
        Screens.waitUntil("the oil card order", () -> Screens.find("¥196.00") != null);
        ((EditText) bound(fill, "oilCardNumEDT")).setText("1000113300012345678");
        Screens.draw("oil-card-fill-order");
        ((View) bound(fill, "btnPayOrder")).performClick();
        Intent pay = nextScreen();
        assertEquals(PAY_SCREEN, pay.getComponent().getClassName());
        JsonObject order = call("GET", "va2/mall/order/detail?orderId=" + pay.getStringExtra("orderid"), null).getAsJsonObject("data");
        // The submitted oil card order waits for payment.
        assertEquals("waiting", order.get("orderStatus").getAsString());
    }

    /** Goes back from the last screen that a test opened to the one under it, as the back key does. */
    private void back() {
        // Precondition: at least two stacked screens. With only one, the get below finds no screen
        // under it and throws.
        org.robolectric.android.controller.ActivityController<?> top = screens.remove(screens.size() - 1);
        // finish comes first, so the popped screen reports finishing through pause, stop and
        // destroy, as after the back key.
        top.get().finish();
        top.pause().stop().destroy();
        org.robolectric.android.controller.ActivityController<?> under = screens.get(screens.size() - 1);
        android.view.Window window = under.get().getWindow();
        ((android.view.WindowManager) app.getSystemService(android.content.Context.WINDOW_SERVICE)).addView(window.getDecorView(), window.getAttributes());
        // restart and resume take the screen below from stopped to resumed, as when the activity
        // above it goes away. Idling then runs what those callbacks posted.
        under.restart().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The goods detail opens the selling cities of a goods; a city with counties opens the counties page, titled with the city. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void sellingCitiesOfAGoodsOpenTheirCounties() throws Exception {
        Activity detail = shown(ProductDetailActivity.class, new Intent(app, ProductDetailActivity.class).putExtra("id", "1001"));
        ProductDetailViewModel goods = (ProductDetailViewModel) viewModelOf(detail);
        waitUntil("the goods", () -> goods.databean.get() != null);
        ((View) bound(detail, "content.rlSellAddress")).performClick();
        Activity cities = showNext(SellGoodsCitiesActivity.class);
        SellGoodsCitiesViewModel vm = (SellGoodsCitiesViewModel) viewModelOf(cities);
        City city = null;
        // Keeps the last city in the list with a non-empty child list. A city with counties is
        // needed to reach the counties page.
        for (City c : vm.observableList) {
            if (c.getChild() != null && !c.getChild().isEmpty()) {
                city = c;
            }
        }
        assertNotNull(String.valueOf(vm.observableList), city);
        androidx.recyclerview.widget.RecyclerView rows = cities.findViewById(R.id.recyclerView);
        // Waits until one row is laid out for each entry of observableList.
        Screens.waitUntil("every selling city on screen", () -> rows.getChildCount() == vm.observableList.size());
        Screens.draw("selling-cities");
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(java.util.Arrays.asList("可售城市", "北京市")));

        // The city's own cell (the province header above it shows the same name).
        View cell = null;
        // Looks for the chosen city's cell by its cc text; the last match wins.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView t = rows.getChildAt(i).findViewById(R.id.cc);
            if (t != null && city.getCity().equals(t.getText().toString())) {
                cell = t;
            }
        }
        assertNotNull(cell);
        cell.performClick();
        Intent next = nextScreen();
        // The title is province and city joined by a dash, and the counties are joined by commas.
        assertEquals("北京市-北京市", next.getStringExtra("title"));
        assertEquals("朝阳区,海淀区", next.getStringExtra("country"));
        Activity counties = shown(com.zalvavel.module_mall.ui.activity.productdetail.SellGoodsCities2Activity.class, next);
        androidx.recyclerview.widget.RecyclerView countyRows = counties.findViewById(R.id.recyclerView);
        Screens.waitUntil("the counties on screen", () -> countyRows.getChildCount() == 2);
        Screens.draw("counties");
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(java.util.Arrays.asList("北京市-北京市", "朝阳区", "海淀区")));
        // The cities page's title is not found, since shown took that screen's window away.
        assertNull(Screens.find("可售城市"));
    }

    // ---- rules ---------------------------------------------------------------------------------

    private static Fragment expressPage(FragmentActivity screen) {
        // The first cart express fragment whose viewModel is set. Fragments of that class not yet
        // set up are skipped, and the result is null until one is ready.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zalvavel.module_mall.ui.fragment.ShopCartExpressFragment && ReflectionHelpers.getField(f, "viewModel") != null) {
                return f;
            }
        }
        return null;
    }

    private MessageEvent eventOfType(String type) {
        // Iterates a copy so that an event added during the loop cannot make the iterator fail.
        // The first event of the type wins, or null if there is none.
        for (MessageEvent e : new ArrayList<>(events)) {
            if (type.equals(e.getType())) {
                return e;
            }
        }
        return null;
    }

    private int cartCount() {
        try {
            return call("GET", "mall/order/cart/getCartCount", null).getAsJsonObject("data").get("count").getAsInt();
        } catch (Exception e) {
            // Wrapped so callers, waitUntil lambdas included, need not handle the checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** The shop agrees to a refund-only request a day later, and the details say so. */
    @Test
    public void refundOnlyRequestIsAgreedADayLater() throws Exception {
        logIn();
        String orderId = paidOrder();
        JsonObject goods = firstGoods(orderId);
        // Type 1 is the refund-only request here; returnedGoodsAreSentWithTheChosenExpress sends
        // type 2.
        JsonObject request = postsale(goods, "1", "不想要了");
        request.addProperty("refundPrice", "60.00");
        // 60.00 is more than the 59.00 paid, so the backend refuses the request with its amount
        // message.
        assertEquals("退款金额有误", call("POST", "mall/order/sale/postsale", request.toString()).get("msg").getAsString());
        request.addProperty("refundPrice", "59.00");
        // 59.00, the paid price, is accepted.
        assertEquals(200, call("POST", "mall/order/sale/postsale", request.toString()).get("code").getAsInt());

        // 25 hours later, the shop has answered.
        backend.advanceClock(Duration.ofHours(25));

        ReturnDetailsViewModel details = new ReturnDetailsViewModel(app, repository);
        details.orderSn = goods.get("orderSn").getAsString();
        details.orderGoodsId = goods.get("orderGoodsId").getAsString();
        // Reads the details of the line set above; both orderSn and orderGoodsId are needed.
        details.postSaleDetail();
        waitUntil("the details", () -> details.mBeanSingleLiveEvent.getValue() != null);
        // agree reads 1: the shop agreed.
        assertEquals("1", details.mBeanSingleLiveEvent.getValue().getAgree());
    }

    /** Once the shop agrees to take goods back, the details ask for the express, and a chosen company and number are sent. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void returnedGoodsAreSentWithTheChosenExpress() throws Exception {
        logIn();
        String orderId = paidOrder();
        JsonObject goods = firstGoods(orderId);
        JsonObject request = postsale(goods, "2", "尺寸不合适");
        assertEquals(200, call("POST", "mall/order/sale/postsale", request.toString()).get("code").getAsInt());
        backend.advanceClock(Duration.ofHours(25));

        ARouter.getInstance().build("/Mall/returndetails").withString("orderId", goods.get("orderSn").getAsString())
                .withString("orderGoodsId", goods.get("orderGoodsId").getAsString()).navigation();
        Activity details = showNext(ReturnDetailsActivity.class);
        Screens.waitUntil("the express form", () -> Screens.find("选择快递") != null && Screens.find("提交") != null);
        Screens.tap("选择快递");
        // The express picker is started for a result, and the intent is kept to answer it.
        Intent asked = nextScreen();
        Activity express = shown(com.zalvavel.module_mall.ui.activity.SelectExpressActivity.class, asked);
        Screens.waitUntil("the companies on screen", () -> Screens.find("顺丰速运") != null);
        Screens.draw("select-express");
        Screens.tap("顺丰速运");
        Screens.tap("确定");
        // The picker finishes itself after 确定.
        assertTrue(express.isFinishing());
        back();
        // Hands the picker's result to the details screen, which then shows the chosen company.
        shadowOf(details).receiveResult(asked, Activity.RESULT_OK, shadowOf(express).getResultIntent());
        assertNotNull(Screens.find("顺丰速运"));
        ((EditText) details.findViewById(R.id.et_mail_num)).setText("SF1234567890");
        Screens.tap("提交");
        Screens.waitUntil("the express sent", () -> Screens.find("您的申请已提交，请等待卖家确认收货") != null);
        Screens.draw("return-goods-sent");
        // agree reads 4 once the express has been sent.
        assertEquals("4", call("GET", "mall/order/sale/postsaleDetail?orderGoodsId=" + goods.get("orderGoodsId").getAsString(), null)
                .getAsJsonObject("data").get("agree").getAsString());
    }

    /** A paid order leaves the unpaid tab and moves to the waiting-for-delivery one. */
    @Test
    public void paidOrderMovesFromUnpaidToPaidTab() throws Exception {
        logIn();
        String orderId = paidOrder();

        // One order list view model per tab. The wait below counts on each getList posting one
        // MessageEvent of its type.
        MyOrderFragmentViewModel unpaid = new MyOrderFragmentViewModel(app, repository);
        unpaid.type = "waiting";
        unpaid.getList();
        MyOrderFragmentViewModel paid = new MyOrderFragmentViewModel(app, repository);
        paid.type = "buyerPaid";
        paid.getList();
        waitUntil("both tabs", () -> events.size() == 2);

        for (MessageEvent e : events) {
            List<?> rows = (List<?>) e.getData();
            // buyerPaid holds the paid order, 1 row; waiting holds none.
            assertEquals(e.getType() + " tab", "buyerPaid".equals(e.getType()) ? 1 : 0, rows.size());
        }
    }

    // ---- backend calls that stand for the steps before a job -------------------------------------

    private void addToCart(String goodsId, String skuId, int count) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("goodsId", goodsId);
        body.addProperty("skuId", skuId);
        body.addProperty("count", count);
        // Adding to the cart must answer code 200.
        assertEquals(200, call("POST", "va2/mall/order/cart/addToCart", body.toString()).get("code").getAsInt());
    }

    /** An order of the goods to a new address, taking the platform coupon plateCouponNo (or none: null); its id. */
    private String createOrder(String goodsId, String skuId, int count, String plateCouponNo) throws Exception {
        // Each call adds a new address and sends the order to it.
        String addressId = newAddress().get("addressId").getAsString();
        JsonObject pre = new JsonObject();
        pre.addProperty("type", "goods");
        pre.addProperty("goodsId", goodsId);
        pre.addProperty("skuId", skuId);
        pre.addProperty("count", String.valueOf(count));
        // mailType 1 is delivery.
        pre.addProperty("mailType", "1");
        String preOrderId = call("POST", "mall/order/preOrderV2", pre.toString()).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("preOrderId").getAsString();
        JsonObject create = new JsonObject();
        create.addProperty("addressId", addressId);
        create.addProperty("mailType", "1");
        // Gson's addProperty turns a null plateCouponNo into a JSON null.
        create.addProperty("plateCouponNo", plateCouponNo);
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        JsonObject one = new JsonObject();
        one.addProperty("preOrderId", preOrderId);
        list.add(one);
        create.add("orderList", list);
        JsonObject answer = call("POST", "mall/order/createOrderV2", create.toString());
        // data is missing when the create is refused; the message shows the whole answer.
        assertNotNull(answer.toString(), answer.get("data"));
        return answer.getAsJsonObject("data").get("orderId").getAsString();
    }

    /** An order paid, shipped a day later and received by the buyer; its id. */
    private String receivedOrder(String goodsId, String skuId) throws Exception {
        String orderId = createOrder(goodsId, skuId, 1, null);
        payRequest(orderId);
        ShellEndpoints.markPaidForTest(backend, orderId);
        // A detail read before the clock moves on, as in the shipped-order test.
        call("GET", "va2/mall/order/detail?orderId=" + orderId, null);
        backend.advanceClock(Duration.ofHours(25));
        // The buyer confirms receipt, which must answer code 200.
        assertEquals(200, call("POST", "mall/order/acceptGoods?orderId=" + orderId, null).get("code").getAsInt());
        return orderId;
    }

    private void payRequest(String orderId) throws Exception {
        JsonObject detail = call("GET", "va2/mall/order/detail?orderId=" + orderId, null).getAsJsonObject("data");
        // Yuan to fen, e.g. 46.90 → 4690. longValueExact throws ArithmeticException if a fraction
        // of a fen is left.
        long fen = new java.math.BigDecimal(detail.get("actuallyPrice").getAsString()).movePointRight(2).longValueExact();
        // The pay request carries the order id as merOrderId and the amount in fen.
        call("POST", "mall/order/payOrderCreate?merOrderId=" + orderId + "&msgType=trade.precreate&totalAmount=" + fen, null);
    }

    /** An order of one goods 1005 (sku 100501), created and paid as the pay screen leaves it. */
    private String paidOrder() throws Exception {
        String orderId = createOrder("1005", "100501", 1, null);
        payRequest(orderId);
        // markPaidForTest marks the order paid in the backend; opening the pay screen pays
        // nothing.
        ShellEndpoints.markPaidForTest(backend, orderId);
        return orderId;
    }

    /** The first goods line of the order, as the order detail answers it. */
    private JsonObject firstGoods(String orderId) throws Exception {
        // The first goods line of the order detail.
        return call("GET", "va2/mall/order/detail?orderId=" + orderId, null).getAsJsonObject("data")
                .getAsJsonArray("goodsList").get(0).getAsJsonObject();
    }

    /** The after-sales request of the apply screen for this goods line. */
    private static JsonObject postsale(JsonObject goods, String type, String reason) {
        // The request has no refundPrice; callers add one where it is needed.
        JsonObject request = new JsonObject();
        request.addProperty("orderSn", goods.get("orderSn").getAsString());
        request.addProperty("orderGoodsId", goods.get("orderGoodsId").getAsString());
        request.addProperty("postsaleType", type);
        request.addProperty("postsaleReason", reason);
        return request;
    }
}
