/*
 * Wraps currency_dialog_view in a binding whose four final fields give typed access to the
 * dialog's title, message and cancel and confirm texts, set once by the constructor. Instances
 * come from inflate or bind, which both defer to the data binding library for the concrete
 * subclass. The dialog passes a MyTipsDialog.TipsEvent to setClickListener, and getClickListener
 * returns it.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.qpt.R;
import com.evnetix.qpt.pop.MyTipsDialog;

/**
 * Gives typed access to the title, message and two buttons of currency_dialog_view. The concrete
 * subclass supplies setClickListener and sends the button clicks to it.
 */
public abstract class CurrencyDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView generalDialogCancel;

  @NonNull
  public final TextView generalDialogDetermine;

  @NonNull
  public final TextView generalDialogMessage;

  @NonNull
  public final TextView generalDialogTitle;

  /**
   * CurrencyDialogViewBindingImpl drops button clicks while this is null, because it checks the
   * field on each click.
   */
  @Bindable
  protected MyTipsDialog.TipsEvent mClickListener;

  /**
   * All four arguments are TextViews, so only their position ties each one to its field. Cancel
   * and confirm come first, then message and title.
   */
  protected CurrencyDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView generalDialogCancel, TextView generalDialogDetermine, TextView generalDialogMessage,
      TextView generalDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalDialogCancel = generalDialogCancel;
    this.generalDialogDetermine = generalDialogDetermine;
    this.generalDialogMessage = generalDialogMessage;
    this.generalDialogTitle = generalDialogTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind. The callbacks read it at click time.
   */
  public abstract void setClickListener(@Nullable MyTipsDialog.TipsEvent clickListener);

  /**
   * Returns the last listener stored, or null before setClickListener is called.
   */
  @Nullable
  public MyTipsDialog.TipsEvent getClickListener() {
    return mClickListener;
  }

  /**
   * Supplies the default binding component. When attachToRoot is false, root only provides the
   * layout params.
   */
  @NonNull
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrencyDialogViewBinding>inflateInternal(inflater, R.layout.currency_dialog_view, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the dialog root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrencyDialogViewBinding>inflateInternal(inflater, R.layout.currency_dialog_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated currency_dialog_view layout, because the result is
   * cast to this type.
   */
  public static CurrencyDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id makes the library build the currency_dialog_view binding, which the cast then
   * narrows to this type.
   */
  @Deprecated
  public static CurrencyDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurrencyDialogViewBinding)bind(component, view, R.layout.currency_dialog_view);
  }
}
