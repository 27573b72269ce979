/*
 * Checks the Messages tab of HomeActivity and NoticeListActivity against the server from
 * ShopperTest. Rows must match the server's notices, red dots must follow each notice's is_look,
 * and lists page by ten. messagesTab opens the tab through the bottom bar and returns the
 * MessageFragment's view. notice asks the server directly, so each test compares what is shown
 * with what the server holds. The tests expect three notice types, and two trade notices of type
 * "2", before any payment is added.
 */
package com.evnetix.qpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnetix.qpt.view.activity.HomeActivity;
import com.evnetix.qpt.view.activity.NoticeListActivity;
import com.evnetix.qpt.view.fragment.home.MessageFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Job 14: the Messages tab and the notice lists. */
public class MessagesTest extends ShopperTest {

    @Test
    public void newestNoticeOfEachTypeOpensItsListWhereATapMarksItRead() {
        HomeActivity home = launch(HomeActivity.class);
        View messages = messagesTab(home);
        RecyclerView latest = messages.findViewById(R.id.message_refresh_list);
        BrowseTest.pullDown(messages.findViewById(R.id.message_refresh));
        // After a pull down, the tab lists the newest notice of each type as three rows in this
        // order.
        waitFor("the newest notices", () -> rows(latest) == 3);
        assertEquals("发货通知", text(row(latest, 0), R.id.item_notice_par_type));
        assertEquals("交易通知", text(row(latest, 1), R.id.item_notice_par_type));
        assertEquals("优惠券通知", text(row(latest, 2), R.id.item_notice_par_type));
        // The trade notice starts unread, so its dot shows.
        assertTrue(dot(row(latest, 1)));

        row(latest, 1).performClick();
        NoticeListActivity notices = next(home, NoticeListActivity.class);
        RecyclerView list = notices.findViewById(R.id.notice_list);
        waitFor("the trade notices", () -> rows(list) == 2);
        // The list's first row is the notice the tab showed, so the tab shows the newest notice of
        // each type.
        assertEquals(text(row(latest, 1), R.id.item_notice_par_title), text(row(list, 0), R.id.item_notice_par_title));
        row(list, 0).performClick();
        // A tap marks only that notice read: its dot goes, the second row keeps its dot, and the
        // server then reports is_look "1" for it.
        waitFor("the notice read", () -> !dot(row(list, 0)));
        assertTrue(dot(row(list, 1)));
        assertEquals("1", notice("2", 0).get("is_look").getAsString());
    }

    @Test
    public void aLaterRefreshShowsTheServersNewStateWithItsUnreadDots() {
        HomeActivity home = launch(HomeActivity.class);
        View messages = messagesTab(home);
        RecyclerView latest = messages.findViewById(R.id.message_refresh_list);
        BrowseTest.pullDown(messages.findViewById(R.id.message_refresh));
        waitFor("the newest notices", () -> rows(latest) == 3);
        String shipping = text(row(latest, 0), R.id.item_notice_par_title);

        // Marks the shipping notice read on the server without the app's knowledge, then adds a
        // trade notice through a new payment. The next pull must show both changes.
        post("member/notice/setlooked", "notice_id", notice("1", 0).get("id").getAsString());
        String orderNo = order("1");
        paid(orderNo);
        BrowseTest.pullDown(messages.findViewById(R.id.message_refresh));
        // Waits until the trade row's title holds the new order number, which proves the refresh
        // replaced the old rows.
        waitFor("the new trade notice", () -> text(row(latest, 1), R.id.item_notice_par_title).contains(orderNo));
        assertEquals(shipping, text(row(latest, 0), R.id.item_notice_par_title));
        assertFalse(dot(row(latest, 0)));
        // The new trade notice is unread, while the shipping row lost its dot only through the
        // server's change.
        assertTrue(dot(row(latest, 1)));
    }

    @Test
    public void noticeListPagesByTenAndMarksTheTappedNoticeOfALaterPage() {
        for (int i = 0; i < 10; i++) paid(order("1")); // each payment adds a trade notice: 12 in all
        // Opens the list for type "2" directly, as a tap on the trade row would.
        NoticeListActivity notices = launch(NoticeListActivity.class,
                new Intent(app(), NoticeListActivity.class).putExtra("type", "2"));
        RecyclerView list = notices.findViewById(R.id.notice_list);
        SmartRefreshLayout refresh = notices.findViewById(R.id.notice_refresh);
        waitFor("page 1", () -> rows(list) == 10);
        // loadMore is true while another page may follow. Twelve notices give pages of 10 and 2,
        // and then no more.
        assertTrue(loadMore(refresh));
        waitFor("page 2", () -> rows(list) == 12);
        assertFalse("load more after the last page", loadMore(refresh));

        row(list, 11).performClick();
        waitFor("the notice read", () -> !dot(row(list, 11)));
        // Position 11 is on page 2 at index 1 (11/10+1 = 2, 11%10 = 1). Only the tapped notice is
        // marked, and its neighbour at 10 stays "0".
        assertEquals("1", notice("2", 11).get("is_look").getAsString());
        assertEquals("0", notice("2", 10).get("is_look").getAsString());
    }

    /** The server's notice of the type at the given place in its list, newest first. */
    private JsonObject notice(String type, int position) {
        // Page and index come from the position: position 11 asks for page 2 and takes element 1
        // of it.
        JsonArray page = post("member/notice/getlist", "notice_type", type, "page", String.valueOf(position / 10 + 1))
                .getAsJsonArray("list");
        return page.get(position % 10).getAsJsonObject();
    }

    /** Shows the Messages tab by a tap on the bottom bar; answers its view. */
    private static View messagesTab(HomeActivity home) {
        ViewPager pager = home.findViewById(R.id.home_viewpager);
        // Until the pager has an adapter, there are no tabs for the bottom bar to switch to.
        waitFor("the tabs", () -> pager.getAdapter() != null);
        ((ViewGroup) home.findViewById(R.id.home_bottom_tab)).getChildAt(2).performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
        // The fragment is found by its type, not by its pager position.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) return f.getView();
        }
        throw new AssertionError("no Messages tab");
    }

    /**
     * A row counts as unread when its dot view is visible.
     */
    private static boolean dot(View row) {
        return row.findViewById(R.id.item_notice_par_point).getVisibility() == View.VISIBLE;
    }
}
