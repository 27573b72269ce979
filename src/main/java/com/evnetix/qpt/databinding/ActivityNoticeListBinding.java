/*
 * Binds the notice list screen: a LinearLayout root with a RecyclerView, a SmartRefreshLayout and
 * an included top bar that is wrapped in its own TopBarBackBinding. inflate creates the layout
 * detached and hands it to bind. bind resolves the three children in order and fails fast, naming
 * the missing view's resource, if any lookup returns null.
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

@SuppressWarnings("unchecked")
public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final SmartRefreshLayout noticeRefresh;

  @NonNull
  public final TopBarBackBinding noticeTop;

  private ActivityNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView noticeList, @NonNull SmartRefreshLayout noticeRefresh,
      @NonNull TopBarBackBinding noticeTop) {
    this.rootView = rootView;
    this.noticeList = noticeList;
    this.noticeRefresh = noticeRefresh;
    this.noticeTop = noticeTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's own root; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.notice_list;
      RecyclerView noticeList = rootView.findViewById(id);
      if (noticeList == null) {
        break missingId;
      }

      id = R.id.notice_refresh;
      SmartRefreshLayout noticeRefresh = rootView.findViewById(id);
      if (noticeRefresh == null) {
        break missingId;
      }

      id = R.id.notice_top;
      // Looked up as a plain View because the include is bound by its own binding class; the null
      // check must precede TopBarBackBinding.bind.
      View noticeTop = rootView.findViewById(id);
      if (noticeTop == null) {
        break missingId;
      }
      // Wrapping the include's root lets callers reach its children through noticeTop instead of
      // through this class.
      TopBarBackBinding binding_noticeTop = TopBarBackBinding.bind(noticeTop);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNoticeListBinding((LinearLayout) rootView, noticeList, noticeRefresh,
          binding_noticeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
