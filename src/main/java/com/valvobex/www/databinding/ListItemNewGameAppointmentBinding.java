/*
 * Gives typed access to the views of one list_item_new_game_appointment layout: an image view and
 * seven text views under a LinearLayout root. A caller can inflate the layout with either inflate
 * overload, or pass in a view that was inflated elsewhere; both paths end in bind. bind looks up
 * each required child by id and builds the object only when all eight are found. Every reference
 * is final and set once, so an instance stays tied to the one view tree it was built from.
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

public final class ListItemNewGameAppointmentBinding implements ViewBinding {
    /**
     * This is the same view that was passed to bind, cast to LinearLayout, and it is exposed only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * None of the public view fields is ever null, because bind creates an instance only after
     * every lookup has returned a view.
     */
    @NonNull
    public final ImageView ivItemNewGameAppointmentPic;

    @NonNull
    public final TextView tvItemNewGameAppointmentDown;

    @NonNull
    public final TextView tvItemNewGameAppointmentName;

    @NonNull
    public final TextView tvItemNewGameAppointmentTime;

    @NonNull
    public final TextView tvItemNewGameAppointmentType;

    @NonNull
    public final TextView tvItemNewGameAppointmentType1;

    @NonNull
    public final TextView tvItemNewGameAppointmentType2;

    @NonNull
    public final TextView tvItemNewGameAppointmentType3;

    /**
     * The constructor is private, so bind is the only way to create an instance and no instance
     * can hold a field that was not checked.
     */
    private ListItemNewGameAppointmentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemNewGameAppointmentPic,
            @NonNull TextView tvItemNewGameAppointmentDown,
            @NonNull TextView tvItemNewGameAppointmentName,
            @NonNull TextView tvItemNewGameAppointmentTime,
            @NonNull TextView tvItemNewGameAppointmentType,
            @NonNull TextView tvItemNewGameAppointmentType1,
            @NonNull TextView tvItemNewGameAppointmentType2,
            @NonNull TextView tvItemNewGameAppointmentType3) {
        this.rootView = rootView;
        this.ivItemNewGameAppointmentPic = ivItemNewGameAppointmentPic;
        this.tvItemNewGameAppointmentDown = tvItemNewGameAppointmentDown;
        this.tvItemNewGameAppointmentName = tvItemNewGameAppointmentName;
        this.tvItemNewGameAppointmentTime = tvItemNewGameAppointmentTime;
        this.tvItemNewGameAppointmentType = tvItemNewGameAppointmentType;
        this.tvItemNewGameAppointmentType1 = tvItemNewGameAppointmentType1;
        this.tvItemNewGameAppointmentType2 = tvItemNewGameAppointmentType2;
        this.tvItemNewGameAppointmentType3 = tvItemNewGameAppointmentType3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemNewGameAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root gets no layout params from a parent and is left
        // detached, for callers that place it themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNewGameAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given. The parent still supplies layout
        // params, and attaching happens below, so bind always receives the layout's own root
        // rather than the parent that inflate would return with true.
        View root = inflater.inflate(R.layout.list_item_new_game_appointment, parent, false);
        if (attachToParent) {
            // Passing true with a null parent throws NullPointerException here, since parent is
            // used without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemNewGameAppointmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this block with id still holding the id that was not
        // found, so the code after the block can name it. Reaching the return means all eight
        // views exist.
        missingId: {
            // The lookup order decides what is reported. If the image and the down text are found
            // but the name text is not, the search stops with id set to
            // R.id.tv_item_new_game_appointment_name, and the views after it are never searched.
            id = R.id.iv_item_new_game_appointment_pic;
            ImageView ivItemNewGameAppointmentPic = ViewBindings.findChildViewById(rootView, id);
            if (ivItemNewGameAppointmentPic == null) {
                break missingId;
            }

            id = R.id.tv_item_new_game_appointment_down;
            TextView tvItemNewGameAppointmentDown = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGameAppointmentDown == null) {
                break missingId;
            }

            id = R.id.tv_item_new_game_appointment_name;
            TextView tvItemNewGameAppointmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGameAppointmentName == null) {
                break missingId;
            }

            id = R.id.tv_item_new_game_appointment_time;
            TextView tvItemNewGameAppointmentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGameAppointmentTime == null) {
                break missingId;
            }

            id = R.id.tv_item_new_game_appointment_type;
            TextView tvItemNewGameAppointmentType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGameAppointmentType == null) {
                break missingId;
            }

            id = R.id.tv_item_new_game_appointment_type1;
            TextView tvItemNewGameAppointmentType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGameAppointmentType1 == null) {
                break missingId;
            }

            id = R.id.tv_item_new_game_appointment_type2;
            TextView tvItemNewGameAppointmentType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGameAppointmentType2 == null) {
                break missingId;
            }

            id = R.id.tv_item_new_game_appointment_type3;
            TextView tvItemNewGameAppointmentType3 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGameAppointmentType3 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; a root of any other type
            // throws ClassCastException here.
            return new ListItemNewGameAppointmentBinding((LinearLayout) rootView,
                    ivItemNewGameAppointmentPic, tvItemNewGameAppointmentDown,
                    tvItemNewGameAppointmentName, tvItemNewGameAppointmentTime,
                    tvItemNewGameAppointmentType, tvItemNewGameAppointmentType1,
                    tvItemNewGameAppointmentType2, tvItemNewGameAppointmentType3);
        }
        // getResourceName turns the numeric id into a package:type/entry name, so the message
        // shows which view is missing instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
