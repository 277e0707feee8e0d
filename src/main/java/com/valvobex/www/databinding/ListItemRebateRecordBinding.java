/*
 * Holds references to a row whose root is a LinearLayout, with one image and seven text views. The
 * inflate methods create the row and hand it to bind, or a caller can pass an existing row
 * straight to bind. bind looks up the eight children in a fixed order. If any lookup fails it
 * stops at that view and throws an exception naming its id; otherwise it passes all eight views to
 * the private constructor. Since only bind constructs instances, no public field of a returned
 * binding is null.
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

/**
 * Each public field below refers to a view inside the root, found by bind through its id.
 */
public final class ListItemRebateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemRebateRecordPic;

  @NonNull
  public final TextView tvItemRebateRecordContent;

  @NonNull
  public final TextView tvItemRebateRecordCopy;

  @NonNull
  public final TextView tvItemRebateRecordModify;

  @NonNull
  public final TextView tvItemRebateRecordMoney;

  @NonNull
  public final TextView tvItemRebateRecordName;

  @NonNull
  public final TextView tvItemRebateRecordState;

  @NonNull
  public final TextView tvItemRebateRecordTime;

  private ListItemRebateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemRebateRecordPic, @NonNull TextView tvItemRebateRecordContent,
      @NonNull TextView tvItemRebateRecordCopy, @NonNull TextView tvItemRebateRecordModify,
      @NonNull TextView tvItemRebateRecordMoney, @NonNull TextView tvItemRebateRecordName,
      @NonNull TextView tvItemRebateRecordState, @NonNull TextView tvItemRebateRecordTime) {
    this.rootView = rootView;
    this.ivItemRebateRecordPic = ivItemRebateRecordPic;
    this.tvItemRebateRecordContent = tvItemRebateRecordContent;
    this.tvItemRebateRecordCopy = tvItemRebateRecordCopy;
    this.tvItemRebateRecordModify = tvItemRebateRecordModify;
    this.tvItemRebateRecordMoney = tvItemRebateRecordMoney;
    this.tvItemRebateRecordName = tvItemRebateRecordName;
    this.tvItemRebateRecordState = tvItemRebateRecordState;
    this.tvItemRebateRecordTime = tvItemRebateRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned row is not in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps a single code path into bind.
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.list_item_rebate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRebateRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before every search, so at a break it holds the first id not found. For
    // example, suppose pic, content, copy, modify, money and name are found but
    // tv_item_rebate_record_state is missing. The block exits with id equal to
    // R.id.tv_item_rebate_record_state, and the time view is never checked.
    missingId: {
      id = R.id.iv_item_rebate_record_pic;
      ImageView ivItemRebateRecordPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRebateRecordPic == null) {
        break missingId;
      }

      id = R.id.tv_item_rebate_record_content;
      TextView tvItemRebateRecordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRebateRecordContent == null) {
        break missingId;
      }

      id = R.id.tv_item_rebate_record_copy;
      TextView tvItemRebateRecordCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRebateRecordCopy == null) {
        break missingId;
      }

      id = R.id.tv_item_rebate_record_modify;
      TextView tvItemRebateRecordModify = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRebateRecordModify == null) {
        break missingId;
      }

      id = R.id.tv_item_rebate_record_money;
      TextView tvItemRebateRecordMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRebateRecordMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_rebate_record_name;
      TextView tvItemRebateRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRebateRecordName == null) {
        break missingId;
      }

      id = R.id.tv_item_rebate_record_state;
      TextView tvItemRebateRecordState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRebateRecordState == null) {
        break missingId;
      }

      id = R.id.tv_item_rebate_record_time;
      TextView tvItemRebateRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRebateRecordTime == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ListItemRebateRecordBinding((LinearLayout) rootView, ivItemRebateRecordPic,
          tvItemRebateRecordContent, tvItemRebateRecordCopy, tvItemRebateRecordModify,
          tvItemRebateRecordMoney, tvItemRebateRecordName, tvItemRebateRecordState,
          tvItemRebateRecordTime);
    }
    // Turns the failing id into its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
