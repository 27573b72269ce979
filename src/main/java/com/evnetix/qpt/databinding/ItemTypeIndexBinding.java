/*
 * Binds the item_type_index layout, a LinearLayout root with one ImageView and one TextView, so
 * callers can reach both through fields. inflate creates the views and defers to bind. bind looks
 * up the image and then the text, and throws a NullPointerException naming the first missing id.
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

public final class ItemTypeIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemTypeIndexImg;

  @NonNull
  public final TextView itemTypeIndexText;

  private ItemTypeIndexBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemTypeIndexImg,
      @NonNull TextView itemTypeIndexText) {
    this.rootView = rootView;
    this.itemTypeIndexImg = itemTypeIndexImg;
    this.itemTypeIndexText = itemTypeIndexText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeIndexBinding bind(@NonNull View rootView) {
    int id;
    // When the image lookup fails, the break leaves id at R.id.item_type_index_img and the text
    // view is never searched.
    missingId: {
      id = R.id.item_type_index_img;
      ImageView itemTypeIndexImg = rootView.findViewById(id);
      if (itemTypeIndexImg == null) {
        break missingId;
      }

      id = R.id.item_type_index_text;
      TextView itemTypeIndexText = rootView.findViewById(id);
      if (itemTypeIndexText == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root.
      return new ItemTypeIndexBinding((LinearLayout) rootView, itemTypeIndexImg, itemTypeIndexText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
