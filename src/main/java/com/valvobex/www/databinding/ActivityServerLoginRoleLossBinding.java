/*
 * Binds the nine id'd views of the activity_server_login_role_loss layout, which sits under a
 * LinearLayout root, to public final fields. inflate builds the tree and hands its root to bind.
 * bind checks each id in field order and either returns an instance with every field filled, or
 * throws NullPointerException naming the first id that was absent. Unlike the other login layouts,
 * it holds no ImageView; the two role fields are both EditTexts.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityServerLoginRoleLossBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its argument to LinearLayout, so a root of any other type
   * throws ClassCastException before any lookup result is used.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etServerLoginRoleLossContent;

  @NonNull
  public final EditText etServerLoginRoleLossRole;

  @NonNull
  public final EditText etServerLoginRoleLossRoleNew;

  @NonNull
  public final EditText etServerLoginRoleLossServer;

  /**
   * Typed as LinearLayout despite the iv prefix, so callers get a container, not an image view.
   */
  @NonNull
  public final LinearLayout ivServerLoginRoleLossLab;

  @NonNull
  public final RecyclerView rvServerLoginRoleLossSelectPic;

  @NonNull
  public final TextView tvServerLoginRoleLossCommit;

  @NonNull
  public final TextView tvServerLoginRoleLossGame;

  @NonNull
  public final TextView tvServerLoginRoleLossUsername;

  private ActivityServerLoginRoleLossBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etServerLoginRoleLossContent, @NonNull EditText etServerLoginRoleLossRole,
      @NonNull EditText etServerLoginRoleLossRoleNew,
      @NonNull EditText etServerLoginRoleLossServer, @NonNull LinearLayout ivServerLoginRoleLossLab,
      @NonNull RecyclerView rvServerLoginRoleLossSelectPic,
      @NonNull TextView tvServerLoginRoleLossCommit, @NonNull TextView tvServerLoginRoleLossGame,
      @NonNull TextView tvServerLoginRoleLossUsername) {
    this.rootView = rootView;
    this.etServerLoginRoleLossContent = etServerLoginRoleLossContent;
    this.etServerLoginRoleLossRole = etServerLoginRoleLossRole;
    this.etServerLoginRoleLossRoleNew = etServerLoginRoleLossRoleNew;
    this.etServerLoginRoleLossServer = etServerLoginRoleLossServer;
    this.ivServerLoginRoleLossLab = ivServerLoginRoleLossLab;
    this.rvServerLoginRoleLossSelectPic = rvServerLoginRoleLossSelectPic;
    this.tvServerLoginRoleLossCommit = tvServerLoginRoleLossCommit;
    this.tvServerLoginRoleLossGame = tvServerLoginRoleLossGame;
    this.tvServerLoginRoleLossUsername = tvServerLoginRoleLossUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerLoginRoleLossBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach means the root's own layout parameters are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityServerLoginRoleLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout root itself, while parent still
    // supplies layout parameters; the attach is then done by hand.
    View root = inflater.inflate(R.layout.activity_server_login_role_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so a missing view throws after root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServerLoginRoleLossBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is assigned before every lookup, so the break carries out the id that failed. For
    // example, if the four EditTexts are found but iv_server_login_role_loss_lab is not, id holds
    // that lab id at the throw and no later id is checked.
    missingId: {
      id = R.id.et_server_login_role_loss_content;
      EditText etServerLoginRoleLossContent = ViewBindings.findChildViewById(rootView, id);
      if (etServerLoginRoleLossContent == null) {
        break missingId;
      }

      id = R.id.et_server_login_role_loss_role;
      EditText etServerLoginRoleLossRole = ViewBindings.findChildViewById(rootView, id);
      if (etServerLoginRoleLossRole == null) {
        break missingId;
      }

      id = R.id.et_server_login_role_loss_role_new;
      EditText etServerLoginRoleLossRoleNew = ViewBindings.findChildViewById(rootView, id);
      if (etServerLoginRoleLossRoleNew == null) {
        break missingId;
      }

      id = R.id.et_server_login_role_loss_server;
      EditText etServerLoginRoleLossServer = ViewBindings.findChildViewById(rootView, id);
      if (etServerLoginRoleLossServer == null) {
        break missingId;
      }

      id = R.id.iv_server_login_role_loss_lab;
      LinearLayout ivServerLoginRoleLossLab = ViewBindings.findChildViewById(rootView, id);
      if (ivServerLoginRoleLossLab == null) {
        break missingId;
      }

      id = R.id.rv_server_login_role_loss_select_pic;
      RecyclerView rvServerLoginRoleLossSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvServerLoginRoleLossSelectPic == null) {
        break missingId;
      }

      id = R.id.tv_server_login_role_loss_commit;
      TextView tvServerLoginRoleLossCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLoginRoleLossCommit == null) {
        break missingId;
      }

      id = R.id.tv_server_login_role_loss_game;
      TextView tvServerLoginRoleLossGame = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLoginRoleLossGame == null) {
        break missingId;
      }

      id = R.id.tv_server_login_role_loss_username;
      TextView tvServerLoginRoleLossUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLoginRoleLossUsername == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ActivityServerLoginRoleLossBinding((LinearLayout) rootView,
          etServerLoginRoleLossContent, etServerLoginRoleLossRole, etServerLoginRoleLossRoleNew,
          etServerLoginRoleLossServer, ivServerLoginRoleLossLab, rvServerLoginRoleLossSelectPic,
          tvServerLoginRoleLossCommit, tvServerLoginRoleLossGame, tvServerLoginRoleLossUsername);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
