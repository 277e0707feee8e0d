/*
 * Binds the list_item_work_order_tab layout, whose RelativeLayout root holds a text view and a
 * plain View. inflate creates the layout and calls bind, which finds both children by ID. If
 * either is absent, bind throws with the missing ID's name. getRoot returns the RelativeLayout
 * type, so callers that need the root type get it without a cast.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemWorkOrderTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvItemWorkOrderTab;

    /**
     * This field is typed only as View, so bind accepts a view of any class with this ID.
     */
    @NonNull
    public final View viewItemWorkOrderTab;

    private ListItemWorkOrderTabBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvItemWorkOrderTab, @NonNull View viewItemWorkOrderTab) {
        this.rootView = rootView;
        this.tvItemWorkOrderTab = tvItemWorkOrderTab;
        this.viewItemWorkOrderTab = viewItemWorkOrderTab;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemWorkOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemWorkOrderTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that bind gets the tab's root and not the
        // parent.
        View root = inflater.inflate(R.layout.list_item_work_order_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemWorkOrderTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tvItemWorkOrderTab;
            TextView tvItemWorkOrderTab = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWorkOrderTab == null) {
                break missingId;
            }

            id = R.id.viewItemWorkOrderTab;
            View viewItemWorkOrderTab = ViewBindings.findChildViewById(rootView, id);
            if (viewItemWorkOrderTab == null) {
                break missingId;
            }

            // This cast needs a RelativeLayout root, unlike the LinearLayout roots of the list
            // item bindings above.
            return new ListItemWorkOrderTabBinding((RelativeLayout) rootView, tvItemWorkOrderTab,
                    viewItemWorkOrderTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
