/*
 * Binds the video-comment dialog layout: a LinearLayout root with an ImageView, a RecyclerView, a
 * SmartRefreshLayout and three TextViews. Callers obtain it from inflate, which inflates the
 * layout and delegates to bind, or from bind on an existing root. bind checks all six children in
 * declaration order and either returns a binding holding every reference or throws, naming the
 * first missing id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogVideoComment;

  @NonNull
  public final RecyclerView rvDialogVideoComment;

  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final TextView tvDialogVideoComment;

  @NonNull
  public final TextView tvDialogVideoCommentClose;

  @NonNull
  public final TextView tvDialogVideoCommentNum;

  private DialogVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogVideoComment, @NonNull RecyclerView rvDialogVideoComment,
      @NonNull SmartRefreshLayout srlAll, @NonNull TextView tvDialogVideoComment,
      @NonNull TextView tvDialogVideoCommentClose, @NonNull TextView tvDialogVideoCommentNum) {
    this.rootView = rootView;
    this.ivDialogVideoComment = ivDialogVideoComment;
    this.rvDialogVideoComment = rvDialogVideoComment;
    this.srlAll = srlAll;
    this.tvDialogVideoComment = tvDialogVideoComment;
    this.tvDialogVideoCommentClose = tvDialogVideoCommentClose;
    this.tvDialogVideoCommentNum = tvDialogVideoCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCommentBinding bind(@NonNull View rootView) {
    int id;
    // With six lookups, a layout that has everything except tv_dialog_video_comment_close passes
    // the first four checks and breaks on the fifth. id still holds
    // R.id.tv_dialog_video_comment_close when the exception is built, and
    // tv_dialog_video_comment_num is never looked up.
    missingId: {
      id = R.id.iv_dialog_video_comment;
      ImageView ivDialogVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVideoComment == null) {
        break missingId;
      }

      id = R.id.rv_dialog_video_comment;
      RecyclerView rvDialogVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogVideoComment == null) {
        break missingId;
      }

      id = R.id.srl_all;
      // srl_all is searched only beneath this rootView, so other inflated layouts using the same
      // id name do not affect which view is found here.
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_comment;
      TextView tvDialogVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoComment == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_comment_close;
      TextView tvDialogVideoCommentClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoCommentClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_comment_num;
      TextView tvDialogVideoCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoCommentNum == null) {
        break missingId;
      }

      // The cast needs dialog_video_comment's root to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new DialogVideoCommentBinding((LinearLayout) rootView, ivDialogVideoComment,
          rvDialogVideoComment, srlAll, tvDialogVideoComment, tvDialogVideoCommentClose,
          tvDialogVideoCommentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
