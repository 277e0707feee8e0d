/*
 * Binds the activity_simulator_settings layout to a LinearLayout root and four required views: a
 * MultiStateView, a RecyclerView, a SmartRefreshLayout and a TitleBar, from the com.kennyc,
 * androidx, com.scwang and com.hjq libraries. inflate builds the view tree, and bind resolves the
 * ids in order, throwing a NullPointerException for the first one that is missing.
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

import com.valvobex.www.R;
import com.hjq.bar.TitleBar;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySimulatorSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MultiStateView msv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TitleBar titlebar;

    private ActivitySimulatorSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull MultiStateView msv, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
            @NonNull TitleBar titlebar) {
        this.rootView = rootView;
        this.msv = msv;
        this.rv = rv;
        this.srl = srl;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimulatorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimulatorSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, and addView follows only when asked, so bind always receives the
        // layout root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_simulator_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimulatorSettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With four lookups, at most one missing id is ever reported, because the first null
        // breaks out before the rest are tried.
        missingId: {
            id = R.id.msv;
            MultiStateView msv = ViewBindings.findChildViewById(rootView, id);
            if (msv == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            // Constructed only after all four views were found. Requires the root to be a
            // LinearLayout.
            return new ActivitySimulatorSettingsBinding((LinearLayout) rootView, msv, rv, srl, titlebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
