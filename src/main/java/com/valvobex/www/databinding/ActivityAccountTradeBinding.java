/*
 * Holds typed references to the views of the activity_account_trade layout: one ImageView, seven
 * LinearLayouts, a RecyclerView, a SmartRefreshLayout and three TextViews under a LinearLayout
 * root. Both inflate methods hand the inflated root to bind, and callers with an existing view can
 * call bind directly. bind looks up the thirteen ids in a fixed order and constructs the binding
 * only when all of them resolve. On the first absent id it throws, so a partially filled instance
 * never exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAccountTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccountTradeGameDel;

  @NonNull
  public final LinearLayout llAccountRecycle;

  @NonNull
  public final LinearLayout llAccountTradeOrderPrice;

  @NonNull
  public final LinearLayout llAccountTradeOrderSale;

  @NonNull
  public final LinearLayout llAccountTradeRecord;

  @NonNull
  public final LinearLayout llAccountTradeSale;

  @NonNull
  public final LinearLayout llAccountTradeSearch;

  @NonNull
  public final LinearLayout llAccountTradeServer;

  @NonNull
  public final RecyclerView rvAccountTrade;

  /**
   * The pull-to-refresh container from the scwang smart refresh library. Its id, srl_all, is the
   * same resource constant that other layouts use, and that causes no clash because bind searches
   * only inside this root.
   */
  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final TextView tvAccountTradeOrderPrice;

  @NonNull
  public final TextView tvAccountTradeOrderSale;

  @NonNull
  public final TextView tvAccountTradeSearch;

  /**
   * Reached only from bind after all thirteen views were found non-null.
   */
  private ActivityAccountTradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAccountTradeGameDel, @NonNull LinearLayout llAccountRecycle,
      @NonNull LinearLayout llAccountTradeOrderPrice,
      @NonNull LinearLayout llAccountTradeOrderSale, @NonNull LinearLayout llAccountTradeRecord,
      @NonNull LinearLayout llAccountTradeSale, @NonNull LinearLayout llAccountTradeSearch,
      @NonNull LinearLayout llAccountTradeServer, @NonNull RecyclerView rvAccountTrade,
      @NonNull SmartRefreshLayout srlAll, @NonNull TextView tvAccountTradeOrderPrice,
      @NonNull TextView tvAccountTradeOrderSale, @NonNull TextView tvAccountTradeSearch) {
    this.rootView = rootView;
    this.ivAccountTradeGameDel = ivAccountTradeGameDel;
    this.llAccountRecycle = llAccountRecycle;
    this.llAccountTradeOrderPrice = llAccountTradeOrderPrice;
    this.llAccountTradeOrderSale = llAccountTradeOrderSale;
    this.llAccountTradeRecord = llAccountTradeRecord;
    this.llAccountTradeSale = llAccountTradeSale;
    this.llAccountTradeSearch = llAccountTradeSearch;
    this.llAccountTradeServer = llAccountTradeServer;
    this.rvAccountTrade = rvAccountTrade;
    this.srlAll = srlAll;
    this.tvAccountTradeOrderPrice = tvAccountTradeOrderPrice;
    this.tvAccountTradeOrderSale = tvAccountTradeOrderSale;
    this.tvAccountTradeSearch = tvAccountTradeSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind needs. Attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_account_trade, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountTradeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break from this labeled block skips construction and jumps to the error path, with id
    // naming the missing view.
    missingId: {
      id = R.id.iv_account_trade_game_del;
      ImageView ivAccountTradeGameDel = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountTradeGameDel == null) {
        break missingId;
      }

      id = R.id.ll_account_recycle;
      LinearLayout llAccountRecycle = ViewBindings.findChildViewById(rootView, id);
      if (llAccountRecycle == null) {
        break missingId;
      }

      id = R.id.ll_account_trade_order_price;
      LinearLayout llAccountTradeOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (llAccountTradeOrderPrice == null) {
        break missingId;
      }

      id = R.id.ll_account_trade_order_sale;
      LinearLayout llAccountTradeOrderSale = ViewBindings.findChildViewById(rootView, id);
      if (llAccountTradeOrderSale == null) {
        break missingId;
      }

      id = R.id.ll_account_trade_record;
      LinearLayout llAccountTradeRecord = ViewBindings.findChildViewById(rootView, id);
      if (llAccountTradeRecord == null) {
        break missingId;
      }

      id = R.id.ll_account_trade_sale;
      LinearLayout llAccountTradeSale = ViewBindings.findChildViewById(rootView, id);
      if (llAccountTradeSale == null) {
        break missingId;
      }

      id = R.id.ll_account_trade_search;
      LinearLayout llAccountTradeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llAccountTradeSearch == null) {
        break missingId;
      }

      id = R.id.ll_account_trade_server;
      LinearLayout llAccountTradeServer = ViewBindings.findChildViewById(rootView, id);
      if (llAccountTradeServer == null) {
        break missingId;
      }

      id = R.id.rv_account_trade;
      RecyclerView rvAccountTrade = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountTrade == null) {
        break missingId;
      }

      // This lookup succeeds only if the srl_all view in this layout is a SmartRefreshLayout. Any
      // other view type makes the assignment throw ClassCastException rather than take the
      // missing-id path.
      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      id = R.id.tv_account_trade_order_price;
      TextView tvAccountTradeOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTradeOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_account_trade_order_sale;
      TextView tvAccountTradeOrderSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTradeOrderSale == null) {
        break missingId;
      }

      id = R.id.tv_account_trade_search;
      TextView tvAccountTradeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTradeSearch == null) {
        break missingId;
      }

      // Every local here passed its null check, so all public fields of the new instance are set.
      return new ActivityAccountTradeBinding((LinearLayout) rootView, ivAccountTradeGameDel,
          llAccountRecycle, llAccountTradeOrderPrice, llAccountTradeOrderSale,
          llAccountTradeRecord, llAccountTradeSale, llAccountTradeSearch, llAccountTradeServer,
          rvAccountTrade, srlAll, tvAccountTradeOrderPrice, tvAccountTradeOrderSale,
          tvAccountTradeSearch);
    }
    // For example, if ll_account_trade_search is absent, lookups stop there with id set to that
    // entry. The six lookups after it are never made, and the message names only that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
