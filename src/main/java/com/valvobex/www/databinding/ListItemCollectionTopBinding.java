/*
 * Binds the small list_item_collection_top layout, whose LinearLayout root holds one ImageView and
 * one TextView. Both inflate overloads funnel into bind. bind finds the two children by id and
 * throws, naming the first one missing; otherwise it stores both in final fields alongside the
 * root.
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

public final class ListItemCollectionTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCollectionTop;

  @NonNull
  public final TextView tvItemCollectionName;

  /**
   * Only bind calls this, and only after both lookups have returned non-null views.
   */
  private ListItemCollectionTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCollectionTop, @NonNull TextView tvItemCollectionName) {
    this.rootView = rootView;
    this.ivItemCollectionTop = ivItemCollectionTop;
    this.tvItemCollectionName = tvItemCollectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCollectionTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller adds getRoot to a container and supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCollectionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root itself for bind; passing parent lets the inflater build
    // layout params that suit it.
    View root = inflater.inflate(R.layout.list_item_collection_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCollectionTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The image is looked up first, so when both views are missing the exception names
    // iv_item_collection_top.
    missingId: {
      id = R.id.iv_item_collection_top;
      ImageView ivItemCollectionTop = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCollectionTop == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_name;
      TextView tvItemCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionName == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the supplied root is any other
      // view type.
      return new ListItemCollectionTopBinding((LinearLayout) rootView, ivItemCollectionTop,
          tvItemCollectionName);
    }
    // The resource name, in package:type/entry form, comes from whichever id was current at the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
