/*
 * Binds the views of one wait-pay list item layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up the eight child views in a fixed order and fails fast on the first one that is
 * absent. Each instance holds only final references, so it stays tied to the one view tree it was
 * built from.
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

import cn.iwgang.countdownview.CountdownView;

import com.evnetix.qpt.R;

@SuppressWarnings("all")
public final class ItemWaitPayBinding implements ViewBinding {
  /**
   * Root of the inflated item. bind casts the view it receives to LinearLayout, so the layout root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBoxHistoryPayText;

  @NonNull
  public final LinearLayout itemWaitPayCancel;

  @NonNull
  public final ImageView itemWaitPayImg;

  @NonNull
  public final LinearLayout itemWaitPayPay;

  @NonNull
  public final TextView itemWaitPayPrice;

  @NonNull
  public final TextView itemWaitPayStatus;

  @NonNull
  public final CountdownView itemWaitPayTime;

  @NonNull
  public final TextView itemWaitPayTitle;

  private ItemWaitPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBoxHistoryPayText, @NonNull LinearLayout itemWaitPayCancel,
      @NonNull ImageView itemWaitPayImg, @NonNull LinearLayout itemWaitPayPay,
      @NonNull TextView itemWaitPayPrice, @NonNull TextView itemWaitPayStatus,
      @NonNull CountdownView itemWaitPayTime, @NonNull TextView itemWaitPayTitle) {
    this.rootView = rootView;
    this.itemBoxHistoryPayText = itemBoxHistoryPayText;
    this.itemWaitPayCancel = itemWaitPayCancel;
    this.itemWaitPayImg = itemWaitPayImg;
    this.itemWaitPayPay = itemWaitPayPay;
    this.itemWaitPayPrice = itemWaitPayPrice;
    this.itemWaitPayStatus = itemWaitPayStatus;
    this.itemWaitPayTime = itemWaitPayTime;
    this.itemWaitPayTitle = itemWaitPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach=false, so the returned view is the item root rather than the
    // parent, and attaching is then done by hand below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_wait_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id. For
    // example, if item_wait_pay_img is absent, the first two lookups succeed, id is left at
    // R.id.item_wait_pay_img, and the message names that resource.
    missingId: {
      id = R.id.item_box_history_pay_text;
      TextView itemBoxHistoryPayText = rootView.findViewById(id);
      if (itemBoxHistoryPayText == null) {
        break missingId;
      }

      id = R.id.item_wait_pay_cancel;
      LinearLayout itemWaitPayCancel = rootView.findViewById(id);
      if (itemWaitPayCancel == null) {
        break missingId;
      }

      id = R.id.item_wait_pay_img;
      ImageView itemWaitPayImg = rootView.findViewById(id);
      if (itemWaitPayImg == null) {
        break missingId;
      }

      id = R.id.item_wait_pay_pay;
      LinearLayout itemWaitPayPay = rootView.findViewById(id);
      if (itemWaitPayPay == null) {
        break missingId;
      }

      id = R.id.item_wait_pay_price;
      TextView itemWaitPayPrice = rootView.findViewById(id);
      if (itemWaitPayPrice == null) {
        break missingId;
      }

      id = R.id.item_wait_pay_status;
      TextView itemWaitPayStatus = rootView.findViewById(id);
      if (itemWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.item_wait_pay_time;
      CountdownView itemWaitPayTime = rootView.findViewById(id);
      if (itemWaitPayTime == null) {
        break missingId;
      }

      id = R.id.item_wait_pay_title;
      TextView itemWaitPayTitle = rootView.findViewById(id);
      if (itemWaitPayTitle == null) {
        break missingId;
      }

      return new ItemWaitPayBinding((LinearLayout) rootView, itemBoxHistoryPayText,
          itemWaitPayCancel, itemWaitPayImg, itemWaitPayPay, itemWaitPayPrice, itemWaitPayStatus,
          itemWaitPayTime, itemWaitPayTitle);
    }
    // getResourceName returns the package-qualified name of the id, so the exception text shows a
    // resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
