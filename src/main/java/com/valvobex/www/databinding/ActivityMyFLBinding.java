/*
 * Binds the activity_my_f_l layout, a LinearLayout root holding the tab strip tl_my_fl and the
 * pager vp_my_fl, and exposes both as final fields. bind looks them up under the root in that
 * order and throws, naming the id, on the first one that is absent.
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

public final class ActivityMyFLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlMyFl;

  @NonNull
  public final ViewPager vpMyFl;

  private ActivityMyFLBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tlMyFl,
      @NonNull ViewPager vpMyFl) {
    this.rootView = rootView;
    this.tlMyFl = tlMyFl;
    this.vpMyFl = vpMyFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below rather than through the inflater, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_f_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFLBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tl_my_fl;
      SlidingTabLayout tlMyFl = ViewBindings.findChildViewById(rootView, id);
      if (tlMyFl == null) {
        break missingId;
      }

      id = R.id.vp_my_fl;
      ViewPager vpMyFl = ViewBindings.findChildViewById(rootView, id);
      if (vpMyFl == null) {
        break missingId;
      }

      return new ActivityMyFLBinding((LinearLayout) rootView, tlMyFl, vpMyFl);
    }
    // Reached only after a break, so id is always the id of a view that was not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
