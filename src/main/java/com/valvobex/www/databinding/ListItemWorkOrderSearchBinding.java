/*
 * Binds the list_item_work_order_search layout, a LinearLayout with five required text views.
 * inflate builds the tree and passes its root to bind. bind resolves the five views one by one in
 * a fixed order, stopping at the first that is absent and throwing a NullPointerException carrying
 * that view's resource name. Only a fully resolved layout yields an instance.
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

public final class ListItemWorkOrderSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemWorkOrderSearchNo;

    @NonNull
    public final TextView tvItemWorkOrderSearchStatus;

    @NonNull
    public final TextView tvItemWorkOrderSearchTime;

    @NonNull
    public final TextView tvItemWorkOrderSearchTitle;

    @NonNull
    public final TextView tvItemWorkOrderSearchType;

    /**
     * The constructor takes the views in the same order bind looks them up. Swapping two TextView
     * arguments would still compile, so the order must match the field names.
     */
    private ListItemWorkOrderSearchBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvItemWorkOrderSearchNo,
            @NonNull TextView tvItemWorkOrderSearchStatus,
            @NonNull TextView tvItemWorkOrderSearchTime,
            @NonNull TextView tvItemWorkOrderSearchTitle,
            @NonNull TextView tvItemWorkOrderSearchType) {
        this.rootView = rootView;
        this.tvItemWorkOrderSearchNo = tvItemWorkOrderSearchNo;
        this.tvItemWorkOrderSearchStatus = tvItemWorkOrderSearchStatus;
        this.tvItemWorkOrderSearchTime = tvItemWorkOrderSearchTime;
        this.tvItemWorkOrderSearchTitle = tvItemWorkOrderSearchTitle;
        this.tvItemWorkOrderSearchType = tvItemWorkOrderSearchType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root has no parent afterwards.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root, which is what bind
        // must receive and cast.
        View root = inflater.inflate(R.layout.list_item_work_order_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemWorkOrderSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A labeled block replaces nested ifs: each lookup records its ID in id, and any null
        // breaks straight to the error path. For example, if No, Status and Time are found but
        // Title is not, id holds R.id.tvItemWorkOrderSearchTitle at the break, and Type is never
        // searched.
        missingId: {
            id = R.id.tvItemWorkOrderSearchNo;
            TextView tvItemWorkOrderSearchNo = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWorkOrderSearchNo == null) {
                break missingId;
            }

            id = R.id.tvItemWorkOrderSearchStatus;
            TextView tvItemWorkOrderSearchStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWorkOrderSearchStatus == null) {
                break missingId;
            }

            id = R.id.tvItemWorkOrderSearchTime;
            TextView tvItemWorkOrderSearchTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWorkOrderSearchTime == null) {
                break missingId;
            }

            id = R.id.tvItemWorkOrderSearchTitle;
            TextView tvItemWorkOrderSearchTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWorkOrderSearchTitle == null) {
                break missingId;
            }

            id = R.id.tvItemWorkOrderSearchType;
            TextView tvItemWorkOrderSearchType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWorkOrderSearchType == null) {
                break missingId;
            }

            return new ListItemWorkOrderSearchBinding((LinearLayout) rootView,
                    tvItemWorkOrderSearchNo, tvItemWorkOrderSearchStatus, tvItemWorkOrderSearchTime,
                    tvItemWorkOrderSearchTitle, tvItemWorkOrderSearchType);
        }
        // This point is reached only through a break, so id always holds the ID of a lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
