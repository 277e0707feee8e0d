/*
 * Wraps the root of the foot_view_recycler_bottom layout, a LinearLayout with no bound children,
 * so getRoot is the only view the binding gives access to. Both inflate overloads end in bind,
 * which does a null check and a cast.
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

public final class FootViewRecyclerBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FootViewRecyclerBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootViewRecyclerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootViewRecyclerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_view_recycler_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootViewRecyclerBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout's root to be a LinearLayout; bind does no id lookups, so any
    // LinearLayout root is accepted.
    return new FootViewRecyclerBottomBinding((LinearLayout) rootView);
  }
}
