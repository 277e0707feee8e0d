/*
 * Gives typed access to a list row made of a nested LinearLayout and four TextViews under a
 * LinearLayout root. Inflation and binding are split: inflate creates the views and optionally
 * attaches them, and bind walks the five ids in a fixed order. bind constructs the holder only
 * after all five resolve. At the first absent child it stops and throws, so later children are not
 * looked up.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemGameDetailWelfareLbBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A container inside the row, separate from rootView.
   */
  public final LinearLayout llItemGameDetailWelfareLb;

  public final TextView tvItemGameDetailWelfareLbGet;

  public final TextView tvItemGameDetailWelfareLbSub;

  public final TextView tvItemGameDetailWelfareLbTime;

  public final TextView tvItemGameDetailWelfareLbTitle;

  /**
   * Arguments arrive in the same order that bind looks them up, and bind never passes null for any
   * of them.
   */
  private ListItemGameDetailWelfareLbBinding(LinearLayout rootView,
      LinearLayout llItemGameDetailWelfareLb, TextView tvItemGameDetailWelfareLbGet,
      TextView tvItemGameDetailWelfareLbSub, TextView tvItemGameDetailWelfareLbTime,
      TextView tvItemGameDetailWelfareLbTitle) {
    this.rootView = rootView;
    this.llItemGameDetailWelfareLb = llItemGameDetailWelfareLb;
    this.tvItemGameDetailWelfareLbGet = tvItemGameDetailWelfareLbGet;
    this.tvItemGameDetailWelfareLbSub = tvItemGameDetailWelfareLbSub;
    this.tvItemGameDetailWelfareLbTime = tvItemGameDetailWelfareLbTime;
    this.tvItemGameDetailWelfareLbTitle = tvItemGameDetailWelfareLbTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent for layout params and no
   * attachment.
   */
  public static ListItemGameDetailWelfareLbBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGameDetailWelfareLbBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params shape the root. Attaching here rather than in the
    // inflater keeps root pointing at the item.
    View root = inflater.inflate(R.layout.list_item_game_detail_welfare_lb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGameDetailWelfareLbBinding bind(View rootView) {
    // A missing required child breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.ll_item_game_detail_welfare_lb;
      // Each lookup overwrites id before searching, so at any break id names exactly the child
      // that was not found.
      LinearLayout llItemGameDetailWelfareLb = ViewBindings.findChildViewById(rootView, id);
      if (llItemGameDetailWelfareLb == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_welfare_lb_get;
      TextView tvItemGameDetailWelfareLbGet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailWelfareLbGet == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_welfare_lb_sub;
      TextView tvItemGameDetailWelfareLbSub = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailWelfareLbSub == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_welfare_lb_time;
      TextView tvItemGameDetailWelfareLbTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailWelfareLbTime == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_welfare_lb_title;
      TextView tvItemGameDetailWelfareLbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailWelfareLbTitle == null) {
        break missingId;
      }

      return new ListItemGameDetailWelfareLbBinding((LinearLayout) rootView,
          llItemGameDetailWelfareLb, tvItemGameDetailWelfareLbGet, tvItemGameDetailWelfareLbSub,
          tvItemGameDetailWelfareLbTime, tvItemGameDetailWelfareLbTitle);
    }
    // Example: if the get and sub TextViews are both missing, the break happens at the get lookup
    // and only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
