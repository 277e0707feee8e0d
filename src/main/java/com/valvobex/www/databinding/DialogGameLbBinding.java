/*
 * Binds the dialog_game_lb layout to typed fields: a LinearLayout root with one ImageView and five
 * TextViews whose ids end in confirm, content, time, title and use. Both inflate overloads inflate
 * unattached and pass the root to bind, which resolves all six children by id before constructing
 * anything. The first child not found aborts the lookup with a NullPointerException naming it, so
 * a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class DialogGameLbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogGameLbPic;

  @NonNull
  public final TextView tvDialogGameLbConfirm;

  @NonNull
  public final TextView tvDialogGameLbContent;

  @NonNull
  public final TextView tvDialogGameLbTime;

  @NonNull
  public final TextView tvDialogGameLbTitle;

  @NonNull
  public final TextView tvDialogGameLbUse;

  /**
   * Private; bind is the only caller and has null-checked all six views before passing them in.
   */
  private DialogGameLbBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogGameLbPic, @NonNull TextView tvDialogGameLbConfirm,
      @NonNull TextView tvDialogGameLbContent, @NonNull TextView tvDialogGameLbTime,
      @NonNull TextView tvDialogGameLbTitle, @NonNull TextView tvDialogGameLbUse) {
    this.rootView = rootView;
    this.ivDialogGameLbPic = ivDialogGameLbPic;
    this.tvDialogGameLbConfirm = tvDialogGameLbConfirm;
    this.tvDialogGameLbContent = tvDialogGameLbContent;
    this.tvDialogGameLbTime = tvDialogGameLbTime;
    this.tvDialogGameLbTitle = tvDialogGameLbTitle;
    this.tvDialogGameLbUse = tvDialogGameLbUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameLbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameLbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself, so the result is always the layout's root.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_game_lb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameLbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run pic, confirm, content, time, title, use. If only time and use are missing, the
    // message names the time id, since the break happens at the first failure.
    missingId: {
      id = R.id.iv_dialog_game_lb_pic;
      ImageView ivDialogGameLbPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogGameLbPic == null) {
        break missingId;
      }

      id = R.id.tv_dialog_game_lb_confirm;
      TextView tvDialogGameLbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGameLbConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_game_lb_content;
      TextView tvDialogGameLbContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGameLbContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_game_lb_time;
      TextView tvDialogGameLbTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGameLbTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_game_lb_title;
      TextView tvDialogGameLbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGameLbTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_game_lb_use;
      TextView tvDialogGameLbUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGameLbUse == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails here with ClassCastException once
      // all children were found.
      return new DialogGameLbBinding((LinearLayout) rootView, ivDialogGameLbPic,
          tvDialogGameLbConfirm, tvDialogGameLbContent, tvDialogGameLbTime, tvDialogGameLbTitle,
          tvDialogGameLbUse);
    }
    // id still holds the id that failed, and it is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
