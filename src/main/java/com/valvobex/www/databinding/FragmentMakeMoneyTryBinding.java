/*
 * Wraps the fragment_make_money_try layout, a LinearLayout root with one SmartRefreshLayout.
 * inflate builds the views and bind looks up the refresh layout by id, returning the binding or
 * throwing with the missing id's name.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMakeMoneyTryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout srlAll;

  /**
   * Private, so bind is the only place that creates an instance.
   */
  private FragmentMakeMoneyTryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeMoneyTryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeMoneyTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root; attaching, if requested, happens by
    // hand afterwards.
    View root = inflater.inflate(R.layout.fragment_make_money_try, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeMoneyTryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The single lookup; if srl_all is absent the break jumps straight to the error.
      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentMakeMoneyTryBinding((LinearLayout) rootView, srlAll);
    }
    // id can only be R.id.srl_all here, since it is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
