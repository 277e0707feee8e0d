/*
 * Turns the activity_my_report layout into a typed holder for its LinearLayout root and three
 * descendant views: a MultiStateView, a RecyclerView and a SmartRefreshLayout. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so an instance
 * exists only after every view has been found. When a view is absent, bind throws at once instead
 * of returning a holder with null fields.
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

public final class ActivityMyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvMyReport;

  @NonNull
  public final SmartRefreshLayout srlAll;

  /**
   * Private, so no caller can build a binding with views that bind has not looked up.
   */
  private ActivityMyReportBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView msvAll,
      @NonNull RecyclerView rvMyReport, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.rvMyReport = rvMyReport;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater creates no layout params for the root, so the
    // root's layout_ attributes take no effect until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so the parent still supplies
    // layout params and the add happens exactly once below; attachToParent true with a null parent
    // ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReportBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.msvAll;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.rv_my_report;
      RecyclerView rvMyReport = ViewBindings.findChildViewById(rootView, id);
      if (rvMyReport == null) {
        break missingId;
      }

      id = R.id.srlAll;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a view of another type here
      // would throw ClassCastException.
      return new ActivityMyReportBinding((LinearLayout) rootView, msvAll, rvMyReport, srlAll);
    }
    // Reached only through a break, so id still holds the lookup that failed; a missing
    // rv_my_report, for example, gives a package:type/entry name ending in id/rv_my_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
