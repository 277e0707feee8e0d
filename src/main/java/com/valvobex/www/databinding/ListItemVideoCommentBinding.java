/*
 * Binds the list_item_video_comment layout: a LinearLayout root holding two ImageViews, a
 * RecyclerView and four TextViews. inflate builds the tree and passes it to bind. bind finds every
 * child by id in a fixed order and hands them to the private constructor, and callers then reach
 * them through the public final fields. The nested RecyclerView is only exposed here; nothing in
 * this class sets its adapter or layout manager. A missing child ends bind with a
 * NullPointerException naming that id.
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

public final class ListItemVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemVideoCommentHead;

  @NonNull
  public final ImageView ivItemVideoCommentVip;

  @NonNull
  public final RecyclerView rvItemVideoCommentReply;

  @NonNull
  public final TextView tvItemVideoCommentContent;

  @NonNull
  public final TextView tvItemVideoCommentName;

  @NonNull
  public final TextView tvItemVideoCommentNum;

  @NonNull
  public final TextView tvItemVideoCommentTime;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private ListItemVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVideoCommentHead, @NonNull ImageView ivItemVideoCommentVip,
      @NonNull RecyclerView rvItemVideoCommentReply, @NonNull TextView tvItemVideoCommentContent,
      @NonNull TextView tvItemVideoCommentName, @NonNull TextView tvItemVideoCommentNum,
      @NonNull TextView tvItemVideoCommentTime) {
    this.rootView = rootView;
    this.ivItemVideoCommentHead = ivItemVideoCommentHead;
    this.ivItemVideoCommentVip = ivItemVideoCommentVip;
    this.rvItemVideoCommentReply = rvItemVideoCommentReply;
    this.tvItemVideoCommentContent = tvItemVideoCommentContent;
    this.tvItemVideoCommentName = tvItemVideoCommentName;
    this.tvItemVideoCommentNum = tvItemVideoCommentNum;
    this.tvItemVideoCommentTime = tvItemVideoCommentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is always false here and is done by
    // hand below, so both values of attachToParent follow one path.
    View root = inflater.inflate(R.layout.list_item_video_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVideoCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so on a break it names the child that was not found.
      id = R.id.iv_item_video_comment_head;
      ImageView ivItemVideoCommentHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoCommentHead == null) {
        break missingId;
      }

      id = R.id.iv_item_video_comment_vip;
      ImageView ivItemVideoCommentVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoCommentVip == null) {
        break missingId;
      }

      id = R.id.rv_item_video_comment_reply;
      // The lookup is generic, so a view of another type carrying this id throws
      // ClassCastException at this assignment.
      RecyclerView rvItemVideoCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (rvItemVideoCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_item_video_comment_content;
      TextView tvItemVideoCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_item_video_comment_name;
      TextView tvItemVideoCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoCommentName == null) {
        break missingId;
      }

      id = R.id.tv_item_video_comment_num;
      TextView tvItemVideoCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_item_video_comment_time;
      TextView tvItemVideoCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoCommentTime == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all seven lookups succeed, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new ListItemVideoCommentBinding((LinearLayout) rootView, ivItemVideoCommentHead,
          ivItemVideoCommentVip, rvItemVideoCommentReply, tvItemVideoCommentContent,
          tvItemVideoCommentName, tvItemVideoCommentNum, tvItemVideoCommentTime);
    }
    // Example: if tv_item_video_comment_num is absent, the first five lookups pass, id holds
    // R.id.tv_item_video_comment_num at the break, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
