/*
 * Tests GuideActivity's first start: confirming the agreement popup, refusing it twice, and
 * following its two links. firstStart() launches the activity and waits until the popup shows.
 * agreementWindow() always reads the latest popup the application has seen. The "isFirst"
 * preference, read with a default of true, tells whether the agreement was accepted.
 */
package com.evnetix.qpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.pop.MyTipsDialog;
import com.evnetix.qpt.utils.SPSearchUtil;
import com.evnetix.qpt.view.activity.GuideActivity;
import com.evnetix.qpt.view.activity.HomeActivity;
import com.evnetix.qpt.view.activity.ShowWebInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the launcher, its config and the first-start agreement. */
public class StartTest extends AppTest {

    /**
     * Gives null until the app shows a popup, and afterwards the newest one, even if it has since
     * closed.
     */
    private static PopupWindow agreementWindow() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** GuideActivity once the config is loaded and the agreement window shows. */
    private static GuideActivity firstStart() {
        GuideActivity guide = launch(GuideActivity.class);
        // Waiting for isShowing, not only for a window, makes sure the popup is on screen before a
        // test clicks in it.
        waitFor("agreement window", () -> agreementWindow() != null && agreementWindow().isShowing());
        return guide;
    }

    @Test
    public void agreeingOpensHomeAndLaterStartsSkipTheWindow() {
        GuideActivity guide = firstStart();
        assertEquals("http://127.0.0.1:" + server.port() + "/oss/goods/", SysDataBean.getInstance().getFile_dir());

        agreementWindow().getContentView().findViewById(R.id.pop_start_confirm).performClick();
        assertFalse(agreementWindow().isShowing());
        // The default true comes back only while the key is unset, so false proves that confirming
        // stored it.
        assertFalse(SPSearchUtil.getBoolean("isFirst", true));
        assertTrue(guide.isFinishing());
        next(guide, HomeActivity.class);

        PopupWindow first = agreementWindow();
        GuideActivity again = launch(GuideActivity.class);
        waitFor("second start", again::isFinishing);
        // On the second start the guide finishes without a popup, so the latest popup is still the
        // first one.
        assertSame("no new agreement window", first, agreementWindow());
        next(again, HomeActivity.class);
    }

    @Test
    public void refusingAsksOnceMoreThenQuits() {
        GuideActivity guide = firstStart();
        View window = agreementWindow().getContentView();
        MyTipsDialog tips = MyTipsDialog.getInstance();

        window.findViewById(R.id.pop_start_cancel).performClick();
        waitFor("tips", () -> tips.getView() != null);
        // The first refusal opens a prompt whose other button returns to the agreement.
        assertEquals("退出应用", ((TextView) tips.getView().findViewById(R.id.general_dialog_cancel)).getText().toString());
        tips.getView().findViewById(R.id.general_dialog_determine).performClick(); // 再次查看
        waitFor("tips closed", () -> tips.getView() == null);
        assertTrue(agreementWindow().isShowing());
        assertFalse(guide.isFinishing());

        window.findViewById(R.id.pop_start_cancel).performClick();
        waitFor("tips again", () -> tips.getView() != null);
        tips.getView().findViewById(R.id.general_dialog_cancel).performClick(); // 退出应用
        assertTrue(guide.isFinishing());
        // Quitting starts no activity and leaves isFirst unset, so the next start asks again.
        assertNull(shadowOf(guide).getNextStartedActivity());
        assertTrue(SPSearchUtil.getBoolean("isFirst", true));
    }

    @Test
    public void theTwoLinksOpenTheAgreements() {
        GuideActivity guide = firstStart();
        TextView text = agreementWindow().getContentView().findViewById(R.id.pop_start_text);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] titles = {"用户服务协议", "隐私政策"};
        String[] urls = {QPTCurrencyFun.YHXY, QPTCurrencyFun.YSZC};
        for (ClickableSpan link : links) {
            // Links are matched by position, not by getSpans order: one starting before the 《隐私政策》
            // text is the user agreement, and any later one is the privacy policy.
            int which = spanned.getSpanStart(link) < spanned.toString().indexOf("《隐私政策》") ? 0 : 1;
            link.onClick(text);
            ShowWebInfoActivity page = next(guide, ShowWebInfoActivity.class);
            assertEquals(titles[which], ((TextView) page.findViewById(R.id.top_title)).getText().toString());
            assertEquals(urls[which], shadowOf((android.webkit.WebView) page.findViewById(R.id.show_web_info_web)).getLastLoadedUrl());
        }
        assertTrue(agreementWindow().isShowing());
    }
}
