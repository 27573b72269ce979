/*
 * Walks the buy flow from goods details through the pay popup, and holds helpers that other tests
 * import. logIn fills LoginActivity's SMS form with the code the server recorded. goods and loaded
 * open details and wait for the goods and, when a user is logged in, the default address. popup
 * idles the looper and returns the latest popup window's content. shopConfig and unpaidOrder call
 * the app's Retrofit API synchronously through RequestUtil and read the data object of the JSON
 * reply, so the tests check what the server stored and not only the screen.
 */
package com.evnetix.qpt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.LoginSuccessBean;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.utils.SPSearchUtil;
import com.evnetix.qpt.view.activity.AddressListActivity;
import com.evnetix.qpt.view.activity.GoodsDetailsActivity;
import com.evnetix.qpt.view.activity.LoginActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;

/** Job 6: buy alone or start a team from goods details through PayPopWindow. */
public class BuyTest extends AppTest {

    /**
     * Buying alone first asks for a login. After it, the popup shows 39.90 plus 10.0 freight,
     * total 49.9, and one increase gives 39.90 × 2 + 10 = 89.8. Submitting then fails twice before
     * the order is sent: first for the missing address, then for the unticked agreement.
     */
    @Test
    public void buyAloneLogsInPicksAnAddressAndAlipayLeavesTheOrderUnpaid() {
        shopConfig();
        GoodsDetailsActivity details = goods("1");
        details.findViewById(R.id.goods_details_buy_self).performClick();
        logIn(next(details, LoginActivity.class), "13800000000");

        details.findViewById(R.id.goods_details_buy_self).performClick();
        View pay = popup();
        assertEquals("海南贵妃芒果 5斤装", text(pay, R.id.pop_pay_title));
        assertEquals("39.90", text(pay, R.id.pop_pay_price));
        assertEquals("邮费:10.0", text(pay, R.id.pop_pay_yf));
        assertEquals("49.9", text(pay, R.id.pop_pay_total_price));
        tap(pay, "增加");
        assertEquals("89.8", text(pay, R.id.pop_pay_total_price));

        pay.findViewById(R.id.pop_pay_submit).performClick();
        assertEquals("请选择收货地址！", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.pop_pay_address).performClick();
        // peek leaves the started intent in place for next and keeps the request intent, so it can
        // be paired with the address list's result.
        Intent pick = shadowOf(details).peekNextStartedActivityForResult().intent;
        AddressListActivity addresses = next(details, AddressListActivity.class);
        RecyclerView list = addresses.findViewById(R.id.address_list);
        waitFor("the address list", () -> list.getAdapter() != null);
        row(list, 0).performClick();
        // Robolectric does not route the finished activity's result back by itself, so
        // receiveResult hands AddressListActivity's result code and intent to details.
        shadowOf(details).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("张三", text(pay, R.id.pop_pay_address_name));

        pay.findViewById(R.id.pop_pay_submit).performClick();
        assertEquals("请阅读并同意支付协议！", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.pop_pay_is_agree).performClick();
        pay.findViewById(R.id.pop_pay_submit).performClick();
        waitFor("Alipay's answer", () -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = unpaidOrder();
        // spell_status 1 marks buying alone; the quantity is 2 and the total 89.8, as the popup
        // showed.
        assertEquals("1", order.get("spell_status").getAsString());
        assertEquals("2", order.get("goods_num").getAsString());
        assertEquals("89.8", order.get("goods_total").getAsString());
    }

    /** Start a team pays pt_price; the freight follows the unit price; the quantity stays at least 1. */
    @Test
    public void startTeamPaysTeamPriceWithFreightByUnitPrice() {
        // Logging in before details opens makes loaded also wait for the default address, so the
        // popup already has a recipient and no address step is needed.
        logIn(launch(LoginActivity.class), "13800000000");
        shopConfig();
        GoodsDetailsActivity details = goods("24"); // price 109.00, pt_price 87.20
        details.findViewById(R.id.goods_details_buy_team).performClick();
        View pay = popup();
        assertEquals("87.20", text(pay, R.id.pop_pay_price));
        // With the shop config stored, unit price 87.20 carries no freight, while 39.90 above
        // carried 10.0.
        assertEquals("邮费:0.0", text(pay, R.id.pop_pay_yf));
        assertEquals("87.2", text(pay, R.id.pop_pay_total_price));
        // Decreasing at quantity 1 is ignored, so the amount stays 1 and the total 87.2; one
        // increase then gives 2 × 87.2 = 174.4.
        tap(pay, "减少");
        assertEquals("1", text(pay, R.id.pop_pay_amount));
        assertEquals("87.2", text(pay, R.id.pop_pay_total_price));
        tap(pay, "增加");
        assertEquals("174.4", text(pay, R.id.pop_pay_total_price));

        assertEquals("张三", text(pay, R.id.pop_pay_address_name)); // the default address
        pay.findViewById(R.id.pop_pay_is_agree).performClick();
        pay.findViewById(R.id.pop_pay_submit).performClick();
        waitFor("Alipay's answer", () -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = unpaidOrder();
        // spell_status 2 marks an order that starts a team.
        assertEquals("2", order.get("spell_status").getAsString());
        assertEquals("174.4", order.get("goods_total").getAsString());
    }

    /** Logs in by SMS code through LoginActivity, as a user does. */
    static void logIn(LoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        // Waiting for the recorded code makes sure the code request reached the server before the
        // code is typed.
        login.findViewById(R.id.login_get_code).performClick();
        waitFor("the SMS code", () -> server.lastSmsCode(phone) != null);
        ((EditText) login.findViewById(R.id.login_code)).setText(server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        login.findViewById(R.id.login_by_phone).performClick();
        // The finishing LoginActivity is taken as the sign that the login reply was handled.
        waitFor("the login", login::isFinishing);
    }

    /** Goods details as the app opens them, once the goods and (when logged in) the addresses arrived. */
    static GoodsDetailsActivity goods(String id) {
        // The goods id is passed as a String extra named id.
        return loaded(launch(GoodsDetailsActivity.class, new Intent(app(), GoodsDetailsActivity.class).putExtra("id", id)));
    }

    static GoodsDetailsActivity loaded(GoodsDetailsActivity details) {
        // This is read once, before waiting. The address is only awaited for a logged-in user;
        // without a login addressBean would stay null and the wait would never end.
        boolean loggedIn = LoginSuccessBean.getInstance() != null;
        waitFor("the goods", () -> text(details, R.id.goods_details_title).length() > 0
                && (!loggedIn || field(details, "addressBean") != null));
        return details;
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField only sees fields declared on the exact runtime class; a field
            // inherited from a superclass is not found and fails with an AssertionError.
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The popup window shown last, or null. */
    static PopupWindow window() {
        return shadowOf((Application) app()).getLatestPopupWindow();
    }

    static View popup() {
        // Idling runs the posted show of the popup first; window() must then be non-null.
        shadowOf(Looper.getMainLooper()).idle();
        return window().getContentView();
    }

    /** Taps the view the user knows by its description. */
    static void tap(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches a content description that contains the text, ignoring case,
        // and the first match is clicked. The description should therefore be unique under root.
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    static View row(RecyclerView list, int position) {
        // Idling lets the list lay out. findViewHolderForAdapterPosition returns null for a
        // position that has not been laid out, and the next access would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The shop config, kept as "sysInfo" the way the app's start keeps it. */
    static void shopConfig() {
        // Stores the data object of the getSysInfo reply as JSON text under sysInfo, so screens
        // that read the config find it without the app's start-up path.
        SPSearchUtil.put("sysInfo", data(RequestUtil.createRequest().getSysInfo(QPTCurrencyFun.getCurrencyParams(new HashMap<>()))).toString());
    }

    /** The logged-in user's only unpaid order, as the server keeps it. */
    static JsonObject unpaidOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("status", "1");
        params.put("page", 1);
        // status "1" with page 1 asks for unpaid orders. The size check of exactly one ties the
        // result to the order just placed.
        JsonArray list = data(RequestUtil.createRequest().getOrderList(QPTCurrencyFun.getCurrencyParams(params))).getAsJsonArray("list");
        assertEquals(1, list.size());
        return list.get(0).getAsJsonObject();
    }

    private static JsonObject data(Call<ResponseBody> call) {
        try {
            // execute runs on the calling thread. A reply without a body or without a data object
            // makes this line throw.
            return JsonParser.parseString(call.execute().body().string()).getAsJsonObject().getAsJsonObject("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
