/*
 * Binds the activity_server_login layout, a LinearLayout root with three required TextViews, to
 * typed fields. inflate builds the view tree and passes it to bind, which finds the TextViews in
 * the order tv_server_login_no, tv_server_login_role_loss, tv_server_login_role_no and throws on
 * the first one absent; the private constructor is called only when all three exist.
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

public final class ActivityServerLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServerLoginNo;

  @NonNull
  public final TextView tvServerLoginRoleLoss;

  @NonNull
  public final TextView tvServerLoginRoleNo;

  /**
   * All three TextView parameters share a type, so only their order ties each to its field; it
   * must match the call in bind.
   */
  private ActivityServerLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServerLoginNo, @NonNull TextView tvServerLoginRoleLoss,
      @NonNull TextView tvServerLoginRoleNo) {
    this.rootView = rootView;
    this.tvServerLoginNo = tvServerLoginNo;
    this.tvServerLoginRoleLoss = tvServerLoginRoleLoss;
    this.tvServerLoginRoleNo = tvServerLoginRoleNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the return is the layout root; a true attachToParent with a
    // null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_server_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_server_login_no;
      TextView tvServerLoginNo = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLoginNo == null) {
        break missingId;
      }

      id = R.id.tv_server_login_role_loss;
      TextView tvServerLoginRoleLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLoginRoleLoss == null) {
        break missingId;
      }

      id = R.id.tv_server_login_role_no;
      TextView tvServerLoginRoleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLoginRoleNo == null) {
        break missingId;
      }

      return new ActivityServerLoginBinding((LinearLayout) rootView, tvServerLoginNo,
          tvServerLoginRoleLoss, tvServerLoginRoleNo);
    }
    // If role_loss and role_no are both absent, id still holds tv_server_login_role_loss, since
    // the break happens before role_no is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
