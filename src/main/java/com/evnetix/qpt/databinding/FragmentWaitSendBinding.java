/*
 * Holds typed references to the views of the fragment_wait_send layout: a default view wrapped as
 * a DataDefaultBinding, a RecyclerView and the SmartRefreshLayout root. The inflate overloads
 * inflate the layout and pass the root to bind. bind checks wait_send_default and then
 * wait_send_list, and stops at the first one missing. The refresh field is the root itself, not a
 * separate child.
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

public final class FragmentWaitSendBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final DataDefaultBinding waitSendDefault;

  @NonNull
  public final RecyclerView waitSendList;

  @NonNull
  public final SmartRefreshLayout waitSendRefresh;

  private FragmentWaitSendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull DataDefaultBinding waitSendDefault, @NonNull RecyclerView waitSendList,
      @NonNull SmartRefreshLayout waitSendRefresh) {
    this.rootView = rootView;
    this.waitSendDefault = waitSendDefault;
    this.waitSendList = waitSendList;
    this.waitSendRefresh = waitSendRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wait_send, parent, false);
    // attachToParent true with a null parent fails here, because the inflate call above never
    // attaches the view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.wait_send_default;
      View waitSendDefault = rootView.findViewById(id);
      if (waitSendDefault == null) {
        break missingId;
      }
      DataDefaultBinding binding_waitSendDefault = DataDefaultBinding.bind(waitSendDefault);

      id = R.id.wait_send_list;
      RecyclerView waitSendList = (RecyclerView) rootView.findViewById(id);
      if (waitSendList == null) {
        break missingId;
      }

      SmartRefreshLayout waitSendRefresh = (SmartRefreshLayout) rootView;

      return new FragmentWaitSendBinding((SmartRefreshLayout) rootView,
          binding_waitSendDefault, waitSendList, waitSendRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view even though no null was dereferenced,
    // and it carries the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
