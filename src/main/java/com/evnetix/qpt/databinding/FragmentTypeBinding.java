/*
 * Holds typed references to the two lists and the refresh layout in the fragment_type layout,
 * whose root is a LinearLayout. The inflate overloads inflate that layout and pass the root to
 * bind, which looks up the three children in a fixed order and stops at the first one that is
 * absent. A failed lookup ends in a NullPointerException naming the missing id's resource, so a
 * layout edit that drops or renames one of these ids shows up on the first bind.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evnetix.qpt.R;

public final class FragmentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeTypeGoodsList;

  @NonNull
  public final RecyclerView homeTypeList;

  @NonNull
  public final SmartRefreshLayout homeTypeRefresh;

  private FragmentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeTypeGoodsList, @NonNull RecyclerView homeTypeList,
      @NonNull SmartRefreshLayout homeTypeRefresh) {
    this.rootView = rootView;
    this.homeTypeGoodsList = homeTypeGoodsList;
    this.homeTypeList = homeTypeList;
    this.homeTypeRefresh = homeTypeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is attached on the next lines when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.home_type_goods_list;
      // The cast turns a view of another type carrying this id into a ClassCastException rather
      // than a null result.
      RecyclerView homeTypeGoodsList = (RecyclerView) rootView.findViewById(id);
      if (homeTypeGoodsList == null) {
        break missingId;
      }

      id = R.id.home_type_list;
      RecyclerView homeTypeList = (RecyclerView) rootView.findViewById(id);
      if (homeTypeList == null) {
        break missingId;
      }

      id = R.id.home_type_refresh;
      SmartRefreshLayout homeTypeRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (homeTypeRefresh == null) {
        break missingId;
      }

      // All three children were found, so the casts and non-null fields hold for the returned
      // binding.
      return new FragmentTypeBinding((LinearLayout) rootView, homeTypeGoodsList, homeTypeList,
          homeTypeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
