/*
 * Binds a layout's multi-state view and SmartRefreshLayout. inflate creates the view tree and
 * hands it to bind, which finds both views under the root in a fixed order and throws on the first
 * one missing. The root and both children are final references, set once through the private
 * constructor.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRebateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentRebateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView msvAll, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and no attach, so the root is neither parented nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root, not the parent.
    // Adding to the parent happens explicitly afterwards, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rebate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebateRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // msv_all is looked up before srl_all. If both are missing, only msv_all is reported, because
    // the first break ends the block.
    missingId: {
      id = R.id.msv_all;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other view types throw ClassCastException.
      return new FragmentRebateRecordBinding((LinearLayout) rootView, msvAll, srlAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
