/*
 * Wraps the head_make_money_try layout, whose binding exposes only its LinearLayout root with no
 * child fields. inflate creates the tree and bind wraps it.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvobex.www.R;

import java.util.Objects;

public final class HeadMakeMoneyTryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private HeadMakeMoneyTryBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeadMakeMoneyTryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HeadMakeMoneyTryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is always false so the parent only sets layout parameters; z true needs a
        // non-null parent for addView.
        View inflate = layoutInflater.inflate(R.layout.head_make_money_try, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HeadMakeMoneyTryBinding bind(@NonNull View view) {
        // No child ids are looked up; the only check is that view is non-null, and a null view
        // throws NullPointerException with the message rootView.
        Objects.requireNonNull(view, "rootView");
        // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
        return new HeadMakeMoneyTryBinding((LinearLayout) view);
    }
}
