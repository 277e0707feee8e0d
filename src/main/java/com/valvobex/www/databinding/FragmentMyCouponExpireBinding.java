/*
 * Binds the fragment_my_coupon_expire layout. Inflation feeds the root into bind, which looks up a
 * MultiStateView, a RecyclerView and a SmartRefreshLayout in that order. It then builds the
 * binding around the LinearLayout root. The ids msvAll and srlAll are the same ones that several
 * other bindings here look up, so each binding searches only under its own root.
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

public final class FragmentMyCouponExpireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvMyCouponExpire;

  /**
   * This field holds the view found under the shared srlAll id, so it is a different instance in
   * each binding that uses that id.
   */
  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentMyCouponExpireBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView msvAll, @NonNull RecyclerView rvMyCouponExpire,
      @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.rvMyCouponExpire = rvMyCouponExpire;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCouponExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCouponExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the inflater never attaches the view itself
    // here.
    View root = inflater.inflate(R.layout.fragment_my_coupon_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCouponExpireBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves the labelled block early. id then still holds that
    // view's id for the error message.
    missingId: {
      id = R.id.msvAll;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.rvMyCouponExpire;
      RecyclerView rvMyCouponExpire = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCouponExpire == null) {
        break missingId;
      }

      // This id is looked up last, so the message names srlAll only when the other two views were
      // found.
      id = R.id.srlAll;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new FragmentMyCouponExpireBinding((LinearLayout) rootView, msvAll, rvMyCouponExpire,
          srlAll);
    }
    // The resource name gives a readable id in the exception in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
