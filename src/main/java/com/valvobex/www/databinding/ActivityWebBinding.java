/*
 * Binds the activity_web layout, whose LinearLayout root holds a TitleBar and a LinearLayout with
 * id webLayout, both required. inflate creates the tree and passes it to bind. bind casts the root
 * to LinearLayout before any lookup, then finds titlebar and webLayout in that order, throwing a
 * NullPointerException that names the first id missing. Both rootView and rootLayout refer to that
 * same root object.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.hjq.bar.TitleBar;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and getRoot, taken from the root cast in bind rather than from an
   * id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final LinearLayout webLayout;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TitleBar titlebar, @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titlebar = titlebar;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.webLayout;
      LinearLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the root is passed twice, once as rootView and
      // once as rootLayout.
      return new ActivityWebBinding((LinearLayout) rootView, rootLayout, titlebar, webLayout);
    }
    // id holds whichever of titlebar and webLayout failed, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
