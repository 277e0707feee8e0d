/*
 * Turns the activity_server_login_role_no layout into one object with a final field per id'd view.
 * Both inflate overloads finish in bind. bind checks the ids one at a time in field order and
 * either returns an instance with all fields set, or throws NullPointerException naming the first
 * id it could not find. The instance holds nothing but these references and the root, and none of
 * them is reassigned after construction.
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

/**
 * Holds the root and eleven id'd views of activity_server_login_role_no.
 */
public final class ActivityServerLoginRoleNoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etServerLoginRoleNoContent;

  @NonNull
  public final EditText etServerLoginRoleNoRole;

  @NonNull
  public final EditText etServerLoginRoleNoRoleId;

  @NonNull
  public final EditText etServerLoginRoleNoServer;

  /**
   * A LinearLayout despite its iv prefix, unlike ivServerLoginRoleNoRoleId below, which is an
   * ImageView.
   */
  @NonNull
  public final LinearLayout ivServerLoginRoleNoLab;

  @NonNull
  public final ImageView ivServerLoginRoleNoRoleId;

  @NonNull
  public final RecyclerView rvServerLoginRoleNoSelectPic;

  @NonNull
  public final TextView tvServerLoginRoleNoCommit;

  @NonNull
  public final TextView tvServerLoginRoleNoGame;

  @NonNull
  public final TextView tvServerLoginRoleNoNoType;

  @NonNull
  public final TextView tvServerLoginRoleNoUsername;

  /**
   * Private and reached only from bind, after every one of the eleven lookups has produced a
   * non-null view.
   */
  private ActivityServerLoginRoleNoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etServerLoginRoleNoContent, @NonNull EditText etServerLoginRoleNoRole,
      @NonNull EditText etServerLoginRoleNoRoleId, @NonNull EditText etServerLoginRoleNoServer,
      @NonNull LinearLayout ivServerLoginRoleNoLab, @NonNull ImageView ivServerLoginRoleNoRoleId,
      @NonNull RecyclerView rvServerLoginRoleNoSelectPic, @NonNull TextView tvServerLoginRoleNoCommit,
      @NonNull TextView tvServerLoginRoleNoGame, @NonNull TextView tvServerLoginRoleNoNoType,
      @NonNull TextView tvServerLoginRoleNoUsername) {
    this.rootView = rootView;
    this.etServerLoginRoleNoContent = etServerLoginRoleNoContent;
    this.etServerLoginRoleNoRole = etServerLoginRoleNoRole;
    this.etServerLoginRoleNoRoleId = etServerLoginRoleNoRoleId;
    this.etServerLoginRoleNoServer = etServerLoginRoleNoServer;
    this.ivServerLoginRoleNoLab = ivServerLoginRoleNoLab;
    this.ivServerLoginRoleNoRoleId = ivServerLoginRoleNoRoleId;
    this.rvServerLoginRoleNoSelectPic = rvServerLoginRoleNoSelectPic;
    this.tvServerLoginRoleNoCommit = tvServerLoginRoleNoCommit;
    this.tvServerLoginRoleNoGame = tvServerLoginRoleNoGame;
    this.tvServerLoginRoleNoNoType = tvServerLoginRoleNoNoType;
    this.tvServerLoginRoleNoUsername = tvServerLoginRoleNoUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerLoginRoleNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ActivityServerLoginRoleNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent, so bind
    // receives the tree that holds the ids. parent is still passed so it can supply layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_server_login_role_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view leaves root already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityServerLoginRoleNoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is updated before each lookup, so a break leaves it on the failing view. For example, if
    // all views up to the game text are found but tv_server_login_role_no_no_type is absent, id
    // equals that id at the throw, and the username lookup never runs.
    missingId: {
      id = R.id.et_server_login_role_no_content;
      EditText etServerLoginRoleNoContent = ViewBindings.findChildViewById(rootView, id);
      if (etServerLoginRoleNoContent == null) {
        break missingId;
      }

      id = R.id.et_server_login_role_no_role;
      EditText etServerLoginRoleNoRole = ViewBindings.findChildViewById(rootView, id);
      if (etServerLoginRoleNoRole == null) {
        break missingId;
      }

      id = R.id.et_server_login_role_no_role_id;
      EditText etServerLoginRoleNoRoleId = ViewBindings.findChildViewById(rootView, id);
      if (etServerLoginRoleNoRoleId == null) {
        break missingId;
      }

      id = R.id.et_server_login_role_no_server;
      EditText etServerLoginRoleNoServer = ViewBindings.findChildViewById(rootView, id);
      if (etServerLoginRoleNoServer == null) {
        break missingId;
      }

      id = R.id.iv_server_login_role_no_lab;
      LinearLayout ivServerLoginRoleNoLab = ViewBindings.findChildViewById(rootView, id);
      if (ivServerLoginRoleNoLab == null) {
        break missingId;
      }

      id = R.id.iv_server_login_role_no_role_id;
      ImageView ivServerLoginRoleNoRoleId = ViewBindings.findChildViewById(rootView, id);
      if (ivServerLoginRoleNoRoleId == null) {
        break missingId;
      }

      id = R.id.rv_server_login_role_no_select_pic;
      RecyclerView rvServerLoginRoleNoSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvServerLoginRoleNoSelectPic == null) {
        break missingId;
      }

      id = R.id.tv_server_login_role_no_commit;
      TextView tvServerLoginRoleNoCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLoginRoleNoCommit == null) {
        break missingId;
      }

      id = R.id.tv_server_login_role_no_game;
      TextView tvServerLoginRoleNoGame = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLoginRoleNoGame == null) {
        break missingId;
      }

      id = R.id.tv_server_login_role_no_no_type;
      TextView tvServerLoginRoleNoNoType = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLoginRoleNoNoType == null) {
        break missingId;
      }

      id = R.id.tv_server_login_role_no_username;
      TextView tvServerLoginRoleNoUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLoginRoleNoUsername == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new ActivityServerLoginRoleNoBinding((LinearLayout) rootView,
          etServerLoginRoleNoContent, etServerLoginRoleNoRole, etServerLoginRoleNoRoleId,
          etServerLoginRoleNoServer, ivServerLoginRoleNoLab, ivServerLoginRoleNoRoleId,
          rvServerLoginRoleNoSelectPic, tvServerLoginRoleNoCommit, tvServerLoginRoleNoGame,
          tvServerLoginRoleNoNoType, tvServerLoginRoleNoUsername);
    }
    // getResourceName expands the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
