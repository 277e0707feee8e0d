/*
 * Binds the list_item_super_u_content layout, a LinearLayout row with one image and four text
 * views, to typed fields. inflate creates the row and passes its root to bind. bind checks the
 * five children in a fixed order and returns an immutable holder only when all of them exist.
 * Otherwise it throws with the resource name of the first one missing.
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

public final class ListItemSuperUContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSuperUContent;

  @NonNull
  public final TextView tvItemSuperUContentContent;

  @NonNull
  public final TextView tvItemSuperUContentNum;

  @NonNull
  public final TextView tvItemSuperUContentTitle;

  @NonNull
  public final TextView tvItemSuperUContentType;

  /**
   * Called only from bind, with the root already cast and each child checked for null.
   */
  private ListItemSuperUContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSuperUContent, @NonNull TextView tvItemSuperUContentContent,
      @NonNull TextView tvItemSuperUContentNum, @NonNull TextView tvItemSuperUContentTitle,
      @NonNull TextView tvItemSuperUContentType) {
    this.rootView = rootView;
    this.ivItemSuperUContent = ivItemSuperUContent;
    this.tvItemSuperUContentContent = tvItemSuperUContentContent;
    this.tvItemSuperUContentNum = tvItemSuperUContentNum;
    this.tvItemSuperUContentTitle = tvItemSuperUContentTitle;
    this.tvItemSuperUContentType = tvItemSuperUContentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSuperUContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSuperUContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the row root itself, which is what bind
    // needs. Attaching, if requested, goes through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_super_u_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSuperUContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then content, num, title and type. The first null ends the block
    // with id set to that view's id.
    missingId: {
      id = R.id.iv_item_super_u_content;
      ImageView ivItemSuperUContent = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSuperUContent == null) {
        break missingId;
      }

      id = R.id.tv_item_super_u_content_content;
      TextView tvItemSuperUContentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSuperUContentContent == null) {
        break missingId;
      }

      id = R.id.tv_item_super_u_content_num;
      TextView tvItemSuperUContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSuperUContentNum == null) {
        break missingId;
      }

      id = R.id.tv_item_super_u_content_title;
      TextView tvItemSuperUContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSuperUContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_super_u_content_type;
      TextView tvItemSuperUContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSuperUContentType == null) {
        break missingId;
      }

      // rootView is cast only here, after all five children are found; a root of another type
      // throws ClassCastException.
      return new ListItemSuperUContentBinding((LinearLayout) rootView, ivItemSuperUContent,
          tvItemSuperUContentContent, tvItemSuperUContentNum, tvItemSuperUContentTitle,
          tvItemSuperUContentType);
    }
    // The name lookup runs only on the failure path, so a successful bind does no resource-name
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing view, for
    // example the name of tv_item_super_u_content_num when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
