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

/**
 * Holds the views of fragment_message. Once bind returns no field is null, and messageRefresh is
 * the same object as the root.
 */
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout messageRefresh;

  @NonNull
  public final RecyclerView messageRefreshList;

  private FragmentMessageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout messageRefresh, @NonNull RecyclerView messageRefreshList) {
    this.rootView = rootView;
    this.messageRefresh = messageRefresh;
    this.messageRefreshList = messageRefreshList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh layout is the root itself, so it needs no lookup or null check.
      SmartRefreshLayout messageRefresh = (SmartRefreshLayout) rootView;

      id = R.id.message_refresh_list;
      RecyclerView messageRefreshList = rootView.findViewById(id);
      if (messageRefreshList == null) {
        break missingId;
      }

      return new FragmentMessageBinding((SmartRefreshLayout) rootView, messageRefresh,
          messageRefreshList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
