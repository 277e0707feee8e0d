/*
 * Binds the fragment_voucher_my layout: a LinearLayout root with a MultiStateView, a RecyclerView
 * and a SmartRefreshLayout. inflate builds the tree and calls bind, which resolves the three
 * children by ID and throws on the first missing one. msv_all and srl_all are the same IDs used by
 * other layouts, but each lookup searches only beneath the rootView passed in, so reuse across
 * layouts does not mix them up.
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

public final class FragmentVoucherMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvVoucherMy;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentVoucherMyBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView msvAll,
      @NonNull RecyclerView rvVoucherMy, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.rvVoucherMy = rvVoucherMy;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so that the inflate call returns this layout's
    // root and not the parent; the parent, if given, must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_voucher_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherMyBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the ID of the failed lookup in id. The order is msv_all,
    // rv_voucher_my, srl_all, so that is the order of precedence when several are missing.
    missingId: {
      id = R.id.msv_all;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.rv_voucher_my;
      RecyclerView rvVoucherMy = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherMy == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout root.
      return new FragmentVoucherMyBinding((LinearLayout) rootView, msvAll, rvVoucherMy, srlAll);
    }
    // Reached only through a break, so id is always assigned at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
