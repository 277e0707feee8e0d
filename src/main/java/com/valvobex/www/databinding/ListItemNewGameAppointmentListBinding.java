/*
 * Gives typed access to a list_item_new_game_appointment_list layout: a LinearLayout root holding
 * a nested LinearLayout, a RecyclerView and a text view. The inflate overloads build the tree and
 * pass it to bind, and bind can also wrap a view inflated elsewhere. bind returns an instance only
 * when all three children are found.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemNewGameAppointmentListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llItemNewGameAppointmentList;

    /**
     * Only the reference is held here; nothing in this class sets an adapter or a layout manager
     * on this list.
     */
    @NonNull
    public final RecyclerView rvItemNewGameAppointmentList;

    @NonNull
    public final TextView tvItemNewGameAppointmentListTime;

    private ListItemNewGameAppointmentListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItemNewGameAppointmentList,
            @NonNull RecyclerView rvItemNewGameAppointmentList,
            @NonNull TextView tvItemNewGameAppointmentListTime) {
        this.rootView = rootView;
        this.llItemNewGameAppointmentList = llItemNewGameAppointmentList;
        this.rvItemNewGameAppointmentList = rvItemNewGameAppointmentList;
        this.tvItemNewGameAppointmentListTime = tvItemNewGameAppointmentListTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemNewGameAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNewGameAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the root afterwards keeps bind working on the layout's
        // own root, while a non-null parent still shapes its layout params.
        View root = inflater.inflate(R.layout.list_item_new_game_appointment_list, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent; with null this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemNewGameAppointmentListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing child breaks out of the block with id left at that child's id, so only the
        // first absent view of the three is named in the error.
        missingId: {
            id = R.id.ll_item_new_game_appointment_list;
            LinearLayout llItemNewGameAppointmentList = ViewBindings.findChildViewById(rootView, id);
            if (llItemNewGameAppointmentList == null) {
                break missingId;
            }

            id = R.id.rv_item_new_game_appointment_list;
            RecyclerView rvItemNewGameAppointmentList = ViewBindings.findChildViewById(rootView, id);
            if (rvItemNewGameAppointmentList == null) {
                break missingId;
            }

            id = R.id.tv_item_new_game_appointment_list_time;
            TextView tvItemNewGameAppointmentListTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGameAppointmentListTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the inflated layout is not a LinearLayout.
            return new ListItemNewGameAppointmentListBinding((LinearLayout) rootView,
                    llItemNewGameAppointmentList, rvItemNewGameAppointmentList,
                    tvItemNewGameAppointmentListTime);
        }
        // The message carries the resource name. For example, an absent RecyclerView gives a name
        // ending in id/rv_item_new_game_appointment_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
