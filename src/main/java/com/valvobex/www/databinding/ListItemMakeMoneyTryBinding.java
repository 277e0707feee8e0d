/*
 * Binds the list_item_make_money_try layout, which has a LinearLayout root holding one ImageView
 * and six TextViews, and exposes them as final fields. A caller either inflates the layout through
 * one of the two inflate overloads or passes an already inflated root to bind; both paths meet in
 * bind. bind resolves the seven children in declaration order and builds the instance only if all
 * of them are found. Otherwise it throws before any object exists.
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

public final class ListItemMakeMoneyTryBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view that was passed to bind, not a copy of it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemMakeMoneyTryPic;

    @NonNull
    public final TextView tvItemMakeMoneyTryDis;

    @NonNull
    public final TextView tvItemMakeMoneyTryLevel;

    @NonNull
    public final TextView tvItemMakeMoneyTryName;

    @NonNull
    public final TextView tvItemMakeMoneyTryNum;

    @NonNull
    public final TextView tvItemMakeMoneyTryStatus;

    @NonNull
    public final TextView tvItemMakeMoneyTryTime;

    /**
     * Private, so an instance can only come from bind after every child has been found, which lets
     * all fields be non-null.
     */
    private ListItemMakeMoneyTryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemMakeMoneyTryPic, @NonNull TextView tvItemMakeMoneyTryDis,
            @NonNull TextView tvItemMakeMoneyTryLevel, @NonNull TextView tvItemMakeMoneyTryName,
            @NonNull TextView tvItemMakeMoneyTryNum, @NonNull TextView tvItemMakeMoneyTryStatus,
            @NonNull TextView tvItemMakeMoneyTryTime) {
        this.rootView = rootView;
        this.ivItemMakeMoneyTryPic = ivItemMakeMoneyTryPic;
        this.tvItemMakeMoneyTryDis = tvItemMakeMoneyTryDis;
        this.tvItemMakeMoneyTryLevel = tvItemMakeMoneyTryLevel;
        this.tvItemMakeMoneyTryName = tvItemMakeMoneyTryName;
        this.tvItemMakeMoneyTryNum = tvItemMakeMoneyTryNum;
        this.tvItemMakeMoneyTryStatus = tvItemMakeMoneyTryStatus;
        this.tvItemMakeMoneyTryTime = tvItemMakeMoneyTryTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMakeMoneyTryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is inflated without parent layout params and is not
        // added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMakeMoneyTryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the item root itself. Attaching
        // is done by hand below, which keeps the object passed to bind the same in both cases.
        View root = inflater.inflate(R.layout.list_item_make_money_try, parent, false);
        // Needs a non-null parent whenever attachToParent is true, since addView is called on it
        // with no null check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMakeMoneyTryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each find searches below rootView by id. The first null result stops all later
            // lookups, so with the image and name views both missing, only the image id is
            // reported.
            id = R.id.iv_item_make_money_try_pic;
            ImageView ivItemMakeMoneyTryPic = ViewBindings.findChildViewById(rootView, id);
            if (ivItemMakeMoneyTryPic == null) {
                break missingId;
            }

            id = R.id.tv_item_make_money_try_dis;
            TextView tvItemMakeMoneyTryDis = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMakeMoneyTryDis == null) {
                break missingId;
            }

            id = R.id.tv_item_make_money_try_level;
            TextView tvItemMakeMoneyTryLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMakeMoneyTryLevel == null) {
                break missingId;
            }

            id = R.id.tv_item_make_money_try_name;
            TextView tvItemMakeMoneyTryName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMakeMoneyTryName == null) {
                break missingId;
            }

            id = R.id.tv_item_make_money_try_num;
            TextView tvItemMakeMoneyTryNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMakeMoneyTryNum == null) {
                break missingId;
            }

            id = R.id.tv_item_make_money_try_status;
            TextView tvItemMakeMoneyTryStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMakeMoneyTryStatus == null) {
                break missingId;
            }

            id = R.id.tv_item_make_money_try_time;
            TextView tvItemMakeMoneyTryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMakeMoneyTryTime == null) {
                break missingId;
            }

            // Casting here ties the binding to a LinearLayout root; inflating a layout whose root
            // type has changed would fail at this cast.
            return new ListItemMakeMoneyTryBinding((LinearLayout) rootView, ivItemMakeMoneyTryPic,
                    tvItemMakeMoneyTryDis, tvItemMakeMoneyTryLevel, tvItemMakeMoneyTryName,
                    tvItemMakeMoneyTryNum, tvItemMakeMoneyTryStatus, tvItemMakeMoneyTryTime);
        }
        // Reached only through a break, so id always holds the one lookup that failed, and
        // getResourceName renders it as a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
