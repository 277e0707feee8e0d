/*
 * Wraps the head_account_recycle layout, which exposes no child views, only its LinearLayout root.
 * inflate creates the view and bind wraps it after a null check and a cast.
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

public final class HeadAccountRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadAccountRecycleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAccountRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAccountRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The return value stays the layout root because attachment is handled separately; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.head_account_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAccountRecycleBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null succeeds silently, so without this
    // check a null argument would produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new HeadAccountRecycleBinding((LinearLayout) rootView);
  }
}
