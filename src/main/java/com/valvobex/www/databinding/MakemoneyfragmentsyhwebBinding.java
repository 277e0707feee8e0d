/*
 * Binds the makemoneyfragmentsyhweb layout: a LinearLayout root holding an ImageButton, two text
 * views and a WebView. inflate builds the tree and hands the root to bind. bind looks up the four
 * children in order and creates the binding only if all are present; otherwise it throws, naming
 * the first missing ID.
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
import com.tencent.smtt.sdk.WebView;

public final class MakemoneyfragmentsyhwebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ivBacks;

    @NonNull
    public final TextView openurl;

    @NonNull
    public final TextView tvTitles;

    /**
     * This WebView is the class from the imported com.tencent.smtt.sdk package, not
     * android.webkit. If the view with this ID is of another class, bind throws a
     * ClassCastException when the lookup result is assigned.
     */
    @NonNull
    public final WebView webviews;

    private MakemoneyfragmentsyhwebBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton ivBacks, @NonNull TextView openurl, @NonNull TextView tvTitles,
            @NonNull WebView webviews) {
        this.rootView = rootView;
        this.ivBacks = ivBacks;
        this.openurl = openurl;
        this.tvTitles = tvTitles;
        this.webviews = webviews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MakemoneyfragmentsyhwebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MakemoneyfragmentsyhwebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's own root for bind. The parent
        // only lends layout params unless the addView below attaches it.
        View root = inflater.inflate(R.layout.makemoneyfragmentsyhweb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MakemoneyfragmentsyhwebBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The checks run in the order ivBacks, openurl, tvTitles, webviews. When a break happens,
        // id holds whichever ID was searched last, and that is the one reported.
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

            id = R.id.webviews;
            WebView webviews = ViewBindings.findChildViewById(rootView, id);
            if (webviews == null) {
                break missingId;
            }

            return new MakemoneyfragmentsyhwebBinding((LinearLayout) rootView, ivBacks, openurl,
                    tvTitles, webviews);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
