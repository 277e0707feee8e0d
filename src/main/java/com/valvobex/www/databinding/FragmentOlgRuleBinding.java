/*
 * Binds a layout holding one WebView. inflate builds the views and bind finds the WebView under
 * the root, throwing with the id's name if it is missing. Root and WebView are stored once and
 * never reassigned.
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

public final class FragmentOlgRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvOlgRule;

  private FragmentOlgRuleBinding(@NonNull LinearLayout rootView, @NonNull WebView wvOlgRule) {
    this.rootView = rootView;
    this.wvOlgRule = wvOlgRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOlgRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated without parent layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOlgRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, since the inflater would otherwise return
    // the parent. The parent only lends layout params. When attachToParent is true, addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_olg_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOlgRuleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // Only wv_olg_rule is required, so leaving this block always means that view was not found
    // under rootView.
    missingId: {
      id = R.id.wv_olg_rule;
      WebView wvOlgRule = ViewBindings.findChildViewById(rootView, id);
      if (wvOlgRule == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOlgRuleBinding((LinearLayout) rootView, wvOlgRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
