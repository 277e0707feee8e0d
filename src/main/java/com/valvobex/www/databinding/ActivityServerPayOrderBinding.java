/*
 * Binds the two TextViews of the activity_server_pay_order layout, which sits under a LinearLayout
 * root. inflate hands the root to bind, which looks up the fail view first and the no-get view
 * second. bind throws NullPointerException naming whichever of them is missing first.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityServerPayOrderBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServerPayOrderFail;

  @NonNull
  public final TextView tvServerPayOrderNoGet;

  private ActivityServerPayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServerPayOrderFail, @NonNull TextView tvServerPayOrderNoGet) {
    this.rootView = rootView;
    this.tvServerPayOrderFail = tvServerPayOrderFail;
    this.tvServerPayOrderNoGet = tvServerPayOrderNoGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_server_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerPayOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.tv_server_pay_order_fail;
      TextView tvServerPayOrderFail = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPayOrderFail == null) {
        break missingId;
      }

      id = R.id.tv_server_pay_order_no_get;
      TextView tvServerPayOrderNoGet = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPayOrderNoGet == null) {
        break missingId;
      }

      return new ActivityServerPayOrderBinding((LinearLayout) rootView, tvServerPayOrderFail,
          tvServerPayOrderNoGet);
    }
    // If both views are missing, only the fail view's id is reported, since the block is left at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
