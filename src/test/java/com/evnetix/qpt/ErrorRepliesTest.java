/*
 * Checks the message dialog the app shows for three failures: a token the server no longer knows,
 * a reply carrying an error code, and a stopped server. Each test triggers one request, waits for
 * the message dialog, then reads its text through LoginTest.dialogText.
 */
package com.evnetix.qpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;

import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.view.activity.HomeActivity;
import com.evnetix.qpt.view.activity.LoginActivity;
import com.evnetix.qpt.view.activity.SettingActivity;
import com.evnetix.qpt.view.activity.UpdateInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 15: how the screens answer error replies and an unreachable server.
 */
public class ErrorRepliesTest extends AppTest {

    /** Waits for the message dialog (the loading dialog shown meanwhile is a dialog too). */
    private static void waitForDialog() {
        // While a request runs, the loading dialog can be the latest dialog, so only a showing
        // dialog that holds general_dialog_message counts.
        waitFor("the dialog", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.general_dialog_message) != null;
        });
    }

    @Test
    public void unknownTokenAsksToLogInAgain() {
        launch(HomeActivity.class);
        waitFor("the shop config", () -> SysDataBean.getInstance() != null);
        LoginTest.logIn(launch(LoginActivity.class));
        // The config and the login happen against the first server. The replacement server no
        // longer knows the saved token, so the save request gets the not-logged-in reply.
        startServer(); // a new server knows none of the old tokens
        SettingActivity settings = launch(SettingActivity.class);
        settings.findViewById(R.id.setting_user_img).performClick();
        UpdateInfoActivity editor = next(settings, UpdateInfoActivity.class);
        editor.findViewById(R.id.update_info_img_save).performClick();
        waitForDialog();
        assertEquals("用户未登录或登录超时", LoginTest.dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_determine).performClick();
        // Confirming that dialog must open LoginActivity and finish the editor.
        next(editor, LoginActivity.class);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void otherCodeShowsCodeAndMessage() {
        LoginActivity login = launch(LoginActivity.class);
        LoginTest.type(login, R.id.login_phone, LoginTest.PHONE);
        LoginTest.type(login, R.id.login_code, "0000");
        ((CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        login.findViewById(R.id.login_by_phone).performClick(); // no code was asked for
        waitForDialog();
        // The dialog text puts code 0 before the server's message.
        assertEquals("0验证码错误", LoginTest.dialogText());
    }

    @Test
    public void unreachableServerAsksToRetry() {
        LoginActivity login = launch(LoginActivity.class);
        // The server is stopped only after the screen is up, so the code request is the one that
        // fails to connect.
        server.stop();
        LoginTest.type(login, R.id.login_phone, LoginTest.PHONE);
        login.findViewById(R.id.login_get_code).performClick();
        waitForDialog();
        assertEquals("请求失败，请重试！", LoginTest.dialogText());
    }
}
