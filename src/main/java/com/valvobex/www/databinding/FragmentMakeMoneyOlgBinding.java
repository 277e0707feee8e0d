/*
 * Binds fragment_make_money_olg under a RelativeLayout root. The views are an AppBarLayout, a
 * CollapsingToolbarLayout and a Toolbar from the Material and AppCompat libraries, an ImageView, a
 * ViewPager, and an included layout wrapped as IncludeOlgTopBinding. inflate hands the root to
 * bind, which checks six ids in order, binds the include as soon as it is found, and builds the
 * binding only when none is missing. The first id not found ends the lookups and is named in a
 * NullPointerException.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentMakeMoneyOlgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayoutOlg;

    @NonNull
    public final CollapsingToolbarLayout ctlMy;

    /**
     * A nested binding for the included layout rather than a View, so the views inside the include
     * are reached through it.
     */
    @NonNull
    public final IncludeOlgTopBinding includeTitle;

    @NonNull
    public final ImageView ivMakeMoneyOlgPic;

    @NonNull
    public final Toolbar toolbarMy;

    @NonNull
    public final ViewPager vpMakeMoneyOlg;

    /**
     * Private and called only by bind, after every lookup has been checked for null and the
     * include has been bound.
     */
    private FragmentMakeMoneyOlgBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayoutOlg, @NonNull CollapsingToolbarLayout ctlMy,
            @NonNull IncludeOlgTopBinding includeTitle, @NonNull ImageView ivMakeMoneyOlgPic,
            @NonNull Toolbar toolbarMy, @NonNull ViewPager vpMakeMoneyOlg) {
        this.rootView = rootView;
        this.appBarLayoutOlg = appBarLayoutOlg;
        this.ctlMy = ctlMy;
        this.includeTitle = includeTitle;
        this.ivMakeMoneyOlgPic = ivMakeMoneyOlgPic;
        this.toolbarMy = toolbarMy;
        this.vpMakeMoneyOlg = vpMakeMoneyOlg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMakeMoneyOlgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMakeMoneyOlgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params; attaching is left to the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_make_money_olg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMakeMoneyOlgBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // For example, if only iv_make_money_olg_pic is missing, the first three ids are found and
        // the include is bound; then id is left at R.id.iv_make_money_olg_pic, and toolbar_my and
        // vp_make_money_olg are not looked up.
        missingId: {
      id = R.id.app_bar_layout_olg;
      AppBarLayout appBarLayoutOlg = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout_olg);
      if (appBarLayoutOlg == null) {
        break missingId;
      }

      id = R.id.ctl_my;
      CollapsingToolbarLayout ctlMy = ViewBindings.findChildViewById(rootView, R.id.ctl_my);
      if (ctlMy == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }
      // IncludeOlgTopBinding.bind runs before id changes, so an exception it raises surfaces from
      // that call rather than from the missingId throw below.
      IncludeOlgTopBinding binding_includeTitle = IncludeOlgTopBinding.bind(includeTitle);

      id = R.id.iv_make_money_olg_pic;
      ImageView ivMakeMoneyOlgPic = ViewBindings.findChildViewById(rootView, R.id.iv_make_money_olg_pic);
      if (ivMakeMoneyOlgPic == null) {
        break missingId;
      }

      id = R.id.toolbar_my;
      Toolbar toolbarMy = ViewBindings.findChildViewById(rootView, R.id.toolbar_my);
      if (toolbarMy == null) {
        break missingId;
      }

      id = R.id.vp_make_money_olg;
      ViewPager vpMakeMoneyOlg = ViewBindings.findChildViewById(rootView, R.id.vp_make_money_olg);
      if (vpMakeMoneyOlg == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a RelativeLayout; the include is passed as
      // its binding, not as the raw view.
      return new FragmentMakeMoneyOlgBinding((RelativeLayout) rootView, appBarLayoutOlg, ctlMy, binding_includeTitle,
          ivMakeMoneyOlgPic, toolbarMy, vpMakeMoneyOlg);
        }
        // Only the first missing id in lookup order is named, even if several views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
