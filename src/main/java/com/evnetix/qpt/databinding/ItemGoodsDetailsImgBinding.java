/*
 * Holds a typed reference to the single ImageView of the item_goods_details_img layout, whose root
 * is a LinearLayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds item_goods_details_img_value and returns the binding, or throws a NullPointerException
 * naming that id when it is absent.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetix.qpt.R;

public final class ItemGoodsDetailsImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGoodsDetailsImgValue;

  private ItemGoodsDetailsImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemGoodsDetailsImgValue) {
    this.rootView = rootView;
    this.itemGoodsDetailsImgValue = itemGoodsDetailsImgValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the attaching is done by addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.item_goods_details_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.item_goods_details_img_value;
      ImageView itemGoodsDetailsImgValue = (ImageView) rootView.findViewById(id);
      if (itemGoodsDetailsImgValue == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root fails
      // here with ClassCastException.
      return new ItemGoodsDetailsImgBinding((LinearLayout) rootView, itemGoodsDetailsImgValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
