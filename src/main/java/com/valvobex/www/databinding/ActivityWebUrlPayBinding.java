/*
 * Wraps the activity_web_url_pay layout, whose LinearLayout root holds one WebView reachable
 * through wvWebUrlPay. Callers get an instance from inflate, which inflates the layout and hands
 * it to bind, or they call bind directly on a root they already have. bind throws
 * NullPointerException rather than return a binding without its WebView.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityWebUrlPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvWebUrlPay;

  private ActivityWebUrlPayBinding(@NonNull LinearLayout rootView, @NonNull WebView wvWebUrlPay) {
    this.rootView = rootView;
    this.wvWebUrlPay = wvWebUrlPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebUrlPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebUrlPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_url_pay, parent, false);
    if (attachToParent) {
      // Adding the root after inflation, instead of letting the inflater attach it, lets bind
      // receive the layout root itself rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebUrlPayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.wv_web_url_pay;
      WebView wvWebUrlPay = ViewBindings.findChildViewById(rootView, id);
      if (wvWebUrlPay == null) {
        break missingId;
      }

      // rootView must itself be the LinearLayout root; any other view type makes this cast throw
      // ClassCastException.
      return new ActivityWebUrlPayBinding((LinearLayout) rootView, wvWebUrlPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
