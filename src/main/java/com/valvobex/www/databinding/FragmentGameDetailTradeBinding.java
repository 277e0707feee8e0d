/*
 * Wraps the views of the fragment_game_detail_trade layout in one object. inflate builds the
 * layout and hands its root to bind, which finds the scroll view, the RecyclerView and the
 * SmartRefreshLayout by id and stores them in final fields. bind is the only caller of the private
 * constructor, so every instance holds all three views and a LinearLayout root; if a view is
 * absent, bind throws instead of returning a partial binding.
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

public final class FragmentGameDetailTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsvGameDetailTrade;

  @NonNull
  public final RecyclerView rvGameDetailTrade;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentGameDetailTradeBinding(@NonNull LinearLayout rootView,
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
    // Covariant return: callers get the LinearLayout type without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so the inflater uses parent only for layout params; the addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_detail_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailTradeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentGameDetailTradeBinding((LinearLayout) rootView, nsvGameDetailTrade,
          rvGameDetailTrade, srlAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
