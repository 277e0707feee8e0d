/*
 * Binds the six required views of activity_super_u, an ImageView, two LinearLayouts, a
 * RecyclerView and two TextViews, to final fields under a LinearLayout root. inflate builds the
 * view tree and passes it to bind, and bind can also be used on a tree inflated elsewhere. Lookups
 * run in alphabetical order of id name and stop at the first absent id. That id's resource name
 * goes into a NullPointerException, so a binding is either complete or never created.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivitySuperUBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSuperUPic;

  @NonNull
  public final LinearLayout llSuperUPayTypeWx;

  @NonNull
  public final LinearLayout llSuperUPayTypeZfb;

  @NonNull
  public final RecyclerView rvSuperUContent;

  @NonNull
  public final TextView tvSuperURecharge;

  @NonNull
  public final TextView tvSuperUUsername;

  /**
   * Private; bind is its only caller and has already checked each view for null.
   */
  private ActivitySuperUBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSuperUPic,
      @NonNull LinearLayout llSuperUPayTypeWx, @NonNull LinearLayout llSuperUPayTypeZfb,
      @NonNull RecyclerView rvSuperUContent, @NonNull TextView tvSuperURecharge,
      @NonNull TextView tvSuperUUsername) {
    this.rootView = rootView;
    this.ivSuperUPic = ivSuperUPic;
    this.llSuperUPayTypeWx = llSuperUPayTypeWx;
    this.llSuperUPayTypeZfb = llSuperUPayTypeZfb;
    this.rvSuperUContent = rvSuperUContent;
    this.tvSuperURecharge = tvSuperURecharge;
    this.tvSuperUUsername = tvSuperUUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperUBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperUBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attaching waits for the check below.
    View root = inflater.inflate(R.layout.activity_super_u, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperUBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      // If iv_super_u_pic and tv_super_u_username were both missing, the break below fires first,
      // so the message names iv_super_u_pic.
      id = R.id.iv_super_u_pic;
      ImageView ivSuperUPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperUPic == null) {
        break missingId;
      }

      id = R.id.ll_super_u_pay_type_wx;
      LinearLayout llSuperUPayTypeWx = ViewBindings.findChildViewById(rootView, id);
      if (llSuperUPayTypeWx == null) {
        break missingId;
      }

      id = R.id.ll_super_u_pay_type_zfb;
      LinearLayout llSuperUPayTypeZfb = ViewBindings.findChildViewById(rootView, id);
      if (llSuperUPayTypeZfb == null) {
        break missingId;
      }

      id = R.id.rv_super_u_content;
      RecyclerView rvSuperUContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSuperUContent == null) {
        break missingId;
      }

      id = R.id.tv_super_u_recharge;
      TextView tvSuperURecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperURecharge == null) {
        break missingId;
      }

      id = R.id.tv_super_u_username;
      TextView tvSuperUUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperUUsername == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException even
      // though every child was found.
      return new ActivitySuperUBinding((LinearLayout) rootView, ivSuperUPic, llSuperUPayTypeWx,
          llSuperUPayTypeZfb, rvSuperUContent, tvSuperURecharge, tvSuperUUsername);
    }
    // id still holds the value from the last lookup attempted, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
