/*
 * Binds the list_item_game_detail_coupon layout: a RelativeLayout root with one ImageView, one
 * LinearLayout and four TextViews. Both inflate overloads inflate the layout without attaching it,
 * add it to the given parent only when asked, then hand the root to bind. bind resolves six
 * children by ID in declaration order; the first null lookup ends the search and throws
 * NullPointerException naming that ID. A returned binding therefore has every field set, and the
 * fields never change afterwards.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemGameDetailCouponBinding implements ViewBinding {
  /**
   * The RelativeLayout root passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemGameDetailCouponUn;

  @NonNull
  public final LinearLayout llItemGameDetailCoupon;

  @NonNull
  public final TextView tvItemGameDetailCouponAll;

  @NonNull
  public final TextView tvItemGameDetailCouponGet;

  @NonNull
  public final TextView tvItemGameDetailCouponLab;

  @NonNull
  public final TextView tvItemGameDetailCouponMoney;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private ListItemGameDetailCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemGameDetailCouponUn,
      @NonNull LinearLayout llItemGameDetailCoupon, @NonNull TextView tvItemGameDetailCouponAll,
      @NonNull TextView tvItemGameDetailCouponGet, @NonNull TextView tvItemGameDetailCouponLab,
      @NonNull TextView tvItemGameDetailCouponMoney) {
    this.rootView = rootView;
    this.ivItemGameDetailCouponUn = ivItemGameDetailCouponUn;
    this.llItemGameDetailCoupon = llItemGameDetailCoupon;
    this.tvItemGameDetailCouponAll = tvItemGameDetailCouponAll;
    this.tvItemGameDetailCouponGet = tvItemGameDetailCouponGet;
    this.tvItemGameDetailCouponLab = tvItemGameDetailCouponLab;
    this.tvItemGameDetailCouponMoney = tvItemGameDetailCouponMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGameDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation; attachToParent true needs a non-null
   * parent because addView is called on it directly.
   */
  @NonNull
  public static ListItemGameDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, which bind needs; a true value here would
    // return the parent instead.
    View root = inflater.inflate(R.layout.list_item_game_detail_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGameDetailCouponBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // With ll_item_game_detail_coupon missing, the ImageView lookup passes, id becomes
    // R.id.ll_item_game_detail_coupon, and the break skips to the error path below.
    missingId: {
      id = R.id.iv_item_game_detail_coupon_un;
      ImageView ivItemGameDetailCouponUn = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGameDetailCouponUn == null) {
        break missingId;
      }

      id = R.id.ll_item_game_detail_coupon;
      LinearLayout llItemGameDetailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llItemGameDetailCoupon == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_coupon_all;
      TextView tvItemGameDetailCouponAll = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailCouponAll == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_coupon_get;
      TextView tvItemGameDetailCouponGet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailCouponGet == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_coupon_lab;
      TextView tvItemGameDetailCouponLab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailCouponLab == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_coupon_money;
      TextView tvItemGameDetailCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailCouponMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ListItemGameDetailCouponBinding((RelativeLayout) rootView,
          ivItemGameDetailCouponUn, llItemGameDetailCoupon, tvItemGameDetailCouponAll,
          tvItemGameDetailCouponGet, tvItemGameDetailCouponLab, tvItemGameDetailCouponMoney);
    }
    // Runs only after a break; getResourceName maps the int ID to its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
