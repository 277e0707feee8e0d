/*
 * Binds the activity_recharge layout, a LinearLayout root holding an EditText, two nested
 * LinearLayouts, a RecyclerView and four TextViews. inflate creates the tree and passes it to
 * bind. bind finds all eight views by ID in a fixed order and builds the binding only when none is
 * missing. If any is missing, it throws a NullPointerException with the resource name of the first
 * ID that found nothing.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRechargeNum;

  /**
   * A LinearLayout child, separate from the root; ll_recharge_pay_type_wx and
   * ll_recharge_pay_type_zfb are looked up independently and both are required.
   */
  @NonNull
  public final LinearLayout llRechargePayTypeWx;

  @NonNull
  public final LinearLayout llRechargePayTypeZfb;

  /**
   * The binding only holds this RecyclerView; its adapter and layout manager must be set by the
   * caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rvRechargeNum;

  @NonNull
  public final TextView tvRechargeExchangeNum;

  @NonNull
  public final TextView tvRechargePlatformMoney;

  @NonNull
  public final TextView tvRechargeRecharge;

  @NonNull
  public final TextView tvRechargeUsername;

  /**
   * Only bind calls this, passing eight children that have all passed null checks.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull EditText etRechargeNum,
      @NonNull LinearLayout llRechargePayTypeWx, @NonNull LinearLayout llRechargePayTypeZfb,
      @NonNull RecyclerView rvRechargeNum, @NonNull TextView tvRechargeExchangeNum,
      @NonNull TextView tvRechargePlatformMoney, @NonNull TextView tvRechargeRecharge,
      @NonNull TextView tvRechargeUsername) {
    this.rootView = rootView;
    this.etRechargeNum = etRechargeNum;
    this.llRechargePayTypeWx = llRechargePayTypeWx;
    this.llRechargePayTypeZfb = llRechargePayTypeZfb;
    this.rvRechargeNum = rvRechargeNum;
    this.tvRechargeExchangeNum = tvRechargeExchangeNum;
    this.tvRechargePlatformMoney = tvRechargePlatformMoney;
    this.tvRechargeRecharge = tvRechargeRecharge;
    this.tvRechargeUsername = tvRechargeUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the narrowed LinearLayout root, the same object given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as passing a null parent and false; the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout's root, which is what bind wraps, while
    // the parent can still supply layout params.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // With this flag set the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order; after a break, id holds the first ID that was not found.
      id = R.id.et_recharge_num;
      // The assignment casts the generic result, so a view with this ID that is not an EditText
      // throws ClassCastException.
      EditText etRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (etRechargeNum == null) {
        break missingId;
      }

      id = R.id.ll_recharge_pay_type_wx;
      LinearLayout llRechargePayTypeWx = ViewBindings.findChildViewById(rootView, id);
      if (llRechargePayTypeWx == null) {
        break missingId;
      }

      id = R.id.ll_recharge_pay_type_zfb;
      LinearLayout llRechargePayTypeZfb = ViewBindings.findChildViewById(rootView, id);
      if (llRechargePayTypeZfb == null) {
        break missingId;
      }

      id = R.id.rv_recharge_num;
      RecyclerView rvRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_exchange_num;
      TextView tvRechargeExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_platform_money;
      TextView tvRechargePlatformMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePlatformMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_recharge;
      TextView tvRechargeRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_username;
      TextView tvRechargeUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeUsername == null) {
        break missingId;
      }

      // Narrowing rootView to LinearLayout throws ClassCastException when the layout's outer
      // element is another type.
      return new ActivityRechargeBinding((LinearLayout) rootView, etRechargeNum, llRechargePayTypeWx,
          llRechargePayTypeZfb, rvRechargeNum, tvRechargeExchangeNum, tvRechargePlatformMoney,
          tvRechargeRecharge, tvRechargeUsername);
    }
    // Example: a tree missing only rv_recharge_num passes the first three checks and fails at the
    // fourth, so the message ends with id/rv_recharge_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
