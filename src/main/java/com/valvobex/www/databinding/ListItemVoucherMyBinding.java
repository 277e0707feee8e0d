/*
 * Binds the list_item_voucher_my layout's two text views to final fields. Both inflate overloads
 * build the layout and pass its root to bind, which looks up each required child by ID and throws
 * if one is missing. bind also accepts a view that was inflated elsewhere. The root must be a
 * LinearLayout because bind casts it.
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

public final class ListItemVoucherMyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemVoucherMyMoney;

    @NonNull
    public final TextView tvItemVoucherMyName;

    private ListItemVoucherMyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvItemVoucherMyMoney, @NonNull TextView tvItemVoucherMyName) {
        this.rootView = rootView;
        this.tvItemVoucherMyMoney = tvItemVoucherMyMoney;
        this.tvItemVoucherMyName = tvItemVoucherMyName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemVoucherMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemVoucherMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root, not the parent,
        // and bind needs that root. The parent is still passed so the root gets layout params from
        // it, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.list_item_voucher_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemVoucherMyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves it on the first view not found. For
        // example, if the money view exists but the name view does not, the message names
        // tvItemVoucherMyName.
        missingId: {
            id = R.id.tvItemVoucherMyMoney;
            TextView tvItemVoucherMyMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvItemVoucherMyMoney == null) {
                break missingId;
            }

            id = R.id.tvItemVoucherMyName;
            TextView tvItemVoucherMyName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemVoucherMyName == null) {
                break missingId;
            }

            return new ListItemVoucherMyBinding((LinearLayout) rootView, tvItemVoucherMyMoney,
                    tvItemVoucherMyName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
