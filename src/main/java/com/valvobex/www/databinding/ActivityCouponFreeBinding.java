/*
 * Binds the activity_coupon_free layout: an EditText, a MultiStateView from the kennyc library, a
 * RecyclerView and a SmartRefreshLayout under a LinearLayout root. Both inflate methods feed the
 * inflated root into bind. bind looks up the four ids in order and creates the binding only if all
 * of them exist; otherwise it throws and names the first missing id.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCouponFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCouponFreeSearch;

  /**
   * MultiStateView container, found by the msv_all id inside this layout only.
   */
  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvCouponFree;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private ActivityCouponFreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCouponFreeSearch, @NonNull MultiStateView msvAll,
      @NonNull RecyclerView rvCouponFree, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.etCouponFreeSearch = etCouponFreeSearch;
    this.msvAll = msvAll;
    this.rvCouponFree = rvCouponFree;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, and attaching is done separately with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponFreeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the missing view's resource id.
    missingId: {
      id = R.id.et_coupon_free_search;
      EditText etCouponFreeSearch = ViewBindings.findChildViewById(rootView, id);
      if (etCouponFreeSearch == null) {
        break missingId;
      }

      // The view with msv_all must be a MultiStateView, or the assignment throws
      // ClassCastException instead of taking the missing-id path.
      id = R.id.msv_all;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.rv_coupon_free;
      RecyclerView rvCouponFree = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponFree == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. rootView must be a LinearLayout for the
      // cast.
      return new ActivityCouponFreeBinding((LinearLayout) rootView, etCouponFreeSearch, msvAll,
          rvCouponFree, srlAll);
    }
    // getResourceName turns the id into a package:type/entry string for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
