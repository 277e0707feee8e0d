/*
 * Holds typed references to the seven children of the list_item_discount_content layout, one
 * ImageView and six TextViews under a LinearLayout root. Both inflate methods inflate the layout
 * and then call bind, and bind can be used alone on a view that is already inflated. bind looks up
 * each child once in a fixed order and calls the private constructor only when all seven are
 * found, so every public field is non-null and fixed. If a child is absent, bind throws with that
 * child's name and creates no instance.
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

/**
 * The type List item discount content binding.
 */
public final class ListItemDiscountContentBinding implements ViewBinding {
    /**
     * This is the view bind received, cast to LinearLayout, and getRoot returns it as is.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the fields below, this is set once in the constructor from a lookup under rootView, so
     * callers can use it directly for every row.
     */
    @NonNull
    public final ImageView ivItemDiscountHead;
    @NonNull
    public final TextView tvItemDiscountDiscount;
    @NonNull
    public final TextView tvItemDiscountName;
    @NonNull
    public final TextView tvItemDiscountType;
    @NonNull
    public final TextView tvItemDiscountType1;
    @NonNull
    public final TextView tvItemDiscountType2;
    @NonNull
    public final TextView tvItemDiscountType3;

    /**
     * Private, so that only bind creates instances, and bind has already checked every argument
     * for null.
     */
    private ListItemDiscountContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemDiscountHead,
            @NonNull TextView tvItemDiscountDiscount, @NonNull TextView tvItemDiscountName,
            @NonNull TextView tvItemDiscountType, @NonNull TextView tvItemDiscountType1,
            @NonNull TextView tvItemDiscountType2, @NonNull TextView tvItemDiscountType3) {
        this.rootView = rootView;
        this.ivItemDiscountHead = ivItemDiscountHead;
        this.tvItemDiscountDiscount = tvItemDiscountDiscount;
        this.tvItemDiscountName = tvItemDiscountName;
        this.tvItemDiscountType = tvItemDiscountType;
        this.tvItemDiscountType1 = tvItemDiscountType1;
        this.tvItemDiscountType2 = tvItemDiscountType2;
        this.tvItemDiscountType3 = tvItemDiscountType3;
    }

    /**
     * The return type is narrowed to LinearLayout, so callers avoid a cast when they need the
     * root's own type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate list item discount content binding.
     *
     * @param inflater the inflater
     * @return the list item discount content binding
     */
    @NonNull
    public static ListItemDiscountContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root's layout_ attributes unused until a container
        // assigns layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item discount content binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the list item discount content binding
     */
    @NonNull
    public static ListItemDiscountContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while attachToRoot is false lets the inflater build suitable layout params
        // for the root; adding it to parent is handled separately.
        View root = inflater.inflate(R.layout.list_item_discount_content, parent, false);
        if (attachToParent) {
            // Only for attachToParent true, and that requires a non-null parent because addView is
            // called on it directly.
            parent.addView(root);
        }
        // bind runs after any attaching, so a failure here leaves the inflated view inside parent.
        return bind(root);
    }

    /**
     * Bind list item discount content binding.
     *
     * @param rootView the root view
     * @return the list item discount content binding
     */
    @NonNull
    public static ListItemDiscountContentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // id follows each lookup, so at a break it names the first absent child; e.g. if
        // tv_item_discount_name and tv_item_discount_type3 are both absent, the head and discount
        // views resolve, the break happens at name, and type3 is never checked.
        missingId: {
            id = R.id.iv_item_discount_head;
            // The result is cast to ImageView on assignment, so a child of another class with this
            // id throws ClassCastException instead of taking the break.
            ImageView ivItemDiscountHead = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDiscountHead == null) {
                break missingId;
            }

            id = R.id.tv_item_discount_discount;
            TextView tvItemDiscountDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountDiscount == null) {
                break missingId;
            }

            id = R.id.tv_item_discount_name;
            TextView tvItemDiscountName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountName == null) {
                break missingId;
            }

            id = R.id.tv_item_discount_type;
            TextView tvItemDiscountType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountType == null) {
                break missingId;
            }

            id = R.id.tv_item_discount_type1;
            TextView tvItemDiscountType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountType1 == null) {
                break missingId;
            }

            id = R.id.tv_item_discount_type2;
            TextView tvItemDiscountType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountType2 == null) {
                break missingId;
            }

            id = R.id.tv_item_discount_type3;
            TextView tvItemDiscountType3 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountType3 == null) {
                break missingId;
            }

            // Reached only when all seven children were found; the root itself must be a
            // LinearLayout, or this cast fails.
            return new ListItemDiscountContentBinding((LinearLayout) rootView, ivItemDiscountHead,
                    tvItemDiscountDiscount, tvItemDiscountName, tvItemDiscountType, tvItemDiscountType1,
                    tvItemDiscountType2, tvItemDiscountType3);
        }
        // Resolves the id held at the break to a readable resource name, e.g. one ending in
        // id/tv_item_discount_name.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding fails here as a whole, so no caller ever holds an instance with a null view
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
