package com.solvemex.aqjy.ui.Recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.MonthOrderInfo;
import com.solvemex.aqjy.ui.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The campus bank, opened from the main screen of an organisation whose balance a test has set
 * (the app itself can't pay): the balance, the bill list, the payments and the vouchers.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusBankTest {

    private AppTestSupport app;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private Activity bank(String balance) {
        app.server.setPaid(1, balance);
        Activity main = AppTestSupport.open(MainActivity.class, null);
        AppTestSupport.click(main, "校区银行卡");
        return AppTestSupport.startNext();
    }

    private static Activity open(Activity bank, String entry) {
        AppTestSupport.click(bank, entry);
        return AppTestSupport.startNext();
    }

    private static boolean shows(Activity screen, String text) {
        View view = AppTestSupport.find(screen.getWindow().getDecorView(), text);
        return view != null && view.isShown();
    }

    @Test
    public void theBankShowsTheBalance() {
        Activity bank = bank("500");
        assertTrue(bank instanceof CampusBankActivity);
        assertEquals("500", ((TextView) bank.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void anUnpaidBillIsPaidFromTheBalance() {
        Activity bills = open(bank("500"), "账单列表");
        assertTrue(bills instanceof OrderListActivity);
        assertTrue(shows(bills, "流量费") && shows(bills, "总计 ￥300元"));
        AppTestSupport.click(bills, "立即支付");
        assertTrue(ShadowToast.showedToast("账单支付成功!"));
        assertFalse(shows(bills, "流量费"));
        AppTestSupport.click(bills, "已付款");
        assertTrue(shows(bills, "流量费"));
    }

    @Test
    public void aBillTheBalanceDoesNotCoverLeadsToRecharge() {
        Activity bills = open(bank("100"), "账单列表");
        AppTestSupport.click(bills, "立即支付");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.find(dialog.getWindow().getDecorView(), "您的余额不足支付账单，请您前往充值") != null);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertTrue(AppTestSupport.startNext() instanceof RechargeActivity);
        AppTestSupport.click(bills, "已付款");
        assertFalse(shows(bills, "流量费"));
    }

    @Test
    public void thePaymentsListWhatWasPaid() {
        Activity payments = open(bank("500"), "消费明细");
        assertTrue(payments instanceof ConsumeDetailActivity);
        assertTrue(shows(payments, "课程") && shows(payments, "1200.0"));
    }

    @Test
    public void theVouchersAreListed() {
        Activity vouchers = open(bank("500"), "代金券");
        assertTrue(vouchers instanceof VoucherListActivity);
        assertTrue(shows(vouchers, "充值满2000元可用"));
        // No deadline: the label alone.
        assertTrue(shows(vouchers, "流量费抵扣") && shows(vouchers, "有效期:"));
    }

    @Test
    public void theUnpaidBillPromptOpensTheBillToPay() {
        app.server.setPaid(1, "500");
        MonthOrderInfo order = new MonthOrderInfo();
        order.setOrder_number("M201905010001");
        order.setOrder_money(300);
        order.setOrder_indate(1559318400L);
        Activity prompt = AppTestSupport.open(MonthlyBillActivity.class, new Intent().putExtra("order_info", order));
        AppTestSupport.click(prompt, "去支付");
        Activity bill = AppTestSupport.startNext();
        assertTrue(bill instanceof BillDetailActivity);
        assertTrue(shows(bill, "M201905010001"));
        AppTestSupport.click(bill, "余额支付");
        assertTrue(ShadowToast.showedToast("账单支付成功!"));
    }
}
