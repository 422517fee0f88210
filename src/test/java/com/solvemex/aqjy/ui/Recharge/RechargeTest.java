package com.solvemex.aqjy.ui.Recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentRechargeBinding;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.ui.home.ArrearageActivity;
import com.solvemex.aqjy.ui.home.MainActivity;
import com.solvemex.aqjy.util.WXPayUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * Recharge, opened from the arrears screen that an unpaid organisation's main screen leads to:
 * the offers, the WeChat order and its check, the agreement. The payment app can't be reached, so
 * an order is paid only by the test's own call on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private AppTestSupport app;
    private Activity recharge;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        AppTestSupport.open(MainActivity.class, null);
        Activity arrears = AppTestSupport.startNext();
        assertTrue(arrears instanceof ArrearageActivity);
        AppTestSupport.click(arrears, "立即充值");
        recharge = AppTestSupport.startNext();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private static boolean shows(Activity screen, String text) {
        View view = AppTestSupport.find(screen.getWindow().getDecorView(), text);
        return view != null && view.isShown();
    }

    /** The organisation's orders as the stand-in server holds them. */
    private String orders() throws Exception {
        return app.post("pay/get_shop_orders", "{\"org_id\":\"1\"}").toString();
    }

    @Test
    public void aChosenOfferBecomesAnUnpaidWechatOrder() throws Exception {
        assertTrue(recharge instanceof RechargeActivity);
        assertTrue(shows(recharge, "充值1000元") && shows(recharge, "赠送100元"));
        AppTestSupport.click(recharge, "充值2000元");
        AppTestSupport.click(recharge, "立即充值");
        // Handed to the payment app, which isn't there: no message, and the order stays unpaid.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        String orders = orders();
        assertTrue(orders.contains("\"order_type\":0,\"order_status\":0,\"order_money\":2000.00,\"order_grant\":100"));
    }

    @Test
    public void anAmountTypedAfterAnOfferCarriesNoGrant() throws Exception {
        AppTestSupport.click(recharge, "充值2000元");
        AppTestSupport.binding(recharge, FragmentRechargeBinding.class).editMoney.setText("3000");
        AppTestSupport.click(recharge, "立即充值");
        assertTrue(orders().contains("\"order_money\":3000.00,\"order_grant\":0.00"));
    }

    @Test
    public void theOrderCheckAfterThePaymentAppSaysUnpaid() {
        AppTestSupport.click(recharge, "充值1000元");
        AppTestSupport.click(recharge, "立即充值");
        // The payment app's answer "done" is only a hint: the server's check decides.
        PublishEvent.WX_PAY_RESULT_CODE.onNext(0);
        AppTestSupport.idle();
        assertTrue(ShadowToast.showedToast("订单未支付"));
        assertFalse(ShadowToast.showedToast("充值成功"));
    }

    @Test
    public void anOrderPaidOnTheServerIsReportedRecharged() {
        AppTestSupport.click(recharge, "充值2000元");
        AppTestSupport.click(recharge, "立即充值");
        assertNotNull(app.server.payOrder(1));
        PublishEvent.WX_PAY_RESULT_CODE.onNext(0);
        AppTestSupport.idle();
        assertTrue(ShadowToast.showedToast("充值成功"));
    }

    @Test
    public void lessThanTheMinimumIsNotOrdered() throws Exception {
        AppTestSupport.binding(recharge, FragmentRechargeBinding.class).editMoney.setText("500");
        AppTestSupport.click(recharge, "立即充值");
        assertEquals("充值金额不能少于1000", ShadowToast.getTextOfLatestToast());
        assertFalse(orders().contains("\"order_type\":0"));
        assertNull(app.server.payOrder(1));
    }

    @Test
    public void theAgreementOpensFromTheRechargeScreen() {
        AppTestSupport.click(recharge, "点击立即充值,即表示您已同意《充值协议》");
        Activity agreement = AppTestSupport.startNext();
        assertTrue(agreement instanceof PayProtocolActivity);
        assertTrue(shows(agreement, "充值协议"));
        WebView page = agreement.findViewById(R.id.wb_pay_protocol);
        assertEquals("http://api.example/Agreement/tg/recharge.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theSignatureFollowsThePaymentProtocol() {
        // The protocol's own example: sorted non-empty parameters, then the key; upper-case MD5.
        Map<String, String> params = new HashMap<>();
        params.put("mch_id", "10000100");
        params.put("nonce_str", "ibuaiVcKdpRxkhJA");
        params.put("appid", "wxd930ea5d5a258f4f");
        params.put("device_info", "1000");
        params.put("body", "test");
        params.put("attach", "");
        assertEquals("9A0A8659F005D6984697E2CA0A9CF3B7", WXPayUtils.sign(params, "192006250b4c09247ec02edce69f6a2d"));
    }
}
