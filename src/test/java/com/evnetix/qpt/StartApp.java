/*
 * Runs a first start of the app under Robolectric with native graphics on a 360×760 dp screen and
 * records both screens it reaches. start() drives the flow, and show() captures each screen.
 * show() gathers texts through the recursive visibleTexts(), then draws the activity's decor view
 * and any popup onto one bitmap before saving it.
 */
package com.evnetix.qpt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evnetix.qpt.view.activity.GuideActivity;
import com.evnetix.qpt.view.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a user does, against the backend stand-in: the launcher loads the config, the
 * first-start agreement is accepted and HomeActivity shows its Home tab. Prints each screen's visible
 * texts and saves a picture of it under target/. Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + server.baseUrl());
        GuideActivity guide = launch(GuideActivity.class);
        waitFor("agreement window", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow agreement = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup is passed as the root view of its content, so the whole popup window, not only
        // its inner layout, is searched for texts and drawn.
        show("1-guide", guide, agreement.getContentView().getRootView());

        agreement.getContentView().findViewById(R.id.pop_start_confirm).performClick();
        HomeActivity home = next(guide, HomeActivity.class);
        // Home is captured only once a goods title view exists, so the picture shows the goods
        // list rather than an empty tab.
        waitFor("goods on the Home tab", () -> home.findViewById(R.id.item_goods_title) != null);
        show("2-home", home, null);
    }

    /** Prints the texts on screen and saves the screen (with a window over it) as target/NAME.png. */
    private static void show(String name, Activity activity, View window) throws Exception {
        View screen = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        visibleTexts(screen, texts);
        if (window != null) visibleTexts(window, texts);
        System.out.println(name + " (" + activity.getClass().getSimpleName() + "): " + String.join(" | ", texts));

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (window != null) {
            // The popup is drawn centred on the screen: for a 720×1520 screen and a 600×400
            // window, the canvas moves by (60, 560) before drawing.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // A new ARGB_8888 bitmap holds only transparent pixels, so if drawing changed nothing the
        // picture would be blank, and saving it is skipped.
        if (bitmap.sameAs(Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888))) {
            System.out.println(name + ": graphics cannot draw here, no picture saved");
            return;
        }
        File png = new File("target", name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(name + ": saved " + png.getPath());
    }

    private static void visibleTexts(View view, List<String> out) {
        // A view that is not shown, because it or an ancestor is not visible, or that lies wholly
        // off screen is skipped with its whole subtree, so hidden pages add no texts.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        // Empty texts are left out, so the printed line holds only words a user can see, in
        // depth-first tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) visibleTexts(((ViewGroup) view).getChildAt(i), out);
    }
}
