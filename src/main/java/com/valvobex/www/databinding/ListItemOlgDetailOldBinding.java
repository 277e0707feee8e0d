/*
 * Gives typed access to a list_item_olg_detail_old layout: an image view, four text views and one
 * plain view under a LinearLayout root. The inflate overloads build the tree and call bind, which
 * also accepts views inflated elsewhere. bind searches for all six children and either returns a
 * complete instance or throws with the first missing id.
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

public final class ListItemOlgDetailOldBinding implements ViewBinding {
    /**
     * This is the view handed to bind, kept so getRoot can return it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemOlgDetailOldImg;

    @NonNull
    public final TextView tvItemOlgDetailOldNum;

    @NonNull
    public final TextView tvItemOlgDetailOldTime;

    @NonNull
    public final TextView tvItemOlgDetailOldTitle;

    @NonNull
    public final TextView tvItemOlgDetailOldUser;

    /**
     * This field is typed as plain View, so whatever widget the layout declares with this id is
     * accepted.
     */
    @NonNull
    public final View viewItemOlgDetailOld;

    private ListItemOlgDetailOldBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemOlgDetailOldImg, @NonNull TextView tvItemOlgDetailOldNum,
            @NonNull TextView tvItemOlgDetailOldTime, @NonNull TextView tvItemOlgDetailOldTitle,
            @NonNull TextView tvItemOlgDetailOldUser, @NonNull View viewItemOlgDetailOld) {
        this.rootView = rootView;
        this.ivItemOlgDetailOldImg = ivItemOlgDetailOldImg;
        this.tvItemOlgDetailOldNum = tvItemOlgDetailOldNum;
        this.tvItemOlgDetailOldTime = tvItemOlgDetailOldTime;
        this.tvItemOlgDetailOldTitle = tvItemOlgDetailOldTitle;
        this.tvItemOlgDetailOldUser = tvItemOlgDetailOldUser;
        this.viewItemOlgDetailOld = viewItemOlgDetailOld;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOlgDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOlgDetailOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout's root for bind; the parent,
        // if given, only shapes layout params.
        View root = inflater.inflate(R.layout.list_item_olg_detail_old, parent, false);
        if (attachToParent) {
            // A null parent combined with true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOlgDetailOldBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup that returns null breaks out of this block, leaving id at the missing
        // view's id for the message below.
        missingId: {
            // The checks run in field order. If only tv_item_olg_detail_old_user is absent, the
            // first four lookups succeed, and the block is left at the user lookup, so
            // view_item_olg_detail_old is never searched.
            id = R.id.iv_item_olg_detail_old_img;
            ImageView ivItemOlgDetailOldImg = ViewBindings.findChildViewById(rootView, id);
            if (ivItemOlgDetailOldImg == null) {
                break missingId;
            }

            id = R.id.tv_item_olg_detail_old_num;
            TextView tvItemOlgDetailOldNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemOlgDetailOldNum == null) {
                break missingId;
            }

            id = R.id.tv_item_olg_detail_old_time;
            TextView tvItemOlgDetailOldTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemOlgDetailOldTime == null) {
                break missingId;
            }

            id = R.id.tv_item_olg_detail_old_title;
            TextView tvItemOlgDetailOldTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemOlgDetailOldTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_olg_detail_old_user;
            TextView tvItemOlgDetailOldUser = ViewBindings.findChildViewById(rootView, id);
            if (tvItemOlgDetailOldUser == null) {
                break missingId;
            }

            id = R.id.view_item_olg_detail_old;
            View viewItemOlgDetailOld = ViewBindings.findChildViewById(rootView, id);
            if (viewItemOlgDetailOld == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException when the layout's root is not a
            // LinearLayout.
            return new ListItemOlgDetailOldBinding((LinearLayout) rootView, ivItemOlgDetailOldImg,
                    tvItemOlgDetailOldNum, tvItemOlgDetailOldTime, tvItemOlgDetailOldTitle,
                    tvItemOlgDetailOldUser, viewItemOlgDetailOld);
        }
        // The numeric id is resolved to a package:type/entry resource name, which the exception
        // message then includes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
