/*
 * Binds the web info screen: a LinearLayout root with an included top bar and a WebView. bind
 * looks up the top bar and wraps it in TopBarBackBinding, then looks up the WebView. It either
 * returns the finished binding or throws, naming the first ID that was absent. The inflate
 * overloads inflate the layout detached and pass it to bind.
 */
package com.evnetix.qpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetix.qpt.R;

@SuppressWarnings("unchecked")
public final class ActivityShowWebInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBarBackBinding showWebInfoTop;

  @NonNull
  public final WebView showWebInfoWeb;

  private ActivityShowWebInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarBackBinding showWebInfoTop, @NonNull WebView showWebInfoWeb) {
    this.rootView = rootView;
    this.showWebInfoTop = showWebInfoTop;
    this.showWebInfoWeb = showWebInfoWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowWebInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowWebInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout's own root; attaching with attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_web_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowWebInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.show_web_info_top;
      // Found as a plain View because the include gets its own binding; the null check has to
      // precede wrapping it.
      View showWebInfoTop = rootView.findViewById(id);
      if (showWebInfoTop == null) {
        break missingId;
      }
      // Wrapped before the WebView lookup, so it is built even if the WebView then turns out to be
      // missing.
      TopBarBackBinding binding_showWebInfoTop = TopBarBackBinding.bind(showWebInfoTop);

      id = R.id.show_web_info_web;
      WebView showWebInfoWeb = rootView.findViewById(id);
      if (showWebInfoWeb == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new ActivityShowWebInfoBinding((LinearLayout) rootView, binding_showWebInfoTop,
          showWebInfoWeb);
    }
    // id still holds the last lookup, so the message names show_web_info_web when only the WebView
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
