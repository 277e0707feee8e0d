/*
 * Holds references to a row whose root is a LinearLayout containing a nested LinearLayout, a
 * RecyclerView and a time text view. Both inflate methods finish in bind. bind searches for the
 * three children by id in a fixed order and throws, naming the first one that is absent. Otherwise
 * it builds the holder through the private constructor, so each field is non-null.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemRebateApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemRebateApply;

  /**
   * Exposed exactly as found; this class sets no adapter or layout manager on the nested list.
   */
  @NonNull
  public final RecyclerView rvItemRebateApplyList;

  @NonNull
  public final TextView tvItemRebateApplyTime;

  private ListItemRebateApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemRebateApply, @NonNull RecyclerView rvItemRebateApplyList,
      @NonNull TextView tvItemRebateApplyTime) {
    this.rootView = rootView;
    this.llItemRebateApply = llItemRebateApply;
    this.rvItemRebateApplyList = rvItemRebateApplyList;
    this.tvItemRebateApplyTime = tvItemRebateApplyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRebateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRebateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_rebate_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRebateApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Suppose ll_item_rebate_apply is found but rv_item_rebate_apply_list is not. The block then
    // exits with id still set to the list's id, and the exception reports that name; the time view
    // is never searched.
    missingId: {
      id = R.id.ll_item_rebate_apply;
      LinearLayout llItemRebateApply = ViewBindings.findChildViewById(rootView, id);
      if (llItemRebateApply == null) {
        break missingId;
      }

      id = R.id.rv_item_rebate_apply_list;
      RecyclerView rvItemRebateApplyList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRebateApplyList == null) {
        break missingId;
      }

      id = R.id.tv_item_rebate_apply_time;
      TextView tvItemRebateApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRebateApplyTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ListItemRebateApplyBinding((LinearLayout) rootView, llItemRebateApply,
          rvItemRebateApplyList, tvItemRebateApplyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
