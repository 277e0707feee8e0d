/*
 * Binds the list_item_msg_system layout, whose LinearLayout root must contain a single required
 * child view under the divider id. Inflating through either overload and binding an existing root
 * both end in bind. bind throws if that child is absent.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemMsgSystemBinding implements ViewBinding {
    /**
     * The root from bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View viewItemMsgSystemDivider;

    private ListItemMsgSystemBinding(@NonNull LinearLayout rootView,
            @NonNull View viewItemMsgSystemDivider) {
        this.rootView = rootView;
        this.viewItemMsgSystemDivider = viewItemMsgSystemDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; attaching happens below only when asked, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.list_item_msg_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMsgSystemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.view_item_msg_system_divider;
            // The only lookup, so any failure reports this id.
            View viewItemMsgSystemDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewItemMsgSystemDivider == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout.
            return new ListItemMsgSystemBinding((LinearLayout) rootView, viewItemMsgSystemDivider);
        }
        // Builds the message from the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
