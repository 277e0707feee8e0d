/*
 * Binds the list_item_command_fresh_content layout: a LinearLayout root holding an ImageView, a
 * RecyclerView and three TextViews. The inflate overloads produce the views and hand the root to
 * bind. bind resolves each child by id, throws naming the first missing one, and otherwise builds
 * the binding with all fields final and non-null.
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

public final class ListItemCommandFreshContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemFreshContentPic;

  /**
   * Exposed as found and otherwise untouched; nothing here sets an adapter or layout manager, so
   * that is left to callers.
   */
  @NonNull
  public final RecyclerView rvCommandFresh;

  @NonNull
  public final TextView tvItemCommandFreshContentMore;

  @NonNull
  public final TextView tvItemFreshContentSub;

  @NonNull
  public final TextView tvItemFreshContentTitle;

  /**
   * Private and called only from bind once all five lookups have succeeded.
   */
  private ListItemCommandFreshContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemFreshContentPic, @NonNull RecyclerView rvCommandFresh,
      @NonNull TextView tvItemCommandFreshContentMore, @NonNull TextView tvItemFreshContentSub,
      @NonNull TextView tvItemFreshContentTitle) {
    this.rootView = rootView;
    this.ivItemFreshContentPic = ivItemFreshContentPic;
    this.rvCommandFresh = rvCommandFresh;
    this.tvItemCommandFreshContentMore = tvItemCommandFreshContentMore;
    this.tvItemFreshContentSub = tvItemFreshContentSub;
    this.tvItemFreshContentTitle = tvItemFreshContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommandFreshContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; the caller must attach getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommandFreshContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row root rather than parent, and parent still
    // determines the layout params.
    View root = inflater.inflate(R.layout.list_item_command_fresh_content, parent, false);
    if (attachToParent) {
      // parent cannot be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommandFreshContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The image is checked before the RecyclerView, and so on in field order; whichever lookup
    // fails first sets the id the exception reports. For example, a missing rv_command_fresh stops
    // the search before any text view is looked up.
    missingId: {
      id = R.id.iv_item_fresh_content_pic;
      ImageView ivItemFreshContentPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFreshContentPic == null) {
        break missingId;
      }

      id = R.id.rv_command_fresh;
      RecyclerView rvCommandFresh = ViewBindings.findChildViewById(rootView, id);
      if (rvCommandFresh == null) {
        break missingId;
      }

      id = R.id.tv_item_command_fresh_content_more;
      TextView tvItemCommandFreshContentMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandFreshContentMore == null) {
        break missingId;
      }

      id = R.id.tv_item_fresh_content_sub;
      TextView tvItemFreshContentSub = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFreshContentSub == null) {
        break missingId;
      }

      id = R.id.tv_item_fresh_content_title;
      TextView tvItemFreshContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFreshContentTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when bind is given a different root
      // type.
      return new ListItemCommandFreshContentBinding((LinearLayout) rootView, ivItemFreshContentPic,
          rvCommandFresh, tvItemCommandFreshContentMore, tvItemFreshContentSub,
          tvItemFreshContentTitle);
    }
    // The failing id becomes a package:type/entry name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
