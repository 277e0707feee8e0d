/*
 * Wraps the list_item_work_order_content layout, exposing its LinearLayout root and one required
 * text view. Inflation always goes through bind. bind resolves the text view by ID under the root
 * and throws a NullPointerException naming the ID when the view is absent.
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

public final class ListItemWorkOrderContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemWorkOrderContent;

    private ListItemWorkOrderContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvItemWorkOrderContent) {
        this.rootView = rootView;
        this.tvItemWorkOrderContent = tvItemWorkOrderContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemWorkOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemWorkOrderContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_work_order_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemWorkOrderContentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the constructor call to the shared
        // error path, with id still holding the ID that was searched for.
        missingId: {
            id = R.id.tvItemWorkOrderContent;
            TextView tvItemWorkOrderContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWorkOrderContent == null) {
                break missingId;
            }

            // This cast throws ClassCastException if rootView is not a LinearLayout.
            return new ListItemWorkOrderContentBinding((LinearLayout) rootView,
                    tvItemWorkOrderContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
