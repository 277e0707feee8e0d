/*
 * Binds a list row holding two TextViews under a LinearLayout root. inflate creates the views, and
 * bind resolves both TextViews by id, failing with the name of the first one it cannot find.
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

public final class ListItemGoldRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvItemGoldRecordNum;

  public final TextView tvItemGoldRecordTime;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ListItemGoldRecordBinding(LinearLayout rootView, TextView tvItemGoldRecordNum,
      TextView tvItemGoldRecordTime) {
    this.rootView = rootView;
    this.tvItemGoldRecordNum = tvItemGoldRecordNum;
    this.tvItemGoldRecordTime = tvItemGoldRecordTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemGoldRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGoldRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is attached to parent only when asked, and only after inflation, so bind always
    // sees the item's own root.
    View root = inflater.inflate(R.layout.list_item_gold_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGoldRecordBinding bind(View rootView) {
    // A missing required child breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.tv_item_gold_record_num;
      TextView tvItemGoldRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoldRecordNum == null) {
        break missingId;
      }

      // Reached only when the first TextView was found. If this one is missing, id now points at
      // it and the error names tv_item_gold_record_time.
      id = R.id.tv_item_gold_record_time;
      TextView tvItemGoldRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoldRecordTime == null) {
        break missingId;
      }

      return new ListItemGoldRecordBinding((LinearLayout) rootView, tvItemGoldRecordNum,
          tvItemGoldRecordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never receive a
    // partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
