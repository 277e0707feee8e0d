/*
 * Holds the floating action button, tab bar, pager and plain view of the activity_main layout,
 * plus the RelativeLayout root under a second name. bind looks up each child by ID and throws a
 * NullPointerException naming the first one missing. The root itself is not searched for.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Refers to the same object as rootView, so this field and getRoot return the same layout root.
   */
  @NonNull
  public final RelativeLayout rlMainRoot;

  @NonNull
  public final CommonTabLayout tlMain;

  @NonNull
  public final View viewMain;

  @NonNull
  public final ViewPager vpMain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull RelativeLayout rlMainRoot, @NonNull CommonTabLayout tlMain, @NonNull View viewMain,
      @NonNull ViewPager vpMain) {
    this.rootView = rootView;
    this.fab = fab;
    this.rlMainRoot = rlMainRoot;
    this.tlMain = tlMain;
    this.viewMain = viewMain;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation, so the returned view is the layout root. attachToParent
    // true adds it to the parent afterwards, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up, because findChildViewById searches
      // only below the given view and never returns the root itself. This cast runs after the fab
      // lookup, so a wrong root type fails here with a ClassCastException before tl_main is
      // checked.
      RelativeLayout rlMainRoot = (RelativeLayout) rootView;

      id = R.id.tl_main;
      CommonTabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.view_main;
      View viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, fab, rlMainRoot, tlMain, viewMain,
          vpMain);
    }
    // For example, with vp_main missing, the message ends in :id/vp_main, since id was set just
    // before that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
