/*
 * Wraps the fragment_make_money_olg_history layout: a LinearLayout root holding a SlidingTabLayout
 * and a ViewPager. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by id and only then constructs the object, so every instance has non-null views.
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
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentMakeMoneyOlgHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlMakeMoneyOlgHistory;

  @NonNull
  public final ViewPager vpMakeMoneyOlgHistory;

  /**
   * Private, so the only way to get an instance is through bind after both lookups succeeded.
   */
  private FragmentMakeMoneyOlgHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tlMakeMoneyOlgHistory, @NonNull ViewPager vpMakeMoneyOlgHistory) {
    this.rootView = rootView;
    this.tlMakeMoneyOlgHistory = tlMakeMoneyOlgHistory;
    this.vpMakeMoneyOlgHistory = vpMakeMoneyOlgHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeMoneyOlgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeMoneyOlgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater and attaching is done by hand below, so the returned
    // view is the layout's own root and never the parent; parent is still supplied so layout
    // params for the root can be built from it.
    View root = inflater.inflate(R.layout.fragment_make_money_olg_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeMoneyOlgHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order and id keeps the last one tried, so the error names the first
      // view that is missing.
      id = R.id.tl_make_money_olg_history;
      SlidingTabLayout tlMakeMoneyOlgHistory = ViewBindings.findChildViewById(rootView, id);
      if (tlMakeMoneyOlgHistory == null) {
        break missingId;
      }

      id = R.id.vp_make_money_olg_history;
      ViewPager vpMakeMoneyOlgHistory = ViewBindings.findChildViewById(rootView, id);
      if (vpMakeMoneyOlgHistory == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when both
      // children were found.
      return new FragmentMakeMoneyOlgHistoryBinding((LinearLayout) rootView, tlMakeMoneyOlgHistory,
          vpMakeMoneyOlgHistory);
    }
    // The id becomes its full resource name, of the form package:id/vp_make_money_olg_history if
    // the pager was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
