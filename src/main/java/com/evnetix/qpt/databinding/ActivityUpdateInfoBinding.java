/*
 * Declares typed fields and factory methods for the update info layout under the data binding
 * framework. It holds nine views, including an editable name field and an included top bar, plus a
 * bindable UpdateInfoActivity event listener. The class is abstract: a subclass implements
 * setEventListener, and every inflate and bind entry point goes through ViewDataBinding, which
 * supplies that subclass for R.layout.activity_update_info. The deprecated overloads take an
 * explicit binding component; the others use the default one.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;
import com.evnetix.qpt.view.activity.UpdateInfoActivity;

public abstract class ActivityUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout updateInfoImg;

  @NonNull
  public final TextView updateInfoImgRandom;

  @NonNull
  public final TextView updateInfoImgSave;

  @NonNull
  public final TextView updateInfoImgSelect;

  @NonNull
  public final ImageView updateInfoImgValue;

  @NonNull
  public final LinearLayout updateInfoName;

  @NonNull
  public final TextView updateInfoNameSave;

  @NonNull
  public final EditText updateInfoNameValue;

  @NonNull
  public final TopBarBackBinding updateInfoTop;

  @Bindable
  protected UpdateInfoActivity.EventListener mEventListener;

  protected ActivityUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout updateInfoImg, TextView updateInfoImgRandom, TextView updateInfoImgSave,
      TextView updateInfoImgSelect, ImageView updateInfoImgValue, LinearLayout updateInfoName,
      TextView updateInfoNameSave, EditText updateInfoNameValue, TopBarBackBinding updateInfoTop) {
    // _localFieldCount tells the framework how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.updateInfoImg = updateInfoImg;
    this.updateInfoImgRandom = updateInfoImgRandom;
    this.updateInfoImgSave = updateInfoImgSave;
    this.updateInfoImgSelect = updateInfoImgSelect;
    this.updateInfoImgValue = updateInfoImgValue;
    this.updateInfoName = updateInfoName;
    this.updateInfoNameSave = updateInfoNameSave;
    this.updateInfoNameValue = updateInfoNameValue;
    this.updateInfoTop = updateInfoTop;
  }

  /**
   * Left to the subclass, which decides how a new listener is stored and applied; null is
   * accepted.
   */
  public abstract void setEventListener(@Nullable UpdateInfoActivity.EventListener eventListener);

  @Nullable
  public UpdateInfoActivity.EventListener getEventListener() {
    // Returns the last stored listener, or null if none was set.
    return mEventListener;
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaching to root is left to the framework through attachToRoot, instead of an explicit
    // addView as in the view-binding classes.
    return ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, null, false, component);
  }

  public static ActivityUpdateInfoBinding bind(@NonNull View view) {
    // Falls back to the default binding component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework looks up the binding class for this layout id and binds the view to it; the
    // cast assumes the view was inflated from activity_update_info.
    return (ActivityUpdateInfoBinding)bind(component, view, R.layout.activity_update_info);
  }
}
