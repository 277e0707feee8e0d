/*
 * Wraps the list_item_trade_record layout so its children can be reached as typed fields. inflate
 * builds the view tree and passes it to bind, which finds the ImageView and nine TextViews by id
 * and hands them, with the LinearLayout root, to the private constructor. bind is the only way to
 * get an instance, and it returns only after every lookup has succeeded, so no field is null on a
 * returned object. If a child is absent, bind stops with a NullPointerException that names that
 * child's id.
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

public final class ListItemTradeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemTradeRecordPic;

  @NonNull
  public final TextView tvItemTradeRecordContent;

  @NonNull
  public final TextView tvItemTradeRecordDown;

  @NonNull
  public final TextView tvItemTradeRecordModify;

  @NonNull
  public final TextView tvItemTradeRecordName;

  @NonNull
  public final TextView tvItemTradeRecordPrice;

  @NonNull
  public final TextView tvItemTradeRecordState;

  @NonNull
  public final TextView tvItemTradeRecordTime;

  @NonNull
  public final TextView tvItemTradeRecordTip;

  @NonNull
  public final TextView tvItemTradeRecordType;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ListItemTradeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemTradeRecordPic, @NonNull TextView tvItemTradeRecordContent,
      @NonNull TextView tvItemTradeRecordDown, @NonNull TextView tvItemTradeRecordModify,
      @NonNull TextView tvItemTradeRecordName, @NonNull TextView tvItemTradeRecordPrice,
      @NonNull TextView tvItemTradeRecordState, @NonNull TextView tvItemTradeRecordTime,
      @NonNull TextView tvItemTradeRecordTip, @NonNull TextView tvItemTradeRecordType) {
    this.rootView = rootView;
    this.ivItemTradeRecordPic = ivItemTradeRecordPic;
    this.tvItemTradeRecordContent = tvItemTradeRecordContent;
    this.tvItemTradeRecordDown = tvItemTradeRecordDown;
    this.tvItemTradeRecordModify = tvItemTradeRecordModify;
    this.tvItemTradeRecordName = tvItemTradeRecordName;
    this.tvItemTradeRecordPrice = tvItemTradeRecordPrice;
    this.tvItemTradeRecordState = tvItemTradeRecordState;
    this.tvItemTradeRecordTime = tvItemTradeRecordTime;
    this.tvItemTradeRecordTip = tvItemTradeRecordTip;
    this.tvItemTradeRecordType = tvItemTradeRecordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The inflater then has no parent from which to build the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is always
    // false here and is done by hand below, so one path handles both values of attachToParent.
    View root = inflater.inflate(R.layout.list_item_trade_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTradeRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still holds the id that failed. The error
      // message below depends on this ordering.
      id = R.id.iv_item_trade_record_pic;
      ImageView ivItemTradeRecordPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTradeRecordPic == null) {
        break missingId;
      }

      id = R.id.tv_item_trade_record_content;
      TextView tvItemTradeRecordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTradeRecordContent == null) {
        break missingId;
      }

      id = R.id.tv_item_trade_record_down;
      TextView tvItemTradeRecordDown = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTradeRecordDown == null) {
        break missingId;
      }

      id = R.id.tv_item_trade_record_modify;
      TextView tvItemTradeRecordModify = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTradeRecordModify == null) {
        break missingId;
      }

      id = R.id.tv_item_trade_record_name;
      TextView tvItemTradeRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTradeRecordName == null) {
        break missingId;
      }

      id = R.id.tv_item_trade_record_price;
      TextView tvItemTradeRecordPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTradeRecordPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_trade_record_state;
      TextView tvItemTradeRecordState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTradeRecordState == null) {
        break missingId;
      }

      id = R.id.tv_item_trade_record_time;
      TextView tvItemTradeRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTradeRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_item_trade_record_tip;
      TextView tvItemTradeRecordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTradeRecordTip == null) {
        break missingId;
      }

      id = R.id.tv_item_trade_record_type;
      TextView tvItemTradeRecordType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTradeRecordType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten children are found. A root of another
      // type therefore throws ClassCastException instead of the missing-view error.
      return new ListItemTradeRecordBinding((LinearLayout) rootView, ivItemTradeRecordPic,
          tvItemTradeRecordContent, tvItemTradeRecordDown, tvItemTradeRecordModify,
          tvItemTradeRecordName, tvItemTradeRecordPrice, tvItemTradeRecordState,
          tvItemTradeRecordTime, tvItemTradeRecordTip, tvItemTradeRecordType);
    }
    // Example: if only tv_item_trade_record_tip is absent, the first eight lookups pass and the
    // ninth breaks out with id equal to R.id.tv_item_trade_record_tip. getResourceName then turns
    // that integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
