/*
 * Inflates or binds the list_item_good_head layout and exposes its root LinearLayout together with
 * an ImageView and an inner LinearLayout found by id. Both inflate overloads end in bind. bind
 * looks the children up in a fixed order and either builds the binding or throws, naming the first
 * id it could not find.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemGoodHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGoodHead;

  @NonNull
  public final LinearLayout llItemGoodHead;

  private ListItemGoodHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemGoodHead,
      @NonNull LinearLayout llItemGoodHead) {
    this.rootView = rootView;
    this.ivItemGoodHead = ivItemGoodHead;
    this.llItemGoodHead = llItemGoodHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoodHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoodHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout
    // parameters. A true attachToParent needs a non-null parent, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.list_item_good_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoodHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This view is checked first, so if both views are absent the message names this id.
      id = R.id.iv_item_good_head;
      ImageView ivItemGoodHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGoodHead == null) {
        break missingId;
      }

      id = R.id.ll_item_good_head;
      LinearLayout llItemGoodHead = ViewBindings.findChildViewById(rootView, id);
      if (llItemGoodHead == null) {
        break missingId;
      }

      return new ListItemGoodHeadBinding((LinearLayout) rootView, ivItemGoodHead, llItemGoodHead);
    }
    // Example: the image is found but the inner layout is not, so id still holds
    // R.id.ll_item_good_head. getResourceName turns that id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
