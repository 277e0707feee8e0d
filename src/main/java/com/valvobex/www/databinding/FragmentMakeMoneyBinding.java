/*
 * Binds fragment_make_money's two views, a SlidingTabLayout and a ViewPager, under a LinearLayout
 * root; inflate passes the root to bind, which checks both ids in order and builds the binding or
 * throws naming the first one missing.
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

public final class FragmentMakeMoneyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null for the life of the binding, because bind never constructs one without it.
     */
    @NonNull
    public final SlidingTabLayout tlMakeMoney;

    @NonNull
    public final ViewPager vpMakeMoney;

    private FragmentMakeMoneyBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tlMakeMoney,
            @NonNull ViewPager vpMakeMoney) {
        this.rootView = rootView;
        this.tlMakeMoney = tlMakeMoney;
        this.vpMakeMoney = vpMakeMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attaching off so the root is added to parent at most once, by the explicit
        // addView below.
        View root = inflater.inflate(R.layout.fragment_make_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMakeMoneyBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // If tl_make_money is found but vp_make_money is not, id holds R.id.vp_make_money at the
        // break and the message names it; if both are missing, only tl_make_money is reported.
        missingId: {
      id = R.id.tl_make_money;
      SlidingTabLayout tlMakeMoney = ViewBindings.findChildViewById(rootView, R.id.tl_make_money);
      if (tlMakeMoney == null) {
        break missingId;
      }

      id = R.id.vp_make_money;
      ViewPager vpMakeMoney = ViewBindings.findChildViewById(rootView, R.id.vp_make_money);
      if (vpMakeMoney == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout.
      return new FragmentMakeMoneyBinding((LinearLayout) rootView, tlMakeMoney, vpMakeMoney);
        }
        // The id is turned into its resource name for the message; a found-but-wrong-class view
        // never reaches this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
