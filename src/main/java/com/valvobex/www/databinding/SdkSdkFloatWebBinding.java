/*
 * Binds the sdk_sdk_float_web layout: a RelativeLayout root containing a RelativeLayout, an
 * ImageView, a TextView and a platform WebView. inflate builds the tree and calls bind. bind
 * resolves each child by its snake_case layout ID and throws, naming the first ID not found.
 * getRoot returns the RelativeLayout type.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class SdkSdkFloatWebBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final ImageView tvBack;

    @NonNull
    public final TextView tvChargeTitle;

    /**
     * This is android.webkit.WebView, the platform class, as the import shows.
     */
    @NonNull
    public final WebView wvContent;

    private SdkSdkFloatWebBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlTop, @NonNull ImageView tvBack,
            @NonNull TextView tvChargeTitle, @NonNull WebView wvContent) {
        this.rootView = rootView;
        this.rlTop = rlTop;
        this.tvBack = tvBack;
        this.tvChargeTitle = tvChargeTitle;
        this.wvContent = wvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdkSdkFloatWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkSdkFloatWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value so bind can cast it. The
        // parent, if any, supplies layout params and is attached to only by the addView below.
        View root = inflater.inflate(R.layout.sdk_sdk_float_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdkSdkFloatWebBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The layout IDs here are snake_case, such as rl_top, while the fields are camelCase,
            // like rlTop. The exception message reports the layout's ID name, not the field name.
            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_back;
            // tvBack is declared as an ImageView. The view with ID tv_back must be an ImageView or
            // a subclass, or the assignment throws ClassCastException.
            ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_charge_title;
            TextView tvChargeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeTitle == null) {
                break missingId;
            }

            id = R.id.wv_content;
            WebView wvContent = ViewBindings.findChildViewById(rootView, id);
            if (wvContent == null) {
                break missingId;
            }

            // This point is reached only after all four lookups succeed. The root must be a
            // RelativeLayout for the cast.
            return new SdkSdkFloatWebBinding((RelativeLayout) rootView, rlTop, tvBack,
                    tvChargeTitle, wvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
