/*
 * Binds a layout whose only referenced view is its ConstraintLayout root, so the binding just
 * stores that root and returns it from getRoot. inflate inflates the order details layout detached
 * and delegates to bind, which checks the root for null and casts it.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnetix.qpt.R;

@SuppressWarnings("unchecked")
public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added by hand.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case bind checks; it is reported by parameter
    // name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ActivityOrderDetailsBinding((ConstraintLayout) rootView);
  }
}
