/*
 * Gives typed access to the voucher-exchange layout, whose root is a NestedScrollView containing
 * one EditText and five TextViews. Both inflate overloads end in bind, which checks the six
 * children in the same order as the fields are declared and stops at the first one missing. A
 * successful bind therefore guarantees that all six references are non-null. The instance is
 * immutable after construction, so one binding serves the lifetime of the inflated view.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class FragmentVoucherExchangeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Only editable child in this binding; the remaining five fields are TextViews.
   */
  @NonNull
  public final EditText etVoucherExchangeNum;

  @NonNull
  public final TextView tvVoucherExchangeCoin;

  @NonNull
  public final TextView tvVoucherExchangeCoinPay;

  @NonNull
  public final TextView tvVoucherExchangeExchange;

  @NonNull
  public final TextView tvVoucherExchangeGame;

  @NonNull
  public final TextView tvVoucherExchangeUsername;

  private FragmentVoucherExchangeBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etVoucherExchangeNum, @NonNull TextView tvVoucherExchangeCoin,
      @NonNull TextView tvVoucherExchangeCoinPay, @NonNull TextView tvVoucherExchangeExchange,
      @NonNull TextView tvVoucherExchangeGame, @NonNull TextView tvVoucherExchangeUsername) {
    this.rootView = rootView;
    this.etVoucherExchangeNum = etVoucherExchangeNum;
    this.tvVoucherExchangeCoin = tvVoucherExchangeCoin;
    this.tvVoucherExchangeCoinPay = tvVoucherExchangeCoinPay;
    this.tvVoucherExchangeExchange = tvVoucherExchangeExchange;
    this.tvVoucherExchangeGame = tvVoucherExchangeGame;
    this.tvVoucherExchangeUsername = tvVoucherExchangeUsername;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so that bind gets the NestedScrollView root itself; if
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_voucher_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every lookup first writes its ID into id, and a null result jumps past the
    // constructor call. For example, if tv_voucher_exchange_coin_pay and
    // tv_voucher_exchange_username are both absent, the third check breaks first and the message
    // names tv_voucher_exchange_coin_pay. The later IDs are never searched.
    missingId: {
      // The EditText is the first check, so its absence is reported ahead of any TextView.
      id = R.id.et_voucher_exchange_num;
      EditText etVoucherExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (etVoucherExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_voucher_exchange_coin;
      TextView tvVoucherExchangeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherExchangeCoin == null) {
        break missingId;
      }

      id = R.id.tv_voucher_exchange_coin_pay;
      TextView tvVoucherExchangeCoinPay = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherExchangeCoinPay == null) {
        break missingId;
      }

      id = R.id.tv_voucher_exchange_exchange;
      TextView tvVoucherExchangeExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherExchangeExchange == null) {
        break missingId;
      }

      id = R.id.tv_voucher_exchange_game;
      TextView tvVoucherExchangeGame = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherExchangeGame == null) {
        break missingId;
      }

      id = R.id.tv_voucher_exchange_username;
      TextView tvVoucherExchangeUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherExchangeUsername == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the five TextViews share one type,
      // so swapping two of them would still compile while binding the wrong views.
      return new FragmentVoucherExchangeBinding((NestedScrollView) rootView, etVoucherExchangeNum,
          tvVoucherExchangeCoin, tvVoucherExchangeCoinPay, tvVoucherExchangeExchange,
          tvVoucherExchangeGame, tvVoucherExchangeUsername);
    }
    // The integer ID is converted to its resource name, so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
