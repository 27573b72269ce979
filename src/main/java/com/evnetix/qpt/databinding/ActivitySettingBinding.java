/*
 * Wraps activity_setting in a binding whose final fields give typed access to its settings rows,
 * the texts shown in them, the avatar image and the included top bar, all set once by the
 * constructor. Instances come from inflate, which inflates the layout, or from bind, which wraps a
 * view that is already inflated. Both hand off to the data binding library, which selects the
 * concrete subclass for R.layout.activity_setting. The activity hands its listener to
 * setEventListener and can read it back through getEventListener.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;
import com.evnetix.qpt.view.activity.SettingActivity;

/**
 * Gives typed access to the views of activity_setting. The concrete subclass supplies
 * setEventListener and attaches the row clicks.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout settingAddress;

  @NonNull
  public final RelativeLayout settingBindPhone;

  @NonNull
  public final TextView settingBindPhoneUnm;

  @NonNull
  public final TextView settingCache;

  @NonNull
  public final TextView settingDel;

  @NonNull
  public final TextView settingLoginOut;

  @NonNull
  public final RelativeLayout settingPrivacyRule;

  @NonNull
  public final RelativeLayout settingQuestion;

  @NonNull
  public final RelativeLayout settingServiceRule;

  /**
   * Unlike the other fields, this holds a TopBarBackBinding rather than a view, so code reaches
   * the top bar through that binding object.
   */
  @NonNull
  public final TopBarBackBinding settingTop;

  @NonNull
  public final RelativeLayout settingUseUrl;

  @NonNull
  public final RelativeLayout settingUserImg;

  @NonNull
  public final ImageView settingUserImgValue;

  /**
   * Null until setEventListener stores a listener. Being bindable, it has a property id that
   * change notifications can use.
   */
  @Bindable
  protected SettingActivity.EventListener mEventListener;

  /**
   * The thirteen view and binding arguments must follow the field order. Seven of them are
   * RelativeLayouts and four are TextViews, so a swapped pair would still compile and bind the
   * wrong row.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout settingAddress, RelativeLayout settingBindPhone, TextView settingBindPhoneUnm,
      TextView settingCache, TextView settingDel, TextView settingLoginOut,
      RelativeLayout settingPrivacyRule, RelativeLayout settingQuestion,
      RelativeLayout settingServiceRule, TopBarBackBinding settingTop, RelativeLayout settingUseUrl,
      RelativeLayout settingUserImg, ImageView settingUserImgValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAddress = settingAddress;
    this.settingBindPhone = settingBindPhone;
    this.settingBindPhoneUnm = settingBindPhoneUnm;
    this.settingCache = settingCache;
    this.settingDel = settingDel;
    this.settingLoginOut = settingLoginOut;
    this.settingPrivacyRule = settingPrivacyRule;
    this.settingQuestion = settingQuestion;
    this.settingServiceRule = settingServiceRule;
    this.settingTop = settingTop;
    this.settingUseUrl = settingUseUrl;
    this.settingUserImg = settingUserImg;
    this.settingUserImgValue = settingUserImgValue;
  }

  /**
   * Implementations store the listener and schedule a rebind. The callbacks read it at click time.
   */
  public abstract void setEventListener(@Nullable SettingActivity.EventListener eventListener);

  /**
   * Returns the listener last stored, or null before any call to setEventListener.
   */
  @Nullable
  public SettingActivity.EventListener getEventListener() {
    return mEventListener;
  }

  /**
   * Supplies the default binding component. Root provides the layout params and, when attachToRoot
   * is true, also becomes the parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends either here or in the two-argument deprecated form. Both name
   * R.layout.activity_setting, so the library builds the matching subclass.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the result has no parent layout params and is not attached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_setting layout, because the result is cast
   * to this type.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library builds the activity_setting binding, and the cast then
   * narrows the result to this type.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
