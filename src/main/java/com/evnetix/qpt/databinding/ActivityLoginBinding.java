/*
 * Wraps the activity_login layout in a binding whose final fields point at its agreement checkbox,
 * phone and code inputs, and its clickable texts and rows, all set once by the constructor.
 * Callers get an instance from an inflate method, which inflates the layout, or from bind, which
 * wraps a root that is already inflated. Each path ends in the data binding library, which builds
 * the concrete subclass for R.layout.activity_login. The activity then passes its listener to
 * setEventListener, and getEventListener reads it back.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;
import com.evnetix.qpt.view.activity.LoginActivity;

/**
 * Gives typed access to the views of activity_login. The concrete subclass supplies
 * setEventListener and routes the clickable views to the listener.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox loginAgree;

  @NonNull
  public final LinearLayout loginBottom;

  @NonNull
  public final TextView loginByPhone;

  @NonNull
  public final LinearLayout loginByWx;

  @NonNull
  public final LinearLayout loginCenter;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final TextView loginPrivacyRule;

  @NonNull
  public final TextView loginServiceRule;

  /**
   * Null until setEventListener stores a listener. Marking it bindable gives it a property id that
   * change notifications can use.
   */
  @Bindable
  protected LoginActivity.EventListener mEventListener;

  /**
   * _localFieldCount goes straight to the superclass. The view arguments must follow the field
   * order, and a swap would still compile wherever two share a type, such as the two EditTexts or
   * the two LinearLayout rows.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox loginAgree, LinearLayout loginBottom, TextView loginByPhone, LinearLayout loginByWx,
      LinearLayout loginCenter, EditText loginCode, TextView loginGetCode, EditText loginPhone,
      TextView loginPrivacyRule, TextView loginServiceRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAgree = loginAgree;
    this.loginBottom = loginBottom;
    this.loginByPhone = loginByPhone;
    this.loginByWx = loginByWx;
    this.loginCenter = loginCenter;
    this.loginCode = loginCode;
    this.loginGetCode = loginGetCode;
    this.loginPhone = loginPhone;
    this.loginPrivacyRule = loginPrivacyRule;
    this.loginServiceRule = loginServiceRule;
  }

  /**
   * Implementations store the listener and schedule a rebind. The callbacks read it at click time.
   */
  public abstract void setEventListener(@Nullable LoginActivity.EventListener eventListener);

  /**
   * Returns the listener last stored by setEventListener, or null before the first call.
   */
  @Nullable
  public LoginActivity.EventListener getEventListener() {
    return mEventListener;
  }

  /**
   * Supplies the default binding component. With attachToRoot true the layout is added to root;
   * with false, root only provides the layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from one and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout, because the result is cast to
   * this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library builds the activity_login binding, and the cast narrows
   * the result to this type.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
