/*
 * Gives typed access to a list_item_olg_detail_now layout: an image view, three text views and one
 * plain view under a LinearLayout root. Both inflate overloads and direct callers go through bind,
 * which finds the five children in a fixed order and returns an instance only when every one is
 * present.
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

public final class ListItemOlgDetailNowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemOlgDetailNowImg;

    @NonNull
    public final TextView tvItemOlgDetailNowName;

    @NonNull
    public final TextView tvItemOlgDetailNowNum;

    @NonNull
    public final TextView tvItemOlgDetailNowTime;

    /**
     * This field is typed as plain View, so any widget with this id satisfies the lookup.
     */
    @NonNull
    public final View viewItemOlgDetailNow;

    private ListItemOlgDetailNowBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemOlgDetailNowImg, @NonNull TextView tvItemOlgDetailNowName,
            @NonNull TextView tvItemOlgDetailNowNum, @NonNull TextView tvItemOlgDetailNowTime,
            @NonNull View viewItemOlgDetailNow) {
        this.rootView = rootView;
        this.ivItemOlgDetailNowImg = ivItemOlgDetailNowImg;
        this.tvItemOlgDetailNowName = tvItemOlgDetailNowName;
        this.tvItemOlgDetailNowNum = tvItemOlgDetailNowNum;
        this.tvItemOlgDetailNowTime = tvItemOlgDetailNowTime;
        this.viewItemOlgDetailNow = viewItemOlgDetailNow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOlgDetailNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOlgDetailNowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here; attaching is done afterwards, so
        // bind always sees the layout's own root.
        View root = inflater.inflate(R.layout.list_item_olg_detail_now, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOlgDetailNowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing child ends the block early with id still set to that child's id, and the code
        // after the block turns it into an error.
        missingId: {
            id = R.id.iv_item_olg_detail_now_img;
            ImageView ivItemOlgDetailNowImg = ViewBindings.findChildViewById(rootView, id);
            if (ivItemOlgDetailNowImg == null) {
                break missingId;
            }

            id = R.id.tv_item_olg_detail_now_name;
            TextView tvItemOlgDetailNowName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemOlgDetailNowName == null) {
                break missingId;
            }

            id = R.id.tv_item_olg_detail_now_num;
            TextView tvItemOlgDetailNowNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemOlgDetailNowNum == null) {
                break missingId;
            }

            id = R.id.tv_item_olg_detail_now_time;
            TextView tvItemOlgDetailNowTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemOlgDetailNowTime == null) {
                break missingId;
            }

            // This check runs last, so it fails only after the image and all three text views have
            // been found. The error then names view_item_olg_detail_now.
            id = R.id.view_item_olg_detail_now;
            View viewItemOlgDetailNow = ViewBindings.findChildViewById(rootView, id);
            if (viewItemOlgDetailNow == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ListItemOlgDetailNowBinding((LinearLayout) rootView, ivItemOlgDetailNowImg,
                    tvItemOlgDetailNowName, tvItemOlgDetailNowNum, tvItemOlgDetailNowTime,
                    viewItemOlgDetailNow);
        }
        // The resource name from getResourceName is put into the message, so a crash points to the
        // missing view rather than to a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
