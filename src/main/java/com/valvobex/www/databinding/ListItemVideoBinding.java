/*
 * Binds the list_item_video layout, whose RelativeLayout root holds a BlurView, two ImageViews, a
 * JzvdStdTikTok and eight TextViews. inflate builds the tree and hands it to bind. bind looks up
 * each child by id in a fixed order and passes them, together with the root itself, to the private
 * constructor, after which callers use the public final fields. The root is reachable two ways,
 * through getRoot and through rlItemVideoRoot. If a child is missing, bind ends with a
 * NullPointerException naming that id.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.valvobex.www.view.JzvdStdTikTok;

import eightbitlab.com.blurview.BlurView;

public final class ListItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BlurView bvItemVideo;

  @NonNull
  public final ImageView ivItemVideoBg;

  @NonNull
  public final ImageView ivItemVideoHead;

  @NonNull
  public final JzvdStdTikTok jzItemVideo;

  /**
   * Not found by an id lookup like the other fields. It is the item's root itself, so changes made
   * through it apply to the whole item.
   */
  @NonNull
  public final RelativeLayout rlItemVideoRoot;

  @NonNull
  public final TextView tvItemVideoComment;

  @NonNull
  public final TextView tvItemVideoGood;

  @NonNull
  public final TextView tvItemVideoName;

  @NonNull
  public final TextView tvItemVideoShare;

  @NonNull
  public final TextView tvItemVideoType;

  @NonNull
  public final TextView tvItemVideoType1;

  @NonNull
  public final TextView tvItemVideoType2;

  @NonNull
  public final TextView tvItemVideoType3;

  /**
   * Private, so every instance comes from bind after all twelve looked-up children have been
   * found.
   */
  private ListItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull BlurView bvItemVideo,
      @NonNull ImageView ivItemVideoBg, @NonNull ImageView ivItemVideoHead,
      @NonNull JzvdStdTikTok jzItemVideo, @NonNull RelativeLayout rlItemVideoRoot,
      @NonNull TextView tvItemVideoComment, @NonNull TextView tvItemVideoGood,
      @NonNull TextView tvItemVideoName, @NonNull TextView tvItemVideoShare,
      @NonNull TextView tvItemVideoType, @NonNull TextView tvItemVideoType1,
      @NonNull TextView tvItemVideoType2, @NonNull TextView tvItemVideoType3) {
    this.rootView = rootView;
    this.bvItemVideo = bvItemVideo;
    this.ivItemVideoBg = ivItemVideoBg;
    this.ivItemVideoHead = ivItemVideoHead;
    this.jzItemVideo = jzItemVideo;
    this.rlItemVideoRoot = rlItemVideoRoot;
    this.tvItemVideoComment = tvItemVideoComment;
    this.tvItemVideoGood = tvItemVideoGood;
    this.tvItemVideoName = tvItemVideoName;
    this.tvItemVideoShare = tvItemVideoShare;
    this.tvItemVideoType = tvItemVideoType;
    this.tvItemVideoType1 = tvItemVideoType1;
    this.tvItemVideoType2 = tvItemVideoType2;
    this.tvItemVideoType3 = tvItemVideoType3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout params are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is always false here and is done
    // below when requested, so both values of attachToParent share this path.
    View root = inflater.inflate(R.layout.list_item_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the child that failed.
      id = R.id.bv_item_video;
      BlurView bvItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (bvItemVideo == null) {
        break missingId;
      }

      id = R.id.iv_item_video_bg;
      ImageView ivItemVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoBg == null) {
        break missingId;
      }

      id = R.id.iv_item_video_head;
      ImageView ivItemVideoHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoHead == null) {
        break missingId;
      }

      id = R.id.jz_item_video;
      // findChildViewById is generic, so if a view of another type has this id, the assignment
      // throws ClassCastException rather than the missing-view error.
      JzvdStdTikTok jzItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzItemVideo == null) {
        break missingId;
      }

      // This cast runs after the first four lookups succeed and before the rest. A root that is
      // not a RelativeLayout throws ClassCastException here, even if a later child would also have
      // been missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_item_video_comment;
      TextView tvItemVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoComment == null) {
        break missingId;
      }

      id = R.id.tv_item_video_good;
      TextView tvItemVideoGood = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoGood == null) {
        break missingId;
      }

      id = R.id.tv_item_video_name;
      TextView tvItemVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoName == null) {
        break missingId;
      }

      id = R.id.tv_item_video_share;
      TextView tvItemVideoShare = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoShare == null) {
        break missingId;
      }

      id = R.id.tv_item_video_type;
      TextView tvItemVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoType == null) {
        break missingId;
      }

      id = R.id.tv_item_video_type_1;
      TextView tvItemVideoType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoType1 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_type_2;
      TextView tvItemVideoType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoType2 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_type_3;
      TextView tvItemVideoType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoType3 == null) {
        break missingId;
      }

      // The first argument casts rootView again; it is the same object as rootView_, so getRoot()
      // and rlItemVideoRoot always agree.
      return new ListItemVideoBinding((RelativeLayout) rootView, bvItemVideo, ivItemVideoBg,
          ivItemVideoHead, jzItemVideo, rootView_, tvItemVideoComment, tvItemVideoGood, tvItemVideoName,
          tvItemVideoShare, tvItemVideoType, tvItemVideoType1, tvItemVideoType2, tvItemVideoType3);
    }
    // Example: with tv_item_video_type_2 absent, id equals R.id.tv_item_video_type_2 at the break,
    // and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
