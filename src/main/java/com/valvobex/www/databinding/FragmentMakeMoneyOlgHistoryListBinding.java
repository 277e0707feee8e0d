/*
 * Wraps the fragment_make_money_olg_history_list layout: a LinearLayout root with a RecyclerView
 * and a SmartRefreshLayout. inflate creates the views and defers to bind. bind resolves both
 * children by id before calling the private constructor, so a returned binding never holds a null
 * view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMakeMoneyOlgHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMakeMoneyOlgHistoryList;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentMakeMoneyOlgHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMakeMoneyOlgHistoryList, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.rvMakeMoneyOlgHistoryList = rvMakeMoneyOlgHistoryList;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeMoneyOlgHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeMoneyOlgHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; attaching happens in the next step so that bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_make_money_olg_history_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeMoneyOlgHistoryListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // If the list is absent, id still holds this value at the break and the exception names
      // rv_make_money_olg_history_list.
      id = R.id.rv_make_money_olg_history_list;
      RecyclerView rvMakeMoneyOlgHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvMakeMoneyOlgHistoryList == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a LinearLayout.
      return new FragmentMakeMoneyOlgHistoryListBinding((LinearLayout) rootView,
          rvMakeMoneyOlgHistoryList, srlAll);
    }
    // Reached only through a break; id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
