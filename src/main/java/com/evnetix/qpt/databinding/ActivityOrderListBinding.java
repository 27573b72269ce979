/*
 * Binds the order list screen: a LinearLayout root with a sliding tab strip, an included top bar
 * and a ViewPager. bind resolves them in layout order and wraps the include in a TopBarBackBinding
 * as soon as it is found. If any view is missing, it throws with that view's resource name. Both
 * inflate overloads end in bind.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.gxz.PagerSlidingTabStrip;
import com.evnetix.qpt.R;

@SuppressWarnings("unchecked")
public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip orderListTab;

  @NonNull
  public final TopBarBackBinding orderListTop;

  @NonNull
  public final ViewPager orderListViewpager;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip orderListTab, @NonNull TopBarBackBinding orderListTop,
      @NonNull ViewPager orderListViewpager) {
    this.rootView = rootView;
    this.orderListTab = orderListTab;
    this.orderListTop = orderListTop;
    this.orderListViewpager = orderListViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // If the tab strip and top bar exist but order_list_viewpager does not, the top bar has
    // already been wrapped. id still ends as R.id.order_list_viewpager, and the exception names
    // that view.
    missingId: {
      id = R.id.order_list_tab;
      PagerSlidingTabStrip orderListTab = rootView.findViewById(id);
      if (orderListTab == null) {
        break missingId;
      }

      id = R.id.order_list_top;
      View orderListTop = rootView.findViewById(id);
      if (orderListTop == null) {
        break missingId;
      }
      // Built before the pager lookup, so this nested binding is created even on a path that later
      // throws.
      TopBarBackBinding binding_orderListTop = TopBarBackBinding.bind(orderListTop);

      id = R.id.order_list_viewpager;
      ViewPager orderListViewpager = rootView.findViewById(id);
      if (orderListViewpager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other type throws ClassCastException.
      return new ActivityOrderListBinding((LinearLayout) rootView, orderListTab, binding_orderListTop,
          orderListViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
