/*
 * Wraps the activity_settings layout in an object that holds its root LinearLayout and eleven
 * descendant views as final fields: six LinearLayout rows and five TextViews. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated view straight to bind. bind resolves every required id in a fixed order and
 * only then builds the instance through the private constructor, so a returned binding never has a
 * null field. The first id that cannot be found aborts with a NullPointerException naming that
 * resource.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSettingsClear;

    @NonNull
    public final LinearLayout llSettingsPhone;

    @NonNull
    public final LinearLayout llSettingsPwd;

    @NonNull
    public final LinearLayout llSettingsUser;

    @NonNull
    public final LinearLayout llSettingsVersion;

    /**
     * Found by R.id.ll_settings_yszc. Like every field here, it is set once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final LinearLayout llSettingsYszc;

    @NonNull
    public final TextView tvSettingsClear;

    @NonNull
    public final TextView tvSettingsLogout;

    @NonNull
    public final TextView tvSettingsPhone;

    @NonNull
    public final TextView tvSettingsUser;

    @NonNull
    public final TextView tvSettingsVersion;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked all
     * eleven views for null.
     */
    private ActivitySettingsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llSettingsClear, @NonNull LinearLayout llSettingsPhone,
            @NonNull LinearLayout llSettingsPwd, @NonNull LinearLayout llSettingsUser,
            @NonNull LinearLayout llSettingsVersion, @NonNull LinearLayout llSettingsYszc,
            @NonNull TextView tvSettingsClear, @NonNull TextView tvSettingsLogout,
            @NonNull TextView tvSettingsPhone, @NonNull TextView tvSettingsUser,
            @NonNull TextView tvSettingsVersion) {
        this.rootView = rootView;
        this.llSettingsClear = llSettingsClear;
        this.llSettingsPhone = llSettingsPhone;
        this.llSettingsPwd = llSettingsPwd;
        this.llSettingsUser = llSettingsUser;
        this.llSettingsVersion = llSettingsVersion;
        this.llSettingsYszc = llSettingsYszc;
        this.tvSettingsClear = tvSettingsClear;
        this.tvSettingsLogout = tvSettingsLogout;
        this.tvSettingsPhone = tvSettingsPhone;
        this.tvSettingsUser = tvSettingsUser;
        this.tvSettingsVersion = tvSettingsVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root gets no layout params from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating with false, so the View returned here
        // is always the layout's own root and never the parent. With attachToParent true the
        // parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Only the first missing view is reported. The checks run top to bottom, and the first
        // null breaks out and skips every later lookup.
        missingId: {
            // id is overwritten before each lookup, so when a lookup fails and breaks out of the
            // label, id still holds the id of the view that was missing.
            id = R.id.ll_settings_clear;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // not rootView itself, and returns null when rootView is not a ViewGroup. In that case
            // the first id checked here is the one reported.
            LinearLayout llSettingsClear = ViewBindings.findChildViewById(rootView, id);
            if (llSettingsClear == null) {
                break missingId;
            }

            id = R.id.ll_settings_phone;
            LinearLayout llSettingsPhone = ViewBindings.findChildViewById(rootView, id);
            if (llSettingsPhone == null) {
                break missingId;
            }

            id = R.id.ll_settings_pwd;
            LinearLayout llSettingsPwd = ViewBindings.findChildViewById(rootView, id);
            if (llSettingsPwd == null) {
                break missingId;
            }

            id = R.id.ll_settings_user;
            LinearLayout llSettingsUser = ViewBindings.findChildViewById(rootView, id);
            if (llSettingsUser == null) {
                break missingId;
            }

            id = R.id.ll_settings_version;
            LinearLayout llSettingsVersion = ViewBindings.findChildViewById(rootView, id);
            if (llSettingsVersion == null) {
                break missingId;
            }

            id = R.id.ll_settings_yszc;
            LinearLayout llSettingsYszc = ViewBindings.findChildViewById(rootView, id);
            if (llSettingsYszc == null) {
                break missingId;
            }

            id = R.id.tv_settings_clear;
            TextView tvSettingsClear = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsClear == null) {
                break missingId;
            }

            id = R.id.tv_settings_logout;
            TextView tvSettingsLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsLogout == null) {
                break missingId;
            }

            id = R.id.tv_settings_phone;
            TextView tvSettingsPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsPhone == null) {
                break missingId;
            }

            id = R.id.tv_settings_user;
            TextView tvSettingsUser = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsUser == null) {
                break missingId;
            }

            id = R.id.tv_settings_version;
            TextView tvSettingsVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsVersion == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast requires the inflated root
            // to be a LinearLayout and throws ClassCastException otherwise.
            return new ActivitySettingsBinding((LinearLayout) rootView, llSettingsClear, llSettingsPhone,
                    llSettingsPwd, llSettingsUser, llSettingsVersion, llSettingsYszc, tvSettingsClear,
                    tvSettingsLogout, tvSettingsPhone, tvSettingsUser, tvSettingsVersion);
        }
        // Turns the numeric id into its full resource name in package:id/name form, so a missing
        // ll_settings_pwd is named as its resource rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
