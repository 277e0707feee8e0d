/*
 * Binds the three required TextViews of the activity_server_account layout. inflate builds the
 * tree and passes its root to bind. bind finds each id under the root in turn and throws at the
 * first one that is missing. Otherwise it passes all three views to the private constructor, with
 * the root cast to LinearLayout.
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

public final class ActivityServerAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServerAccountAccount;

  @NonNull
  public final TextView tvServerAccountPhone;

  @NonNull
  public final TextView tvServerAccountPwd;

  /**
   * The constructor is private, so instances come only from bind, after every view has passed its
   * null check.
   */
  private ActivityServerAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServerAccountAccount, @NonNull TextView tvServerAccountPhone,
      @NonNull TextView tvServerAccountPwd) {
    this.rootView = rootView;
    this.tvServerAccountAccount = tvServerAccountAccount;
    this.tvServerAccountPhone = tvServerAccountPhone;
    this.tvServerAccountPwd = tvServerAccountPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs. A parent here
    // only affects the root's layout params.
    View root = inflater.inflate(R.layout.activity_server_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The ids are checked in this order. Example: if tv_server_account_account and
    // tv_server_account_phone are found but tv_server_account_pwd is not, id ends as
    // R.id.tv_server_account_pwd and that name is reported.
    missingId: {
      id = R.id.tv_server_account_account;
      TextView tvServerAccountAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAccountAccount == null) {
        break missingId;
      }

      id = R.id.tv_server_account_phone;
      TextView tvServerAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAccountPhone == null) {
        break missingId;
      }

      id = R.id.tv_server_account_pwd;
      TextView tvServerAccountPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAccountPwd == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityServerAccountBinding((LinearLayout) rootView, tvServerAccountAccount,
          tvServerAccountPhone, tvServerAccountPwd);
    }
    // Reached only through a break. getResourceName supplies the readable name of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
