/*
 * Binds the list_item_command_ad layout: a LinearLayout root with one ImageView and one TextView
 * exposed as final fields. inflate builds the layout and delegates to bind. bind looks up each
 * child by id, throws naming the first absent one, and otherwise builds the binding through the
 * private constructor.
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

public final class ListItemCommandAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCommandAdIc;

  @NonNull
  public final TextView tvItemCommandAdTitle;

  /**
   * Private, so instances only come from bind after both child views have been found.
   */
  private ListItemCommandAdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCommandAdIc, @NonNull TextView tvItemCommandAdTitle) {
    this.rootView = rootView;
    this.ivItemCommandAdIc = ivItemCommandAdIc;
    this.tvItemCommandAdTitle = tvItemCommandAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommandAdBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience call for a detached row; the caller attaches getRoot and supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommandAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the row root that bind expects, rather
    // than parent.
    View root = inflater.inflate(R.layout.list_item_command_ad, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommandAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The icon is searched before the title, so it is reported first when both are missing. On a
    // break, id keeps the failed lookup.
    missingId: {
      id = R.id.iv_item_command_ad_ic;
      ImageView ivItemCommandAdIc = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommandAdIc == null) {
        break missingId;
      }

      id = R.id.tv_item_command_ad_title;
      TextView tvItemCommandAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandAdTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type causes a ClassCastException here.
      return new ListItemCommandAdBinding((LinearLayout) rootView, ivItemCommandAdIc,
          tvItemCommandAdTitle);
    }
    // Maps the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
