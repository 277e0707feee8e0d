/*
 * Binds the list_item_voucher_history layout: a LinearLayout root holding three TextViews. inflate
 * builds the tree and hands it to bind. bind finds the three views by id and passes them to the
 * private constructor for callers to read through the public final fields. A missing view ends
 * bind with a NullPointerException naming its id.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemVoucherHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemVoucherHistoryGold;

  @NonNull
  public final TextView tvItemVoucherHistoryTitle;

  @NonNull
  public final TextView tvItemVoucherHistoryType;

  private ListItemVoucherHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemVoucherHistoryGold, @NonNull TextView tvItemVoucherHistoryTitle,
      @NonNull TextView tvItemVoucherHistoryType) {
    this.rootView = rootView;
    this.tvItemVoucherHistoryGold = tvItemVoucherHistoryGold;
    this.tvItemVoucherHistoryTitle = tvItemVoucherHistoryTitle;
    this.tvItemVoucherHistoryType = tvItemVoucherHistoryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_voucher_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVoucherHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it holds the id that failed.
      id = R.id.tv_item_voucher_history_gold;
      TextView tvItemVoucherHistoryGold = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVoucherHistoryGold == null) {
        break missingId;
      }

      id = R.id.tv_item_voucher_history_title;
      TextView tvItemVoucherHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVoucherHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_voucher_history_type;
      TextView tvItemVoucherHistoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVoucherHistoryType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new ListItemVoucherHistoryBinding((LinearLayout) rootView, tvItemVoucherHistoryGold,
          tvItemVoucherHistoryTitle, tvItemVoucherHistoryType);
    }
    // Example: if tv_item_voucher_history_type is absent, two lookups pass, id holds its integer
    // at the break, and getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
