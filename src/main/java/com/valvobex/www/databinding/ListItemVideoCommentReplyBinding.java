/*
 * Binds the list_item_video_comment_reply layout: a LinearLayout root with one ImageView and four
 * TextViews. inflate builds the tree and hands it to bind. bind finds each child by id, in the
 * order the fields are declared, and passes them to the private constructor for callers to read.
 * Any child missing from the tree ends bind with a NullPointerException naming its id.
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

public final class ListItemVideoCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemVideoCommentReplyHead;

  @NonNull
  public final TextView tvItemVideoCommentReplyContent;

  @NonNull
  public final TextView tvItemVideoCommentReplyName;

  @NonNull
  public final TextView tvItemVideoCommentReplyNum;

  @NonNull
  public final TextView tvItemVideoCommentReplyTime;

  /**
   * Private, so every instance comes from bind after all five children have been found.
   */
  private ListItemVideoCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVideoCommentReplyHead,
      @NonNull TextView tvItemVideoCommentReplyContent,
      @NonNull TextView tvItemVideoCommentReplyName,
      @NonNull TextView tvItemVideoCommentReplyNum, @NonNull TextView tvItemVideoCommentReplyTime) {
    this.rootView = rootView;
    this.ivItemVideoCommentReplyHead = ivItemVideoCommentReplyHead;
    this.tvItemVideoCommentReplyContent = tvItemVideoCommentReplyContent;
    this.tvItemVideoCommentReplyName = tvItemVideoCommentReplyName;
    this.tvItemVideoCommentReplyNum = tvItemVideoCommentReplyNum;
    this.tvItemVideoCommentReplyTime = tvItemVideoCommentReplyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container is available for building the root's layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is always false here and is done
    // below if requested.
    View root = inflater.inflate(R.layout.list_item_video_comment_reply, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVideoCommentReplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the child that failed.
      id = R.id.iv_item_video_comment_reply_head;
      ImageView ivItemVideoCommentReplyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoCommentReplyHead == null) {
        break missingId;
      }

      id = R.id.tv_item_video_comment_reply_content;
      TextView tvItemVideoCommentReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoCommentReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_item_video_comment_reply_name;
      TextView tvItemVideoCommentReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoCommentReplyName == null) {
        break missingId;
      }

      id = R.id.tv_item_video_comment_reply_num;
      TextView tvItemVideoCommentReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoCommentReplyNum == null) {
        break missingId;
      }

      id = R.id.tv_item_video_comment_reply_time;
      TextView tvItemVideoCommentReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoCommentReplyTime == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed. A root of another type
      // throws ClassCastException here.
      return new ListItemVideoCommentReplyBinding((LinearLayout) rootView,
          ivItemVideoCommentReplyHead, tvItemVideoCommentReplyContent, tvItemVideoCommentReplyName,
          tvItemVideoCommentReplyNum, tvItemVideoCommentReplyTime);
    }
    // Example: if only tv_item_video_comment_reply_time is absent, four lookups pass, id holds its
    // integer at the break, and getResourceName gives the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
