/*
 * Opens goods details from the first hot goods on Home and checks what the screen fills in from
 * its replies: goods fields, images, open teams, evaluations and a paged list of recommended
 * goods. openFirstHotGoods waits until both the ten recommended titles and the evaluation count of
 * 12 are shown. BrowseTest's helpers find shown views by id, read the URL Glide was given and
 * drive paging. The local text helpers read from the window's decor view, so they also see views
 * that sit in the details layout's lists.
 */
package com.evnetix.qpt;

import static com.evnetix.qpt.BrowseTest.imageUrl;
import static com.evnetix.qpt.BrowseTest.oss;
import static com.evnetix.qpt.BrowseTest.pullUp;
import static com.evnetix.qpt.BrowseTest.texts;
import static com.evnetix.qpt.BrowseTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.evnetix.qpt.view.activity.EvaluateListActivity;
import com.evnetix.qpt.view.activity.GoodsDetailsActivity;
import com.evnetix.qpt.view.activity.HomeActivity;
import com.evnetix.qpt.view.fragment.home.HomeFragment;

import org.junit.Test;

import java.util.Arrays;

/** Job 5: goods details, its evaluations and recommended goods. */
public class GoodsDetailsTest extends AppTest {

    /** The details of the first hot goods, opened from the Home tab. */
    private static GoodsDetailsActivity openFirstHotGoods() {
        HomeActivity home = BrowseTest.openHome();
        BrowseTest.page(home, HomeFragment.class).findViewById(R.id.item_goods_img).performClick();
        GoodsDetailsActivity details = next(home, GoodsDetailsActivity.class);
        waitFor("details", () -> texts(details.getWindow().getDecorView(), R.id.item_goods_title).size() == 10
                && text(details, R.id.goods_details_comment).equals("商品评价(12)"));
        return details;
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(GoodsDetailsActivity details, int id) {
        return text(details.getWindow().getDecorView(), id);
    }

    /**
     * Goods 1 has 137 sold, a team price of 31.90 and two open teams whose names show masked. Two
     * evaluations show on details, while the full list holds 12, paged as 10 + 2.
     */
    @Test
    public void detailsShowGoodsTeamsEvaluationsAndRecommended() {
        GoodsDetailsActivity details = openFirstHotGoods();
        View screen = details.getWindow().getDecorView();
        assertEquals("海南贵妃芒果 5斤装", text(details, R.id.goods_details_title));
        assertEquals("39.90", text(details, R.id.goods_details_price));
        assertEquals("已售137件商品", text(details, R.id.goods_details_sold));
        assertEquals("￥39.90", text(details, R.id.goods_details_buy_self_price));
        assertEquals("￥31.90", text(details, R.id.goods_details_buy_team_price));
        // Index 1 of the detail images is the second image, g1_2.
        assertEquals(oss("goods/g1_2.jpg"), imageUrl(views(screen, R.id.item_goods_details_img_value).get(1)));
        assertTrue(texts(screen, R.id.item_team_name1).containsAll(Arrays.asList("拼**", "小**")));
        assertEquals(Arrays.asList("小王", "阿杰"), texts(screen, R.id.item_evaluate_user_name));
        assertEquals(oss("eval/e2_1.jpg"), imageUrl(views(screen, R.id.item_evaluate_img1).get(0)));

        // Recommended goods page like Home does: 10 on page 1, then 4 more, 14 in all.
        BrowseTest.pullDown(details.findViewById(R.id.goods_details_refresh));
        assertTrue(pullUp(details.findViewById(R.id.goods_details_refresh)));
        waitFor("recommended page 2", () -> texts(screen, R.id.item_goods_title).size() == 14);

        details.findViewById(R.id.goods_details_comment_all).performClick();
        EvaluateListActivity all = next(details, EvaluateListActivity.class);
        View list = all.getWindow().getDecorView();
        waitFor("evaluations page 1", () -> texts(list, R.id.item_evaluate_user_name).size() == 10);
        assertEquals("浙江杭州", texts(list, R.id.item_evaluate_address).get(0));
        BrowseTest.pullDown(all.findViewById(R.id.evaluate_refresh)); // the rows come back in reused holders
        // Seven of the ten reviews on page 1 carry images. Only shown image views are counted, so
        // after the refresh the reused rows of reviews without images must hide the view.
        assertEquals("the 7 reviews with images show them", 7, views(list, R.id.item_evaluate_img1).size());
        assertTrue(pullUp(all.findViewById(R.id.evaluate_refresh)));
        waitFor("evaluations page 2", () -> texts(list, R.id.item_evaluate_user_name).size() == 12);

        // Index 12 is the third goods of page 2. Tapping it reloads this same activity with goods
        // 23, which has no evaluations.
        views(screen, R.id.item_goods_img).get(12).performClick(); // a goods of page 2, after the refresh
        waitFor("goods 23", () -> text(details, R.id.goods_details_title).equals("无线蓝牙耳机")
                && text(details, R.id.goods_details_comment).equals("商品评价(0)"));
    }

    /**
     * Tapping a recommended goods reloads the same details screen, so each switch must replace the
     * previous goods' evaluations and teams instead of keeping them. Goods 2 has 3 evaluations,
     * two shown, and no team; goods 3 has none of either; goods 1 again has two teams and 12
     * evaluations.
     */
    @Test
    public void aRecommendedGoodsShowsItsOwnEvaluationsAndTeams() {
        GoodsDetailsActivity details = openFirstHotGoods();
        View screen = details.getWindow().getDecorView();
        views(screen, R.id.item_goods_img).get(1).performClick(); // goods 2: 3 evaluations, no open team
        waitFor("goods 2's evaluations", () -> texts(screen, R.id.item_evaluate_goods_name)
                .equals(Arrays.asList("赣南脐橙 10斤装", "赣南脐橙 10斤装")));
        assertEquals("赣南脐橙 10斤装", text(details, R.id.goods_details_title));
        assertEquals("商品评价(3)", text(details, R.id.goods_details_comment));
        waitFor("goods 2 without teams", () -> text(details, R.id.goods_details_team_amount).equals("暂时还没有人发起拼单！")
                && texts(screen, R.id.item_team_name1).isEmpty());

        views(screen, R.id.item_goods_img).get(2).performClick(); // goods 3: none
        waitFor("goods 3 without evaluations", () -> text(details, R.id.goods_details_comment).equals("商品评价(0)")
                && texts(screen, R.id.item_evaluate_user_name).isEmpty());

        views(screen, R.id.item_goods_img).get(0).performClick(); // goods 1 again: two open teams
        waitFor("goods 1's teams", () -> texts(screen, R.id.item_team_name1).containsAll(Arrays.asList("拼**", "小**"))
                && text(details, R.id.goods_details_comment).equals("商品评价(12)"));
        assertEquals("这些人正在拼单，可直接参与", text(details, R.id.goods_details_team_amount));
    }
}
