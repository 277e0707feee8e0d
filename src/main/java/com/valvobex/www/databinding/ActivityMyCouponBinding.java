/*
 * Binds the activity_my_coupon layout, a LinearLayout root holding the tab strip tl_my_coupon and
 * the pager vp_my_coupon. bind finds both under the root, tab strip first. If either is absent it
 * throws a NullPointerException that names it, so a returned binding always has both.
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

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlMyCoupon;

  @NonNull
  public final ViewPager vpMyCoupon;

  private ActivityMyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tlMyCoupon, @NonNull ViewPager vpMyCoupon) {
    this.rootView = rootView;
    this.tlMyCoupon = tlMyCoupon;
    this.vpMyCoupon = vpMyCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; in that case the root keeps whatever
    // layout params the inflater gives it without a container.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tl_my_coupon;
      SlidingTabLayout tlMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tlMyCoupon == null) {
        break missingId;
      }

      id = R.id.vp_my_coupon;
      ViewPager vpMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vpMyCoupon == null) {
        break missingId;
      }

      return new ActivityMyCouponBinding((LinearLayout) rootView, tlMyCoupon, vpMyCoupon);
    }
    // getResourceName turns the numeric id into package:type/name form, so a missing pager shows
    // as package:id/vp_my_coupon rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
