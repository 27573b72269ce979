/*
 * Holds typed references to the eleven child views of the item_evaluate layout, rooted at a
 * LinearLayout: five text views, four image views, a RelativeLayout and a LinearLayout. The
 * inflate overloads inflate the layout and pass the root to bind, which resolves each child by id
 * one after another and builds the binding only after all eleven are found. Any id that resolves
 * to null stops the chain at once and ends in a NullPointerException naming that id's resource. A
 * view of the wrong class ends in a ClassCastException from the cast.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetix.qpt.R;

public final class ItemEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEvaluateAddress;

  @NonNull
  public final RelativeLayout itemEvaluateBottom;

  @NonNull
  public final TextView itemEvaluateContent;

  /**
   * Looked up by item_evaluate_goods_img but typed as LinearLayout, so the cast in bind requires
   * that id to sit on a LinearLayout.
   */
  @NonNull
  public final LinearLayout itemEvaluateGoodsImg;

  @NonNull
  public final TextView itemEvaluateGoodsName;

  /**
   * itemEvaluateImg and the numbered itemEvaluateImg1 to itemEvaluateImg3 are four separate
   * lookups with four distinct ids, and each must be present for bind to succeed.
   */
  @NonNull
  public final ImageView itemEvaluateImg;

  @NonNull
  public final ImageView itemEvaluateImg1;

  @NonNull
  public final ImageView itemEvaluateImg2;

  @NonNull
  public final ImageView itemEvaluateImg3;

  @NonNull
  public final TextView itemEvaluateTime;

  @NonNull
  public final TextView itemEvaluateUserName;

  private ItemEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEvaluateAddress, @NonNull RelativeLayout itemEvaluateBottom,
      @NonNull TextView itemEvaluateContent, @NonNull LinearLayout itemEvaluateGoodsImg,
      @NonNull TextView itemEvaluateGoodsName, @NonNull ImageView itemEvaluateImg,
      @NonNull ImageView itemEvaluateImg1, @NonNull ImageView itemEvaluateImg2,
      @NonNull ImageView itemEvaluateImg3, @NonNull TextView itemEvaluateTime,
      @NonNull TextView itemEvaluateUserName) {
    this.rootView = rootView;
    this.itemEvaluateAddress = itemEvaluateAddress;
    this.itemEvaluateBottom = itemEvaluateBottom;
    this.itemEvaluateContent = itemEvaluateContent;
    this.itemEvaluateGoodsImg = itemEvaluateGoodsImg;
    this.itemEvaluateGoodsName = itemEvaluateGoodsName;
    this.itemEvaluateImg = itemEvaluateImg;
    this.itemEvaluateImg1 = itemEvaluateImg1;
    this.itemEvaluateImg2 = itemEvaluateImg2;
    this.itemEvaluateImg3 = itemEvaluateImg3;
    this.itemEvaluateTime = itemEvaluateTime;
    this.itemEvaluateUserName = itemEvaluateUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without the view being added; when attachToParent is true
    // the addView below does the adding, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // One labelled block serves every lookup: each failed lookup breaks out to the shared throw at
    // the end with id already set.
    missingId: {
      id = R.id.item_evaluate_address;
      TextView itemEvaluateAddress = (TextView) rootView.findViewById(id);
      if (itemEvaluateAddress == null) {
        break missingId;
      }

      id = R.id.item_evaluate_bottom;
      RelativeLayout itemEvaluateBottom = (RelativeLayout) rootView.findViewById(id);
      if (itemEvaluateBottom == null) {
        break missingId;
      }

      id = R.id.item_evaluate_content;
      TextView itemEvaluateContent = (TextView) rootView.findViewById(id);
      if (itemEvaluateContent == null) {
        break missingId;
      }

      id = R.id.item_evaluate_goods_img;
      LinearLayout itemEvaluateGoodsImg = (LinearLayout) rootView.findViewById(id);
      if (itemEvaluateGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_evaluate_goods_name;
      TextView itemEvaluateGoodsName = (TextView) rootView.findViewById(id);
      if (itemEvaluateGoodsName == null) {
        break missingId;
      }

      id = R.id.item_evaluate_img;
      ImageView itemEvaluateImg = (ImageView) rootView.findViewById(id);
      if (itemEvaluateImg == null) {
        break missingId;
      }

      id = R.id.item_evaluate_img1;
      ImageView itemEvaluateImg1 = (ImageView) rootView.findViewById(id);
      if (itemEvaluateImg1 == null) {
        break missingId;
      }

      id = R.id.item_evaluate_img2;
      ImageView itemEvaluateImg2 = (ImageView) rootView.findViewById(id);
      if (itemEvaluateImg2 == null) {
        break missingId;
      }

      id = R.id.item_evaluate_img3;
      ImageView itemEvaluateImg3 = (ImageView) rootView.findViewById(id);
      if (itemEvaluateImg3 == null) {
        break missingId;
      }

      // With nine lookups behind it, a missing item_evaluate_time still reports
      // item_evaluate_time, since id is overwritten before each findViewById.
      id = R.id.item_evaluate_time;
      TextView itemEvaluateTime = (TextView) rootView.findViewById(id);
      if (itemEvaluateTime == null) {
        break missingId;
      }

      id = R.id.item_evaluate_user_name;
      TextView itemEvaluateUserName = (TextView) rootView.findViewById(id);
      if (itemEvaluateUserName == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which is the order of the lookups above; swapping
      // two views of the same type would still compile but bind the wrong views.
      return new ItemEvaluateBinding((LinearLayout) rootView, itemEvaluateAddress,
          itemEvaluateBottom, itemEvaluateContent, itemEvaluateGoodsImg, itemEvaluateGoodsName,
          itemEvaluateImg, itemEvaluateImg1, itemEvaluateImg2, itemEvaluateImg3, itemEvaluateTime,
          itemEvaluateUserName);
    }
    // getResourceName gives the package-qualified entry name, so the message identifies the id
    // even when it comes from another package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
