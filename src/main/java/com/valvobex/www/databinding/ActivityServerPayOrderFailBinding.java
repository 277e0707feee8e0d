/*
 * Binds the ten id'd views of the activity_server_pay_order_fail layout, which sits under a
 * LinearLayout root, to public final fields. Both inflate overloads build the tree and pass its
 * root to bind. bind looks each id up in field order and constructs the instance only when all are
 * found; otherwise it throws NullPointerException with the name of the first missing id. Once
 * built, the object only holds these references, and none changes afterwards.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityServerPayOrderFailBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its argument to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etServerPayOrderFailContent;

  @NonNull
  public final EditText etServerPayOrderFailRole;

  @NonNull
  public final EditText etServerPayOrderFailRoleId;

  @NonNull
  public final EditText etServerPayOrderFailServer;

  /**
   * Typed as LinearLayout despite its iv prefix; ivServerPayOrderFailRoleId is the ImageView.
   */
  @NonNull
  public final LinearLayout ivServerPayOrderFailLab;

  @NonNull
  public final ImageView ivServerPayOrderFailRoleId;

  @NonNull
  public final RecyclerView rvServerPayOrderFailSelectPic;

  @NonNull
  public final TextView tvServerPayOrderFailCommit;

  @NonNull
  public final TextView tvServerPayOrderFailGame;

  @NonNull
  public final TextView tvServerPayOrderFailUsername;

  private ActivityServerPayOrderFailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etServerPayOrderFailContent, @NonNull EditText etServerPayOrderFailRole,
      @NonNull EditText etServerPayOrderFailRoleId, @NonNull EditText etServerPayOrderFailServer,
      @NonNull LinearLayout ivServerPayOrderFailLab, @NonNull ImageView ivServerPayOrderFailRoleId,
      @NonNull RecyclerView rvServerPayOrderFailSelectPic, @NonNull TextView tvServerPayOrderFailCommit,
      @NonNull TextView tvServerPayOrderFailGame, @NonNull TextView tvServerPayOrderFailUsername) {
    this.rootView = rootView;
    this.etServerPayOrderFailContent = etServerPayOrderFailContent;
    this.etServerPayOrderFailRole = etServerPayOrderFailRole;
    this.etServerPayOrderFailRoleId = etServerPayOrderFailRoleId;
    this.etServerPayOrderFailServer = etServerPayOrderFailServer;
    this.ivServerPayOrderFailLab = ivServerPayOrderFailLab;
    this.ivServerPayOrderFailRoleId = ivServerPayOrderFailRoleId;
    this.rvServerPayOrderFailSelectPic = rvServerPayOrderFailSelectPic;
    this.tvServerPayOrderFailCommit = tvServerPayOrderFailCommit;
    this.tvServerPayOrderFailGame = tvServerPayOrderFailGame;
    this.tvServerPayOrderFailUsername = tvServerPayOrderFailUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerPayOrderFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityServerPayOrderFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. parent is still
    // given so it can supply layout parameters.
    View root = inflater.inflate(R.layout.activity_server_pay_order_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes first, so a missing view throws after root has already been placed in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServerPayOrderFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is reassigned before each lookup, so it names the failing view when the break lands. For
    // example, if the four EditTexts and the lab layout are found but
    // iv_server_pay_order_fail_role_id is missing, id holds that id and the later four lookups are
    // skipped.
    missingId: {
      id = R.id.et_server_pay_order_fail_content;
      EditText etServerPayOrderFailContent = ViewBindings.findChildViewById(rootView, id);
      if (etServerPayOrderFailContent == null) {
        break missingId;
      }

      id = R.id.et_server_pay_order_fail_role;
      EditText etServerPayOrderFailRole = ViewBindings.findChildViewById(rootView, id);
      if (etServerPayOrderFailRole == null) {
        break missingId;
      }

      id = R.id.et_server_pay_order_fail_role_id;
      EditText etServerPayOrderFailRoleId = ViewBindings.findChildViewById(rootView, id);
      if (etServerPayOrderFailRoleId == null) {
        break missingId;
      }

      id = R.id.et_server_pay_order_fail_server;
      EditText etServerPayOrderFailServer = ViewBindings.findChildViewById(rootView, id);
      if (etServerPayOrderFailServer == null) {
        break missingId;
      }

      id = R.id.iv_server_pay_order_fail_lab;
      LinearLayout ivServerPayOrderFailLab = ViewBindings.findChildViewById(rootView, id);
      if (ivServerPayOrderFailLab == null) {
        break missingId;
      }

      id = R.id.iv_server_pay_order_fail_role_id;
      ImageView ivServerPayOrderFailRoleId = ViewBindings.findChildViewById(rootView, id);
      if (ivServerPayOrderFailRoleId == null) {
        break missingId;
      }

      id = R.id.rv_server_pay_order_fail_select_pic;
      RecyclerView rvServerPayOrderFailSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvServerPayOrderFailSelectPic == null) {
        break missingId;
      }

      id = R.id.tv_server_pay_order_fail_commit;
      TextView tvServerPayOrderFailCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPayOrderFailCommit == null) {
        break missingId;
      }

      id = R.id.tv_server_pay_order_fail_game;
      TextView tvServerPayOrderFailGame = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPayOrderFailGame == null) {
        break missingId;
      }

      id = R.id.tv_server_pay_order_fail_username;
      TextView tvServerPayOrderFailUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPayOrderFailUsername == null) {
        break missingId;
      }

      // Reached only when every one of the ten lookups returned non-null.
      return new ActivityServerPayOrderFailBinding((LinearLayout) rootView,
          etServerPayOrderFailContent, etServerPayOrderFailRole, etServerPayOrderFailRoleId,
          etServerPayOrderFailServer, ivServerPayOrderFailLab, ivServerPayOrderFailRoleId,
          rvServerPayOrderFailSelectPic, tvServerPayOrderFailCommit, tvServerPayOrderFailGame,
          tvServerPayOrderFailUsername);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
