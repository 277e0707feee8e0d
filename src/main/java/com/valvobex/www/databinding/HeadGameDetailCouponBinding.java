/*
 * Binds the head_game_detail_coupon layout, a FrameLayout root with a single ImageView, to a typed
 * field. inflate creates the view tree, and bind looks up the image and wraps both views.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class HeadGameDetailCouponBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivGameDetailCoupon;

    private HeadGameDetailCouponBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView) {
        this.rootView = frameLayout;
        this.ivGameDetailCoupon = imageView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeadGameDetailCouponBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HeadGameDetailCouponBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is always false so the parent only sets layout parameters; with z true the parent
        // must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.head_game_detail_coupon, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HeadGameDetailCouponBinding bind(@NonNull View view) {
        // With only one child to find, no tracking variable is needed; a missing image leads
        // straight to the throw, which names iv_game_detail_coupon.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_game_detail_coupon);
        if (imageView != null) {
            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new HeadGameDetailCouponBinding((FrameLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_game_detail_coupon)));
    }
}
