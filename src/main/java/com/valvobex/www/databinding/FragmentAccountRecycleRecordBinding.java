/*
 * Binds the account-recycle-record fragment layout: a LinearLayout root with a MultiStateView, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the views from
 * fragment_account_recycle_record and hands the root to bind. bind resolves the three children in
 * the order msv_all, rv_account_recycle_record, srl_all and returns a binding only when all are
 * found.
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

public final class FragmentAccountRecycleRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvAccountRecycleRecord;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentAccountRecycleRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView msvAll, @NonNull RecyclerView rvAccountRecycleRecord,
      @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.rvAccountRecycleRecord = rvAccountRecycleRecord;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountRecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A caller passing a container with attachToParent false gets layout params sized for that
    // container while the root stays detached.
    View root = inflater.inflate(R.layout.fragment_account_recycle_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountRecycleRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each view is found by id anywhere beneath rootView, not only among its direct children, so
      // these three views may be nested inside one another in the layout.
      id = R.id.msv_all;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.rv_account_recycle_record;
      RecyclerView rvAccountRecycleRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountRecycleRecord == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      return new FragmentAccountRecycleRecordBinding((LinearLayout) rootView, msvAll,
          rvAccountRecycleRecord, srlAll);
    }
    // Example: a layout holding msv_all and rv_account_recycle_record but not srl_all breaks on
    // the third check, and the message ends with id/srl_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
