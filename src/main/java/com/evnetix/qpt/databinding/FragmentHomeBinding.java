package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.evnetix.qpt.R;

/**
 * Holds the views of fragment_home. Once bind returns no field is null, and homeRefresh is the
 * same object as the root.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RecyclerView homeHotGoodsList;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final RecyclerView homeTypeList;

  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner homeBanner,
      @NonNull RecyclerView homeHotGoodsList, @NonNull SmartRefreshLayout homeRefresh,
      @NonNull RecyclerView homeTypeList) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.homeHotGoodsList = homeHotGoodsList;
    this.homeRefresh = homeRefresh;
    this.homeTypeList = homeTypeList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_hot_goods_list;
      RecyclerView homeHotGoodsList = rootView.findViewById(id);
      if (homeHotGoodsList == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no lookup or null check.
      SmartRefreshLayout homeRefresh = (SmartRefreshLayout) rootView;

      id = R.id.home_type_list;
      RecyclerView homeTypeList = rootView.findViewById(id);
      if (homeTypeList == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SmartRefreshLayout) rootView, homeBanner, homeHotGoodsList,
          homeRefresh, homeTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
