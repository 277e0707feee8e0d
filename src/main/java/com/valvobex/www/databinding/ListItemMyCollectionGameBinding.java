/*
 * Holds typed references to the list_item_my_collection_game layout: a LinearLayout root
 * containing two ImageViews, a nested LinearLayout, two TextViews and a plain View. Both inflate
 * paths funnel into bind, and bind alone creates instances through the private constructor. bind
 * fetches the six children in field order and throws as soon as one is missing. Afterwards,
 * callers use the final fields directly and never search the tree again.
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

public final class ListItemMyCollectionGameBinding implements ViewBinding {
    /**
     * The root as passed into bind and cast there; getRoot hands it back.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * One of two required ImageViews; bind looks this one up first.
     */
    @NonNull
    public final ImageView ivItemMyCollectionGameDel;

    @NonNull
    public final ImageView ivItemMyCollectionPic;

    @NonNull
    public final LinearLayout llItemMyCollectionGame;

    @NonNull
    public final TextView tvItemMyCollectionName;

    @NonNull
    public final TextView tvItemMyCollectionType;

    /**
     * Typed as View, so any view class under this id passes bind.
     */
    @NonNull
    public final View viewItemMyCollectionGame;

    private ListItemMyCollectionGameBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemMyCollectionGameDel, @NonNull ImageView ivItemMyCollectionPic,
            @NonNull LinearLayout llItemMyCollectionGame, @NonNull TextView tvItemMyCollectionName,
            @NonNull TextView tvItemMyCollectionType, @NonNull View viewItemMyCollectionGame) {
        this.rootView = rootView;
        this.ivItemMyCollectionGameDel = ivItemMyCollectionGameDel;
        this.ivItemMyCollectionPic = ivItemMyCollectionPic;
        this.llItemMyCollectionGame = llItemMyCollectionGame;
        this.tvItemMyCollectionName = tvItemMyCollectionName;
        this.tvItemMyCollectionType = tvItemMyCollectionType;
        this.viewItemMyCollectionGame = viewItemMyCollectionGame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyCollectionGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the item is returned unattached, with only XML
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyCollectionGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the item root is returned and handed to bind.
        // Attaching, when requested, happens through the explicit addView.
        View root = inflater.inflate(R.layout.list_item_my_collection_game, parent, false);
        // parent must be non-null when attachToParent is true, because it is used without a null
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyCollectionGameBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each step sets id and then searches below rootView. The first null ends the block,
            // so with both image views missing, only the delete image's id is reported.
            id = R.id.iv_item_my_collection_game_del;
            ImageView ivItemMyCollectionGameDel = ViewBindings.findChildViewById(rootView, id);
            if (ivItemMyCollectionGameDel == null) {
                break missingId;
            }

            id = R.id.iv_item_my_collection_pic;
            ImageView ivItemMyCollectionPic = ViewBindings.findChildViewById(rootView, id);
            if (ivItemMyCollectionPic == null) {
                break missingId;
            }

            id = R.id.ll_item_my_collection_game;
            LinearLayout llItemMyCollectionGame = ViewBindings.findChildViewById(rootView, id);
            if (llItemMyCollectionGame == null) {
                break missingId;
            }

            id = R.id.tv_item_my_collection_name;
            TextView tvItemMyCollectionName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyCollectionName == null) {
                break missingId;
            }

            id = R.id.tv_item_my_collection_type;
            TextView tvItemMyCollectionType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyCollectionType == null) {
                break missingId;
            }

            id = R.id.view_item_my_collection_game;
            View viewItemMyCollectionGame = ViewBindings.findChildViewById(rootView, id);
            if (viewItemMyCollectionGame == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException rather than
            // the missing-view error.
            return new ListItemMyCollectionGameBinding((LinearLayout) rootView,
                    ivItemMyCollectionGameDel, ivItemMyCollectionPic, llItemMyCollectionGame,
                    tvItemMyCollectionName, tvItemMyCollectionType, viewItemMyCollectionGame);
        }
        // Maps the recorded id back to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
