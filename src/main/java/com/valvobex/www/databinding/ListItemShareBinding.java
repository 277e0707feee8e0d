/*
 * Binds the list_item_share layout, a LinearLayout row with one image and one text view, to typed
 * fields. Both inflate methods inflate the layout and pass the root to bind. bind looks up the two
 * children and either builds the binding or throws naming the missing id.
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

public final class ListItemShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemShare;

  @NonNull
  public final TextView tvItemShareName;

  private ListItemShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemShare,
      @NonNull TextView tvItemShareName) {
    this.rootView = rootView;
    this.ivItemShare = ivItemShare;
    this.tvItemShareName = tvItemShareName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root the parent's layout params
    // without adding it. addView below attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShareBinding bind(@NonNull View rootView) {
    int id;
    // ivItemShare is checked first, so if both children are missing the message names
    // iv_item_share.
    missingId: {
      id = R.id.iv_item_share;
      ImageView ivItemShare = ViewBindings.findChildViewById(rootView, id);
      if (ivItemShare == null) {
        break missingId;
      }

      id = R.id.tv_item_share_name;
      TextView tvItemShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShareName == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ListItemShareBinding((LinearLayout) rootView, ivItemShare, tvItemShareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
