/*
 * Inflates or binds the list_item_lucky_lucky layout, exposing its root LinearLayout along with an
 * ImageView, an inner LinearLayout and a TextView found by id. Both inflate overloads end in bind,
 * which fetches the three children in a fixed order and returns a binding only when all exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id not found,
 * so the public fields of a returned binding are never null.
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

public final class ListItemLuckyLuckyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLuckyLuckyPic;

  @NonNull
  public final LinearLayout llItemLuckyLucky;

  @NonNull
  public final TextView tvItemLuckyLuckyTitle;

  private ListItemLuckyLuckyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLuckyLuckyPic, @NonNull LinearLayout llItemLuckyLucky,
      @NonNull TextView tvItemLuckyLuckyTitle) {
    this.rootView = rootView;
    this.ivItemLuckyLuckyPic = ivItemLuckyLuckyPic;
    this.llItemLuckyLucky = llItemLuckyLucky;
    this.tvItemLuckyLuckyTitle = tvItemLuckyLuckyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLuckyLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLuckyLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. attachToParent then decides whether addView
    // runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_lucky_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLuckyLuckyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_item_lucky_lucky_pic;
      ImageView ivItemLuckyLuckyPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLuckyLuckyPic == null) {
        break missingId;
      }

      id = R.id.ll_item_lucky_lucky;
      LinearLayout llItemLuckyLucky = ViewBindings.findChildViewById(rootView, id);
      if (llItemLuckyLucky == null) {
        break missingId;
      }

      // Example: the picture and inner layout are found but this lookup returns null, so id is
      // R.id.tv_item_lucky_lucky_title when the message is built.
      id = R.id.tv_item_lucky_lucky_title;
      TextView tvItemLuckyLuckyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLuckyLuckyTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another type throws ClassCastException.
      return new ListItemLuckyLuckyBinding((LinearLayout) rootView, ivItemLuckyLuckyPic,
          llItemLuckyLucky, tvItemLuckyLuckyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
