/*
 * Binds the activity_my_l_b layout, a LinearLayout root holding a MultiStateView, a list and a
 * SmartRefreshLayout, and exposes all three as final fields. bind finds them under the root in
 * that order. It throws, naming the id, on the first one that is absent, so a returned binding
 * never holds a null view.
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
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyLBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvMyLb;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private ActivityMyLBBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView msvAll,
      @NonNull RecyclerView rvMyLb, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.rvMyLb = rvMyLb;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only shapes the root's layout params, and the
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_my_l_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLBBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.msv_all;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.rv_my_lb;
      RecyclerView rvMyLb = ViewBindings.findChildViewById(rootView, id);
      if (rvMyLb == null) {
        break missingId;
      }

      // The srl_all id also appears in the activity_msg binding; each lookup searches only under
      // its own rootView, so the two layouts do not affect each other.
      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      return new ActivityMyLBBinding((LinearLayout) rootView, msvAll, rvMyLb, srlAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
