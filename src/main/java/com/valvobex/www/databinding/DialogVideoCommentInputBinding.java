/*
 * Binds the comment-input dialog layout, whose LinearLayout root holds an EditText and an
 * ImageView. inflate turns the layout into views and passes the root to bind. bind finds the
 * EditText first and the ImageView second, returning a binding only when both exist.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class DialogVideoCommentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDialogVideoCommentInput;

  @NonNull
  public final ImageView ivDialogVideoCommentInput;

  private DialogVideoCommentInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDialogVideoCommentInput, @NonNull ImageView ivDialogVideoCommentInput) {
    this.rootView = rootView;
    this.etDialogVideoCommentInput = etDialogVideoCommentInput;
    this.ivDialogVideoCommentInput = ivDialogVideoCommentInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_comment_input, parent, false);
    // addView runs after inflation instead of inside the inflater, so when the flag is true the
    // binding wraps a view that is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCommentInputBinding bind(@NonNull View rootView) {
    int id;
    // If the EditText lookup fails, the ImageView is never searched, so a layout missing both
    // reports only the EditText's id.
    missingId: {
      id = R.id.et_dialog_video_comment_input;
      EditText etDialogVideoCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (etDialogVideoCommentInput == null) {
        break missingId;
      }

      id = R.id.iv_dialog_video_comment_input;
      ImageView ivDialogVideoCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVideoCommentInput == null) {
        break missingId;
      }

      return new DialogVideoCommentInputBinding((LinearLayout) rootView, etDialogVideoCommentInput,
          ivDialogVideoCommentInput);
    }
    // The exception carries the full resource name, for example
    // "com.valvobex.www:id/et_dialog_video_comment_input".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
