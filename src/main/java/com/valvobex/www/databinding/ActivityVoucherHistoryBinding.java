/*
 * Binds the three required views of activity_voucher_history, a MultiStateView, a RecyclerView and
 * a SmartRefreshLayout under a LinearLayout root, to final fields. inflate creates the tree and
 * passes it to bind, which looks up the ids in alphabetical order of name. The first missing id
 * stops the lookups and is named in a NullPointerException. The binding only stores the views and
 * does not configure them.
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

public final class ActivityVoucherHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvVoucherHistory;

  @NonNull
  public final RecyclerView rvVoucherHistory;

  @NonNull
  public final SmartRefreshLayout srlVoucherHistory;

  private ActivityVoucherHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView msvVoucherHistory, @NonNull RecyclerView rvVoucherHistory,
      @NonNull SmartRefreshLayout srlVoucherHistory) {
    this.rootView = rootView;
    this.msvVoucherHistory = msvVoucherHistory;
    this.rvVoucherHistory = rvVoucherHistory;
    this.srlVoucherHistory = srlVoucherHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent's layout params
    // without attaching it; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.msv_voucher_history;
      // The lookup searches by id only; assigning to MultiStateView checks the type, so a view of
      // another type with this id throws a ClassCastException.
      MultiStateView msvVoucherHistory = ViewBindings.findChildViewById(rootView, id);
      if (msvVoucherHistory == null) {
        break missingId;
      }

      id = R.id.rv_voucher_history;
      RecyclerView rvVoucherHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherHistory == null) {
        break missingId;
      }

      id = R.id.srl_voucher_history;
      SmartRefreshLayout srlVoucherHistory = ViewBindings.findChildViewById(rootView, id);
      if (srlVoucherHistory == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the root to be a
      // LinearLayout.
      return new ActivityVoucherHistoryBinding((LinearLayout) rootView, msvVoucherHistory,
          rvVoucherHistory, srlVoucherHistory);
    }
    // If msv_voucher_history and srl_voucher_history were both missing, the first break fired, so
    // the name here is msv_voucher_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
