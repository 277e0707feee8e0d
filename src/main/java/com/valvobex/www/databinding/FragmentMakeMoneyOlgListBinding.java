/*
 * Wraps the fragment_make_money_olg_list layout, whose LinearLayout root contains a single
 * RecyclerView. inflate builds the views and bind checks that the list exists, then builds the
 * binding or throws naming the missing id.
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

public final class FragmentMakeMoneyOlgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMakeMoneyOlgList;

  /**
   * Private; reached only from bind once the one lookup has succeeded.
   */
  private FragmentMakeMoneyOlgListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMakeMoneyOlgList) {
    this.rootView = rootView;
    this.rvMakeMoneyOlgList = rvMakeMoneyOlgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeMoneyOlgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeMoneyOlgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; attaching, if asked for, is done after inflating, so
    // bind is given the layout root.
    View root = inflater.inflate(R.layout.fragment_make_money_olg_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeMoneyOlgListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // With only one required view, a missing list is the sole way to reach the exception below.
      id = R.id.rv_make_money_olg_list;
      RecyclerView rvMakeMoneyOlgList = ViewBindings.findChildViewById(rootView, id);
      if (rvMakeMoneyOlgList == null) {
        break missingId;
      }

      // Besides the lookup, the root itself must be a LinearLayout for this cast to pass.
      return new FragmentMakeMoneyOlgListBinding((LinearLayout) rootView, rvMakeMoneyOlgList);
    }
    // Turns the numeric id into a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
