/*
 * Holds typed references to the views of the evaluate-list screen: a RecyclerView, a
 * SmartRefreshLayout and an included top bar, under a LinearLayout root. Both inflate overloads
 * end in bind, which looks up each required view by id and only then builds the instance, so a
 * binding exists only when every view was found.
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

public final class ActivityEvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView evaluateList;

  @NonNull
  public final SmartRefreshLayout evaluateRefresh;

  /**
   * The included top bar is wrapped as its own binding rather than kept as a bare View.
   */
  @NonNull
  public final TopBarBackBinding evaluateTop;

  private ActivityEvaluateListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView evaluateList, @NonNull SmartRefreshLayout evaluateRefresh,
      @NonNull TopBarBackBinding evaluateTop) {
    this.rootView = rootView;
    this.evaluateList = evaluateList;
    this.evaluateRefresh = evaluateRefresh;
    this.evaluateTop = evaluateTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that only the branch below adds the root; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip past the constructor to the error path, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.evaluate_list;
      RecyclerView evaluateList = rootView.findViewById(id);
      if (evaluateList == null) {
        break missingId;
      }

      id = R.id.evaluate_refresh;
      SmartRefreshLayout evaluateRefresh = rootView.findViewById(id);
      if (evaluateRefresh == null) {
        break missingId;
      }

      id = R.id.evaluate_top;
      View evaluateTop = rootView.findViewById(id);
      if (evaluateTop == null) {
        break missingId;
      }
      TopBarBackBinding binding_evaluateTop = TopBarBackBinding.bind(evaluateTop);

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ActivityEvaluateListBinding((LinearLayout) rootView, evaluateList,
          evaluateRefresh, binding_evaluateTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
