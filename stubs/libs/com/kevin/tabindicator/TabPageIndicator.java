// Stand-in for com.kevin.tabindicator.TabPageIndicator (TabIndicator library, not served): the
// tab row of TabIndicatorBase linked to a ViewPager, so the selected tab follows the page shown.
package com.kevin.tabindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.kevin.tabindicator.internal.TabIndicatorBase;

public class TabPageIndicator extends TabIndicatorBase {
    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedTab(position);
            }
        });
        setSelectedTab(viewPager.getCurrentItem());
    }
}
