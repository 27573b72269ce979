/*
 * Holds typed references to the six child views of the item_address layout, rooted at a
 * LinearLayout: two LinearLayouts, three TextViews and a CheckBox. The inflate overloads inflate
 * that layout and pass its root to bind. bind looks up each child by id in a fixed order and
 * returns the binding only when every one is found. The first missing id breaks out of the
 * labelled block and is reported by resource name in a NullPointerException, so callers get either
 * a fully populated binding or an exception.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetix.qpt.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAddressDel;

  @NonNull
  public final TextView itemAddressDetails;

  @NonNull
  public final LinearLayout itemAddressEdit;

  @NonNull
  public final TextView itemAddressName;

  @NonNull
  public final CheckBox itemAddressSetMain;

  @NonNull
  public final TextView itemAddressTel;

  private ItemAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAddressDel, @NonNull TextView itemAddressDetails,
      @NonNull LinearLayout itemAddressEdit, @NonNull TextView itemAddressName,
      @NonNull CheckBox itemAddressSetMain, @NonNull TextView itemAddressTel) {
    this.rootView = rootView;
    this.itemAddressDel = itemAddressDel;
    this.itemAddressDetails = itemAddressDetails;
    this.itemAddressEdit = itemAddressEdit;
    this.itemAddressName = itemAddressName;
    this.itemAddressSetMain = itemAddressSetMain;
    this.itemAddressTel = itemAddressTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters; the
    // attachToParent branch below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      // Lookups run in the order of the fields, so if both item_address_del and item_address_tel
      // are missing, only item_address_del is reported.
      id = R.id.item_address_del;
      LinearLayout itemAddressDel = (LinearLayout) rootView.findViewById(id);
      if (itemAddressDel == null) {
        break missingId;
      }

      id = R.id.item_address_details;
      TextView itemAddressDetails = (TextView) rootView.findViewById(id);
      if (itemAddressDetails == null) {
        break missingId;
      }

      id = R.id.item_address_edit;
      LinearLayout itemAddressEdit = (LinearLayout) rootView.findViewById(id);
      if (itemAddressEdit == null) {
        break missingId;
      }

      id = R.id.item_address_name;
      TextView itemAddressName = (TextView) rootView.findViewById(id);
      if (itemAddressName == null) {
        break missingId;
      }

      id = R.id.item_address_set_main;
      CheckBox itemAddressSetMain = (CheckBox) rootView.findViewById(id);
      if (itemAddressSetMain == null) {
        break missingId;
      }

      id = R.id.item_address_tel;
      TextView itemAddressTel = (TextView) rootView.findViewById(id);
      if (itemAddressTel == null) {
        break missingId;
      }

      return new ItemAddressBinding((LinearLayout) rootView, itemAddressDel, itemAddressDetails,
          itemAddressEdit, itemAddressName, itemAddressSetMain, itemAddressTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
