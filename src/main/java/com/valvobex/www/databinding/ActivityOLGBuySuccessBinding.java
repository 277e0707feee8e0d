/*
 * Wraps the activity_o_l_g_buy_success layout, a LinearLayout root holding five TextViews whose
 * IDs share the tv_olg_buy_success_ prefix. inflate creates the tree from that layout and hands it
 * to bind, and bind resolves the five views in a fixed order. Only when all five exist does bind
 * call the private constructor. A missing one stops binding with a NullPointerException carrying
 * its resource name, so callers never see a partly filled binding.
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

public final class ActivityOLGBuySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOlgBuySuccessName;

  @NonNull
  public final TextView tvOlgBuySuccessNum;

  @NonNull
  public final TextView tvOlgBuySuccessTime;

  @NonNull
  public final TextView tvOlgBuySuccessTotal;

  @NonNull
  public final TextView tvOlgBuySuccessType;

  /**
   * Takes views already proven non-null by bind, which lets every field keep its NonNull promise.
   */
  private ActivityOLGBuySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOlgBuySuccessName, @NonNull TextView tvOlgBuySuccessNum,
      @NonNull TextView tvOlgBuySuccessTime, @NonNull TextView tvOlgBuySuccessTotal,
      @NonNull TextView tvOlgBuySuccessType) {
    this.rootView = rootView;
    this.tvOlgBuySuccessName = tvOlgBuySuccessName;
    this.tvOlgBuySuccessNum = tvOlgBuySuccessNum;
    this.tvOlgBuySuccessTime = tvOlgBuySuccessTime;
    this.tvOlgBuySuccessTotal = tvOlgBuySuccessTotal;
    this.tvOlgBuySuccessType = tvOlgBuySuccessType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOLGBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOLGBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: the inflater then returns the layout's own root,
    // which bind needs, and the optional add below keeps the parent's layout params.
    View root = inflater.inflate(R.layout.activity_o_l_g_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOLGBuySuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // Lookups run name, num, time, total, type; id is overwritten at each step, so after a break
      // it holds the first ID that was not found.
      id = R.id.tv_olg_buy_success_name;
      // The generic call takes its type from this assignment, so a view with this ID that is not a
      // TextView fails with ClassCastException instead of returning null.
      TextView tvOlgBuySuccessName = ViewBindings.findChildViewById(rootView, id);
      if (tvOlgBuySuccessName == null) {
        break missingId;
      }

      id = R.id.tv_olg_buy_success_num;
      TextView tvOlgBuySuccessNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOlgBuySuccessNum == null) {
        break missingId;
      }

      id = R.id.tv_olg_buy_success_time;
      TextView tvOlgBuySuccessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOlgBuySuccessTime == null) {
        break missingId;
      }

      id = R.id.tv_olg_buy_success_total;
      TextView tvOlgBuySuccessTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOlgBuySuccessTotal == null) {
        break missingId;
      }

      id = R.id.tv_olg_buy_success_type;
      TextView tvOlgBuySuccessType = ViewBindings.findChildViewById(rootView, id);
      if (tvOlgBuySuccessType == null) {
        break missingId;
      }

      // The root cast only succeeds when the layout's outer element is a LinearLayout.
      return new ActivityOLGBuySuccessBinding((LinearLayout) rootView, tvOlgBuySuccessName,
          tvOlgBuySuccessNum, tvOlgBuySuccessTime, tvOlgBuySuccessTotal, tvOlgBuySuccessType);
    }
    // Example: if tv_olg_buy_success_time is missing but name and num exist, the message ends with
    // id/tv_olg_buy_success_time, and total and type are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
