/*
 * Binds the makemoneyfragmentsyhweb_v2 layout: a LinearLayout root with an ImageButton, two text
 * views and a LinearLayout container named webviewLayout. Both inflate overloads end in bind,
 * which resolves the four children in order. If any is missing, bind throws a NullPointerException
 * naming that ID. No binding is ever built with a missing view.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class MakemoneyfragmentsyhwebV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ivBacks;

    @NonNull
    public final TextView openurl;

    @NonNull
    public final TextView tvTitles;

    /**
     * This is a plain LinearLayout container, and this binding adds no children to it. Anything
     * shown inside it is added by code that holds the binding.
     */
    @NonNull
    public final LinearLayout webviewLayout;

    private MakemoneyfragmentsyhwebV2Binding(@NonNull LinearLayout rootView,
            @NonNull ImageButton ivBacks, @NonNull TextView openurl, @NonNull TextView tvTitles,
            @NonNull LinearLayout webviewLayout) {
        this.rootView = rootView;
        this.ivBacks = ivBacks;
        this.openurl = openurl;
        this.tvTitles = tvTitles;
        this.webviewLayout = webviewLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MakemoneyfragmentsyhwebV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is created without container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MakemoneyfragmentsyhwebV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated root rather than the parent.
        // The explicit addView handles attaching when attachToParent is true.
        View root = inflater.inflate(R.layout.makemoneyfragmentsyhweb_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MakemoneyfragmentsyhwebV2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup. If, for example, ivBacks and openurl resolve but
        // tvTitles does not, the error names tvTitles and webviewLayout is never searched.
        missingId: {
            id = R.id.ivBacks;
            ImageButton ivBacks = ViewBindings.findChildViewById(rootView, id);
            if (ivBacks == null) {
                break missingId;
            }

            id = R.id.openurl;
            TextView openurl = ViewBindings.findChildViewById(rootView, id);
            if (openurl == null) {
                break missingId;
            }

            id = R.id.tvTitles;
            TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
            if (tvTitles == null) {
                break missingId;
            }

            id = R.id.webviewLayout;
            LinearLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (webviewLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new MakemoneyfragmentsyhwebV2Binding((LinearLayout) rootView, ivBacks, openurl,
                    tvTitles, webviewLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
