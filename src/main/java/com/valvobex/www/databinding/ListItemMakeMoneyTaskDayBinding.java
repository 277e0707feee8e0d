/*
 * Inflates or binds the list_item_make_money_task_day layout, exposing its root LinearLayout, an
 * ImageView icon and four TextViews found by id. Both inflate overloads end in bind, which looks
 * the children up in the order icon, content, num, status, title. All five must exist for a
 * binding to be built, so its public fields are never null. The first absent one stops the lookups
 * and is named in a thrown NullPointerException.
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

public final class ListItemMakeMoneyTaskDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMakeMoneyTaskDayIcon;

  @NonNull
  public final TextView tvItemMakeMoneyTaskDayContent;

  @NonNull
  public final TextView tvItemMakeMoneyTaskDayNum;

  @NonNull
  public final TextView tvItemMakeMoneyTaskDayStatus;

  @NonNull
  public final TextView tvItemMakeMoneyTaskDayTitle;

  private ListItemMakeMoneyTaskDayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMakeMoneyTaskDayIcon,
      @NonNull TextView tvItemMakeMoneyTaskDayContent, @NonNull TextView tvItemMakeMoneyTaskDayNum,
      @NonNull TextView tvItemMakeMoneyTaskDayStatus,
      @NonNull TextView tvItemMakeMoneyTaskDayTitle) {
    this.rootView = rootView;
    this.ivItemMakeMoneyTaskDayIcon = ivItemMakeMoneyTaskDayIcon;
    this.tvItemMakeMoneyTaskDayContent = tvItemMakeMoneyTaskDayContent;
    this.tvItemMakeMoneyTaskDayNum = tvItemMakeMoneyTaskDayNum;
    this.tvItemMakeMoneyTaskDayStatus = tvItemMakeMoneyTaskDayStatus;
    this.tvItemMakeMoneyTaskDayTitle = tvItemMakeMoneyTaskDayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMakeMoneyTaskDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMakeMoneyTaskDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. attachToParent then decides whether addView
    // runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_make_money_task_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMakeMoneyTaskDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups stop at the first null, so later views are not searched once one is missing.
      id = R.id.iv_item_make_money_task_day_icon;
      ImageView ivItemMakeMoneyTaskDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMakeMoneyTaskDayIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_make_money_task_day_content;
      TextView tvItemMakeMoneyTaskDayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMakeMoneyTaskDayContent == null) {
        break missingId;
      }

      id = R.id.tv_item_make_money_task_day_num;
      TextView tvItemMakeMoneyTaskDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMakeMoneyTaskDayNum == null) {
        break missingId;
      }

      // Example: icon, content and num are found but status is absent. The break leaves id at
      // R.id.tv_item_make_money_task_day_status, and title is never looked up.
      id = R.id.tv_item_make_money_task_day_status;
      TextView tvItemMakeMoneyTaskDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMakeMoneyTaskDayStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_make_money_task_day_title;
      TextView tvItemMakeMoneyTaskDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMakeMoneyTaskDayTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ListItemMakeMoneyTaskDayBinding((LinearLayout) rootView,
          ivItemMakeMoneyTaskDayIcon, tvItemMakeMoneyTaskDayContent, tvItemMakeMoneyTaskDayNum,
          tvItemMakeMoneyTaskDayStatus, tvItemMakeMoneyTaskDayTitle);
    }
    // getResourceName turns the int id into its resource name, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
