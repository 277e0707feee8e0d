/*
 * Wraps the fragment_my layout, whose CoordinatorLayout root holds an AppBarLayout, a
 * CollapsingToolbarLayout, an included section, a SlidingTabLayout, a Toolbar and a ViewPager.
 * inflate builds the tree and bind resolves each child by id in field order. The included view is
 * passed to IncludeMyTopBinding.bind and its result is stored as a nested binding. Any failed
 * lookup ends bind with an exception naming that id.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clMy;

  @NonNull
  public final CollapsingToolbarLayout ctlMy;

  @NonNull
  public final IncludeMyTopBinding includeTitle;

  @NonNull
  public final SlidingTabLayout tlMy;

  @NonNull
  public final Toolbar toolbarMy;

  @NonNull
  public final ViewPager vpMy;

  /**
   * Private; bind is the only caller, once every lookup has succeeded.
   */
  private FragmentMyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout clMy,
      @NonNull CollapsingToolbarLayout ctlMy, @NonNull IncludeMyTopBinding includeTitle,
      @NonNull SlidingTabLayout tlMy, @NonNull Toolbar toolbarMy, @NonNull ViewPager vpMy) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clMy = clMy;
    this.ctlMy = ctlMy;
    this.includeTitle = includeTitle;
    this.tlMy = tlMy;
    this.toolbarMy = toolbarMy;
    this.vpMy = vpMy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the CoordinatorLayout root;
    // attaching, if asked for, is done below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // appBarLayout is looked up first, so when several views are missing, it is the one
      // reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout; no null check
      // is needed, as the root was passed in.
      CoordinatorLayout clMy = (CoordinatorLayout) rootView;

      id = R.id.ctl_my;
      CollapsingToolbarLayout ctlMy = ViewBindings.findChildViewById(rootView, id);
      if (ctlMy == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Typed as a plain View because it is passed on to IncludeMyTopBinding.bind rather than
      // stored directly.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the tl_my, toolbar_my and vp_my lookups, so it only sees an include that was
      // found.
      IncludeMyTopBinding binding_includeTitle = IncludeMyTopBinding.bind(includeTitle);

      id = R.id.tl_my;
      SlidingTabLayout tlMy = ViewBindings.findChildViewById(rootView, id);
      if (tlMy == null) {
        break missingId;
      }

      id = R.id.toolbar_my;
      Toolbar toolbarMy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMy == null) {
        break missingId;
      }

      // Example: if every earlier view exists but vp_my is missing, id is R.id.vp_my at the break
      // and the message names it.
      id = R.id.vp_my;
      ViewPager vpMy = ViewBindings.findChildViewById(rootView, id);
      if (vpMy == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clMy.
      return new FragmentMyBinding((CoordinatorLayout) rootView, appBarLayout, clMy, ctlMy,
          binding_includeTitle, tlMy, toolbarMy, vpMy);
    }
    // id is the last id assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
