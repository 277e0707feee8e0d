/*
 * Binds the activity_server_game_exception_reback layout, whose LinearLayout root holds four
 * EditTexts, a LinearLayout, an ImageView, a RecyclerView and three TextViews, each exposed as a
 * public final field. Every creation path ends in bind, which checks the ten children one by one
 * in a fixed order and only then calls the private constructor, so a binding never holds a null
 * view. If any child is missing, bind stops at the first gap and throws with that child's resource
 * name instead of returning.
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

public final class ActivityServerGameExceptionRebackBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etServerGameExceptionReBackContent;

  @NonNull
  public final EditText etServerGameExceptionReBackRole;

  /**
   * Separate from ivServerGameExceptionReBackRoleId below: same name stem, but one is an EditText
   * and the other an ImageView, each found by its own ID.
   */
  @NonNull
  public final EditText etServerGameExceptionReBackRoleId;

  @NonNull
  public final EditText etServerGameExceptionReBackServer;

  /**
   * Typed as LinearLayout, matching what bind looks up for iv_server_game_exception_re_back_lab.
   */
  @NonNull
  public final LinearLayout ivServerGameExceptionReBackLab;

  @NonNull
  public final ImageView ivServerGameExceptionReBackRoleId;

  @NonNull
  public final RecyclerView rvServerGameExceptionReBackSelectPic;

  @NonNull
  public final TextView tvServerGameExceptionReBackCommit;

  @NonNull
  public final TextView tvServerGameExceptionReBackGame;

  @NonNull
  public final TextView tvServerGameExceptionReBackUsername;

  /**
   * Private; argument order must match the call in bind, where parameters of the same type sit
   * side by side and could be swapped without a compile error.
   */
  private ActivityServerGameExceptionRebackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etServerGameExceptionReBackContent,
      @NonNull EditText etServerGameExceptionReBackRole,
      @NonNull EditText etServerGameExceptionReBackRoleId,
      @NonNull EditText etServerGameExceptionReBackServer,
      @NonNull LinearLayout ivServerGameExceptionReBackLab,
      @NonNull ImageView ivServerGameExceptionReBackRoleId,
      @NonNull RecyclerView rvServerGameExceptionReBackSelectPic,
      @NonNull TextView tvServerGameExceptionReBackCommit,
      @NonNull TextView tvServerGameExceptionReBackGame,
      @NonNull TextView tvServerGameExceptionReBackUsername) {
    this.rootView = rootView;
    this.etServerGameExceptionReBackContent = etServerGameExceptionReBackContent;
    this.etServerGameExceptionReBackRole = etServerGameExceptionReBackRole;
    this.etServerGameExceptionReBackRoleId = etServerGameExceptionReBackRoleId;
    this.etServerGameExceptionReBackServer = etServerGameExceptionReBackServer;
    this.ivServerGameExceptionReBackLab = ivServerGameExceptionReBackLab;
    this.ivServerGameExceptionReBackRoleId = ivServerGameExceptionReBackRoleId;
    this.rvServerGameExceptionReBackSelectPic = rvServerGameExceptionReBackSelectPic;
    this.tvServerGameExceptionReBackCommit = tvServerGameExceptionReBackCommit;
    this.tvServerGameExceptionReBackGame = tvServerGameExceptionReBackGame;
    this.tvServerGameExceptionReBackUsername = tvServerGameExceptionReBackUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerGameExceptionRebackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerGameExceptionRebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind expects;
    // attaching is done by the following addView.
    View root = inflater.inflate(R.layout.activity_server_game_exception_reback, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerGameExceptionRebackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in declaration order; if only the role-ID EditText and the role-ID ImageView were
    // absent, the break at the first leaves id as et_server_game_exception_re_back_role_id and the
    // second is never checked.
    missingId: {
      id = R.id.et_server_game_exception_re_back_content;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing has the ID.
      EditText etServerGameExceptionReBackContent = ViewBindings.findChildViewById(rootView, id);
      if (etServerGameExceptionReBackContent == null) {
        break missingId;
      }

      id = R.id.et_server_game_exception_re_back_role;
      EditText etServerGameExceptionReBackRole = ViewBindings.findChildViewById(rootView, id);
      if (etServerGameExceptionReBackRole == null) {
        break missingId;
      }

      id = R.id.et_server_game_exception_re_back_role_id;
      EditText etServerGameExceptionReBackRoleId = ViewBindings.findChildViewById(rootView, id);
      if (etServerGameExceptionReBackRoleId == null) {
        break missingId;
      }

      id = R.id.et_server_game_exception_re_back_server;
      EditText etServerGameExceptionReBackServer = ViewBindings.findChildViewById(rootView, id);
      if (etServerGameExceptionReBackServer == null) {
        break missingId;
      }

      id = R.id.iv_server_game_exception_re_back_lab;
      LinearLayout ivServerGameExceptionReBackLab = ViewBindings.findChildViewById(rootView, id);
      if (ivServerGameExceptionReBackLab == null) {
        break missingId;
      }

      id = R.id.iv_server_game_exception_re_back_role_id;
      ImageView ivServerGameExceptionReBackRoleId = ViewBindings.findChildViewById(rootView, id);
      if (ivServerGameExceptionReBackRoleId == null) {
        break missingId;
      }

      id = R.id.rv_server_game_exception_re_back_select_pic;
      RecyclerView rvServerGameExceptionReBackSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvServerGameExceptionReBackSelectPic == null) {
        break missingId;
      }

      id = R.id.tv_server_game_exception_re_back_commit;
      TextView tvServerGameExceptionReBackCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvServerGameExceptionReBackCommit == null) {
        break missingId;
      }

      id = R.id.tv_server_game_exception_re_back_game;
      TextView tvServerGameExceptionReBackGame = ViewBindings.findChildViewById(rootView, id);
      if (tvServerGameExceptionReBackGame == null) {
        break missingId;
      }

      id = R.id.tv_server_game_exception_re_back_username;
      TextView tvServerGameExceptionReBackUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvServerGameExceptionReBackUsername == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the cast requires the layout root to
      // be a LinearLayout.
      return new ActivityServerGameExceptionRebackBinding((LinearLayout) rootView,
          etServerGameExceptionReBackContent, etServerGameExceptionReBackRole,
          etServerGameExceptionReBackRoleId, etServerGameExceptionReBackServer,
          ivServerGameExceptionReBackLab, ivServerGameExceptionReBackRoleId,
          rvServerGameExceptionReBackSelectPic, tvServerGameExceptionReBackCommit,
          tvServerGameExceptionReBackGame, tvServerGameExceptionReBackUsername);
    }
    // id holds the first failed lookup, for example giving
    // <package>:id/tv_server_game_exception_re_back_game when only the game TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
