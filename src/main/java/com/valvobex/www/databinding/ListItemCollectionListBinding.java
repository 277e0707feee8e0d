/*
 * Gives typed access to the views of the list_item_collection_list layout: a LinearLayout root
 * holding one ImageView and five TextViews. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up each child by id and throws on the first one it cannot find;
 * otherwise it hands all of them to the private constructor. All fields are final, so a binding
 * keeps pointing at the view tree it was bound to.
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

public final class ListItemCollectionListBinding implements ViewBinding {
  /**
   * Root of the row as passed to bind; getRoot returns this same object, and bind casts to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCollectionListHead;

  @NonNull
  public final TextView tvItemCollectionListName;

  @NonNull
  public final TextView tvItemCollectionListType;

  @NonNull
  public final TextView tvItemCollectionListType1;

  @NonNull
  public final TextView tvItemCollectionListType2;

  @NonNull
  public final TextView tvItemCollectionListType3;

  /**
   * Private, so every instance comes from bind, which has already rejected any missing view; the
   * constructor itself does no null checks.
   */
  private ListItemCollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCollectionListHead, @NonNull TextView tvItemCollectionListName,
      @NonNull TextView tvItemCollectionListType, @NonNull TextView tvItemCollectionListType1,
      @NonNull TextView tvItemCollectionListType2, @NonNull TextView tvItemCollectionListType3) {
    this.rootView = rootView;
    this.ivItemCollectionListHead = ivItemCollectionListHead;
    this.tvItemCollectionListName = tvItemCollectionListName;
    this.tvItemCollectionListType = tvItemCollectionListType;
    this.tvItemCollectionListType1 = tvItemCollectionListType1;
    this.tvItemCollectionListType2 = tvItemCollectionListType2;
    this.tvItemCollectionListType3 = tvItemCollectionListType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflater ignores the root's XML layout params and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false so the inflater returns the row's own root rather than
    // parent, which bind needs. Parent is still passed so the root's layout params are built for
    // that container.
    View root = inflater.inflate(R.layout.list_item_collection_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws; the view is
      // added only after inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCollectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, and each break skips the return and lands on the throw with id
    // still set to the failed lookup. For example, if head and name are found but
    // tv_item_collection_list_type is absent, id holds that id at the break and the three later
    // views are never searched.
    missingId: {
      id = R.id.iv_item_collection_list_head;
      ImageView ivItemCollectionListHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCollectionListHead == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_list_name;
      TextView tvItemCollectionListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionListName == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_list_type;
      TextView tvItemCollectionListType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionListType == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_list_type1;
      TextView tvItemCollectionListType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionListType1 == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_list_type2;
      TextView tvItemCollectionListType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionListType2 == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_list_type3;
      TextView tvItemCollectionListType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionListType3 == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new ListItemCollectionListBinding((LinearLayout) rootView, ivItemCollectionListHead,
          tvItemCollectionListName, tvItemCollectionListType, tvItemCollectionListType1,
          tvItemCollectionListType2, tvItemCollectionListType3);
    }
    // Converts the numeric id to its package:type/entry resource name so the message names the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
