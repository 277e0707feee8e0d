/*
 * Gives typed access to the list_item_my_appointment layout: a LinearLayout root with an image, a
 * nested LinearLayout, three TextViews and a plain View. Either inflate overload creates the view
 * tree, and bind turns a root into a binding. bind fetches each child by id and stops at the first
 * one absent, throwing instead of returning. Since the constructor is private and reached only
 * from bind, every field of a returned binding is set.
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

public final class ListItemMyAppointmentBinding implements ViewBinding {
    /**
     * Root given to bind and cast to LinearLayout; getRoot returns this reference.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemMyAppointmentPic;

    /**
     * A LinearLayout nested inside the root, found by its own id rather than being the root
     * itself.
     */
    @NonNull
    public final LinearLayout llItemMyAppointment;

    @NonNull
    public final TextView tvItemMyAppointmentDown;

    @NonNull
    public final TextView tvItemMyAppointmentName;

    @NonNull
    public final TextView tvItemMyAppointmentType;

    /**
     * Plain View type, so bind does not care which view class carries this id.
     */
    @NonNull
    public final View viewItemMyAppointment;

    private ListItemMyAppointmentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemMyAppointmentPic, @NonNull LinearLayout llItemMyAppointment,
            @NonNull TextView tvItemMyAppointmentDown, @NonNull TextView tvItemMyAppointmentName,
            @NonNull TextView tvItemMyAppointmentType, @NonNull View viewItemMyAppointment) {
        this.rootView = rootView;
        this.ivItemMyAppointmentPic = ivItemMyAppointmentPic;
        this.llItemMyAppointment = llItemMyAppointment;
        this.tvItemMyAppointmentDown = tvItemMyAppointmentDown;
        this.tvItemMyAppointmentName = tvItemMyAppointmentName;
        this.tvItemMyAppointmentType = tvItemMyAppointmentType;
        this.viewItemMyAppointment = viewItemMyAppointment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the item has no parent-based layout params
        // yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach, so the returned view is the item root, which bind needs. The
        // parent is passed only for layout params.
        View root = inflater.inflate(R.layout.list_item_my_appointment, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyAppointmentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookup order is image, list, down, name, type, then the divider view. For example,
            // if only the type view is missing, four lookups succeed, id is set to the type id,
            // and the break hands that id to the message.
            id = R.id.iv_item_my_appointment_pic;
            ImageView ivItemMyAppointmentPic = ViewBindings.findChildViewById(rootView, id);
            if (ivItemMyAppointmentPic == null) {
                break missingId;
            }

            id = R.id.ll_item_my_appointment;
            LinearLayout llItemMyAppointment = ViewBindings.findChildViewById(rootView, id);
            if (llItemMyAppointment == null) {
                break missingId;
            }

            id = R.id.tv_item_my_appointment_down;
            TextView tvItemMyAppointmentDown = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyAppointmentDown == null) {
                break missingId;
            }

            id = R.id.tv_item_my_appointment_name;
            TextView tvItemMyAppointmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyAppointmentName == null) {
                break missingId;
            }

            id = R.id.tv_item_my_appointment_type;
            TextView tvItemMyAppointmentType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyAppointmentType == null) {
                break missingId;
            }

            id = R.id.view_item_my_appointment;
            View viewItemMyAppointment = ViewBindings.findChildViewById(rootView, id);
            if (viewItemMyAppointment == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ListItemMyAppointmentBinding((LinearLayout) rootView, ivItemMyAppointmentPic,
                    llItemMyAppointment, tvItemMyAppointmentDown, tvItemMyAppointmentName,
                    tvItemMyAppointmentType, viewItemMyAppointment);
        }
        // Reached only by break, so id is the failing lookup; its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
