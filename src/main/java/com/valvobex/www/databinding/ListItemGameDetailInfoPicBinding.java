/*
 * Binds a list item layout to its one image child. inflate creates the views from the layout
 * resource and hands the root to bind. bind finds the ImageView by id and wraps it and the
 * LinearLayout root in a holder whose fields never change. Callers then reach the image through
 * the public field and the row through getRoot.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemGameDetailInfoPicBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivItemGameDetailInfoPic;

  private ListItemGameDetailInfoPicBinding(LinearLayout rootView,
      ImageView ivItemGameDetailInfoPic) {
    this.rootView = rootView;
    this.ivItemGameDetailInfoPic = ivItemGameDetailInfoPic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemGameDetailInfoPicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGameDetailInfoPicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // false here and done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_game_detail_info_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGameDetailInfoPicBinding bind(View rootView) {
    // A missing required child breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.iv_item_game_detail_info_pic;
      ImageView ivItemGameDetailInfoPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGameDetailInfoPic == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ListItemGameDetailInfoPicBinding((LinearLayout) rootView, ivItemGameDetailInfoPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
