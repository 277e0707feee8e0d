/*
 * Wraps the head_command layout, which has no bound child views, only its LinearLayout root. The
 * inflate overloads produce the view, and bind checks it for null before casting and storing it.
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

public final class HeadCommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadCommandBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root; attaching is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.head_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCommandBinding bind(@NonNull View rootView) {
    // Because casting null does not fail, this explicit check is the only thing stopping a binding
    // from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException.
    return new HeadCommandBinding((LinearLayout) rootView);
  }
}
