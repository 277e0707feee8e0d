/*
 * Binds a list row holding an image, a RecyclerView and three TextViews under a LinearLayout root.
 * inflate turns the layout into views and forwards its root to bind. bind resolves the five
 * children by id in field order and wraps them, with the root, in a holder with final fields. A
 * missing child aborts binding with an exception naming that child's id.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemGood1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivItemGoodLogo;

  /**
   * A nested RecyclerView. This holder only exposes it and sets no adapter or layout manager on
   * it.
   */
  public final RecyclerView rvItemGoodPic;

  public final TextView tvItemGoodContent;

  public final TextView tvItemGoodTitle;

  public final TextView tvItemGoodType;

  private ListItemGood1Binding(LinearLayout rootView, ImageView ivItemGoodLogo,
      RecyclerView rvItemGoodPic, TextView tvItemGoodContent, TextView tvItemGoodTitle,
      TextView tvItemGoodType) {
    this.rootView = rootView;
    this.ivItemGoodLogo = ivItemGoodLogo;
    this.rvItemGoodPic = rvItemGoodPic;
    this.tvItemGoodContent = tvItemGoodContent;
    this.tvItemGoodTitle = tvItemGoodTitle;
    this.tvItemGoodType = tvItemGoodType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemGood1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGood1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent for layout params but not the attach flag, so root is the item
    // itself. Attachment, if requested, follows with addView.
    View root = inflater.inflate(R.layout.list_item_good1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGood1Binding bind(View rootView) {
    // A missing required child breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.iv_item_good_logo;
      ImageView ivItemGoodLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGoodLogo == null) {
        break missingId;
      }

      // Looked up only after the logo ImageView, so if both are missing, the logo id is the one
      // reported.
      id = R.id.rv_item_good_pic;
      RecyclerView rvItemGoodPic = ViewBindings.findChildViewById(rootView, id);
      if (rvItemGoodPic == null) {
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

      return new ListItemGood1Binding((LinearLayout) rootView, ivItemGoodLogo, rvItemGoodPic,
          tvItemGoodContent, tvItemGoodTitle, tvItemGoodType);
    }
    // getResourceName turns the int id into its package:type/entry form, for example a name ending
    // in id/rv_item_good_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
