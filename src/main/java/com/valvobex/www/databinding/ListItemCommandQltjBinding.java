/*
 * Holds references to the five required children of list_item_command_qltj under a LinearLayout
 * root: two ImageViews, a RelativeLayout and two TextViews. The inflate overloads create the view
 * tree and pass it to bind. bind looks up each child by id, fails fast on the first one missing,
 * and otherwise calls the private constructor, so the fields are assigned once and are never null.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemCommandQltjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCommandQltjHead;

  @NonNull
  public final ImageView ivItemCommandQltjPic;

  /**
   * Typed as RelativeLayout despite its ll prefix. The lookup in bind returns it as that type, so
   * the layout's view with this id must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llItemCommandQltj;

  @NonNull
  public final TextView tvItemCommandQltjName;

  @NonNull
  public final TextView tvItemCommandQltjTab;

  private ListItemCommandQltjBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCommandQltjHead, @NonNull ImageView ivItemCommandQltjPic,
      @NonNull RelativeLayout llItemCommandQltj, @NonNull TextView tvItemCommandQltjName,
      @NonNull TextView tvItemCommandQltjTab) {
    this.rootView = rootView;
    this.ivItemCommandQltjHead = ivItemCommandQltjHead;
    this.ivItemCommandQltjPic = ivItemCommandQltjPic;
    this.llItemCommandQltj = llItemCommandQltj;
    this.tvItemCommandQltjName = tvItemCommandQltjName;
    this.tvItemCommandQltjTab = tvItemCommandQltjTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommandQltjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommandQltjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. With attachToParent true the root is added by addView,
    // so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.list_item_command_qltj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommandQltjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in the order head, pic, container, name, tab. Each one sets id first, so a
    // break carries the id of the view not found.
    missingId: {
      id = R.id.iv_item_command_qltj_head;
      ImageView ivItemCommandQltjHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommandQltjHead == null) {
        break missingId;
      }

      id = R.id.iv_item_command_qltj_pic;
      ImageView ivItemCommandQltjPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommandQltjPic == null) {
        break missingId;
      }

      // If the view with this id exists but is not a RelativeLayout, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.ll_item_command_qltj;
      RelativeLayout llItemCommandQltj = ViewBindings.findChildViewById(rootView, id);
      if (llItemCommandQltj == null) {
        break missingId;
      }

      id = R.id.tv_item_command_qltj_name;
      TextView tvItemCommandQltjName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandQltjName == null) {
        break missingId;
      }

      id = R.id.tv_item_command_qltj_tab;
      TextView tvItemCommandQltjTab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandQltjTab == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new ListItemCommandQltjBinding((LinearLayout) rootView, ivItemCommandQltjHead,
          ivItemCommandQltjPic, llItemCommandQltj, tvItemCommandQltjName, tvItemCommandQltjTab);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
