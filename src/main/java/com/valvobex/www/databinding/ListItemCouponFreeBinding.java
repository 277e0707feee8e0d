/*
 * Holds typed references to the eight children of the list_item_coupon_free layout under a
 * LinearLayout root: an ImageView, an inner LinearLayout, a RecyclerView and five TextViews. Both
 * inflate methods inflate that layout and pass its root to bind, and bind can also be called on a
 * view inflated elsewhere. bind resolves the children one by one and calls the private constructor
 * only when all eight exist, so each public field is non-null and final. A missing child stops
 * binding at the first absent id in lookup order, and no instance results.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

/**
 * The type List item coupon free binding.
 */
public final class ListItemCouponFreeBinding implements ViewBinding {
    /**
     * The root view as passed to bind, after the cast to LinearLayout; getRoot returns this
     * reference.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The child fields are set once by the constructor from lookups under rootView and are read
     * directly by callers.
     */
    @NonNull
    public final ImageView ivItemCouponFreePic;
    /**
     * A nested LinearLayout inside the root; being a LinearLayout is required, since the lookup
     * casts to that class.
     */
    @NonNull
    public final LinearLayout llItemCouponFreeGame;
    /**
     * Handed over exactly as found in the layout; nothing here sets an adapter or layout manager
     * on it, so that is left to the caller.
     */
    @NonNull
    public final RecyclerView rvItemCouponFree;
    @NonNull
    public final TextView tvItemCouponFreeName;
    @NonNull
    public final TextView tvItemCouponFreeType;
    @NonNull
    public final TextView tvItemCouponFreeType1;
    @NonNull
    public final TextView tvItemCouponFreeType2;
    @NonNull
    public final TextView tvItemCouponFreeType3;

    /**
     * Reachable only through bind, which passes nine references it has already checked.
     */
    private ListItemCouponFreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemCouponFreePic,
            @NonNull LinearLayout llItemCouponFreeGame, @NonNull RecyclerView rvItemCouponFree,
            @NonNull TextView tvItemCouponFreeName, @NonNull TextView tvItemCouponFreeType,
            @NonNull TextView tvItemCouponFreeType1, @NonNull TextView tvItemCouponFreeType2,
            @NonNull TextView tvItemCouponFreeType3) {
        this.rootView = rootView;
        this.ivItemCouponFreePic = ivItemCouponFreePic;
        this.llItemCouponFreeGame = llItemCouponFreeGame;
        this.rvItemCouponFree = rvItemCouponFree;
        this.tvItemCouponFreeName = tvItemCouponFreeName;
        this.tvItemCouponFreeType = tvItemCouponFreeType;
        this.tvItemCouponFreeType1 = tvItemCouponFreeType1;
        this.tvItemCouponFreeType2 = tvItemCouponFreeType2;
        this.tvItemCouponFreeType3 = tvItemCouponFreeType3;
    }

    /**
     * Declared with the LinearLayout return type, so callers get the concrete root class without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate list item coupon free binding.
     *
     * @param inflater the inflater
     * @return the list item coupon free binding
     */
    @NonNull
    public static ListItemCouponFreeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater creates no layout params for the root, so a later
        // container must provide them.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item coupon free binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the list item coupon free binding
     */
    @NonNull
    public static ListItemCouponFreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater derive layout params from
        // parent; adding the view is left to the check below.
        View root = inflater.inflate(R.layout.list_item_coupon_free, parent, false);
        if (attachToParent) {
            // Runs only for attachToParent true, and that needs a non-null parent because addView
            // is called on it directly.
            parent.addView(root);
        }
        // Because attaching comes first, a root whose children are incomplete is already inside
        // parent when bind throws.
        return bind(root);
    }

    /**
     * Bind list item coupon free binding.
     *
     * @param rootView the root view
     * @return the list item coupon free binding
     */
    @NonNull
    public static ListItemCouponFreeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The lookups run in field order, and a break leaves id at the failing child; e.g. with
        // rv_item_coupon_free absent, the ImageView and the inner LinearLayout resolve, id is set
        // to the RecyclerView's id, and the five text views are never searched.
        missingId: {
            id = R.id.iv_item_coupon_free_pic;
            // The generic lookup is cast to the declared type on assignment, so a child with this
            // id of another class throws ClassCastException rather than breaking out.
            ImageView ivItemCouponFreePic = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCouponFreePic == null) {
                break missingId;
            }

            id = R.id.ll_item_coupon_free_game;
            LinearLayout llItemCouponFreeGame = ViewBindings.findChildViewById(rootView, id);
            if (llItemCouponFreeGame == null) {
                break missingId;
            }

            id = R.id.rv_item_coupon_free;
            // A child with this id must be a RecyclerView or a subclass of it, or the assignment
            // fails with a cast error.
            RecyclerView rvItemCouponFree = ViewBindings.findChildViewById(rootView, id);
            if (rvItemCouponFree == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_free_name;
            TextView tvItemCouponFreeName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponFreeName == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_free_type;
            TextView tvItemCouponFreeType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponFreeType == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_free_type1;
            TextView tvItemCouponFreeType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponFreeType1 == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_free_type2;
            TextView tvItemCouponFreeType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponFreeType2 == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_free_type3;
            TextView tvItemCouponFreeType3 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponFreeType3 == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed; the root itself must be a LinearLayout
            // for this cast to pass.
            return new ListItemCouponFreeBinding((LinearLayout) rootView, ivItemCouponFreePic,
                    llItemCouponFreeGame, rvItemCouponFree, tvItemCouponFreeName, tvItemCouponFreeType,
                    tvItemCouponFreeType1, tvItemCouponFreeType2, tvItemCouponFreeType3);
        }
        // Converts the id of the failed lookup into its full resource name, e.g. one ending in
        // id/rv_item_coupon_free, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces any return, so an instance with a null child is never built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
