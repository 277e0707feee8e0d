/*
 * Inflates or binds the list_item_good_pic layout, exposing its root LinearLayout and the one
 * ImageView found by id. Inflating always goes through bind, which either returns the binding or
 * throws when the image view is absent.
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

public final class ListItemGoodPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGoodPicPic;

  private ListItemGoodPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGoodPicPic) {
    this.rootView = rootView;
    this.ivItemGoodPicPic = ivItemGoodPicPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoodPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoodPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from it, while attaching
    // stays under attachToParent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_good_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoodPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_item_good_pic_pic;
      ImageView ivItemGoodPicPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGoodPicPic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type fails here with
      // ClassCastException.
      return new ListItemGoodPicBinding((LinearLayout) rootView, ivItemGoodPicPic);
    }
    // With a single lookup, id can only be R.id.iv_item_good_pic_pic at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
