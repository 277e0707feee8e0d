/*
 * Binds a layout's multi-state view, RecyclerView and SmartRefreshLayout. inflate builds the tree
 * and passes its root to bind, which looks the three views up in order and throws a
 * NullPointerException naming the first one missing. All references are final and set once, so
 * instances come only from inflate or bind.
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

public final class FragmentServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvFragmentServer;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentServerBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView msvAll,
      @NonNull RecyclerView rvFragmentServer, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.rvFragmentServer = rvFragmentServer;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned without parent layout params and
    // outside any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the new root; with true it would return the parent,
    // which bind cannot use. The view is added by hand afterwards, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // Each lookup first writes its id, so a break always reports the view that was not found. For
    // example, a layout with msv_all but without rvFragmentServer exits here with id set to
    // rvFragmentServer, and srl_all is never searched.
    missingId: {
      id = R.id.msv_all;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.rvFragmentServer;
      RecyclerView rvFragmentServer = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentServer == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // Reached only after all three views were found. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new FragmentServerBinding((LinearLayout) rootView, msvAll, rvFragmentServer, srlAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
