/*
 * Binds the game-change layout and exposes only its root LinearLayout; no child views are looked
 * up, so bind cannot fail on a missing id.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valvobex.www.R;

import java.util.Objects;

public final class ActivityGameChangeBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityGameChangeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGameChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGameChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_game_change, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static ActivityGameChangeBinding bind(View rootView) {
        // The null check is the only validation here: a null root throws NullPointerException with
        // message rootView, and a root that is not a LinearLayout fails the cast on the next line.
        Objects.requireNonNull(rootView, "rootView");
        return new ActivityGameChangeBinding((LinearLayout)rootView);
    }
}
