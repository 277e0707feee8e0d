/*
 * Binds the fragment_video_tab layout: a RelativeLayout root holding a SlidingTabLayout, a
 * ViewPager and an included search bar. The included layout is wrapped in its own
 * IncludeHomeSearchBinding rather than exposed as a plain View. inflate creates the tree and
 * passes it to bind, which fails with a named exception on the first required view it cannot find.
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
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentVideoTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeHomeSearchBinding includeSearchVideo;

  @NonNull
  public final SlidingTabLayout tlVideoTab;

  @NonNull
  public final ViewPager vpVideoTab;

  private FragmentVideoTabBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeHomeSearchBinding includeSearchVideo,
      @NonNull SlidingTabLayout tlVideoTab, @NonNull ViewPager vpVideoTab) {
    this.rootView = rootView;
    this.includeSearchVideo = includeSearchVideo;
    this.tlVideoTab = tlVideoTab;
    this.vpVideoTab = vpVideoTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that the returned view is this layout's root; the optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include tag's ID is looked up as a plain View, because its concrete type belongs to
      // the included layout.
      id = R.id.include_search_video;
      View includeSearchVideo = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchVideo == null) {
        break missingId;
      }
      // Child binding is built from the included view; that bind call runs its own lookups, so a
      // view missing inside the include fails there instead of in the ID check of this method.
      IncludeHomeSearchBinding binding_includeSearchVideo = IncludeHomeSearchBinding.bind(includeSearchVideo);

      // Tabs are checked before the pager, so when both are absent the error names tl_video_tab.
      id = R.id.tl_video_tab;
      SlidingTabLayout tlVideoTab = ViewBindings.findChildViewById(rootView, id);
      if (tlVideoTab == null) {
        break missingId;
      }

      id = R.id.vp_video_tab;
      ViewPager vpVideoTab = ViewBindings.findChildViewById(rootView, id);
      if (vpVideoTab == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentVideoTabBinding((RelativeLayout) rootView, binding_includeSearchVideo,
          tlVideoTab, vpVideoTab);
    }
    // id still holds the last ID assigned before the failed check, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
