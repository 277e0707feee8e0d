/*
 * Holds typed references to the nine children of a list row: an image, a nested LinearLayout, six
 * TextViews and a plain View, all under a LinearLayout root. inflate builds the hierarchy from the
 * layout resource and passes the root to bind. bind resolves each child by id in the same order as
 * the fields and stops at the first miss. A binding is created only once every child is found, so
 * no public field is ever null.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemGameDetailTradeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivItemGameDetailTradeImg;

  public final LinearLayout llItemGameDetailTrade;

  public final TextView tvItemGameDetailTradeContent;

  public final TextView tvItemGameDetailTradeCoupon;

  public final TextView tvItemGameDetailTradeName;

  public final TextView tvItemGameDetailTradePrice;

  public final TextView tvItemGameDetailTradePriceLab;

  public final TextView tvItemGameDetailTradeTime;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  public final View viewItemGameDetailTrade;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ListItemGameDetailTradeBinding(LinearLayout rootView, ImageView ivItemGameDetailTradeImg,
      LinearLayout llItemGameDetailTrade, TextView tvItemGameDetailTradeContent,
      TextView tvItemGameDetailTradeCoupon, TextView tvItemGameDetailTradeName,
      TextView tvItemGameDetailTradePrice, TextView tvItemGameDetailTradePriceLab,
      TextView tvItemGameDetailTradeTime, View viewItemGameDetailTrade) {
    this.rootView = rootView;
    this.ivItemGameDetailTradeImg = ivItemGameDetailTradeImg;
    this.llItemGameDetailTrade = llItemGameDetailTrade;
    this.tvItemGameDetailTradeContent = tvItemGameDetailTradeContent;
    this.tvItemGameDetailTradeCoupon = tvItemGameDetailTradeCoupon;
    this.tvItemGameDetailTradeName = tvItemGameDetailTradeName;
    this.tvItemGameDetailTradePrice = tvItemGameDetailTradePrice;
    this.tvItemGameDetailTradePriceLab = tvItemGameDetailTradePriceLab;
    this.tvItemGameDetailTradeTime = tvItemGameDetailTradeTime;
    this.viewItemGameDetailTrade = viewItemGameDetailTrade;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached.
   */
  public static ListItemGameDetailTradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGameDetailTradeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so the root's layout params come from it, and
    // attachment happens separately. This way root is the inflated item itself rather than the
    // parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.list_item_game_detail_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGameDetailTradeBinding bind(View rootView) {
    // A missing required child breaks out with its id, which is then reported by name.
    int id;
    // The null checks run in field order. Reordering them changes which id is reported when
    // several are missing, but not whether binding fails.
    missingId: {
      id = R.id.iv_item_game_detail_trade_img;
      ImageView ivItemGameDetailTradeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGameDetailTradeImg == null) {
        break missingId;
      }

      id = R.id.ll_item_game_detail_trade;
      LinearLayout llItemGameDetailTrade = ViewBindings.findChildViewById(rootView, id);
      if (llItemGameDetailTrade == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_trade_content;
      TextView tvItemGameDetailTradeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailTradeContent == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_trade_coupon;
      TextView tvItemGameDetailTradeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailTradeCoupon == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_trade_name;
      TextView tvItemGameDetailTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailTradeName == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_trade_price;
      TextView tvItemGameDetailTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailTradePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_trade_price_lab;
      TextView tvItemGameDetailTradePriceLab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailTradePriceLab == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_trade_time;
      TextView tvItemGameDetailTradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailTradeTime == null) {
        break missingId;
      }

      id = R.id.view_item_game_detail_trade;
      // The lookup searches below rootView, so the root itself never matches one of these ids.
      View viewItemGameDetailTrade = ViewBindings.findChildViewById(rootView, id);
      if (viewItemGameDetailTrade == null) {
        break missingId;
      }

      return new ListItemGameDetailTradeBinding((LinearLayout) rootView, ivItemGameDetailTradeImg,
          llItemGameDetailTrade, tvItemGameDetailTradeContent, tvItemGameDetailTradeCoupon,
          tvItemGameDetailTradeName, tvItemGameDetailTradePrice, tvItemGameDetailTradePriceLab,
          tvItemGameDetailTradeTime, viewItemGameDetailTrade);
    }
    // Example: with only tv_item_game_detail_trade_coupon missing, the first three lookups pass
    // and id stops at the coupon id, so the message names it. getResourceName needs id to be a
    // real resource, which each R.id constant here is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
