/*
 * Wraps the activity_account_recycle layout in a typed object holding its LinearLayout root and
 * its single RecyclerView. Both inflate overloads lead to the three-argument inflate, which builds
 * the layout and hands its root to bind. bind can also be called on an existing view, and it
 * throws at once if the RecyclerView is not among that view's descendants.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityAccountRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAccountRecycle;

  private ActivityAccountRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAccountRecycle) {
    this.rootView = rootView;
    this.rvAccountRecycle = rvAccountRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than parent, and parent only
    // lends LayoutParams. addView below attaches by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRecycleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_account_recycle;
      RecyclerView rvAccountRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountRecycle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root itself is not a LinearLayout.
      return new ActivityAccountRecycleBinding((LinearLayout) rootView, rvAccountRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
