/*
 * Binds fragment_home under a RelativeLayout root; one child is an included layout, which is
 * wrapped in its own IncludeHomeSearchBinding rather than exposed as a plain view. inflate hands
 * the root to bind, which looks up five ids in order, binds the included view as soon as it is
 * found, and builds this binding only when every lookup succeeds. Otherwise the first missing id
 * is named in the thrown NullPointerException.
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

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the nested binding for the included layout, so that layout's views are reached through
     * it rather than as fields of this class.
     */
    @NonNull
    public final IncludeHomeSearchBinding llIncludeHomeSearch;

    @NonNull
    public final RelativeLayout rlFragmentHomeTop;

    @NonNull
    public final SlidingTabLayout tlHome;

    @NonNull
    public final View viewHomeSearch;

    @NonNull
    public final ViewPager vpHome;

    private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull IncludeHomeSearchBinding llIncludeHomeSearch,
            @NonNull RelativeLayout rlFragmentHomeTop, @NonNull SlidingTabLayout tlHome, @NonNull View viewHomeSearch,
            @NonNull ViewPager vpHome) {
        this.rootView = rootView;
        this.llIncludeHomeSearch = llIncludeHomeSearch;
        this.rlFragmentHomeTop = rlFragmentHomeTop;
        this.tlHome = tlHome;
        this.viewHomeSearch = viewHomeSearch;
        this.vpHome = vpHome;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below, and only when asked.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
      // The include is looked up as a plain View first, because its nested binding can only be
      // made once the view is known to exist.
      id = R.id.ll_include_home_search;
      View llIncludeHomeSearch = ViewBindings.findChildViewById(rootView, R.id.ll_include_home_search);
      if (llIncludeHomeSearch == null) {
        break missingId;
      }
      // The nested bind runs before id moves on, so any exception from that call comes from
      // IncludeHomeSearchBinding itself, not from the missingId path here.
      IncludeHomeSearchBinding binding_llIncludeHomeSearch = IncludeHomeSearchBinding.bind(llIncludeHomeSearch);

      id = R.id.rl_fragment_home_top;
      RelativeLayout rlFragmentHomeTop = ViewBindings.findChildViewById(rootView, R.id.rl_fragment_home_top);
      if (rlFragmentHomeTop == null) {
        break missingId;
      }

      id = R.id.tl_home;
      SlidingTabLayout tlHome = ViewBindings.findChildViewById(rootView, R.id.tl_home);
      if (tlHome == null) {
        break missingId;
      }

      id = R.id.view_home_search;
      View viewHomeSearch = ViewBindings.findChildViewById(rootView, R.id.view_home_search);
      if (viewHomeSearch == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, R.id.vp_home);
      if (vpHome == null) {
        break missingId;
      }

      // The nested binding, not the raw view, is what the constructor receives; the cast requires
      // a RelativeLayout root.
      return new FragmentHomeBinding((RelativeLayout) rootView, binding_llIncludeHomeSearch, rlFragmentHomeTop,
          tlHome, viewHomeSearch, vpHome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
