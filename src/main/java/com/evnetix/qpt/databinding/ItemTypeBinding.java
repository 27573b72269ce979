/*
 * Binds the item_type layout, exposing a mark TextView, a value TextView, and the root
 * LinearLayout under the name itemTypeParent. bind checks each TextView right after looking it up
 * and throws at once, so the mark view is checked before the value view. Only the two TextViews
 * are searched by id; the parent field is the root itself.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetix.qpt.R;

public final class ItemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTypeMark;

  /**
   * Refers to the same object as rootView, so getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final LinearLayout itemTypeParent;

  @NonNull
  public final TextView itemTypeValue;

  private ItemTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTypeMark,
      @NonNull LinearLayout itemTypeParent, @NonNull TextView itemTypeValue) {
    this.rootView = rootView;
    this.itemTypeMark = itemTypeMark;
    this.itemTypeParent = itemTypeParent;
    this.itemTypeValue = itemTypeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBinding bind(@NonNull View rootView) {
    // The mark is looked up first. If it is absent, the value view is never looked up and the
    // message names item_type_mark.
    TextView itemTypeMark = rootView.findViewById(R.id.item_type_mark);
    if (itemTypeMark == null) {
      int id = R.id.item_type_mark;
      String missingId;
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: "
          .concat(missingId));
    }
    // The root layout itself serves as the parent view
    LinearLayout itemTypeParent = (LinearLayout) rootView;
    // The parent was taken from the root without a lookup, so only the value view remains to
    // check. The cast above throws ClassCastException before this point if the root is not a
    // LinearLayout.
    TextView itemTypeValue = rootView.findViewById(R.id.item_type_value);
    if (itemTypeValue == null) {
      int id = R.id.item_type_value;
      String missingId;
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: "
          .concat(missingId));
    }
    // rootView is in effect passed twice, once as the root and once as itemTypeParent.
    return new ItemTypeBinding((LinearLayout) rootView, itemTypeMark, itemTypeParent, itemTypeValue
        );
  }
}
