/*
 * Binds the fragment_good layout, whose root is a RelativeLayout, to four child views: an
 * ImageView, a RecyclerView, a SmartRefreshLayout and a plain View. inflate creates the layout and
 * defers to bind, which fetches the children one by one and throws, naming the id, at the first
 * one it cannot find.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadViewGood;

  @NonNull
  public final RecyclerView rvFragmentGood;

  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final View viewHeadViewGood;

  private FragmentGoodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeadViewGood,
      @NonNull RecyclerView rvFragmentGood, @NonNull SmartRefreshLayout srlAll,
      @NonNull View viewHeadViewGood) {
    this.rootView = rootView;
    this.ivHeadViewGood = ivHeadViewGood;
    this.rvFragmentGood = rvFragmentGood;
    this.srlAll = srlAll;
    this.viewHeadViewGood = viewHeadViewGood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned typed as RelativeLayout, the class the constructor received from bind's cast.
    return rootView;
  }

  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, if non-null, only supplies layout params, and
    // attachToParent true must come with a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Order here decides the report: with both srl_all and view_head_view_good missing, the search
    // stops at srl_all and that id is the one thrown.
    missingId: {
      id = R.id.iv_head_view_good;
      ImageView ivHeadViewGood = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadViewGood == null) {
        break missingId;
      }

      id = R.id.rv_fragment_good;
      RecyclerView rvFragmentGood = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentGood == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      id = R.id.view_head_view_good;
      View viewHeadViewGood = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadViewGood == null) {
        break missingId;
      }

      return new FragmentGoodBinding((RelativeLayout) rootView, ivHeadViewGood, rvFragmentGood,
          srlAll, viewHeadViewGood);
    }
    // Only reached by a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
