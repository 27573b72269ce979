/*
 * Drives the login screen against the `server` from AppTest by typing into fields, clicking, and
 * then waiting for toasts, for the activity to finish, or for server state. The tests cover code
 * login, password login, the local checks that refuse bad input before any request, and the
 * signing of common request params. The static helpers logIn, type and dialogText are reused by
 * other tests. logIn returns once the screen has finished, and by then LoginSuccessBean holds the
 * user.
 */
package com.evnetix.qpt;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.LoginSuccessBean;
import com.evnetix.qpt.utils.MD5Util;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.view.activity.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Job 8: login by SMS code or password, with the phone/code/password length checks and the agreement box.
 */
public class LoginTest extends AppTest {
    /**
     * PHONE and PASSWORD must match the password user in the server's data, because logIn and
     * MineSettingsTest.serverAvatar both send them.
     */
    static final String PHONE = "13800000000", PASSWORD = "123456";

    @Test
    public void smsCodeLoginStoresTheUserAndCloses() {
        LoginActivity login = launch(LoginActivity.class);
        TextView getCode = login.findViewById(R.id.login_get_code);
        // The screen starts with the phone field shown and the code button at its first label.
        // That label later turns into a countdown, which the test waits for.
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_phone).getVisibility());
        assertEquals("获取验证码", getCode.getText().toString());

        type(login, R.id.login_phone, "13912345678");
        getCode.performClick(); // through ActivityLoginBindingImpl to EventListener.getMsgCode
        // The click only starts a request. waitFor keeps turning the looper until the success
        // toast appears, and the code is read from the server only after that.
        waitFor("the SMS code", () -> "验证码发送成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The test reads the code the server issued for this number, so the login uses a real code
        // rather than a fixed one.
        String code = server.lastSmsCode("13912345678");
        assertNotNull(code);
        waitFor("the countdown", () -> getCode.getText().toString().endsWith("s后重新获取"));

        type(login, R.id.login_code, code);
        ((CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        // The agreement box must be checked first, or the click stops at the agreement toast, as
        // the third test shows.
        login.findViewById(R.id.login_by_phone).performClick();
        waitFor("the login", login::isFinishing);
        LoginSuccessBean user = LoginSuccessBean.getInstance();
        // The nickname expected for this new number ends in the number's last four digits, 5678.
        assertEquals("用户5678", user.getUser_info().getNickname());
        assertTrue(user.getToken().length() > 0);
    }

    @Test
    public void passwordLoginSendsTheTokenAfterwards() throws Exception {
        // Before login this endpoint answers 101, and after login it answers 1. So the last assert
        // proves that the common params now carry the login's token.
        assertEquals(101, noticeReplyCode()); // an endpoint that needs a user
        logIn(launch(LoginActivity.class));
        LoginSuccessBean user = LoginSuccessBean.getInstance();
        assertEquals("10001", user.getUser_id());
        assertEquals("测试用户", user.getUser_info().getNickname());
        assertEquals(1, noticeReplyCode());
    }

    @Test
    public void lengthChecksAndAgreementRefuseBeforeAnyRequest() {
        LoginActivity login = launch(LoginActivity.class);
        // EventListener is an inner class, so it is built on this activity. loginByPwd is called
        // on it directly.
        LoginActivity.EventListener clicks = login.new EventListener();
        // Ten digits is one short of the eleven in PHONE, so both the code button and the login
        // button refuse with the phone toast.
        type(login, R.id.login_phone, "1380000000");
        login.findViewById(R.id.login_get_code).performClick();
        assertEquals("请输入正确的手机号码！", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.login_by_phone).performClick();
        assertEquals("请输入正确的手机号码！", ShadowToast.getTextOfLatestToast());

        type(login, R.id.login_phone, PHONE);
        // Both login paths read login_code, so "123" fails the 4-digit check for code login and
        // the 6-digit check for password login.
        type(login, R.id.login_code, "123");
        login.findViewById(R.id.login_by_phone).performClick();
        assertEquals("请输入4位验证码！", ShadowToast.getTextOfLatestToast());
        clicks.loginByPwd();
        assertEquals("请输入6位密码！", ShadowToast.getTextOfLatestToast());

        // The lengths now pass, but the box is unchecked, so both paths stop at the agreement
        // toast.
        type(login, R.id.login_code, "1234");
        login.findViewById(R.id.login_by_phone).performClick();
        assertEquals("请先阅读并同意《服务协议》和《隐私政策》！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_code, PASSWORD);
        clicks.loginByPwd();
        assertEquals("请先阅读并同意《服务协议》和《隐私政策》！", ShadowToast.getTextOfLatestToast());
        // Running whatever is queued and still finding no SMS, no user and an open screen shows
        // that none of the checks above sent a request.
        shadowOf(getMainLooper()).idle();
        assertNull(server.lastSms("1380000000"));
        assertNull(LoginSuccessBean.getInstance());
        assertFalse(login.isFinishing());
    }

    @Test
    public void commonParamsAreSignedWithTheKey() throws Exception {
        Map<String, Object> mine = new HashMap<>();
        mine.put("phone", PHONE);
        // The caller's entries are kept, platform and pwsign are added, and the key itself is
        // never sent.
        Map<String, Object> sent = QPTCurrencyFun.getCurrencyParams(mine);
        assertEquals(PHONE, sent.get("phone"));
        assertEquals("android", sent.get("platform"));
        assertFalse(sent.containsKey("key"));
        // Rebuilds the signature: sort the keys, drop pwsign, add the key, join as k=v pairs with
        // &, and take the MD5. For example this gives key=…&phone=13800000000&platform=android,
        // with any other added keys in their sorted places.
        Map<String, Object> signed = new TreeMap<>(sent);
        String sign = (String) signed.remove("pwsign");
        signed.put("key", MD5Util.md5Key);
        StringBuilder text = new StringBuilder();
        signed.forEach((k, v) -> text.append(text.length() == 0 ? "" : "&").append(k).append('=').append(v));
        assertEquals(MD5Util.md5Encode(text.toString()), sign);
        // An MD5 digest in hex is always 32 characters.
        assertEquals(32, sign.length());
    }

    /** Logs in as the password user of the data file through the login screen, which then closes. */
    static void logIn(LoginActivity login) {
        type(login, R.id.login_phone, PHONE);
        type(login, R.id.login_code, PASSWORD);
        ((CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        login.new EventListener().loginByPwd(); // no view of the layout calls it
        // The screen finishing is the sign of a successful login. waitFor fails if that never
        // happens.
        waitFor("the login", login::isFinishing);
    }

    /**
     * Sends getIndexNotice synchronously with the common params and returns the reply's code
     * field, which tells a request with a user (1) from one without (101).
     */
    private static int noticeReplyCode() throws Exception {
        Response<ResponseBody> reply = RequestUtil.createRequest()
                .getIndexNotice(QPTCurrencyFun.getCurrencyParams(new HashMap<>())).execute();
        return new JSONObject(reply.body().string()).getInt("code");
    }

    static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /**
     * Reads the message text of the most recently shown general dialog, as MineSettingsTest does
     * for the delete-account prompt.
     */
    static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_message)).getText().toString();
    }
}
