/*
 * Tests of the mall's JD goods flow, run under Robolectric after logging in. The detail test
 * builds the JD detail screen with a goods id extra, reads its view model through the field named
 * viewModel and waits for its bean. The two fill-order tests drive JDFillOrderViewModel: each
 * needs a fresh address whose id goes into the pre-order, and the create-order step reuses the
 * pre-order id from the first answer. The order is then checked by fetching its detail from the
 * backend. The coupon test compares the goods' coupon lists before and after one exchange, using
 * blocking repository calls.
 */
package com.zalvavel.module_mall;

import static com.zalvavel.enterprise.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.enterprise.Screens;
import com.zalvavel.module_mall.data.CartGoodsIdsBean;
import com.zalvavel.module_mall.data.FillOrderBean;
import com.zalvavel.module_mall.data.FillOrderRequestBean;
import com.zalvavel.module_mall.data.GetCouponListBean;
import com.zalvavel.module_mall.data.JDFillOrderInfoBean;
import com.zalvavel.module_mall.data.JD_GoodsDetailBean;
import com.zalvavel.module_mall.data.PostOrderBean;
import com.zalvavel.module_mall.ui.activity.productdetail.JDProductDetailActivity;
import com.zalvavel.module_mall.viewmodel.JDFillOrderViewModel;
import com.zalvavel.module_mall.viewmodel.JDProductDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;


/**
 * The detail of JD goods and the JD order flow of the mall part, through its own
 * screens and view models against the stand-in backend; and the rule of a goods' coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class MallJdJobsTest extends MallTestBase {
    /**
     * JD_GOODS is used by every test here; BLACK is the sku the detail screen shows first and the
     * one that gets priced, while WHITE is the sku the pre-order answers as sold out.
     */
    private static final String JD_GOODS = "1101";
    private static final String BLACK = "100012043978";
    private static final String WHITE = "100012043980";

    /** The JD detail screen, opened by goods id, shows the first sku in stock; its cart button opens the sku dialog with the similar skus. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void jdGoodsDetailShowsTheSkuAndItsSimilarSkus() {
        logIn();
        Intent intent = new Intent(app, JDProductDetailActivity.class).putExtra("goodsId", JD_GOODS);
        JDProductDetailActivity screen = Robolectric.buildActivity(JDProductDetailActivity.class, intent).setup().get();
        // The screen's own view model instance is taken from its viewModel field, so the
        // assertions read exactly what the screen binds.
        JDProductDetailViewModel vm = (JDProductDetailViewModel) ReflectionHelpers.getField(screen, "viewModel");
        waitUntil("the JD goods", () -> vm.databean.get() != null);
        // The bean can arrive before its texts are drawn, so this second wait holds until the
        // price text and the shop text are found on screen.
        Screens.waitUntil("the JD goods on screen", () -> Screens.find("京东价:129.00") != null && Screens.find("数码优选") != null);

        JD_GoodsDetailBean goods = vm.databean.get();
        // getSkuId returns a Long, so the string constant is converted before comparing.
        assertEquals(Long.valueOf(BLACK), goods.getSkuId());
        assertEquals("99.00", goods.getSellPrice());
        assertEquals("1", goods.getSaleState());
        // The first similar-sku group carries three sale attributes, which the sku dialog lists as
        // choices.
        assertEquals(3, goods.getSimilarSkuList().get(0).getSaleAttrList().size());
        Screens.draw("jd_goods_detail");

        Screens.tap("加入购物车");
        Screens.waitUntil("the sku dialog with the similar skus", () -> Screens.find("蓝色") != null && Screens.find("白色") != null && Screens.find("数量") != null);
        // A non-zero height shows the colour choice was actually laid out, which depends on the
        // fixed 360x640 qualifiers and native graphics set on this test.
        assertTrue(Screens.find("蓝色").getHeight() > 0);
        Screens.draw("jd_sku_dialog");
    }

    /** JD order flow: the JD fill order prices the goods to the address and creates an order waiting for payment. */
    @Test
    public void jdFillOrderCreatesAnOrderWaitingForPayment() throws Exception {
        logIn();
        String addressId = newAddress().get("addressId").getAsString();
        JDFillOrderViewModel vm = new JDFillOrderViewModel(app, repository);
        // Two units of BLACK at 99.00 each give the 198.00 order price asserted below, with 0.00
        // delivery.
        vm.preOrder(new FillOrderRequestBean.PreOrderBean("goods", "", JD_GOODS, BLACK, "2", "", addressId, "黑色", "").getBody());
        // perOrderSingle stays null until the pre-order answer is posted, so the test polls it.
        waitUntil("the pre-order", () -> vm.perOrderSingle.getValue() != null);
        JDFillOrderInfoBean pre = vm.perOrderSingle.getValue().getData();
        FillOrderBean shop = pre.getContent().get(0);
        assertEquals("198.00", shop.getOrderPrice());
        assertEquals("0.00", pre.getDeliveryPriceVo().getTotalPrice());
        assertTrue(pre.getStockExhausted().isEmpty());

        // The create-order request refers to the priced line only by the preOrderId from the first
        // shop entry, so preOrder must run first.
        CartGoodsIdsBean line = new CartGoodsIdsBean();
        line.setPreOrderId(shop.getPreOrderId());
        List<CartGoodsIdsBean> lines = new ArrayList<>();
        lines.add(line);
        vm.getCreateOrder(new FillOrderRequestBean.CreateOrderBean(addressId, null, null, null, lines, "1").getBody());
        waitUntil("the created order", () -> vm.createOrderSingle.getValue() != null);

        PostOrderBean order = vm.createOrderSingle.getValue().getData();
        // The actual price equals the pre-order's 198.00, so nothing was added or taken off
        // between pricing and creation.
        assertEquals("198.00", order.getActualPrice());
        // The status is read straight from the order detail call rather than through the view
        // model: a new order is "waiting" and already carries a non-empty JD order id.
        JsonObject detail = call("GET", "va2/mall/order/detail?orderId=" + order.getOrderId(), null).getAsJsonObject("data");
        assertEquals("waiting", detail.get("orderStatus").getAsString());
        assertFalse(detail.get("jdOrderId").getAsString().isEmpty());
    }

    /** A sold-out sku is listed as sold out by the JD pre-order instead of priced. */
    @Test
    public void jdPreOrderListsASoldOutSkuAsExhausted() throws Exception {
        logIn();
        String addressId = newAddress().get("addressId").getAsString();
        JDFillOrderViewModel vm = new JDFillOrderViewModel(app, repository);
        // Asking for one WHITE unit yields an empty priced list and a stockExhausted entry for the
        // goods.
        vm.preOrder(new FillOrderRequestBean.PreOrderBean("goods", "", JD_GOODS, WHITE, "1", "", addressId, "白色", "").getBody());
        waitUntil("the pre-order", () -> vm.perOrderSingle.getValue() != null);

        JDFillOrderInfoBean pre = vm.perOrderSingle.getValue().getData();
        assertTrue(pre.getContent().isEmpty());
        assertEquals(JD_GOODS, pre.getStockExhausted().get(0).getGoodsId());
    }

    /** Rule of the goods coupons: a points coupon once exchanged moves from the available to the received ones. */
    @Test
    public void exchangedCouponMovesFromAvailableToReceived() {
        logIn();
        String token = ConfigUtil.getHeader_token();
        // The same query arguments are used before and after the exchange, so the two lists can be
        // compared directly.
        GetCouponListBean before = repository.getCouponList_byGoods(token, "2", "20", "22", JD_GOODS).blockingFirst().getData();
        assertEquals(2, before.getAvailableCouponList().size());
        assertTrue(before.getReceivedCouponList().isEmpty());

        // The response message is passed as the assertion message, so a refused exchange shows the
        // backend's reason.
        BaseBean got = repository.getCoupon(token, "PTS2000002").blockingFirst();
        assertTrue(got.getMsg(), got.isSuccess());

        GetCouponListBean after = repository.getCouponList_byGoods(token, "2", "20", "22", JD_GOODS).blockingFirst().getData();
        // Two available coupons become one: PTS2000001 stays available and the exchanged
        // PTS2000002 moves to the received list.
        assertEquals(1, after.getAvailableCouponList().size());
        assertEquals("PTS2000001", after.getAvailableCouponList().get(0).getCouponNo());
        assertEquals("PTS2000002", after.getReceivedCouponList().get(0).getCouponNo());
    }

    // ---- backend calls that stand for the steps before a job -------------------------------------

}
