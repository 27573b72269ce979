/*
 * Binds the guide screen, whose RelativeLayout root holds one required ImageView. Both inflate
 * paths end in bind, which looks that view up by id and throws NullPointerException naming the id
 * if it is absent.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetix.qpt.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideLogo;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideLogo) {
    this.rootView = rootView;
    this.guideLogo = guideLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the branch below attaches the root; passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_logo;
      ImageView guideLogo = rootView.findViewById(id);
      if (guideLogo == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityGuideBinding((RelativeLayout) rootView, guideLogo);
    }
    // Turns the int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
