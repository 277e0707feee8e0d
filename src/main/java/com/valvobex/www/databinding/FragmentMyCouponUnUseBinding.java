/*
 * Binds the fragment_my_coupon_un_use layout. Its shape matches the expired-coupon binding: a
 * MultiStateView, a RecyclerView and a SmartRefreshLayout under a LinearLayout root. inflate
 * creates the view tree, and bind resolves the three children in order before the private
 * constructor keeps them. Binding fails as a whole with a NullPointerException when any id is
 * absent.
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

public final class FragmentMyCouponUnUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvMyCouponUnUse;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentMyCouponUnUseBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView msvAll, @NonNull RecyclerView rvMyCouponUnUse,
      @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.rvMyCouponUnUse = rvMyCouponUnUse;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCouponUnUseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation cannot resolve the root's layout attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCouponUnUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the view is added only below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_my_coupon_un_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCouponUnUseBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the code after the block. id is assigned before every search, so
    // it names the view that was not found.
    missingId: {
      id = R.id.msvAll;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.rvMyCouponUnUse;
      RecyclerView rvMyCouponUnUse = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCouponUnUse == null) {
        break missingId;
      }

      // srlAll is the id shared with the other list layouts; it is resolved only inside this root.
      id = R.id.srlAll;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout for the cast
      // to pass.
      return new FragmentMyCouponUnUseBinding((LinearLayout) rootView, msvAll, rvMyCouponUnUse,
          srlAll);
    }
    // For instance, a layout without rvMyCouponUnUse makes id R.id.rvMyCouponUnUse, and the
    // resource name in the message ends in id/rvMyCouponUnUse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
