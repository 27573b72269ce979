/*
 * Holds typed references to the five child views of the item_goods layout, rooted at a
 * LinearLayout, including a ShadowLayout from com.lihang. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the image, parent layout, price, shadow and title in
 * that order, and builds the binding only when all of them are present. The first missing id is
 * named by resource in a NullPointerException.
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

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGoodsImg;

  @NonNull
  public final LinearLayout itemGoodsParent;

  @NonNull
  public final TextView itemGoodsPrice;

  /**
   * This is the only child view here whose class comes from outside the Android framework, so
   * changing its element type in the layout breaks the cast in bind.
   */
  @NonNull
  public final ShadowLayout itemGoodsShadow;

  @NonNull
  public final TextView itemGoodsTitle;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemGoodsImg,
      @NonNull LinearLayout itemGoodsParent, @NonNull TextView itemGoodsPrice,
      @NonNull ShadowLayout itemGoodsShadow, @NonNull TextView itemGoodsTitle) {
    this.rootView = rootView;
    this.itemGoodsImg = itemGoodsImg;
    this.itemGoodsParent = itemGoodsParent;
    this.itemGoodsPrice = itemGoodsPrice;
    this.itemGoodsShadow = itemGoodsShadow;
    this.itemGoodsTitle = itemGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters only; with attachToParent true the view
    // is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.item_goods_img;
      ImageView itemGoodsImg = (ImageView) rootView.findViewById(id);
      if (itemGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_goods_parent;
      LinearLayout itemGoodsParent = (LinearLayout) rootView.findViewById(id);
      if (itemGoodsParent == null) {
        break missingId;
      }

      id = R.id.item_goods_price;
      TextView itemGoodsPrice = (TextView) rootView.findViewById(id);
      if (itemGoodsPrice == null) {
        break missingId;
      }

      id = R.id.item_goods_shadow;
      // The cast to ShadowLayout needs that library's class on the classpath and needs the view
      // with this id to be declared as that type.
      ShadowLayout itemGoodsShadow = (ShadowLayout) rootView.findViewById(id);
      if (itemGoodsShadow == null) {
        break missingId;
      }

      id = R.id.item_goods_title;
      TextView itemGoodsTitle = (TextView) rootView.findViewById(id);
      if (itemGoodsTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ItemGoodsBinding((LinearLayout) rootView, itemGoodsImg, itemGoodsParent,
          itemGoodsPrice, itemGoodsShadow, itemGoodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
