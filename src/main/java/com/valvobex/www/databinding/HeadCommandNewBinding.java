/*
 * Wraps the head_command_new layout, whose only bound view is its LinearLayout root. inflate
 * creates the view and hands it to bind, which rejects null and casts the view to LinearLayout.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvobex.www.R;

public final class HeadCommandNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadCommandNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCommandNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCommandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attach is false; when attachToParent is
    // true, the view is added to parent below, and parent must be non-null.
    View root = inflater.inflate(R.layout.head_command_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCommandNewBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is what turns a null argument into
    // an immediate failure instead of a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the inflated root to be a LinearLayout.
    return new HeadCommandNewBinding((LinearLayout) rootView);
  }
}
