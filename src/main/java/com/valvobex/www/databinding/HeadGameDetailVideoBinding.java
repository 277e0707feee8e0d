/*
 * Binds the head_game_detail_video layout, a LinearLayout root holding one FrameLayout, to a typed
 * field. inflate creates the view tree and passes it to bind, which finds the FrameLayout and
 * builds the binding.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class HeadGameDetailVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout rlGameDetailVideo;

    private HeadGameDetailVideoBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.rlGameDetailVideo = frameLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeadGameDetailVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HeadGameDetailVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout parameters here; the view joins it only when z is true,
        // which requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.head_game_detail_video, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HeadGameDetailVideoBinding bind(@NonNull View view) {
        // The view found under rl_game_detail_video is cast to FrameLayout, so the layout must
        // declare that type for the id.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.rl_game_detail_video);
        if (frameLayout != null) {
            return new HeadGameDetailVideoBinding((LinearLayout) view, frameLayout);
        }
        // With a single lookup, the message always names rl_game_detail_video.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rl_game_detail_video)));
    }
}
