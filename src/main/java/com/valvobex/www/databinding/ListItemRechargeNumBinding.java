/*
 * Holds references to a small row whose root is a LinearLayout containing one image and one text
 * view. Both inflate methods end in bind. bind finds the image first and then the text by id, and
 * throws naming the first one missing. Otherwise it builds the holder through the private
 * constructor, so both fields are non-null.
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

public final class ListItemRechargeNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemRechargeNum;

  @NonNull
  public final TextView tvItemRechargeNum;

  private ListItemRechargeNumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemRechargeNum, @NonNull TextView tvItemRechargeNum) {
    this.rootView = rootView;
    this.ivItemRechargeNum = ivItemRechargeNum;
    this.tvItemRechargeNum = tvItemRechargeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRechargeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ListItemRechargeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_recharge_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRechargeNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the image is found but tv_item_recharge_num is not, the block exits with id set to
    // R.id.tv_item_recharge_num, and the exception names that resource. If the image itself is
    // missing, the text view is never searched.
    missingId: {
      id = R.id.iv_item_recharge_num;
      ImageView ivItemRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRechargeNum == null) {
        break missingId;
      }

      id = R.id.tv_item_recharge_num;
      TextView tvItemRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRechargeNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ListItemRechargeNumBinding((LinearLayout) rootView, ivItemRechargeNum,
          tvItemRechargeNum);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
