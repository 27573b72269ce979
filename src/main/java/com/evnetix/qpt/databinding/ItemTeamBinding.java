/*
 * Holds typed references to the five child views of the item_team layout: two ImageViews, two name
 * TextViews and one person TextView. Both inflate overloads end in bind. bind finds each child by
 * id in turn and fails with a NullPointerException naming the first one missing, so any binding
 * returned has every field filled.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetix.qpt.R;

public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemTeamImg1;

  @NonNull
  public final ImageView itemTeamImg2;

  @NonNull
  public final TextView itemTeamName1;

  @NonNull
  public final TextView itemTeamName2;

  @NonNull
  public final TextView itemTeamPerson;

  /**
   * Called only from bind, once all five lookups have succeeded.
   */
  private ItemTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemTeamImg1,
      @NonNull ImageView itemTeamImg2, @NonNull TextView itemTeamName1,
      @NonNull TextView itemTeamName2, @NonNull TextView itemTeamPerson) {
    this.rootView = rootView;
    this.itemTeamImg1 = itemTeamImg1;
    this.itemTeamImg2 = itemTeamImg2;
    this.itemTeamName1 = itemTeamName1;
    this.itemTeamName2 = itemTeamName2;
    this.itemTeamPerson = itemTeamPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends its layout params to the root, but the root is not yet its
    // child.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    int id;
    // The order img1, img2, name1, name2, person decides which id is reported. With name1 and
    // person both absent, id stops at R.id.item_team_name1.
    missingId: {
      id = R.id.item_team_img1;
      ImageView itemTeamImg1 = rootView.findViewById(id);
      if (itemTeamImg1 == null) {
        break missingId;
      }

      id = R.id.item_team_img2;
      ImageView itemTeamImg2 = rootView.findViewById(id);
      if (itemTeamImg2 == null) {
        break missingId;
      }

      id = R.id.item_team_name1;
      TextView itemTeamName1 = rootView.findViewById(id);
      if (itemTeamName1 == null) {
        break missingId;
      }

      id = R.id.item_team_name2;
      TextView itemTeamName2 = rootView.findViewById(id);
      if (itemTeamName2 == null) {
        break missingId;
      }

      id = R.id.item_team_person;
      TextView itemTeamPerson = rootView.findViewById(id);
      if (itemTeamPerson == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTeamBinding((LinearLayout) rootView, itemTeamImg1, itemTeamImg2, itemTeamName1,
          itemTeamName2, itemTeamPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
