/*
 * Wraps the fragment_good_game_detail_trade layout: a LinearLayout root holding a
 * NestedScrollView, a RecyclerView and a SmartRefreshLayout, which bind looks up by id. inflate
 * creates the view tree and passes it to bind. The private constructor and final fields mean every
 * instance was built by bind with all three views present.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGoodGameDetailTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsvGameDetailTrade;

  @NonNull
  public final RecyclerView rvGameDetailTrade;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentGoodGameDetailTradeBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nsvGameDetailTrade, @NonNull RecyclerView rvGameDetailTrade,
      @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.nsvGameDetailTrade = nsvGameDetailTrade;
    this.rvGameDetailTrade = rvGameDetailTrade;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, the type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static FragmentGoodGameDetailTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodGameDetailTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call; the addView below attaches when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_good_game_detail_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodGameDetailTradeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // If nsv_game_detail_trade and srl_all are both absent, the first break leaves id at
    // nsv_game_detail_trade, so only that one appears in the message.
    missingId: {
      id = R.id.nsv_game_detail_trade;
      NestedScrollView nsvGameDetailTrade = ViewBindings.findChildViewById(rootView, id);
      if (nsvGameDetailTrade == null) {
        break missingId;
      }

      id = R.id.rv_game_detail_trade;
      RecyclerView rvGameDetailTrade = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDetailTrade == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentGoodGameDetailTradeBinding((LinearLayout) rootView, nsvGameDetailTrade,
          rvGameDetailTrade, srlAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
