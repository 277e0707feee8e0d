/*
 * Binds the include_command_banner layout to typed fields: a Banner and a LinearLayout under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which looks up the two
 * children. The root view is stored twice, as the private rootView and as the public
 * rlCommandRoot.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.youth.banner.Banner;

public final class IncludeCommandBannerBinding implements ViewBinding {
    @NonNull
    public final Banner bannerFragmentCommand;

    @NonNull
    public final LinearLayout llCommandIndicator;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * This holds the same object as rootView, set from the root in bind rather than found by a
     * lookup.
     */
    @NonNull
    public final RelativeLayout rlCommandRoot;

    private IncludeCommandBannerBinding(@NonNull RelativeLayout relativeLayout,
            @NonNull Banner banner, @NonNull LinearLayout linearLayout,
            @NonNull RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.bannerFragmentCommand = banner;
        this.llCommandIndicator = linearLayout;
        this.rlCommandRoot = relativeLayout2;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeCommandBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IncludeCommandBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is always false so the parent only sets layout parameters; when z is true the
        // parent must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.include_command_banner, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static IncludeCommandBannerBinding bind(@NonNull View view) {
        // i names the id being looked up, so a missing banner reports banner_fragment_command, and
        // a missing indicator reports ll_command_indicator.
        int i = R.id.banner_fragment_command;
        Banner banner = (Banner) ViewBindings.findChildViewById(view, R.id.banner_fragment_command);
        if (banner != null) {
            i = R.id.ll_command_indicator;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_command_indicator);
            if (linearLayout != null) {
                // The root must be a RelativeLayout. It is cast once and passed as both the first
                // and the last constructor argument, so getRoot and rlCommandRoot return the same
                // view.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                return new IncludeCommandBannerBinding(relativeLayout, banner, linearLayout, relativeLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
