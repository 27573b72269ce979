/*
 * Wraps the item_notice_par layout so its six child views are reachable as final fields: four
 * TextViews for content, time, title and type, and two ImageViews. inflate builds the view tree
 * from the layout resource and delegates to bind. bind resolves each child by id in a fixed order
 * and either returns a fully populated binding or throws, so a binding never holds a null child.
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

/**
 * Instances come only from bind, through the private constructor, so every field is set once and
 * stays fixed for the life of the binding.
 */
public final class ItemNoticeParBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNoticeParContent;

  @NonNull
  public final ImageView itemNoticeParImg;

  @NonNull
  public final ImageView itemNoticeParPoint;

  @NonNull
  public final TextView itemNoticeParTime;

  @NonNull
  public final TextView itemNoticeParTitle;

  @NonNull
  public final TextView itemNoticeParType;

  private ItemNoticeParBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemNoticeParContent, @NonNull ImageView itemNoticeParImg,
      @NonNull ImageView itemNoticeParPoint, @NonNull TextView itemNoticeParTime,
      @NonNull TextView itemNoticeParTitle, @NonNull TextView itemNoticeParType) {
    this.rootView = rootView;
    this.itemNoticeParContent = itemNoticeParContent;
    this.itemNoticeParImg = itemNoticeParImg;
    this.itemNoticeParPoint = itemNoticeParPoint;
    this.itemNoticeParTime = itemNoticeParTime;
    this.itemNoticeParTitle = itemNoticeParTitle;
    this.itemNoticeParType = itemNoticeParType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeParBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeParBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_par, parent, false);
    // parent is only touched here. A null parent is fine when attachToParent is false, but when it
    // is true the call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeParBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content, img, point, time, title, type. If, say, point and title
    // are both absent, the break at point leaves id at R.id.item_notice_par_point, and only that
    // name appears in the message.
    missingId: {
      id = R.id.item_notice_par_content;
      TextView itemNoticeParContent = rootView.findViewById(id);
      if (itemNoticeParContent == null) {
        break missingId;
      }

      id = R.id.item_notice_par_img;
      ImageView itemNoticeParImg = rootView.findViewById(id);
      if (itemNoticeParImg == null) {
        break missingId;
      }

      id = R.id.item_notice_par_point;
      ImageView itemNoticeParPoint = rootView.findViewById(id);
      if (itemNoticeParPoint == null) {
        break missingId;
      }

      id = R.id.item_notice_par_time;
      TextView itemNoticeParTime = rootView.findViewById(id);
      if (itemNoticeParTime == null) {
        break missingId;
      }

      id = R.id.item_notice_par_title;
      TextView itemNoticeParTitle = rootView.findViewById(id);
      if (itemNoticeParTitle == null) {
        break missingId;
      }

      id = R.id.item_notice_par_type;
      TextView itemNoticeParType = rootView.findViewById(id);
      if (itemNoticeParType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ItemNoticeParBinding((LinearLayout) rootView, itemNoticeParContent,
          itemNoticeParImg, itemNoticeParPoint, itemNoticeParTime, itemNoticeParTitle,
          itemNoticeParType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
