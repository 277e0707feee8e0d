/*
 * Binds the head_view_good layout, a LinearLayout root holding a RecyclerView and a ViewPager, to
 * public fields. inflate creates the view tree and hands it to bind, which finds both children and
 * builds the binding.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;

public final class HeadViewGoodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvHeadViewGood;

    @NonNull
    public final ViewPager vpHeadViewGood;

    private HeadViewGoodBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,
            @NonNull ViewPager viewPager) {
        this.rootView = linearLayout;
        this.rvHeadViewGood = recyclerView;
        this.vpHeadViewGood = viewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeadViewGoodBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HeadViewGoodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout parameters; the view is added to it only when z is true,
        // which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.head_view_good, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HeadViewGoodBinding bind(@NonNull View view) {
        // i tracks the current lookup: a missing RecyclerView makes the message name
        // rv_head_view_good, and a found RecyclerView with no ViewPager makes it name
        // vp_head_view_good.
        int i = R.id.rv_head_view_good;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_head_view_good);
        if (recyclerView != null) {
            i = R.id.vp_head_view_good;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.vp_head_view_good);
            if (viewPager != null) {
                // Both children were found; the root must be a LinearLayout, or the cast throws
                // ClassCastException.
                return new HeadViewGoodBinding((LinearLayout) view, recyclerView, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
