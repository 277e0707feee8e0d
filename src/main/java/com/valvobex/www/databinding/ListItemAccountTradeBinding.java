/*
 * Keeps typed references to the views of the list_item_account_trade layout: a LinearLayout root
 * holding a CardView, an ImageView and six TextViews. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order. bind either builds the holder or throws, naming the
 * first id it could not find. Every field is assigned once in the private constructor, so a holder
 * never points at a null view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemAccountTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItemAccountTrade;

  @NonNull
  public final ImageView ivItemAccountTradePic;

  @NonNull
  public final TextView tvItemAccountTradeContent;

  @NonNull
  public final TextView tvItemAccountTradeDiscount;

  @NonNull
  public final TextView tvItemAccountTradeName;

  @NonNull
  public final TextView tvItemAccountTradePrice;

  @NonNull
  public final TextView tvItemAccountTradePriceOld;

  @NonNull
  public final TextView tvItemAccountTradeTime;

  private ListItemAccountTradeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvItemAccountTrade, @NonNull ImageView ivItemAccountTradePic,
      @NonNull TextView tvItemAccountTradeContent, @NonNull TextView tvItemAccountTradeDiscount,
      @NonNull TextView tvItemAccountTradeName, @NonNull TextView tvItemAccountTradePrice,
      @NonNull TextView tvItemAccountTradePriceOld, @NonNull TextView tvItemAccountTradeTime) {
    this.rootView = rootView;
    this.cvItemAccountTrade = cvItemAccountTrade;
    this.ivItemAccountTradePic = ivItemAccountTradePic;
    this.tvItemAccountTradeContent = tvItemAccountTradeContent;
    this.tvItemAccountTradeDiscount = tvItemAccountTradeDiscount;
    this.tvItemAccountTradeName = tvItemAccountTradeName;
    this.tvItemAccountTradePrice = tvItemAccountTradePrice;
    this.tvItemAccountTradePriceOld = tvItemAccountTradePriceOld;
    this.tvItemAccountTradeTime = tvItemAccountTradeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout root's layout_ attributes are not turned into
   * LayoutParams; prefer the three-argument form when a container is known.
   */
  @NonNull
  public static ListItemAccountTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflating with true would return parent instead of the
    // layout root, and bind needs the root; parent is still passed so LayoutParams are built for
    // it. A true attachToParent needs a non-null parent, as parent.addView runs without a check.
    View root = inflater.inflate(R.layout.list_item_account_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountTradeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still names the view that came
    // back null. Example: if only tv_item_account_trade_discount is absent, the card, picture and
    // content lookups pass, id becomes that view's id, and the break skips the constructor.
    missingId: {
      id = R.id.cv_item_account_trade;
      CardView cvItemAccountTrade = ViewBindings.findChildViewById(rootView, id);
      if (cvItemAccountTrade == null) {
        break missingId;
      }

      id = R.id.iv_item_account_trade_pic;
      ImageView ivItemAccountTradePic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAccountTradePic == null) {
        break missingId;
      }

      id = R.id.tv_item_account_trade_content;
      TextView tvItemAccountTradeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountTradeContent == null) {
        break missingId;
      }

      id = R.id.tv_item_account_trade_discount;
      TextView tvItemAccountTradeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountTradeDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_account_trade_name;
      TextView tvItemAccountTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountTradeName == null) {
        break missingId;
      }

      id = R.id.tv_item_account_trade_price;
      TextView tvItemAccountTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountTradePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_account_trade_price_old;
      TextView tvItemAccountTradePriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountTradePriceOld == null) {
        break missingId;
      }

      id = R.id.tv_item_account_trade_time;
      TextView tvItemAccountTradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountTradeTime == null) {
        break missingId;
      }

      return new ListItemAccountTradeBinding((LinearLayout) rootView, cvItemAccountTrade,
          ivItemAccountTradePic, tvItemAccountTradeContent, tvItemAccountTradeDiscount,
          tvItemAccountTradeName, tvItemAccountTradePrice, tvItemAccountTradePriceOld,
          tvItemAccountTradeTime);
    }
    // Only reached through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
