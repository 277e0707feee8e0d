/*
 * Holds references to the list_item_classification_content2_list layout: an ImageView and a
 * TextView under a LinearLayout root. Callers inflate it or bind an existing view. bind resolves
 * the image first, then the name, and builds a holder with final fields only when both exist.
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

public final class ListItemClassificationContent2ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemClassificationContent2ListHead;

  @NonNull
  public final TextView tvItemClassificationContent2ListName;

  private ListItemClassificationContent2ListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemClassificationContent2ListHead,
      @NonNull TextView tvItemClassificationContent2ListName) {
    this.rootView = rootView;
    this.ivItemClassificationContent2ListHead = ivItemClassificationContent2ListHead;
    this.tvItemClassificationContent2ListName = tvItemClassificationContent2ListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view stays detached and its root layout
   * attributes are not applied.
   */
  @NonNull
  public static ListItemClassificationContent2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClassificationContent2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return parent rather than this layout's root, so attachment
    // is done by hand afterwards and bind always gets the root.
    View root = inflater.inflate(R.layout.list_item_classification_content2_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClassificationContent2ListBinding bind(@NonNull View rootView) {
    int id;
    // If the head image is absent, bind stops there and reports its id even when the name view is
    // absent too; only one id is reported per failure.
    missingId: {
      id = R.id.iv_item_classification_content2_list_head;
      ImageView ivItemClassificationContent2ListHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemClassificationContent2ListHead == null) {
        break missingId;
      }

      id = R.id.tv_item_classification_content2_list_name;
      TextView tvItemClassificationContent2ListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassificationContent2ListName == null) {
        break missingId;
      }

      return new ListItemClassificationContent2ListBinding((LinearLayout) rootView,
          ivItemClassificationContent2ListHead, tvItemClassificationContent2ListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
