// Stand-in for com.youth.banner.Transformer (Banner 1.4, not served): the page turning effects
// the screens ask for.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class Transformer {
    /** Pages turn like the faces of a tablet, each leaning away as it leaves the centre. */
    public static final ViewPager.PageTransformer Tablet = new ViewPager.PageTransformer() {
        @Override
        public void transformPage(View page, float position) {
            page.setPivotX(position < 0 ? page.getWidth() : 0f);
            page.setPivotY(page.getHeight() * 0.5f);
            page.setRotationY(position * -30f);
        }
    };

    private Transformer() {
    }
}
