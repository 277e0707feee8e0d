/*
 * Binds the layout include_common_list_layout, a LinearLayout root, to a MultiStateView and a
 * RecyclerView. The inflate overloads build the tree and delegate to bind. bind must find both
 * children, the MultiStateView first, before it casts the root and builds the binding. Both views
 * are exposed as final public fields, so callers configure them directly after binding.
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

public final class IncludeCommonListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvCommon;

  @NonNull
  public final RecyclerView rvCommonListLayout;

  private IncludeCommonListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView msvCommon, @NonNull RecyclerView rvCommonListLayout) {
    this.rootView = rootView;
    this.msvCommon = msvCommon;
    this.rvCommonListLayout = rvCommonListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment: the root comes back detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself; attachment, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.include_common_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.msv_common;
      MultiStateView msvCommon = ViewBindings.findChildViewById(rootView, id);
      if (msvCommon == null) {
        break missingId;
      }

      id = R.id.rv_common_list_layout;
      RecyclerView rvCommonListLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonListLayout == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A root that is not a LinearLayout then
      // raises a ClassCastException rather than the missing-view error.
      return new IncludeCommonListLayoutBinding((LinearLayout) rootView, msvCommon,
          rvCommonListLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
