/*
 * Gives typed access to a list_item_olg_buy_num layout, whose LinearLayout root holds one required
 * text view. Inflating goes through bind, and bind throws when that text view is absent.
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

public final class ListItemOlgBuyNumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemOlgBuyNum;

    private ListItemOlgBuyNumBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvItemOlgBuyNum) {
        this.rootView = rootView;
        this.tvItemOlgBuyNum = tvItemOlgBuyNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOlgBuyNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOlgBuyNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation, so bind gets the layout's own root; a given
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.list_item_olg_buy_num, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOlgBuyNumBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With one lookup, the only way out of this block without returning is a missing
        // tv_item_olg_buy_num.
        missingId: {
            id = R.id.tv_item_olg_buy_num;
            TextView tvItemOlgBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemOlgBuyNum == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ListItemOlgBuyNumBinding((LinearLayout) rootView, tvItemOlgBuyNum);
        }
        // The id is turned into its resource name so the exception message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
