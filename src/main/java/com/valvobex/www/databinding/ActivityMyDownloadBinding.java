/*
 * Binds the activity_my_download layout and exposes five views: a search field, its container, an
 * indicator, a LinearLayout held under the id tabLayout, and the pager vp_my_download. Inflation
 * always passes into bind, which checks the five ids under the LinearLayout root in field order.
 * bind returns a binding only when all five exist and otherwise throws, naming the first absent
 * id.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ViewPager vpMyDownload;

  /**
   * Private, so bind is the only way to build one; each reference is final and set once, so a
   * binding never points at a view from another inflation.
   */
  private ActivityMyDownloadBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull LinearLayout llHomeSearch, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout tabLayout, @NonNull ViewPager vpMyDownload) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.llHomeSearch = llHomeSearch;
    this.magicIndicator = magicIndicator;
    this.tabLayout = tabLayout;
    this.vpMyDownload = vpMyDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only shapes the root's layout params, and the manual
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_my_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from anywhere inside this block skips the return and lands on the throw, with id
    // holding the view that was not found; lookups after the failing one are skipped.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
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
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_my_download;
      ViewPager vpMyDownload = ViewBindings.findChildViewById(rootView, id);
      if (vpMyDownload == null) {
        break missingId;
      }

      return new ActivityMyDownloadBinding((LinearLayout) rootView, editSearch, llHomeSearch,
          magicIndicator, tabLayout, vpMyDownload);
    }
    // Example: if magic_indicator is missing, edit_search and ll_home_search pass, id stays at
    // magic_indicator, and the message ends in package:id/magic_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
