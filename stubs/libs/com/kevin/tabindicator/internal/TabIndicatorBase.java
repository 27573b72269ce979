// Stand-in for com.kevin.tabindicator.internal.TabIndicatorBase (TabIndicator library, not
// served): a row of tabs, which are the child views declared inside it in the layout. A tap marks
// that tab as the selected one and reports its index.
package com.kevin.tabindicator.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class TabIndicatorBase extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    private OnTabSelectedListener onTabSelectedListener;

    public TabIndicatorBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedTab(index);
                    if (onTabSelectedListener != null) {
                        onTabSelectedListener.onTabSelected(index);
                    }
                }
            });
        }
        setSelectedTab(0);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }

    /** The selected tab is drawn in its selected state and at full strength, the others dimmed. */
    protected void setSelectedTab(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == index);
            tab.setAlpha(i == index ? 1f : 0.5f);
        }
    }
}
