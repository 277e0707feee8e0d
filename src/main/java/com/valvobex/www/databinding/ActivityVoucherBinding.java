/*
 * Binds the two required views of activity_voucher, a SlidingTabLayout and a ViewPager under a
 * LinearLayout root, to final fields. inflate creates the tree and hands it to bind, which checks
 * tl_voucher before vp_voucher and throws a NullPointerException naming the first one missing. The
 * binding only stores the views; it does not link the tabs to the pager.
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

public final class ActivityVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlVoucher;

  @NonNull
  public final ViewPager vpVoucher;

  private ActivityVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tlVoucher, @NonNull ViewPager vpVoucher) {
    this.rootView = rootView;
    this.tlVoucher = tlVoucher;
    this.vpVoucher = vpVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.tl_voucher;
      SlidingTabLayout tlVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tlVoucher == null) {
        break missingId;
      }

      id = R.id.vp_voucher;
      ViewPager vpVoucher = ViewBindings.findChildViewById(rootView, id);
      if (vpVoucher == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a LinearLayout throws a ClassCastException on
      // this cast.
      return new ActivityVoucherBinding((LinearLayout) rootView, tlVoucher, vpVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
