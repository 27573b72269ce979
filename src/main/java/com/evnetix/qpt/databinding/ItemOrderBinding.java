/*
 * Exposes the fourteen views of the item_order layout as final fields on one binding object: four
 * LinearLayout containers, one ImageView and nine TextViews. inflate turns the layout resource
 * into a view tree and passes its root to bind. bind resolves each child by id from the top down
 * and either builds the binding or throws, naming the first id not found. Callers keep the binding
 * and reach children through its fields, with getRoot giving the LinearLayout to place in a
 * container.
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

public final class ItemOrderBinding implements ViewBinding {
  /**
   * The same view that bind received, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested containers such as this one are looked up like any leaf view, so they too must carry
   * their id in the layout or bind fails.
   */
  @NonNull
  public final LinearLayout itemOrderAddress;

  @NonNull
  public final TextView itemOrderAddressName;

  @NonNull
  public final LinearLayout itemOrderAddressNo;

  @NonNull
  public final TextView itemOrderAddressUserDetails;

  @NonNull
  public final TextView itemOrderAddressUserPhone;

  @NonNull
  public final TextView itemOrderAmount;

  @NonNull
  public final ImageView itemOrderImg;

  @NonNull
  public final LinearLayout itemOrderPar;

  @NonNull
  public final TextView itemOrderPrice;

  @NonNull
  public final TextView itemOrderTime;

  @NonNull
  public final TextView itemOrderTitle;

  @NonNull
  public final LinearLayout itemOrderUserControl;

  @NonNull
  public final TextView itemOrderUserControl1;

  @NonNull
  public final TextView itemOrderUserControl2;

  /**
   * Private so that a binding exists only after bind has checked that all fourteen views were
   * found.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemOrderAddress, @NonNull TextView itemOrderAddressName,
      @NonNull LinearLayout itemOrderAddressNo, @NonNull TextView itemOrderAddressUserDetails,
      @NonNull TextView itemOrderAddressUserPhone, @NonNull TextView itemOrderAmount,
      @NonNull ImageView itemOrderImg, @NonNull LinearLayout itemOrderPar,
      @NonNull TextView itemOrderPrice, @NonNull TextView itemOrderTime,
      @NonNull TextView itemOrderTitle, @NonNull LinearLayout itemOrderUserControl,
      @NonNull TextView itemOrderUserControl1, @NonNull TextView itemOrderUserControl2) {
    this.rootView = rootView;
    this.itemOrderAddress = itemOrderAddress;
    this.itemOrderAddressName = itemOrderAddressName;
    this.itemOrderAddressNo = itemOrderAddressNo;
    this.itemOrderAddressUserDetails = itemOrderAddressUserDetails;
    this.itemOrderAddressUserPhone = itemOrderAddressUserPhone;
    this.itemOrderAmount = itemOrderAmount;
    this.itemOrderImg = itemOrderImg;
    this.itemOrderPar = itemOrderPar;
    this.itemOrderPrice = itemOrderPrice;
    this.itemOrderTime = itemOrderTime;
    this.itemOrderTitle = itemOrderTitle;
    this.itemOrderUserControl = itemOrderUserControl;
    this.itemOrderUserControl1 = itemOrderUserControl1;
    this.itemOrderUserControl2 = itemOrderUserControl2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching, when requested, is a separate addView call.
    // That way bind below always receives the inflated root itself rather than the parent that
    // inflate would otherwise return.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // A true flag with a null parent reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a search returns null and the break
    // fires, id already names the view that failed.
    missingId: {
      // findViewById searches the whole subtree under rootView, so these children may sit at any
      // depth, not only directly under the root.
      id = R.id.item_order_address;
      LinearLayout itemOrderAddress = rootView.findViewById(id);
      if (itemOrderAddress == null) {
        break missingId;
      }

      id = R.id.item_order_address_name;
      TextView itemOrderAddressName = rootView.findViewById(id);
      if (itemOrderAddressName == null) {
        break missingId;
      }

      id = R.id.item_order_address_no;
      LinearLayout itemOrderAddressNo = rootView.findViewById(id);
      if (itemOrderAddressNo == null) {
        break missingId;
      }

      id = R.id.item_order_address_user_details;
      TextView itemOrderAddressUserDetails = rootView.findViewById(id);
      if (itemOrderAddressUserDetails == null) {
        break missingId;
      }

      id = R.id.item_order_address_user_phone;
      TextView itemOrderAddressUserPhone = rootView.findViewById(id);
      if (itemOrderAddressUserPhone == null) {
        break missingId;
      }

      id = R.id.item_order_amount;
      TextView itemOrderAmount = rootView.findViewById(id);
      if (itemOrderAmount == null) {
        break missingId;
      }

      id = R.id.item_order_img;
      ImageView itemOrderImg = rootView.findViewById(id);
      if (itemOrderImg == null) {
        break missingId;
      }

      id = R.id.item_order_par;
      LinearLayout itemOrderPar = rootView.findViewById(id);
      if (itemOrderPar == null) {
        break missingId;
      }

      id = R.id.item_order_price;
      TextView itemOrderPrice = rootView.findViewById(id);
      if (itemOrderPrice == null) {
        break missingId;
      }

      id = R.id.item_order_time;
      TextView itemOrderTime = rootView.findViewById(id);
      if (itemOrderTime == null) {
        break missingId;
      }

      id = R.id.item_order_title;
      TextView itemOrderTitle = rootView.findViewById(id);
      if (itemOrderTitle == null) {
        break missingId;
      }

      id = R.id.item_order_user_control;
      LinearLayout itemOrderUserControl = rootView.findViewById(id);
      if (itemOrderUserControl == null) {
        break missingId;
      }

      // If several views are missing, for example item_order_price and item_order_user_control1,
      // only item_order_price is reported, because the lookups stop at the first null.
      id = R.id.item_order_user_control1;
      TextView itemOrderUserControl1 = rootView.findViewById(id);
      if (itemOrderUserControl1 == null) {
        break missingId;
      }

      id = R.id.item_order_user_control2;
      TextView itemOrderUserControl2 = rootView.findViewById(id);
      if (itemOrderUserControl2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast of rootView to
      // LinearLayout throws ClassCastException for any other root type.
      return new ItemOrderBinding((LinearLayout) rootView, itemOrderAddress, itemOrderAddressName,
          itemOrderAddressNo, itemOrderAddressUserDetails, itemOrderAddressUserPhone, itemOrderAmount,
          itemOrderImg, itemOrderPar, itemOrderPrice, itemOrderTime, itemOrderTitle,
          itemOrderUserControl, itemOrderUserControl1, itemOrderUserControl2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
