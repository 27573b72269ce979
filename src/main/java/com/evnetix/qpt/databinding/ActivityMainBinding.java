/*
 * Wraps the main screen layout as typed final fields: a RelativeLayout root holding a tab
 * indicator, an icon, a text line, a top bar, a ViewPager and a search area. Both inflate
 * overloads end in bind. bind looks up every child by ID and builds the instance only when all six
 * exist. Callers then reach the views through the fields and getRoot.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.kevin.tabindicator.TabPageIndicator;
import com.evnetix.qpt.R;

@SuppressWarnings("unchecked")
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabPageIndicator homeBottomTab;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeLine;

  @NonNull
  public final LinearLayout homeTop;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final RelativeLayout mainSearch;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TabPageIndicator homeBottomTab, @NonNull ImageView homeIcon,
      @NonNull TextView homeLine, @NonNull LinearLayout homeTop, @NonNull ViewPager homeViewpager,
      @NonNull RelativeLayout mainSearch) {
    this.rootView = rootView;
    this.homeBottomTab = homeBottomTab;
    this.homeIcon = homeIcon;
    this.homeLine = homeLine;
    this.homeTop = homeTop;
    this.homeViewpager = homeViewpager;
    this.mainSearch = mainSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the root is attached by hand below
    // instead; parent must then be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the latest lookup, so breaking out leaves it on the absent view;
    // e.g. if home_icon is missing, id equals R.id.home_icon and the lookups after it never run.
    missingId: {
      id = R.id.home_bottom_tab;
      TabPageIndicator homeBottomTab = rootView.findViewById(id);
      if (homeBottomTab == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = rootView.findViewById(id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_line;
      TextView homeLine = rootView.findViewById(id);
      if (homeLine == null) {
        break missingId;
      }

      id = R.id.home_top;
      LinearLayout homeTop = rootView.findViewById(id);
      if (homeTop == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      ViewPager homeViewpager = rootView.findViewById(id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.main_search;
      RelativeLayout mainSearch = rootView.findViewById(id);
      if (mainSearch == null) {
        break missingId;
      }

      // The cast requires the given view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, homeBottomTab, homeIcon, homeLine,
          homeTop, homeViewpager, mainSearch);
    }
    // getResourceName yields the full package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
