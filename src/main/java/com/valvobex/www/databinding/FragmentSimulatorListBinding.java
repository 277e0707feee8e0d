/*
 * Binds eight views of a search-and-tabs layout to typed fields: an EditText, three ImageViews,
 * two LinearLayouts, a MagicIndicator and a ViewPager. inflate builds the tree and passes its root
 * to bind. bind looks the views up one by one in a fixed order, stops at the first one it cannot
 * find and throws naming that id. The root and all eight references are final and set once through
 * the private constructor, so a caller gets instances only from inflate or bind.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSimulatorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editHallSearch;

  @NonNull
  public final ImageView ivSearchDarkDown;

  @NonNull
  public final ImageView ivSearchDarkMsg;

  @NonNull
  public final ImageView ivSearchSimulator;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSimulatorListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editHallSearch, @NonNull ImageView ivSearchDarkDown,
      @NonNull ImageView ivSearchDarkMsg, @NonNull ImageView ivSearchSimulator,
      @NonNull LinearLayout llHomeSearch, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.editHallSearch = editHallSearch;
    this.ivSearchDarkDown = ivSearchDarkDown;
    this.ivSearchDarkMsg = ivSearchDarkMsg;
    this.ivSearchSimulator = ivSearchSimulator;
    this.llHomeSearch = llHomeSearch;
    this.magicIndicator = magicIndicator;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulatorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the new root, not the parent. A given
    // parent still provides layout params. If attachToParent is true, the view is added explicitly
    // below, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_simulator_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimulatorListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // Eight lookups run in the order below, and each writes its id before searching, so a break
    // always leaves id on the view that was not found. For example, if the first four views are
    // present but ll_home_search is absent, the fifth lookup breaks with id on ll_home_search, and
    // magic_indicator, tabLayout and viewPager are never searched. When several views are absent,
    // only the earliest one in this order appears in the message.
    missingId: {
      id = R.id.edit_hall_search;
      EditText editHallSearch = ViewBindings.findChildViewById(rootView, id);
      if (editHallSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_dark_down;
      ImageView ivSearchDarkDown = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDarkDown == null) {
        break missingId;
      }

      id = R.id.iv_search_dark_msg;
      ImageView ivSearchDarkMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDarkMsg == null) {
        break missingId;
      }

      id = R.id.iv_search_simulator;
      ImageView ivSearchSimulator = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSimulator == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // tabLayout is bound as a plain LinearLayout, not as a tab widget, so it must be a
      // LinearLayout in the inflated tree.
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root itself must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new FragmentSimulatorListBinding((LinearLayout) rootView, editHallSearch,
          ivSearchDarkDown, ivSearchDarkMsg, ivSearchSimulator, llHomeSearch, magicIndicator,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
