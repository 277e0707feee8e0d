/*
 * Binds the list_item_work_order_item layout, whose LinearLayout root holds an image view and a
 * text view. inflate creates the tree and delegates to bind. bind finds both children by ID in a
 * fixed order and builds the binding only when both are present; otherwise it throws.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemWorkOrderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemWorkOrderTopPic;

    @NonNull
    public final TextView tvItemWorkOrderTopName;

    private ListItemWorkOrderItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemWorkOrderTopPic, @NonNull TextView tvItemWorkOrderTopName) {
        this.rootView = rootView;
        this.ivItemWorkOrderTopPic = ivItemWorkOrderTopPic;
        this.tvItemWorkOrderTopName = tvItemWorkOrderTopName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemWorkOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemWorkOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because inflate does not attach here, the returned View is the layout root itself.
        // Attaching through inflate would return the parent instead, and bind would then search
        // and cast the wrong view.
        View root = inflater.inflate(R.layout.list_item_work_order_item, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemWorkOrderItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The image view is checked first, so if both views are missing the exception names
        // ivItemWorkOrderTopPic, the ID left in id at the break.
        missingId: {
            id = R.id.ivItemWorkOrderTopPic;
            ImageView ivItemWorkOrderTopPic = ViewBindings.findChildViewById(rootView, id);
            if (ivItemWorkOrderTopPic == null) {
                break missingId;
            }

            id = R.id.tvItemWorkOrderTopName;
            TextView tvItemWorkOrderTopName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWorkOrderTopName == null) {
                break missingId;
            }

            return new ListItemWorkOrderItemBinding((LinearLayout) rootView, ivItemWorkOrderTopPic,
                    tvItemWorkOrderTopName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
