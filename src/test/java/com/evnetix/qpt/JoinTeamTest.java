/*
 * Joins a team from a share token placed on the system clipboard. After each copy the tests pause
 * and resume a HomeActivity built through a controller and idle the looper, then look for the
 * offer dialog by its message text among Robolectric's shown dialogs. Accepting the offer opens
 * goods details with the team id as pdId. Details then shows a join popup whose join button leads
 * to the same pay popup BuyTest drives, and the placed order is read back from the server.
 */
package com.evnetix.qpt;

import static com.evnetix.qpt.BuyTest.logIn;
import static com.evnetix.qpt.BuyTest.popup;
import static com.evnetix.qpt.BuyTest.shopConfig;
import static com.evnetix.qpt.BuyTest.text;
import static com.evnetix.qpt.BuyTest.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evnetix.qpt.utils.ResUtil;
import com.evnetix.qpt.view.activity.GoodsDetailsActivity;
import com.evnetix.qpt.view.activity.HomeActivity;
import com.evnetix.qpt.view.activity.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.iwgang.countdownview.CountdownView;

import java.util.Collections;

/** Job 7: join a team shared as a token on the clipboard. */
public class JoinTeamTest extends AppTest {
    @Test
    public void sharedTokenOpensTheTeamAndJoiningOrdersWithThatTeam() {
        logIn(launch(LoginActivity.class), "13800000000");
        shopConfig();
        // Built through a controller instead of launch, so the test can pause and resume it later.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        foreground(home.get());

        // In the goodsId*teamId*userId layout documented below, this token names goods 1, team 1
        // and user 10002, not the logged-in user, so the offer appears.
        copy("【趣拼团】拼团达人邀您一起拼「海南贵妃芒果 5斤装」 #QPT*1*1*10002#");
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        offer().findViewById(R.id.general_dialog_determine).performClick();
        GoodsDetailsActivity details = next(home.get(), GoodsDetailsActivity.class);
        // Team 1 reaches details as the pdId extra.
        assertEquals("1", details.getIntent().getStringExtra("pdId"));
        // The join popup appears only once the team has arrived, so the wait needs both a popup
        // and the goods title.
        waitFor("the team", () -> window() != null && text(details, R.id.goods_details_title).length() > 0);
        View join = popup();
        long left = ((CountdownView) join.findViewById(R.id.pop_join_pd_time)).getRemainTime();
        // 23 × 3,600,000 = 82,800,000 ms and 23.5 × 3,600,000 = 84,600,000 ms bound the countdown.
        // The upper bound is 24 hours less the 30-minute age; the lower bound leaves room for time
        // that passes during the test.
        assertTrue(left > 23 * 3600_000L && left <= 23.5 * 3600_000L); // opened 30 minutes ago, open 24 hours
        BuyTest.loaded(details); // the default address has arrived too

        join.findViewById(R.id.pop_join_pd_do_join).performClick();
        View pay = popup();
        // Joining pays the team price 31.90 plus 10 freight, a total of 41.9.
        assertEquals("31.90", text(pay, R.id.pop_pay_price));
        assertEquals("41.9", text(pay, R.id.pop_pay_total_price));
        BuyTest.tap(pay, "增加");
        BuyTest.tap(pay, "增加");
        assertEquals("105.7", text(pay, R.id.pop_pay_total_price)); // 31.9 × 3 + 10, to the cent
        pay.findViewById(R.id.pop_pay_is_agree).performClick();
        pay.findViewById(R.id.pop_pay_submit).performClick();
        waitFor("Alipay's answer", () -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = BuyTest.unpaidOrder();
        assertEquals("3", order.get("spell_status").getAsString()); // sent with is_spell 2
        // sepll_id is spelled as the server field stands, and it carries team 1.
        assertEquals("1", order.get("sepll_id").getAsString());
        assertEquals("105.7", order.get("goods_total").getAsString());
    }

    /** The token #…*goodsId*teamId*userId# is offered unless it is one's own; opening it needs a login. */
    @Test
    public void tokenIsOfferedOnlyForOthersTeamsAndAsksForLogin() {
        // Plain text shows no offer. Another user's token is offered, and accepting it without a
        // login opens LoginActivity. After the login the offer returns, and cancelling it empties
        // the clipboard. A token of the logged-in user's own team shows no offer.
        shopConfig();
        copy("没有口令的文字");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        foreground(home.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(offer());

        copy("#QPT*1*2*10003#");
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        offer().findViewById(R.id.general_dialog_determine).performClick();
        logIn(next(home.get(), LoginActivity.class), "13800000000");
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        offer().findViewById(R.id.general_dialog_cancel).performClick();
        // ResUtil.getPasteString must read back an empty string after the offer is cancelled.
        assertEquals("", ResUtil.getPasteString(home.get()));

        copy("#QPT*1*9*10001#"); // a team of the logged-in user
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(offer());
    }

    /**
     * Team 3 of goods 2 is complete, so details shows the completed-team message dialog and never
     * shows the join popup.
     */
    @Test
    public void completedTeamSaysSoInsteadOfOfferingToJoin() {
        logIn(launch(LoginActivity.class), "13800000000");
        shopConfig();
        // on a device the screen is the running task's top from its start, before the team arrives
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app(), GoodsDetailsActivity.class);
        // This task list puts details on top of the running task, as a device would.
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        Robolectric.buildActivity(GoodsDetailsActivity.class, new Intent(app(), GoodsDetailsActivity.class)
                .putExtra("id", "2").putExtra("pdId", "3")).setup();
        waitFor("the team", () -> dialog("当前拼单已完成！") != null);
        assertNull(window());
    }

    private static void copy(String text) {
        ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("share", text));
    }

    /** The share token offer on screen, or null. */
    private static Dialog offer() {
        return dialog("检测到趣拼团口令，是否打开？");
    }

    private static Dialog dialog(String message) {
        // Goes through every dialog shown so far and returns the first one still showing whose
        // general message view holds exactly this text. Dialogs without that view, such as the
        // loading dialog, are skipped, and none gives null.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView msg = d.findViewById(R.id.general_dialog_message);
            if (d.isShowing() && msg != null && message.equals(msg.getText().toString())) return d;
        }
        return null;
    }
}
