/*
 * Binds the list_item_game_detail_info_like layout: a LinearLayout root holding one ImageView and
 * one TextView. Either inflate overload inflates the layout unattached and passes the root to
 * bind, which resolves both children by ID and throws NullPointerException naming the first one
 * missing.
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

public final class ListItemGameDetailInfoLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGameDetailInfoLike;

  @NonNull
  public final TextView tvItemGameDetailInfoLikeName;

  /**
   * Only bind calls this, once both children are known to be non-null.
   */
  private ListItemGameDetailInfoLikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGameDetailInfoLike,
      @NonNull TextView tvItemGameDetailInfoLikeName) {
    this.rootView = rootView;
    this.ivItemGameDetailInfoLike = ivItemGameDetailInfoLike;
    this.tvItemGameDetailInfoLikeName = tvItemGameDetailInfoLikeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGameDetailInfoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; otherwise parent
   * only supplies LayoutParams during inflation.
   */
  @NonNull
  public static ListItemGameDetailInfoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_game_detail_info_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGameDetailInfoLikeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The ImageView is checked before the TextView, so if both are missing the message names
    // iv_item_game_detail_info_like.
    missingId: {
      id = R.id.iv_item_game_detail_info_like;
      ImageView ivItemGameDetailInfoLike = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGameDetailInfoLike == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_info_like_name;
      TextView tvItemGameDetailInfoLikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailInfoLikeName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ListItemGameDetailInfoLikeBinding((LinearLayout) rootView,
          ivItemGameDetailInfoLike, tvItemGameDetailInfoLikeName);
    }
    // id still holds the failed lookup, and getResourceName turns it into package:type/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
