/*
 * Binds the eleven id'd views of the activity_server_login_no layout, which sits under a
 * LinearLayout root, to public final fields. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every required id in a fixed order and calls the private
 * constructor only when all of them are found; otherwise it throws, naming the first id it could
 * not find. A built instance keeps no other state and its fields never change, so callers read
 * views from it instead of looking each one up again.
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

public final class ActivityServerLoginNoBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it receives to LinearLayout, so a layout whose
   * root is any other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etServerLoginNoContent;

  @NonNull
  public final EditText etServerLoginNoRole;

  @NonNull
  public final EditText etServerLoginNoRoleId;

  @NonNull
  public final EditText etServerLoginNoServer;

  /**
   * Declared as a LinearLayout despite its iv prefix, so it holds a container and not an
   * ImageView.
   */
  @NonNull
  public final LinearLayout ivServerLoginNoLab;

  @NonNull
  public final ImageView ivServerLoginNoRoleId;

  @NonNull
  public final RecyclerView rvServerLoginNoSelectPic;

  @NonNull
  public final TextView tvServerLoginNoCommit;

  @NonNull
  public final TextView tvServerLoginNoDate;

  @NonNull
  public final TextView tvServerLoginNoGame;

  @NonNull
  public final TextView tvServerLoginNoUsername;

  private ActivityServerLoginNoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etServerLoginNoContent, @NonNull EditText etServerLoginNoRole,
      @NonNull EditText etServerLoginNoRoleId, @NonNull EditText etServerLoginNoServer,
      @NonNull LinearLayout ivServerLoginNoLab, @NonNull ImageView ivServerLoginNoRoleId,
      @NonNull RecyclerView rvServerLoginNoSelectPic, @NonNull TextView tvServerLoginNoCommit,
      @NonNull TextView tvServerLoginNoDate, @NonNull TextView tvServerLoginNoGame,
      @NonNull TextView tvServerLoginNoUsername) {
    this.rootView = rootView;
    this.etServerLoginNoContent = etServerLoginNoContent;
    this.etServerLoginNoRole = etServerLoginNoRole;
    this.etServerLoginNoRoleId = etServerLoginNoRoleId;
    this.etServerLoginNoServer = etServerLoginNoServer;
    this.ivServerLoginNoLab = ivServerLoginNoLab;
    this.ivServerLoginNoRoleId = ivServerLoginNoRoleId;
    this.rvServerLoginNoSelectPic = rvServerLoginNoSelectPic;
    this.tvServerLoginNoCommit = tvServerLoginNoCommit;
    this.tvServerLoginNoDate = tvServerLoginNoDate;
    this.tvServerLoginNoGame = tvServerLoginNoGame;
    this.tvServerLoginNoUsername = tvServerLoginNoUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerLoginNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityServerLoginNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout parameters be read against
    // parent, while the call still returns the layout root itself rather than parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.activity_server_login_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServerLoginNoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // view that was not found. For example, if content is found but role is missing, id equals
    // R.id.et_server_login_no_role when control reaches the throw.
    missingId: {
      id = R.id.et_server_login_no_content;
      EditText etServerLoginNoContent = ViewBindings.findChildViewById(rootView, id);
      if (etServerLoginNoContent == null) {
        break missingId;
      }

      id = R.id.et_server_login_no_role;
      EditText etServerLoginNoRole = ViewBindings.findChildViewById(rootView, id);
      if (etServerLoginNoRole == null) {
        break missingId;
      }

      id = R.id.et_server_login_no_role_id;
      EditText etServerLoginNoRoleId = ViewBindings.findChildViewById(rootView, id);
      if (etServerLoginNoRoleId == null) {
        break missingId;
      }

      id = R.id.et_server_login_no_server;
      EditText etServerLoginNoServer = ViewBindings.findChildViewById(rootView, id);
      if (etServerLoginNoServer == null) {
        break missingId;
      }

      id = R.id.iv_server_login_no_lab;
      LinearLayout ivServerLoginNoLab = ViewBindings.findChildViewById(rootView, id);
      if (ivServerLoginNoLab == null) {
        break missingId;
      }

      id = R.id.iv_server_login_no_role_id;
      ImageView ivServerLoginNoRoleId = ViewBindings.findChildViewById(rootView, id);
      if (ivServerLoginNoRoleId == null) {
        break missingId;
      }

      id = R.id.rv_server_login_no_select_pic;
      RecyclerView rvServerLoginNoSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvServerLoginNoSelectPic == null) {
        break missingId;
      }

      id = R.id.tv_server_login_no_commit;
      TextView tvServerLoginNoCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLoginNoCommit == null) {
        break missingId;
      }

      id = R.id.tv_server_login_no_date;
      TextView tvServerLoginNoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLoginNoDate == null) {
        break missingId;
      }

      id = R.id.tv_server_login_no_game;
      TextView tvServerLoginNoGame = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLoginNoGame == null) {
        break missingId;
      }

      id = R.id.tv_server_login_no_username;
      TextView tvServerLoginNoUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLoginNoUsername == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new ActivityServerLoginNoBinding((LinearLayout) rootView, etServerLoginNoContent,
          etServerLoginNoRole, etServerLoginNoRoleId, etServerLoginNoServer, ivServerLoginNoLab,
          ivServerLoginNoRoleId, rvServerLoginNoSelectPic, tvServerLoginNoCommit,
          tvServerLoginNoDate, tvServerLoginNoGame, tvServerLoginNoUsername);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
