/*
 * Binds the list_item_game_detail_comment layout: a LinearLayout root with two ImageViews, two
 * nested LinearLayouts and five TextViews. Callers get an instance through inflate or by calling
 * bind on an existing root. inflate inflates the layout unattached, optionally adds it to a
 * parent, and delegates to bind. bind resolves nine children by ID in a fixed order and throws
 * NullPointerException naming the first one absent, so a returned binding never holds null.
 * References are final and the class holds no other state.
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

public final class ListItemGameDetailCommentBinding implements ViewBinding {
  /**
   * The root handed to bind; llItemGameDetailComment is a separate field found by its own ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGameDetailCommentHead;

  @NonNull
  public final ImageView ivItemGameDetailCommentVip;

  @NonNull
  public final LinearLayout llItemGameDetailComment;

  /**
   * Typed as LinearLayout, so the layout's view with ID ll_item_game_detail_comment_reply must be
   * a LinearLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llItemGameDetailCommentReply;

  @NonNull
  public final TextView tvItemGameDetailCommentComment;

  @NonNull
  public final TextView tvItemGameDetailCommentContent;

  @NonNull
  public final TextView tvItemGameDetailCommentName;

  @NonNull
  public final TextView tvItemGameDetailCommentParse;

  @NonNull
  public final TextView tvItemGameDetailCommentTime;

  /**
   * Private, so bind is the only way in and it passes only views it has checked for null.
   */
  private ListItemGameDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGameDetailCommentHead,
      @NonNull ImageView ivItemGameDetailCommentVip,
      @NonNull LinearLayout llItemGameDetailComment,
      @NonNull LinearLayout llItemGameDetailCommentReply,
      @NonNull TextView tvItemGameDetailCommentComment,
      @NonNull TextView tvItemGameDetailCommentContent,
      @NonNull TextView tvItemGameDetailCommentName,
      @NonNull TextView tvItemGameDetailCommentParse,
      @NonNull TextView tvItemGameDetailCommentTime) {
    this.rootView = rootView;
    this.ivItemGameDetailCommentHead = ivItemGameDetailCommentHead;
    this.ivItemGameDetailCommentVip = ivItemGameDetailCommentVip;
    this.llItemGameDetailComment = llItemGameDetailComment;
    this.llItemGameDetailCommentReply = llItemGameDetailCommentReply;
    this.tvItemGameDetailCommentComment = tvItemGameDetailCommentComment;
    this.tvItemGameDetailCommentContent = tvItemGameDetailCommentContent;
    this.tvItemGameDetailCommentName = tvItemGameDetailCommentName;
    this.tvItemGameDetailCommentParse = tvItemGameDetailCommentParse;
    this.tvItemGameDetailCommentTime = tvItemGameDetailCommentTime;
  }

  /**
   * Returns the LinearLayout root without a cast, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation; with attachToParent true it must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static ListItemGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.list_item_game_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGameDetailCommentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run head, vip, the two LinearLayouts, then the five TextViews; if both vip and time
    // are missing, the break happens at vip and the message names iv_item_game_detail_comment_vip.
    missingId: {
      id = R.id.iv_item_game_detail_comment_head;
      ImageView ivItemGameDetailCommentHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGameDetailCommentHead == null) {
        break missingId;
      }

      id = R.id.iv_item_game_detail_comment_vip;
      ImageView ivItemGameDetailCommentVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGameDetailCommentVip == null) {
        break missingId;
      }

      id = R.id.ll_item_game_detail_comment;
      LinearLayout llItemGameDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (llItemGameDetailComment == null) {
        break missingId;
      }

      id = R.id.ll_item_game_detail_comment_reply;
      LinearLayout llItemGameDetailCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (llItemGameDetailCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_comment_comment;
      TextView tvItemGameDetailCommentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailCommentComment == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_comment_content;
      TextView tvItemGameDetailCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_comment_name;
      TextView tvItemGameDetailCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailCommentName == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_comment_parse;
      TextView tvItemGameDetailCommentParse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailCommentParse == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_comment_time;
      TextView tvItemGameDetailCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailCommentTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new ListItemGameDetailCommentBinding((LinearLayout) rootView,
          ivItemGameDetailCommentHead, ivItemGameDetailCommentVip, llItemGameDetailComment,
          llItemGameDetailCommentReply, tvItemGameDetailCommentComment,
          tvItemGameDetailCommentContent, tvItemGameDetailCommentName, tvItemGameDetailCommentParse,
          tvItemGameDetailCommentTime);
    }
    // Reached only through a break, with id holding the last ID tried; getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers cannot get a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
