/*
 * Holds typed references to the views of the list_item_dk_video layout, so list code can reach
 * them without repeated lookups. Either inflate overload inflates the layout, optionally adds it
 * to a parent, and hands the root to bind; bind can also be called on a root that already exists.
 * bind looks up fourteen children by ID, reuses the root itself as rlItemVideoRoot, and throws if
 * any lookup comes back null, so a constructed binding has every field set. The references are
 * fixed at construction and the binding keeps no other state.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.valvobex.www.view.dkvideo.TikTokView;

public final class ListItemDkVideoBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind received; getRoot returns it, and rlItemVideoRoot refers to the
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.dk_item_video and typed as the app's own TikTokView, so the layout must
   * declare that view class for the assignment in bind to succeed.
   */
  @NonNull
  public final TikTokView dkItemVideo;

  @NonNull
  public final ImageView ivItemVideoBg;

  @NonNull
  public final ImageView ivItemVideoHead;

  @NonNull
  public final LinearLayout llItemDkVideoGame;

  /**
   * Typed as FrameLayout, so the view with ID ll_item_dk_video_play_container must be a
   * FrameLayout or subclass; findChildViewById is generic, and a mismatch surfaces as
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final FrameLayout llItemDkVideoPlayContainer;

  /**
   * Set in bind by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout rlItemVideoRoot;

  @NonNull
  public final TextView tvItemVideoComment;

  @NonNull
  public final TextView tvItemVideoDiscount;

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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references.
   */
  private ListItemDkVideoBinding(@NonNull RelativeLayout rootView, @NonNull TikTokView dkItemVideo,
      @NonNull ImageView ivItemVideoBg, @NonNull ImageView ivItemVideoHead,
      @NonNull LinearLayout llItemDkVideoGame, @NonNull FrameLayout llItemDkVideoPlayContainer,
      @NonNull RelativeLayout rlItemVideoRoot, @NonNull TextView tvItemVideoComment,
      @NonNull TextView tvItemVideoDiscount, @NonNull TextView tvItemVideoGood,
      @NonNull TextView tvItemVideoName, @NonNull TextView tvItemVideoShare,
      @NonNull TextView tvItemVideoType, @NonNull TextView tvItemVideoType1,
      @NonNull TextView tvItemVideoType2, @NonNull TextView tvItemVideoType3) {
    this.rootView = rootView;
    this.dkItemVideo = dkItemVideo;
    this.ivItemVideoBg = ivItemVideoBg;
    this.ivItemVideoHead = ivItemVideoHead;
    this.llItemDkVideoGame = llItemDkVideoGame;
    this.llItemDkVideoPlayContainer = llItemDkVideoPlayContainer;
    this.rlItemVideoRoot = rlItemVideoRoot;
    this.tvItemVideoComment = tvItemVideoComment;
    this.tvItemVideoDiscount = tvItemVideoDiscount;
    this.tvItemVideoGood = tvItemVideoGood;
    this.tvItemVideoName = tvItemVideoName;
    this.tvItemVideoShare = tvItemVideoShare;
    this.tvItemVideoType = tvItemVideoType;
    this.tvItemVideoType1 = tvItemVideoType1;
    this.tvItemVideoType2 = tvItemVideoType2;
    this.tvItemVideoType3 = tvItemVideoType3;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater does not turn the root's XML layout_ attributes into
   * LayoutParams until some container adds the view.
   */
  @NonNull
  public static ListItemDkVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation; attaching happens separately through
   * addView, so attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ListItemDkVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, and bind
    // needs that root as its argument.
    View root = inflater.inflate(R.layout.list_item_dk_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated root, for example a recycled item view; the root must be a
   * RelativeLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static ListItemDkVideoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block to one shared error path, and id still holds the
    // ID that was being searched for.
    missingId: {
      id = R.id.dk_item_video;
      TikTokView dkItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (dkItemVideo == null) {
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

      id = R.id.ll_item_dk_video_game;
      LinearLayout llItemDkVideoGame = ViewBindings.findChildViewById(rootView, id);
      if (llItemDkVideoGame == null) {
        break missingId;
      }

      id = R.id.ll_item_dk_video_play_container;
      FrameLayout llItemDkVideoPlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemDkVideoPlayContainer == null) {
        break missingId;
      }

      // There is no lookup here: the root itself becomes rlItemVideoRoot.
      RelativeLayout rlItemVideoRoot = (RelativeLayout) rootView;

      id = R.id.tv_item_video_comment;
      TextView tvItemVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoComment == null) {
        break missingId;
      }

      id = R.id.tv_item_video_discount;
      TextView tvItemVideoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoDiscount == null) {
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

      // Reached only when all fourteen lookups found a view.
      return new ListItemDkVideoBinding((RelativeLayout) rootView, dkItemVideo, ivItemVideoBg,
          ivItemVideoHead, llItemDkVideoGame, llItemDkVideoPlayContainer, rlItemVideoRoot,
          tvItemVideoComment, tvItemVideoDiscount, tvItemVideoGood, tvItemVideoName,
          tvItemVideoShare, tvItemVideoType, tvItemVideoType1, tvItemVideoType2, tvItemVideoType3);
    }
    // Runs only after a break. It turns the int ID into its package:type/entry name, so a missing
    // tv_item_video_share gives a message ending in id/tv_item_video_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
