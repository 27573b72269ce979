/*
 * Exercises OrderListActivity and its four status tabs against the ShopperTest server. Orders are
 * created with order(), paid on the server with paid(), and moved along with setStatus. Payments
 * go through the app's pay window. payTaskPays sets a static flag on PayTask by reflection to
 * decide what it reports, and the @After method resets that flag to unpaid. pay() runs the main
 * looper until the loading dialog closes, then reports the payment to the server before the app
 * checks the status.
 */
package com.evnetix.qpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.view.activity.OrderListActivity;
import com.evnetix.qpt.view.fragment.order.WaitEvaluatedFragment;
import com.evnetix.qpt.view.fragment.order.WaitPayFragment;
import com.evnetix.qpt.view.fragment.order.WaitReceivedFragment;
import com.evnetix.qpt.view.fragment.order.WaitSendFragment;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import stubserver.StubServer;

/** Job 13: the order center. */
public class OrderCenterTest extends ShopperTest {
    /**
     * These are the goods names for products "1" and "2": order("1") lists MANGO and order("2")
     * lists ORANGE.
     */
    private static final String MANGO = "海南贵妃芒果 5斤装", ORANGE = "赣南脐橙 10斤装";

    @After
    public void unpaid() throws Exception {
        // The flag is static, so without this reset a paid setting would carry into the next test.
        payTaskPays(false);
    }

    @Test
    public void pendingOrderIsShownAndAnUnpaidPaymentKeepsIt() {
        String orderNo = order("1");
        OrderListActivity orders = open(0);
        RecyclerView list = list(orders, WaitPayFragment.class);
        waitFor("the pending order", () -> rows(list) == 1);
        View row = row(list, 0);
        assertEquals(MANGO, text(row, R.id.item_wait_pay_title));

        // The pay button opens a pop-up titled with the goods. Submitting while the flag is false
        // gives the failure toast.
        row.findViewById(R.id.item_wait_pay_pay).performClick();
        idle();
        assertEquals(MANGO, text(popup().getContentView(), R.id.pop_pay_title));
        popup().getContentView().findViewById(R.id.pop_pay_submit).performClick();
        waitFor("the payment's answer", () -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The failed payment left the order in status 1 on the server.
        assertEquals(orderNo, post("member/order/getorderlist", "status", "1", "page", "1")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("order_no").getAsString());
    }

    @Test
    public void opensOnTheIndexedTabAndEachTabShowsOrdersOfItsStatus() throws Exception {
        order("1");
        paid(order("2"));
        setStatus(order("3"), "3"); // shipped and received: the merchant's side, which the app never calls
        setStatus(order("4"), "5");
        OrderListActivity orders = open(3);
        // Opened at index 3, the pager starts on the fourth tab, which holds only the status-5
        // order.
        assertEquals(3, ((ViewPager) orders.findViewById(R.id.order_list_viewpager)).getCurrentItem());
        assertOnlyOrder(list(orders, WaitEvaluatedFragment.class), "云南蓝莓 4盒装");
        View toReview = row(list(orders, WaitEvaluatedFragment.class), 0);
        // Rows of the review tab hide the first control and show the second with its review label.
        assertFalse(toReview.findViewById(R.id.item_order_user_control1).isShown());
        assertTrue(toReview.findViewById(R.id.item_order_user_control2).isShown());
        assertEquals("待评价", text(toReview, R.id.item_order_user_control2));
        // Each tab shows only its one order: pending is status 1, to ship is the paid order, and
        // to receive is status 3.
        tab(orders, "待支付");
        assertOnlyOrder(list(orders, WaitPayFragment.class), MANGO);
        tab(orders, "待发货");
        assertOnlyOrder(list(orders, WaitSendFragment.class), ORANGE);
        tab(orders, "待收货");
        assertOnlyOrder(list(orders, WaitReceivedFragment.class), "烟台红富士苹果 8斤");
    }

    @Test
    public void pagesByTenAndShowsTheEmptyViewOnlyForAnEmptyFirstPage() {
        // Twenty pending orders give two full pages of 10 and then an empty page 3.
        for (int i = 0; i < 20; i++) order("1");
        OrderListActivity orders = open(0);
        RecyclerView list = list(orders, WaitPayFragment.class);
        SmartRefreshLayout refresh = tabView(orders, WaitPayFragment.class).findViewById(R.id.wait_pay_refresh);
        View empty = refresh.findViewById(R.id.wait_pay_default);
        waitFor("page 1", () -> rows(list) == 10);
        assertTrue(loadMore(refresh));
        waitFor("page 2", () -> rows(list) == 20);
        // This load is allowed because page 2 was full. Page 3 comes back empty, so the test waits
        // for the loading dialog to close instead of a row count.
        assertTrue(loadMore(refresh));
        waitFor("the empty page 3", () -> !ShadowDialog.getLatestDialog().isShowing());
        // After an empty page no further load is started, the rows stay at 20, and the empty view
        // stays hidden because it is only for an empty first page.
        assertFalse("load more after the empty page 3", loadMore(refresh));
        assertEquals(20, rows(list));
        assertEquals(View.GONE, empty.getVisibility());

        tab(orders, "待发货");
        View sendEmpty = tabView(orders, WaitSendFragment.class).findViewById(R.id.wait_send_default);
        waitFor("the empty view", () -> sendEmpty.getVisibility() == View.VISIBLE);
        tab(orders, "待支付"); // back in view: page 1 again, as a pull down gives
        waitFor("page 1 again", () -> rows(list) == 10);
        assertTrue(loadMore(refresh));
        waitFor("page 2 again", () -> rows(list) == 20);
    }

    @Test
    public void aReviewTapOnALaterPageAfterARefreshNamesThatOrder() throws Exception {
        for (int i = 0; i < 11; i++) setStatus(order(i == 0 ? "2" : "1"), "5"); // the oldest, last, is an orange
        OrderListActivity orders = open(3);
        RecyclerView list = list(orders, WaitEvaluatedFragment.class);
        // The review tab uses the same refresh id as the pending tab.
        SmartRefreshLayout refresh = tabView(orders, WaitEvaluatedFragment.class).findViewById(R.id.wait_pay_refresh);
        waitFor("page 1", () -> rows(list) == 10);
        // The refresh comes first, so page 2 must follow the refreshed page 1: row 10 is then the
        // eleventh and oldest order, the orange.
        BrowseTest.pullDown(refresh);
        assertTrue(loadMore(refresh));
        waitFor("page 2", () -> rows(list) == 11);
        row(list, 10).findViewById(R.id.item_order_user_control2).performClick();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(ResUtil.TAG);
        // The review tap logs the goods name under ResUtil.TAG. The last entry must name ORANGE,
        // proving the tap used row 10's order after the refresh.
        assertEquals("onViewClick: 去评价" + ORANGE, logs.get(logs.size() - 1).msg);
    }

    @Test
    public void cancelRemovesTheOrderFromPending() {
        order("1");
        order("2");
        OrderListActivity orders = open(0);
        RecyclerView list = list(orders, WaitPayFragment.class);
        waitFor("two orders", () -> rows(list) == 2);
        // Newest first: ORANGE, ordered second, is row 0.
        assertEquals(ORANGE, text(row(list, 0), R.id.item_wait_pay_title));
        row(list, 0).findViewById(R.id.item_wait_pay_cancel).performClick();
        // Cancel reloads the list, leaving MANGO as the only row. Its pay button must then open
        // the window for MANGO, not for the cancelled order.
        waitFor("the reload", () -> rows(list) == 1);
        assertEquals("取消订单成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(MANGO, text(row(list, 0), R.id.item_wait_pay_title));
        row(list, 0).findViewById(R.id.item_wait_pay_pay).performClick(); // pays the order now shown
        idle();
        assertEquals(MANGO, text(popup().getContentView(), R.id.pop_pay_title));
    }

    @Test
    public void paidPlainOrderLeadsToTheToShipTab() throws Exception {
        String orderNo = order("1");
        OrderListActivity orders = open(0);
        pay(orders, orderNo);
        // After the status check comes back paid, the app shows the success toast and opens
        // OrderListActivity on tab index 1.
        waitFor("the status check", () -> "支付成功！".equals(ShadowToast.getTextOfLatestToast()));
        OrderListActivity toShip = next(orders, OrderListActivity.class);
        assertEquals(1, ((ViewPager) toShip.findViewById(R.id.order_list_viewpager)).getCurrentItem());
        assertOnlyOrder(list(toShip, WaitSendFragment.class), MANGO);
    }

    @Test
    public void paidStartedTeamSharesTheServersToken() throws Exception {
        // is_spell "1" orders as a new team. After payment, the share window's join button copies
        // the server's share token to the clipboard.
        String orderNo = order("1", "is_spell", "1");
        OrderListActivity orders = open(0);
        pay(orders, orderNo);
        waitFor("the share window", () -> popup() != null && popup().isShowing()
                && popup().getContentView().findViewById(R.id.pop_join_pd_do_join) != null);
        popup().getContentView().findViewById(R.id.pop_join_pd_do_join).performClick();
        String share = post("member/order/getordershare", "order_no", orderNo).get("share").getAsString();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        waitFor("the token on the clipboard", () -> clipboard.hasPrimaryClip()
                && share.equals(clipboard.getPrimaryClip().getItemAt(0).getText().toString()));
    }

    @Test
    public void paidJoinedTeamShowsTheJoinedWindow() throws Exception {
        // is_spell "2" with spell_id "1" joins an existing team. The window then shows the two
        // member names asserted below.
        String orderNo = order("1", "is_spell", "2", "spell_id", "1");
        OrderListActivity orders = open(0);
        pay(orders, orderNo);
        waitFor("the joined window", () -> popup() != null && popup().isShowing()
                && popup().getContentView().findViewById(R.id.pop_join_pd_success_name1) != null);
        assertEquals("拼团达人", text(popup().getContentView(), R.id.pop_join_pd_success_name1));
        assertEquals("测试用户", text(popup().getContentView(), R.id.pop_join_pd_success_name2));
    }

    /**
     * Pays the only pending order with the PayTask stand-in set to paid; the payment service's
     * notice reaches the server after the pay info was handed to PayTask, before the app asks for
     * the order's status.
     */
    private void pay(OrderListActivity orders, String orderNo) throws Exception {
        RecyclerView list = list(orders, WaitPayFragment.class);
        waitFor("the pending order", () -> rows(list) == 1);
        // Set before the click, so PayTask reports paid when the app hands it the pay info.
        payTaskPays(true);
        row(list, 0).findViewById(R.id.item_wait_pay_pay).performClick();
        idle();
        popup().getContentView().findViewById(R.id.pop_pay_submit).performClick();
        // The loading dialog shown on submit stays up until the pay info has been handled.
        Dialog loading = ShadowDialog.getLatestDialog();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time while the dialog shows, sleeping 10 ms when the
        // queue is empty so background replies can arrive. The 500-round cap makes a stuck request
        // fail the assert below instead of hanging the test.
        for (int i = 0; i < 500 && loading.isShowing(); i++) {
            if (looper.isIdle()) Thread.sleep(10);
            else looper.runOneTask();
        }
        assertFalse("no pay info", loading.isShowing());
        paid(orderNo);
    }

    private static void payTaskPays(boolean paid) throws Exception {
        // The field is static, so it is set with a null target.
        Field field = com.alipay.sdk.app.PayTask.class.getDeclaredField("paid");
        field.setAccessible(true);
        field.setBoolean(null, paid);
    }

    @SuppressWarnings("unchecked")
    private static void setStatus(String orderNo, String status) throws Exception {
        Field field = StubServer.class.getDeclaredField("orders");
        field.setAccessible(true);
        // Holds the server's monitor while its order list is edited.
        synchronized (server) {
            // Every order with this number gets the new status. An unknown number changes nothing.
            for (JsonObject o : (List<JsonObject>) field.get(server)) {
                if (o.get("order_no").getAsString().equals(orderNo)) o.addProperty("status", status);
            }
        }
    }

    private OrderListActivity open(int index) {
        // index selects the tab the screen opens on.
        return launch(OrderListActivity.class, new Intent(app(), OrderListActivity.class).putExtra("index", index));
    }

    private static void tab(OrderListActivity orders, String title) {
        // The tab bar's first child holds one TextView per tab. The one whose text matches is
        // tapped, and an unmatched title taps nothing.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) orders.findViewById(R.id.order_list_tab)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (((TextView) tabs.getChildAt(i)).getText().toString().equals(title)) tabs.getChildAt(i).performClick();
        }
        // Idling lets the tab switch and the fragment's load start.
        idle();
    }

    private static void assertOnlyOrder(RecyclerView list, String goodsName) {
        waitFor(goodsName, () -> rows(list) == 1);
        View row = row(list, 0);
        // Pending rows have no item_order_title view, so their title is read from
        // item_wait_pay_title instead.
        assertEquals(goodsName, text(row, row.findViewById(R.id.item_order_title) == null ? R.id.item_wait_pay_title : R.id.item_order_title));
    }

    private static View tabView(OrderListActivity activity, Class<? extends Fragment> tab) {
        // Tabs are found by class among the activity's fragments. The method throws if that tab
        // was never created.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    private static RecyclerView list(OrderListActivity activity, Class<? extends Fragment> tab) {
        // Only the to-ship tab has its own list id; the other tabs share wait_pay_list.
        return tabView(activity, tab).findViewById(tab == WaitSendFragment.class ? R.id.wait_send_list : R.id.wait_pay_list);
    }

    private static PopupWindow popup() {
        // Returns the latest pop-up window shown in the app, or null if there is none, which is
        // why callers check for null while waiting.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
