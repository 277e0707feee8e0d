/*
 * Inflates or binds the list_item_make_money_olg_list layout, exposing its root LinearLayout, an
 * ImageView, a ProgressBar and three TextViews, all found by id. Both inflate overloads pass the
 * inflated root to bind, which looks up the five children in a fixed order: image, progress bar,
 * progress text, title, type. If all exist it returns a binding whose public fields are never
 * null. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemMakeMoneyOlgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMakeMoneyOlgListImg;

  @NonNull
  public final ProgressBar pbItemMakeMoneyOlgListProgress;

  @NonNull
  public final TextView tvItemMakeMoneyOlgListProgress;

  @NonNull
  public final TextView tvItemMakeMoneyOlgListTitle;

  @NonNull
  public final TextView tvItemMakeMoneyOlgListType;

  private ListItemMakeMoneyOlgListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMakeMoneyOlgListImg,
      @NonNull ProgressBar pbItemMakeMoneyOlgListProgress,
      @NonNull TextView tvItemMakeMoneyOlgListProgress,
      @NonNull TextView tvItemMakeMoneyOlgListTitle, @NonNull TextView tvItemMakeMoneyOlgListType) {
    this.rootView = rootView;
    this.ivItemMakeMoneyOlgListImg = ivItemMakeMoneyOlgListImg;
    this.pbItemMakeMoneyOlgListProgress = pbItemMakeMoneyOlgListProgress;
    this.tvItemMakeMoneyOlgListProgress = tvItemMakeMoneyOlgListProgress;
    this.tvItemMakeMoneyOlgListTitle = tvItemMakeMoneyOlgListTitle;
    this.tvItemMakeMoneyOlgListType = tvItemMakeMoneyOlgListType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMakeMoneyOlgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given layout parameters
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMakeMoneyOlgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. attachToParent then decides on addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_make_money_olg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMakeMoneyOlgListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Because the image is checked first, a layout missing every child reports this id.
      id = R.id.iv_item_make_money_olg_list_img;
      ImageView ivItemMakeMoneyOlgListImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMakeMoneyOlgListImg == null) {
        break missingId;
      }

      // The result is assigned as a ProgressBar, so a view of another class under this id fails
      // with ClassCastException.
      id = R.id.pb_item_make_money_olg_list_progress;
      ProgressBar pbItemMakeMoneyOlgListProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbItemMakeMoneyOlgListProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_make_money_olg_list_progress;
      TextView tvItemMakeMoneyOlgListProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMakeMoneyOlgListProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_make_money_olg_list_title;
      TextView tvItemMakeMoneyOlgListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMakeMoneyOlgListTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_make_money_olg_list_type;
      TextView tvItemMakeMoneyOlgListType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMakeMoneyOlgListType == null) {
        break missingId;
      }

      return new ListItemMakeMoneyOlgListBinding((LinearLayout) rootView, ivItemMakeMoneyOlgListImg,
          pbItemMakeMoneyOlgListProgress, tvItemMakeMoneyOlgListProgress, tvItemMakeMoneyOlgListTitle,
          tvItemMakeMoneyOlgListType);
    }
    // Example: the image and progress bar are found but the progress text is missing, so id holds
    // R.id.tv_item_make_money_olg_list_progress and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
