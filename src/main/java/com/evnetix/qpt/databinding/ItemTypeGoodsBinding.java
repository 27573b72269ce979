/*
 * Binds the item_type_goods layout into final fields: an image, a price and a title, a
 * LinearLayout named as parent, and a ShadowLayout from the com.lihang library. inflate creates
 * the view tree from the layout resource and passes its root to bind. bind fetches the five
 * children by id and returns a binding only when all are found. Callers then read the fields and
 * use getRoot as the view to display.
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

import com.lihang.ShadowLayout;
import com.evnetix.qpt.R;

public final class ItemTypeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemTypeGoodsImg;

  /**
   * This view is found by id rather than taken from the root. Because findViewById also matches
   * the view it is called on, it may be the root itself if the root carries this id.
   */
  @NonNull
  public final LinearLayout itemTypeGoodsParent;

  @NonNull
  public final TextView itemTypeGoodsPrice;

  /**
   * Typed as ShadowLayout, so the view with this id must be that class or a subclass; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout itemTypeGoodsShadow;

  @NonNull
  public final TextView itemTypeGoodsTitle;

  private ItemTypeGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemTypeGoodsImg,
      @NonNull LinearLayout itemTypeGoodsParent, @NonNull TextView itemTypeGoodsPrice,
      @NonNull ShadowLayout itemTypeGoodsShadow, @NonNull TextView itemTypeGoodsTitle) {
    this.rootView = rootView;
    this.itemTypeGoodsImg = itemTypeGoodsImg;
    this.itemTypeGoodsParent = itemTypeGoodsParent;
    this.itemTypeGoodsPrice = itemTypeGoodsPrice;
    this.itemTypeGoodsShadow = itemTypeGoodsShadow;
    this.itemTypeGoodsTitle = itemTypeGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_goods, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeGoodsBinding bind(@NonNull View rootView) {
    int id;
    // If several children are absent, the message names only the first in the order img, parent,
    // price, shadow, title.
    missingId: {
      id = R.id.item_type_goods_img;
      ImageView itemTypeGoodsImg = rootView.findViewById(id);
      if (itemTypeGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_type_goods_parent;
      LinearLayout itemTypeGoodsParent = rootView.findViewById(id);
      if (itemTypeGoodsParent == null) {
        break missingId;
      }

      id = R.id.item_type_goods_price;
      TextView itemTypeGoodsPrice = rootView.findViewById(id);
      if (itemTypeGoodsPrice == null) {
        break missingId;
      }

      id = R.id.item_type_goods_shadow;
      ShadowLayout itemTypeGoodsShadow = rootView.findViewById(id);
      if (itemTypeGoodsShadow == null) {
        break missingId;
      }

      id = R.id.item_type_goods_title;
      TextView itemTypeGoodsTitle = rootView.findViewById(id);
      if (itemTypeGoodsTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemTypeGoodsBinding((LinearLayout) rootView, itemTypeGoodsImg, itemTypeGoodsParent,
          itemTypeGoodsPrice, itemTypeGoodsShadow, itemTypeGoodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
