/*
 * Holds references to a row whose root is a LinearLayout, with one image and four text views. A
 * caller inflates the layout or passes an inflated view to bind, and both paths go through bind.
 * bind finds the five children in a fixed order and either returns a fully populated holder or
 * throws for the first missing id. Fields are final and set once in the private constructor, so a
 * binding always describes the one row it was built from.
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

public final class ListItemRebateApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemRebateApplyListPic;

  @NonNull
  public final TextView tvItemRebateApplyListApply;

  @NonNull
  public final TextView tvItemRebateApplyListMoney;

  @NonNull
  public final TextView tvItemRebateApplyListName;

  @NonNull
  public final TextView tvItemRebateApplyListTime;

  /**
   * Private, so instances only come from bind, with all five views already located.
   */
  private ListItemRebateApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemRebateApplyListPic, @NonNull TextView tvItemRebateApplyListApply,
      @NonNull TextView tvItemRebateApplyListMoney, @NonNull TextView tvItemRebateApplyListName,
      @NonNull TextView tvItemRebateApplyListTime) {
    this.rootView = rootView;
    this.ivItemRebateApplyListPic = ivItemRebateApplyListPic;
    this.tvItemRebateApplyListApply = tvItemRebateApplyListApply;
    this.tvItemRebateApplyListMoney = tvItemRebateApplyListMoney;
    this.tvItemRebateApplyListName = tvItemRebateApplyListName;
    this.tvItemRebateApplyListTime = tvItemRebateApplyListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRebateApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container-derived layout parameters are produced for the root; use
    // the three-argument form when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRebateApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_rebate_apply_list, parent, false);
    // Checked after inflation, so bind runs on the same root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRebateApplyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order pic, apply, money, name, time. If only the money view is
    // missing, the block exits with id set to R.id.tv_item_rebate_apply_list_money, and neither
    // name nor time is searched.
    missingId: {
      id = R.id.iv_item_rebate_apply_list_pic;
      ImageView ivItemRebateApplyListPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRebateApplyListPic == null) {
        break missingId;
      }

      id = R.id.tv_item_rebate_apply_list_apply;
      TextView tvItemRebateApplyListApply = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRebateApplyListApply == null) {
        break missingId;
      }

      id = R.id.tv_item_rebate_apply_list_money;
      TextView tvItemRebateApplyListMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRebateApplyListMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_rebate_apply_list_name;
      TextView tvItemRebateApplyListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRebateApplyListName == null) {
        break missingId;
      }

      id = R.id.tv_item_rebate_apply_list_time;
      TextView tvItemRebateApplyListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRebateApplyListTime == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ListItemRebateApplyListBinding((LinearLayout) rootView, ivItemRebateApplyListPic,
          tvItemRebateApplyListApply, tvItemRebateApplyListMoney, tvItemRebateApplyListName,
          tvItemRebateApplyListTime);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
