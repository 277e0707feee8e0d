/*
 * Binds the grid_item_pic_publish layout, a RelativeLayout holding two ImageViews. inflate creates
 * the tree and delegates to bind. bind finds both images by ID and throws, naming the first one
 * missing, so a returned binding has both fields set and never changes them.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class GridItemPicPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemPicDel;

  @NonNull
  public final ImageView ivItemPicImg;

  private GridItemPicPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemPicDel, @NonNull ImageView ivItemPicImg) {
    this.rootView = rootView;
    this.ivItemPicDel = ivItemPicDel;
    this.ivItemPicImg = ivItemPicImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemPicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemPicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the call return this layout's root; attaching to parent is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_item_pic_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemPicPublishBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is saved before its lookup, so the catch-all below can report exactly which one
    // failed.
    missingId: {
      // iv_item_pic_del is checked first, so if both images are absent the error names it and
      // iv_item_pic_img is never searched.
      id = R.id.iv_item_pic_del;
      ImageView ivItemPicDel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPicDel == null) {
        break missingId;
      }

      id = R.id.iv_item_pic_img;
      ImageView ivItemPicImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPicImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new GridItemPicPublishBinding((RelativeLayout) rootView, ivItemPicDel, ivItemPicImg);
    }
    // Only reached through a break, so id is the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
