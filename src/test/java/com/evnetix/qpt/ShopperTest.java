package com.evnetix.qpt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.qpt.utils.SPSearchUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;

import java.io.IOException;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A logged-in shopper: the password user's login reply and the shop config are stored as
 * LoginActivity and GuideActivity store them; orders and the payment service's notices are set up
 * over HTTP.
 */
public abstract class ShopperTest extends AppTest {
    private static final OkHttpClient http = new OkHttpClient();
    protected String token = "";

    @Before
    public void logIn() {
        SPSearchUtil.put("sysInfo", post("goods/shop/configinfo").toString());
        JsonObject login = post("member/user/userlogin", "phone", "13800000000", "password", "123456");
        SPSearchUtil.put("userInfo", login.toString());
        token = login.get("token").getAsString();
    }

    /** Posts the form fields (name, value, …) with the shopper's token; answers the reply's data. */
    protected JsonObject post(String endpoint, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request request = new Request.Builder().url(server.baseUrl() + endpoint)
                .header("qpttoken", token).post(form.build()).build();
        try (Response response = http.newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(endpoint + ": " + reply.get("msg"), 1, reply.get("code").getAsInt());
            return reply.getAsJsonObject("data");
        } catch (IOException e) {
            throw new AssertionError(endpoint, e);
        }
    }

    /** A new unpaid order of one goods at address 1; spell fields as the app sends them. */
    protected String order(String goodsId, String... spell) {
        String[] fields = {"goods_id", goodsId, "goods_num", "1", "freight", "10", "goods_total", "69.0", "address_id", "1"};
        String[] all = java.util.Arrays.copyOf(fields, fields.length + spell.length);
        System.arraycopy(spell, 0, all, fields.length, spell.length);
        return post("member/order/createorder", all).get("order_no").getAsString();
    }

    /** The payment service's notice that the order was paid. */
    protected void paid(String orderNo) {
        post("goods/orderpay/ali_test", "out_trade_no", orderNo, "trade_status", "TRADE_SUCCESS", "trade_no", "T" + orderNo);
    }

    /** Pulls up the list's end; false when the list offers no more pages. */
    protected static boolean loadMore(SmartRefreshLayout refresh) {
        boolean started = refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return started;
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The row shown at the position, scrolled to. */
    protected static View row(RecyclerView list, int position) {
        idle();
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
