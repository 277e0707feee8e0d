/*
 * Gives typed access to the two text views of the activity_server_prop_loss layout. inflate builds
 * the layout and passes its root to bind, which finds both views by id and wraps them, with the
 * root, in a new instance; if either is absent it throws NullPointerException naming that id
 * instead of returning.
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

public final class ActivityServerPropLossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServerPropLossCoin;

  @NonNull
  public final TextView tvServerPropLossProp;

  private ActivityServerPropLossBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServerPropLossCoin, @NonNull TextView tvServerPropLossProp) {
    this.rootView = rootView;
    this.tvServerPropLossCoin = tvServerPropLossCoin;
    this.tvServerPropLossProp = tvServerPropLossProp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerPropLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerPropLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_server_prop_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerPropLossBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this block skips the return, so the code after it runs only when a lookup
    // failed; with both views absent, only tvServerPropLossCoin is named.
    missingId: {
      id = R.id.tvServerPropLossCoin;
      TextView tvServerPropLossCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPropLossCoin == null) {
        break missingId;
      }

      id = R.id.tvServerPropLossProp;
      TextView tvServerPropLossProp = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPropLossProp == null) {
        break missingId;
      }

      // The given root must be a LinearLayout for this cast to succeed.
      return new ActivityServerPropLossBinding((LinearLayout) rootView, tvServerPropLossCoin,
          tvServerPropLossProp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
