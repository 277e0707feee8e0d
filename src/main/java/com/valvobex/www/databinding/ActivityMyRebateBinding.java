/*
 * Binds the activity_my_rebate layout, a LinearLayout root holding the tab strip tl_my_rebate and
 * the pager vp_my_rebate. bind finds both under the root, tab strip first. If either is absent it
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

public final class ActivityMyRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlMyRebate;

  @NonNull
  public final ViewPager vpMyRebate;

  private ActivityMyRebateBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tlMyRebate, @NonNull ViewPager vpMyRebate) {
    this.rootView = rootView;
    this.tlMyRebate = tlMyRebate;
    this.vpMyRebate = vpMyRebate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; the root is then returned without a
    // container, and the caller adds it where it is needed.
    View root = inflater.inflate(R.layout.activity_my_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRebateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tl_my_rebate;
      SlidingTabLayout tlMyRebate = ViewBindings.findChildViewById(rootView, id);
      if (tlMyRebate == null) {
        break missingId;
      }

      id = R.id.vp_my_rebate;
      ViewPager vpMyRebate = ViewBindings.findChildViewById(rootView, id);
      if (vpMyRebate == null) {
        break missingId;
      }

      return new ActivityMyRebateBinding((LinearLayout) rootView, tlMyRebate, vpMyRebate);
    }
    // Example: if tl_my_rebate is missing, id is still at that value when the block is left, the
    // pager is never searched, and the message ends in package:id/tl_my_rebate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
