/*
 * Covers the Mine tab of HomeActivity, SettingActivity and UpdateInfoActivity, both as a guest and
 * after LoginTest.logIn. mineTab and open keep ActivityControllers, so a test can pause and resume
 * a screen after a child screen closes and check that it reloaded the user or avatar. The avatar
 * test hands a picture to the picker library's callback, then compares the upload with the
 * server's reply and with the pixels shown. Server checks use RequestUtil directly, so the app's
 * state is measured against the server's.
 */
package com.evnetix.qpt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnetix.qpt.base.QPTCurrencyFun;
import com.evnetix.qpt.databean.LoginSuccessBean;
import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.utils.SPSearchUtil;
import com.evnetix.qpt.view.activity.AddressListActivity;
import com.evnetix.qpt.view.activity.HomeActivity;
import com.evnetix.qpt.view.activity.LoginActivity;
import com.evnetix.qpt.view.activity.OrderListActivity;
import com.evnetix.qpt.view.activity.SettingActivity;
import com.evnetix.qpt.view.activity.ShowWebInfoActivity;
import com.evnetix.qpt.view.activity.UpdateInfoActivity;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Jobs 9, 10 and 11: the Mine tab, the settings screen and the avatar editor.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pixels of the shown avatar are read
public class MineSettingsTest extends AppTest {
    /**
     * Kept so a test can pause and resume the home screen, making it refresh after login, logout
     * or an avatar change.
     */
    private ActivityController<HomeActivity> homeController;
    /**
     * Set only by editor(), and used after the avatar save to resume the settings screen.
     */
    private ActivityController<SettingActivity> settingsController;

    /** The app's main screen on its Mine tab, once the shop config has arrived. */
    private HomeActivity mineTab() {
        // Built here rather than through launch so that the controller is kept in homeController.
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        foreground(home);
        ViewPager pager = home.findViewById(R.id.home_viewpager);
        waitFor("the tabs", () -> pager.getAdapter() != null);
        // Page 3 of the pager is the Mine tab. mine_name exists only once that tab's view is in
        // place.
        pager.setCurrentItem(3);
        waitFor("the Mine tab", () -> home.findViewById(R.id.mine_name) != null);
        return home;
    }

    /** The activity `from` started last, kept with its controller so the test can return to it. */
    private static <A extends Activity> ActivityController<A> open(Activity from, Class<A> type) {
        // Reading the next started intent uses it up, so each started activity can be opened once.
        // The assert fails if some other screen was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        foreground(controller.get());
        return controller;
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void mineTabFollowsLoginAndOpensOrdersAndSettings() {
        HomeActivity home = mineTab();
        // A guest sees the not-logged-in label in both the name and the ID.
        assertEquals("未登录", text(home, R.id.mine_name));
        assertEquals("ID:未登录", text(home, R.id.mine_id));
        RecyclerView goods = home.findViewById(R.id.mine_goods_list);
        // The first goods page holds 10. A pull down and then autoLoadMore bring the count to 14,
        // so page 2 held 4.
        waitFor("the first goods page", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 10);
        BrowseTest.pullDown(home.findViewById(R.id.mine_refresh));
        ((SmartRefreshLayout) home.findViewById(R.id.mine_refresh)).autoLoadMore();
        waitFor("the second goods page", () -> goods.getAdapter().getItemCount() == 14);
        // Index 11 is the second goods of page 2, and the expected id shows that the tap reached
        // that goods after the refresh.
        BrowseTest.views(goods, R.id.item_goods_img).get(11).performClick(); // a goods of page 2, after the refresh
        assertEquals("19", shadowOf(home).getNextStartedActivity().getStringExtra("id"));

        // As a guest, tapping the head starts LoginActivity.
        home.findViewById(R.id.mine_head).performClick();
        LoginTest.logIn(next(home, LoginActivity.class));
        // Pause and resume make the tab reread the stored user, which is now PHONE's account.
        homeController.pause().resume();
        assertEquals("测试用户", text(home, R.id.mine_name));
        assertEquals("ID:10001", text(home, R.id.mine_id));

        RecyclerView menu = home.findViewById(R.id.mine_order_menu);
        // The four order menu entries, in order, open OrderListActivity with index 0 to 3.
        for (int i = 0; i < 4; i++) {
            menu.getChildAt(i).performClick();
            Intent order = shadowOf(home).getNextStartedActivity();
            assertEquals(OrderListActivity.class.getName(), order.getComponent().getClassName());
            assertEquals(i, order.getIntExtra("index", -1));
        }

        home.findViewById(R.id.mine_setting).performClick();
        SettingActivity settings = next(home, SettingActivity.class);
        // Logout finishes settings and removes the stored userInfo, so the tab shows the guest
        // again once resumed.
        settings.findViewById(R.id.setting_login_out).performClick();
        assertTrue(settings.isFinishing());
        assertNull(SPSearchUtil.getString("userInfo", null));
        homeController.pause().resume();
        assertEquals("未登录", text(home, R.id.mine_name));
    }

    @Test
    public void settingsShowCacheAndOpenTheirPages() throws IOException {
        HomeActivity home = mineTab();
        LoginTest.logIn(launch(LoginActivity.class));
        // The file goes into the app's cache dir, which the settings screen measures.
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "cached.bin"))) {
            out.write(new byte[3 * 1024 * 1024]); // big enough that the image cache's few bytes don't show
        }
        home.findViewById(R.id.mine_setting).performClick();
        SettingActivity settings = next(home, SettingActivity.class);
        TextView cache = settings.findViewById(R.id.setting_cache);
        // After the click, the row shows 3.00MB: 3 × 1024 × 1024 bytes divided by 1024 × 1024 is
        // 3.00.
        cache.performClick();
        assertEquals("3.00MB", cache.getText().toString());

        settings.findViewById(R.id.setting_address).performClick();
        assertEquals(AddressListActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // The service, privacy and usage rows open ShowWebInfoActivity with type 0, 1 and 2 in
        // that order.
        int[] rows = {R.id.setting_service_rule, R.id.setting_privacy_rule, R.id.setting_use_url};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            Intent page = shadowOf(settings).getNextStartedActivity();
            assertEquals(ShowWebInfoActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(i, page.getIntExtra("type", -1));
        }
        settings.findViewById(R.id.setting_user_img).performClick();
        // For a logged-in user, the avatar row opens UpdateInfoActivity with type 2.
        assertEquals(2, next(settings, UpdateInfoActivity.class).getIntent().getIntExtra("type", -1));
    }

    @Test
    public void avatarEditorNeedsLogin() {
        HomeActivity home = mineTab();
        home.findViewById(R.id.mine_setting).performClick();
        SettingActivity settings = next(home, SettingActivity.class);
        settings.findViewById(R.id.setting_user_img).performClick();
        // For a guest, the same row starts LoginActivity instead of the editor.
        next(settings, LoginActivity.class);
    }

    @Test
    public void deleteAccountAsksThenClearsEveryValue() {
        HomeActivity home = mineTab();
        LoginTest.logIn(launch(LoginActivity.class));
        // agreePay is set so the test can check that deletion clears values other than the user.
        SPSearchUtil.put("agreePay", true);
        home.findViewById(R.id.mine_setting).performClick();
        SettingActivity settings = next(home, SettingActivity.class);
        settings.findViewById(R.id.setting_del).performClick();
        // The delete row only asks at first; userInfo stays until the dialog's confirm button is
        // tapped.
        assertEquals("注销后该账号将无法继续登录、使用趣拼团APP，您确定要注销吗？", LoginTest.dialogText());
        assertFalse(SPSearchUtil.getString("userInfo", "").isEmpty());
        // Confirming finishes settings and clears userInfo, sysInfo and agreePay.
        ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_determine).performClick();
        assertTrue(settings.isFinishing());
        assertNull(SPSearchUtil.getString("userInfo", null));
        assertNull(SPSearchUtil.getString("sysInfo", null));
        assertFalse(SPSearchUtil.getBoolean("agreePay", false));
    }

    /** The avatar editor as a logged-in user reaches it: Mine tab, settings, avatar row. */
    private UpdateInfoActivity editor() {
        HomeActivity home = mineTab();
        // Logs in on a separate LoginActivity. The home screen keeps its old state until it is
        // resumed.
        LoginTest.logIn(launch(LoginActivity.class));
        home.findViewById(R.id.mine_setting).performClick();
        // open keeps the settings controller in its field so it can be resumed after the save.
        settingsController = open(home, SettingActivity.class);
        settingsController.get().findViewById(R.id.setting_user_img).performClick();
        return next(settingsController.get(), UpdateInfoActivity.class);
    }

    /** The user's avatar as the server has it, from a fresh login. */
    private static String serverAvatar() throws Exception {
        // A fresh password login returns user_info as the server now holds it, so head_img is the
        // saved avatar.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", LoginTest.PHONE);
        params.put("password", LoginTest.PASSWORD);
        String reply = RequestUtil.createRequest().loginByPwd(QPTCurrencyFun.getCurrencyParams(params)).execute().body().string();
        return new JSONObject(reply).getJSONObject("data").getJSONObject("user_info").getString("head_img");
    }

    @Test
    public void avatarEditorSavesAPickedPictureThenARandomOne() throws Exception {
        // An 8×8 picture filled with red, so a sample at the centre of the shown bitmap is red
        // when this picture is the one shown.
        File picture = new File(app().getCacheDir(), "me.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UpdateInfoActivity editor = editor();
        editor.findViewById(R.id.update_info_img_select).performClick();
        // Only checks that the picker opened. The pick itself is delivered through the listener
        // below.
        next(editor, PictureSelectorActivity.class);
        // What the picker does when one cropped picture is chosen: hands the list to the app's callback.
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCutPath(picture.getPath());
        media.setCut(true);
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        editor.findViewById(R.id.update_info_img_save).performClick();
        // Saving uploads the picture and then saves the user, and the editor finishes after both.
        waitFor("the upload and save", editor::isFinishing);
        String avatar = LoginSuccessBean.getInstance().getUser_info().getHead_img();
        // The uploaded path begins with upload/ and ends with the file's name. The message
        // argument shows the actual path if this fails.
        assertTrue(avatar, avatar.startsWith("upload/") && avatar.endsWith("me.png"));
        assertEquals(avatar, serverAvatar());
        // Fetches the uploaded file from the config's site plus the path, and it must equal the
        // PNG byte for byte.
        try (InputStream in = new URL(SysDataBean.getInstance().getAliyun_oss_site() + avatar).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
        // Resuming settings and then home makes each screen reload the avatar. waitFor allows for
        // the image library loading in the background.
        settingsController.pause().resume();
        waitFor("the avatar in settings", () -> showsRed(settingsController.get().findViewById(R.id.setting_user_img_value)));
        homeController.pause().resume();
        waitFor("the avatar on the Mine tab", () -> showsRed(homeController.get().findViewById(R.id.mine_img)));

        settingsController.get().findViewById(R.id.setting_user_img).performClick();
        UpdateInfoActivity again = next(settingsController.get(), UpdateInfoActivity.class);
        View shown = again.findViewById(R.id.update_info_img_value);
        // The image library keeps its request target in this tag. A different object after the
        // random tap means a new load began.
        Object current = shown.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        again.findViewById(R.id.update_info_img_random).performClick();
        waitFor("a random avatar", () -> shown.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != current);
        Thread.sleep(800); // the picture library ignores a second open within 800 ms, as a double tap
        // Tapping the shown image opens the preview. Its first item carries the address of the
        // image now shown.
        shown.performClick();
        LocalMedia previewed = (LocalMedia) next(again, PictureExternalPreviewActivity.class).getIntent()
                .getParcelableArrayListExtra("previewSelectList").get(0);
        again.findViewById(R.id.update_info_img_save).performClick();
        waitFor("the save", again::isFinishing);
        avatar = LoginSuccessBean.getInstance().getUser_info().getHead_img();
        // A random avatar's path begins with avatar/ rather than upload/.
        assertTrue(avatar, avatar.startsWith("avatar/"));
        assertEquals(avatar, serverAvatar());
        // The preview had the random avatar's full address, so the saved avatar is the one that
        // was shown.
        assertEquals(SysDataBean.getInstance().getAliyun_oss_site() + avatar, previewed.getPath());
    }

    private static boolean showsRed(ImageView view) {
        // Stays false while no bitmap drawable is set, so waitFor keeps polling.
        if (!(view.getDrawable() instanceof BitmapDrawable)) return false;
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Only the centre pixel is sampled.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == Color.RED;
    }
}
