/*
 * Gives typed access to the views of the fragment_trade_record layout: a LinearLayout root, a
 * MultiStateView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child by ID and throws if one is absent, so a
 * returned binding has every field set. The fields are final and are assigned only in the private
 * constructor, which only bind calls.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTradeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvFragmentTradeRecord;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentTradeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView msvAll, @NonNull RecyclerView rvFragmentTradeRecord,
      @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.rvFragmentTradeRecord = rvFragmentTradeRecord;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout root rather than the parent; the
    // parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_trade_record, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first ID
    // that was not found.
    missingId: {
      id = R.id.msv_all;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.rv_fragment_trade_record;
      RecyclerView rvFragmentTradeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentTradeRecord == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentTradeRecordBinding((LinearLayout) rootView, msvAll, rvFragmentTradeRecord,
          srlAll);
    }
    // The numeric ID is turned into its resource name, so the message names the missing view
    // instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
