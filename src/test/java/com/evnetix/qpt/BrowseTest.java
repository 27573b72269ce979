/*
 * Drives the home screen under Robolectric against the test server. openHome launches HomeActivity
 * and waits until the Home tab shows ten hot-goods titles and the shop config is stored; the tests
 * then act on views found by walking the view tree. texts and views share one recursive collect
 * that keeps only shown views with a given id. pullUp and pullDown start SmartRefreshLayout loads
 * and advance the main looper's clock two seconds, and pullDown also waits until the loading
 * dialog closes and OkHttp reports no running calls. imageUrl and requestsInFlight read private
 * fields by reflection.
 */
package com.evnetix.qpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnetix.qpt.databean.SysDataBean;
import com.evnetix.qpt.utils.RequestUtil;
import com.evnetix.qpt.view.activity.GoodsDetailsActivity;
import com.evnetix.qpt.view.activity.HomeActivity;
import com.evnetix.qpt.view.fragment.home.HomeFragment;
import com.evnetix.qpt.view.fragment.home.TypeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import stubserver.StubServer;

/** Jobs 2-4: the main tabs, the Home tab and the Category tab. */
public class BrowseTest extends AppTest {

    /** HomeActivity once the Home tab shows the first page of hot goods and the shop config is stored. */
    static HomeActivity openHome() {
        // Both conditions must hold at once: ten titles means hot-goods page 1 is on screen, and a
        // non-null SysDataBean means the config reply was handled as well.
        HomeActivity home = launch(HomeActivity.class);
        waitFor("hot goods", () -> texts(page(home, HomeFragment.class), R.id.item_goods_title).size() == 10
                && SysDataBean.getInstance() != null);
        return home;
    }

    /**
     * Returns the root view of the first attached fragment of the given class. A missing page
     * fails the test with an AssertionError instead of returning null, so callers can chain
     * findViewById.
     */
    static View page(HomeActivity home, Class<? extends Fragment> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Texts of the views with this id under root, in screen order. */
    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // A null views list makes collect gather only texts; views passes null texts for the
        // reverse.
        collect(root, id, out, null);
        return out;
    }

    static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, null, out);
        return out;
    }

    /**
     * Pre-order, depth-first walk: a parent is checked before its children, and children go in
     * index order, which gives the screen order texts promises. A match must also be shown,
     * meaning it and all its ancestors are visible, so views on hidden pages are skipped. The
     * TextView cast means texts may only be asked for ids that belong to TextViews.
     */
    private static void collect(View v, int id, List<String> texts, List<View> views) {
        if (v.getId() == id && v.isShown()) {
            if (texts != null) texts.add(((TextView) v).getText().toString());
            if (views != null) views.add(v);
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, texts, views);
    }

    /** The user pulls the list up; false when the list offers no more pages. */
    static boolean pullUp(SmartRefreshLayout refresh) {
        // When the layout refuses to start a load, nothing is advanced and the looper is left
        // untouched.
        if (!refresh.autoLoadMore()) return false;
        // Advancing the main looper's clock by two seconds runs the layout's animation and its
        // posted load callbacks. Replies can still arrive later, which is why the tests wait for
        // the row counts afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return true;
    }

    /**
     * The user pulls the list down and waits for the reload's loading dialog to close and for
     * every request of the reload to be answered, so a later page cannot land before page 1.
     */
    static void pullDown(SmartRefreshLayout refresh) {
        // autoRefresh must start a refresh; a false result fails here instead of waiting on a
        // reload that never began.
        assertTrue(refresh.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Precondition: a dialog has been shown by this point, since getLatestDialog is
        // dereferenced directly.
        waitFor("the reload", () -> !ShadowDialog.getLatestDialog().isShowing() && requestsInFlight() == 0);
    }

    private static int requestsInFlight() {
        try {
            // get(null) works because client is a static field. A renamed field fails the test
            // through the AssertionError below.
            Field client = RequestUtil.class.getDeclaredField("client");
            client.setAccessible(true);
            return ((OkHttpClient) client.get(null)).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The address Glide was asked to show in this image view. */
    static String imageUrl(View image) {
        // Glide keeps its request under this tag on the view, and the request's private model
        // field holds what was passed to load. A view that Glide never loaded has no tag, so
        // request is null.
        Object request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        try {
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return String.valueOf(model.get(request));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Where the config (file server + file_dir) puts the stand-in's files. */
    static String oss(String key) {
        return "http://127.0.0.1:" + server.port() + "/oss/" + key;
    }

    /**
     * Tab and pager must stay in step both ways: a tab click moves the pager, and moving the pager
     * reselects the tab. The top bar shows on tabs 1 and 2 and hides on tab 3, and the top icon
     * resource changes with the tab.
     */
    @Test
    public void tabsAndPagerFollowEachOther() {
        HomeActivity home = openHome();
        ViewPager pager = home.findViewById(R.id.home_viewpager);
        ViewGroup tabs = home.findViewById(R.id.home_bottom_tab);
        View top = home.findViewById(R.id.home_top);
        ImageView icon = home.findViewById(R.id.home_icon);
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(tabs.getChildAt(0).isSelected());

        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.mipmap.icon_fl, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(top.isShown());

        tabs.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertFalse(top.isShown());

        pager.setCurrentItem(2); // a swipe
        assertTrue(tabs.getChildAt(2).isSelected());
        assertFalse(tabs.getChildAt(3).isSelected());
        assertTrue(top.isShown());
        assertEquals(R.mipmap.icon_xx, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void homeShowsBannerCategoriesAndHotGoods() {
        HomeActivity home = openHome();
        View page = page(home, HomeFragment.class);
        List<String> banner = new ArrayList<>();
        // The banner's image views carry no id, so they are collected by View.NO_ID. containsAll
        // tolerates extra or reordered banner images.
        for (View image : views(page.findViewById(R.id.home_banner), View.NO_ID))
            if (image instanceof ImageView) banner.add(imageUrl(image));
        assertTrue(banner.toString(), banner.containsAll(Arrays.asList(oss("goods/banner/b1.jpg"), oss("goods/banner/b2.jpg"))));
        assertEquals(Arrays.asList("水果生鲜", "休闲零食", "日用百货", "数码家电"), texts(page, R.id.item_type_index_text));
        assertEquals("海南贵妃芒果 5斤装", texts(page, R.id.item_goods_title).get(0));
        assertEquals("39.90", texts(page, R.id.item_goods_price).get(0));
        assertEquals(oss("goods/g1_1.jpg"), imageUrl(page.findViewById(R.id.item_goods_img)));

        // The second goods image must start an activity whose string extra id is "2".
        views(page, R.id.item_goods_img).get(1).performClick();
        assertEquals("2", shadowOf(home).getNextStartedActivity().getStringExtra("id"));

        ((View) views(page, R.id.item_type_index_text).get(2).getParent()).performClick();
        // Tapping the row of the third category shortcut switches the pager to the Category tab,
        // item 1.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.home_viewpager)).getCurrentItem());

        // A second HomeActivity is built and torn down on its own to check that it unregisters
        // from EventBus; openHome's activity stays live.
        ActivityController<HomeActivity> left = Robolectric.buildActivity(HomeActivity.class).setup();
        left.pause().stop().destroy(); // the user leaves Home with back
        assertFalse(EventBus.getDefault().isRegistered(left.get()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void fewerThanFourCategoriesShowOnlyThoseOnHome() throws Exception {
        // Removes the fourth catalog entry from the server's private list, synchronizing on the
        // server object, before openHome asks for categories, so Home shows three.
        Field field = StubServer.class.getDeclaredField("catalogs");
        field.setAccessible(true);
        synchronized (server) {
            ((List<Object>) field.get(server)).remove(3);
        }
        View page = page(openHome(), HomeFragment.class);
        assertEquals(Arrays.asList("水果生鲜", "休闲零食", "日用百货"), texts(page, R.id.item_type_index_text));
    }

    /**
     * Hot goods page as 10 then 4, 14 in all. A page shorter than ten ends paging, so the second
     * pullUp is refused. The click on index 11 checks that an appended row opens its own goods, id
     * 19.
     */
    @Test
    public void hotGoodsPageByTenAndStopOnAShortPage() {
        HomeActivity home = openHome();
        View page = page(home, HomeFragment.class);
        SmartRefreshLayout refresh = page.findViewById(R.id.home_refresh);
        pullDown(refresh);
        assertTrue(pullUp(refresh));
        waitFor("page 2", () -> texts(page, R.id.item_goods_title).size() == 14);
        assertEquals("抽纸 24包整箱", texts(page, R.id.item_goods_title).get(10));
        assertFalse("4 goods on page 2 end the list", pullUp(refresh));
        views(page, R.id.item_goods_img).get(11).performClick(); // a goods of page 2, after the refresh
        assertEquals("19", shadowOf(home).getNextStartedActivity().getStringExtra("id"));
    }

    /**
     * Category 1 holds 12 goods (10 + 2) and category 2 holds 5, so paging ends after page 2 and
     * after page 1 respectively. Switching back to category 1 must reset paging, so a full first
     * page allows loading more again.
     */
    @Test
    public void categoryGoodsFollowTheSelectedCategory() {
        HomeActivity home = openHome();
        View page = page(home, TypeFragment.class);
        SmartRefreshLayout refresh = page.findViewById(R.id.home_type_refresh);
        waitFor("category 1", () -> texts(page, R.id.item_type_goods_title).size() == 10);
        assertEquals("海南贵妃芒果 5斤装", texts(page, R.id.item_type_goods_title).get(0));
        assertTrue(pullUp(refresh));
        waitFor("page 2", () -> texts(page, R.id.item_type_goods_title).size() == 12);
        assertFalse(pullUp(refresh));

        RecyclerView categories = page.findViewById(R.id.home_type_list);
        categories.getChildAt(1).performClick();
        waitFor("category 2", () -> texts(page, R.id.item_type_goods_title).size() == 5);
        assertEquals("每日坚果 30袋", texts(page, R.id.item_type_goods_title).get(0));
        assertFalse(pullUp(refresh));

        views(page, R.id.item_type_goods_img).get(1).performClick();
        GoodsDetailsActivity details = next(home, GoodsDetailsActivity.class);
        // The second goods of category 2 is goods 14. contentEquals compares the CharSequence
        // title without converting it first.
        waitFor("goods 14", () -> "手撕牛肉干 500g".contentEquals(((TextView) details.findViewById(R.id.goods_details_title)).getText()));

        categories.getChildAt(0).performClick();
        waitFor("category 1 again", () -> texts(page, R.id.item_type_goods_title).size() == 10);
        assertTrue("a full first page offers more again", pullUp(refresh));
    }
}
