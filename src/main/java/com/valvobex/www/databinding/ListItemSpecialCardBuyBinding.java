/*
 * Binds the list_item_special_card_buy layout, a LinearLayout row, to ten typed child fields:
 * three LinearLayouts and seven TextViews. A caller inflates the layout through inflate or hands
 * an existing row to bind, and both paths end in bind. bind looks up every child by id in order,
 * stops at the first absent one and throws with its resource name. Otherwise it builds an
 * immutable holder whose public final fields callers read directly but cannot reassign.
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

public final class ListItemSpecialCardBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemSpecialCardListBuy;

  @NonNull
  public final LinearLayout llItemSpecialCardListBuy1;

  @NonNull
  public final LinearLayout llItemSpecialCardListBuy2;

  @NonNull
  public final TextView tvItemSpecialBuyPrice;

  @NonNull
  public final TextView tvItemSpecialBuyTitle;

  @NonNull
  public final TextView tvItemSpecialCardBuyCb;

  @NonNull
  public final TextView tvItemSpecialCardBuyLab;

  @NonNull
  public final TextView tvItemSpecialCardListBuy1;

  @NonNull
  public final TextView tvItemSpecialCardListBuy2;

  @NonNull
  public final TextView tvItemSpecialCardListBuyUnit;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ListItemSpecialCardBuyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemSpecialCardListBuy,
      @NonNull LinearLayout llItemSpecialCardListBuy1,
      @NonNull LinearLayout llItemSpecialCardListBuy2, @NonNull TextView tvItemSpecialBuyPrice,
      @NonNull TextView tvItemSpecialBuyTitle, @NonNull TextView tvItemSpecialCardBuyCb,
      @NonNull TextView tvItemSpecialCardBuyLab, @NonNull TextView tvItemSpecialCardListBuy1,
      @NonNull TextView tvItemSpecialCardListBuy2,
      @NonNull TextView tvItemSpecialCardListBuyUnit) {
    this.rootView = rootView;
    this.llItemSpecialCardListBuy = llItemSpecialCardListBuy;
    this.llItemSpecialCardListBuy1 = llItemSpecialCardListBuy1;
    this.llItemSpecialCardListBuy2 = llItemSpecialCardListBuy2;
    this.tvItemSpecialBuyPrice = tvItemSpecialBuyPrice;
    this.tvItemSpecialBuyTitle = tvItemSpecialBuyTitle;
    this.tvItemSpecialCardBuyCb = tvItemSpecialCardBuyCb;
    this.tvItemSpecialCardBuyLab = tvItemSpecialCardBuyLab;
    this.tvItemSpecialCardListBuy1 = tvItemSpecialCardListBuy1;
    this.tvItemSpecialCardListBuy2 = tvItemSpecialCardListBuy2;
    this.tvItemSpecialCardListBuyUnit = tvItemSpecialCardListBuyUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpecialCardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the row comes back detached with
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpecialCardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so the returned view is the row root whether or
    // not the row is attached afterwards.
    View root = inflater.inflate(R.layout.list_item_special_card_buy, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpecialCardBuyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break.
    int id;
    // The ten lookups run in the order below, and the first null skips the rest. For example, if
    // ll_item_special_card_list_buy_2 and tv_item_special_buy_price are both gone, id stops at
    // R.id.ll_item_special_card_list_buy_2 and only that name is reported.
    missingId: {
      id = R.id.ll_item_special_card_list_buy;
      LinearLayout llItemSpecialCardListBuy = ViewBindings.findChildViewById(rootView, id);
      if (llItemSpecialCardListBuy == null) {
        break missingId;
      }

      id = R.id.ll_item_special_card_list_buy_1;
      LinearLayout llItemSpecialCardListBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (llItemSpecialCardListBuy1 == null) {
        break missingId;
      }

      id = R.id.ll_item_special_card_list_buy_2;
      LinearLayout llItemSpecialCardListBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (llItemSpecialCardListBuy2 == null) {
        break missingId;
      }

      id = R.id.tv_item_special_buy_price;
      TextView tvItemSpecialBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_special_buy_title;
      TextView tvItemSpecialBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialBuyTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_special_card_buy_cb;
      TextView tvItemSpecialCardBuyCb = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialCardBuyCb == null) {
        break missingId;
      }

      id = R.id.tv_item_special_card_buy_lab;
      TextView tvItemSpecialCardBuyLab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialCardBuyLab == null) {
        break missingId;
      }

      id = R.id.tv_item_special_card_list_buy_1;
      TextView tvItemSpecialCardListBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialCardListBuy1 == null) {
        break missingId;
      }

      id = R.id.tv_item_special_card_list_buy_2;
      TextView tvItemSpecialCardListBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialCardListBuy2 == null) {
        break missingId;
      }

      id = R.id.tv_item_special_card_list_buy_unit;
      TextView tvItemSpecialCardListBuyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialCardListBuyUnit == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views; the root cast here throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ListItemSpecialCardBuyBinding((LinearLayout) rootView, llItemSpecialCardListBuy,
          llItemSpecialCardListBuy1, llItemSpecialCardListBuy2, tvItemSpecialBuyPrice,
          tvItemSpecialBuyTitle, tvItemSpecialCardBuyCb, tvItemSpecialCardBuyLab,
          tvItemSpecialCardListBuy1, tvItemSpecialCardListBuy2, tvItemSpecialCardListBuyUnit);
    }
    // getResourceName converts the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view when binding, rather than at first
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
