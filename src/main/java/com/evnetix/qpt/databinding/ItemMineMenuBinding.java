/*
 * Binds the item_mine_menu layout, a LinearLayout root holding one ImageView and one TextView,
 * into typed fields so callers can skip repeated lookups. Callers either use an inflate overload,
 * which builds the layout and hands its root to bind, or call bind on a view they already hold.
 * bind finds each child and throws if one is absent.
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

public final class ItemMineMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMineMenuImg;

  @NonNull
  public final TextView itemMineMenuText;

  private ItemMineMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemMineMenuImg,
      @NonNull TextView itemMineMenuText) {
    this.rootView = rootView;
    this.itemMineMenuImg = itemMineMenuImg;
    this.itemMineMenuText = itemMineMenuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that parent only supplies layout params for the root. The add
    // happens below only when asked, and then parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMenuBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed, so the message names the first missing child in lookup
    // order.
    missingId: {
      id = R.id.item_mine_menu_img;
      ImageView itemMineMenuImg = rootView.findViewById(id);
      if (itemMineMenuImg == null) {
        break missingId;
      }

      id = R.id.item_mine_menu_text;
      TextView itemMineMenuText = rootView.findViewById(id);
      if (itemMineMenuText == null) {
        break missingId;
      }

      return new ItemMineMenuBinding((LinearLayout) rootView, itemMineMenuImg, itemMineMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
