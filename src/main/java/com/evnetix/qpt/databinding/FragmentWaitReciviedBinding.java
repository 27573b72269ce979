/*
 * Holds typed references to the views of the fragment_wait_recivied layout. Inflating goes through
 * the three-argument inflate, which passes the root to bind. bind requires the default view and
 * the list to be present, wraps the default view in a DataDefaultBinding, and uses the
 * SmartRefreshLayout root as both rootView and waitPayRefresh. A missing child ends binding with a
 * NullPointerException carrying that child's resource name.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evnetix.qpt.R;

public final class FragmentWaitReciviedBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final DataDefaultBinding waitPayDefault;

  @NonNull
  public final RecyclerView waitPayList;

  @NonNull
  public final SmartRefreshLayout waitPayRefresh;

  private FragmentWaitReciviedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull DataDefaultBinding waitPayDefault, @NonNull RecyclerView waitPayList,
      @NonNull SmartRefreshLayout waitPayRefresh) {
    this.rootView = rootView;
    this.waitPayDefault = waitPayDefault;
    this.waitPayList = waitPayList;
    this.waitPayRefresh = waitPayRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitReciviedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitReciviedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wait_recivied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitReciviedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.wait_pay_default;
      // Kept as a plain View because only the DataDefaultBinding built from it is stored.
      View waitPayDefault = rootView.findViewById(id);
      if (waitPayDefault == null) {
        break missingId;
      }
      DataDefaultBinding binding_waitPayDefault = DataDefaultBinding.bind(waitPayDefault);

      id = R.id.wait_pay_list;
      RecyclerView waitPayList = (RecyclerView) rootView.findViewById(id);
      if (waitPayList == null) {
        break missingId;
      }

      SmartRefreshLayout waitPayRefresh = (SmartRefreshLayout) rootView;

      return new FragmentWaitReciviedBinding((SmartRefreshLayout) rootView,
          binding_waitPayDefault, waitPayList, waitPayRefresh);
    }
    // Only the failing branch gets here, so the resource name for id is fetched only when a bind
    // fails and successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
