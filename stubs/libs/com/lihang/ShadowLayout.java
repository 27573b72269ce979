// Stand-in for com.lihang.ShadowLayout (ShadowLayout library, not served): a FrameLayout that
// sets its child on a white rounded card with a thin grey edge and a raised shadow.
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(6 * dp);
            card.setStroke(Math.max(1, Math.round(dp / 2)), 0x1F000000);
            setBackground(card);
        }
        setElevation(3 * dp);
    }
}
