/*
 * Holds a list row with two ImageViews and three TextViews under a LinearLayout root. Callers use
 * either inflate overload, and both end in bind. bind checks each child id in the order the fields
 * are declared and builds the binding only when every lookup succeeds; otherwise it throws with
 * the name of the first missing id. It uses the same ids as ListItemGood1Binding, except that the
 * picture slot here is an ImageView.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemGoodBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivItemGoodLogo;

  /**
   * A single ImageView, where ListItemGood1Binding has a RecyclerView under a different id.
   */
  public final ImageView ivItemGoodPic;

  public final TextView tvItemGoodContent;

  public final TextView tvItemGoodTitle;

  public final TextView tvItemGoodType;

  private ListItemGoodBinding(LinearLayout rootView, ImageView ivItemGoodLogo,
      ImageView ivItemGoodPic, TextView tvItemGoodContent, TextView tvItemGoodTitle,
      TextView tvItemGoodType) {
    this.rootView = rootView;
    this.ivItemGoodLogo = ivItemGoodLogo;
    this.ivItemGoodPic = ivItemGoodPic;
    this.tvItemGoodContent = tvItemGoodContent;
    this.tvItemGoodTitle = tvItemGoodTitle;
    this.tvItemGoodType = tvItemGoodType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemGoodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGoodBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept separate from inflation so that bind gets the item root. Passing
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.list_item_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGoodBinding bind(View rootView) {
    // A missing required child breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.iv_item_good_logo;
      ImageView ivItemGoodLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGoodLogo == null) {
        break missingId;
      }

      // Looked up second, so it is reported only when the logo was found.
      id = R.id.iv_item_good_pic;
      ImageView ivItemGoodPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGoodPic == null) {
        break missingId;
      }

      id = R.id.tv_item_good_content;
      TextView tvItemGoodContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodContent == null) {
        break missingId;
      }

      id = R.id.tv_item_good_title;
      TextView tvItemGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_good_type;
      TextView tvItemGoodType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoodType == null) {
        break missingId;
      }

      // The cast to LinearLayout relies on the layout's root element; a different root type throws
      // ClassCastException here.
      return new ListItemGoodBinding((LinearLayout) rootView, ivItemGoodLogo, ivItemGoodPic,
          tvItemGoodContent, tvItemGoodTitle, tvItemGoodType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
