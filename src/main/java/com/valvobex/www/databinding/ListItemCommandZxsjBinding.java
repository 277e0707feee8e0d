/*
 * Holds typed references to the children of the list_item_command_zxsj layout, one ImageView and
 * five TextViews under a LinearLayout root. Both inflate methods inflate that layout and then call
 * bind. Code that already holds an inflated row can call bind directly. bind looks up each child
 * once and calls the private constructor only after all six are found, so every public field is
 * non-null and never reassigned. If any child is absent, bind throws and creates no instance.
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
 * The type List item command zxsj binding.
 */
public final class ListItemCommandZxsjBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to LinearLayout, and returned unchanged by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and the fields below are set once by the constructor and point at descendants of
     * rootView, so callers read them directly instead of calling findViewById for each row.
     */
    @NonNull
    public final ImageView ivItemCommandZxsjHead;
    @NonNull
    public final TextView tvItemCommandZxsjName;
    @NonNull
    public final TextView tvItemCommandZxsjType;
    @NonNull
    public final TextView tvItemCommandZxsjType1;
    @NonNull
    public final TextView tvItemCommandZxsjType2;
    @NonNull
    public final TextView tvItemCommandZxsjType3;

    /**
     * Private so that instances come only from bind, which has already checked every argument.
     */
    private ListItemCommandZxsjBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemCommandZxsjHead,
            @NonNull TextView tvItemCommandZxsjName, @NonNull TextView tvItemCommandZxsjType,
            @NonNull TextView tvItemCommandZxsjType1, @NonNull TextView tvItemCommandZxsjType2,
            @NonNull TextView tvItemCommandZxsjType3) {
        this.rootView = rootView;
        this.ivItemCommandZxsjHead = ivItemCommandZxsjHead;
        this.tvItemCommandZxsjName = tvItemCommandZxsjName;
        this.tvItemCommandZxsjType = tvItemCommandZxsjType;
        this.tvItemCommandZxsjType1 = tvItemCommandZxsjType1;
        this.tvItemCommandZxsjType2 = tvItemCommandZxsjType2;
        this.tvItemCommandZxsjType3 = tvItemCommandZxsjType3;
    }

    /**
     * Narrows the return type from View to LinearLayout, so callers can use LinearLayout methods
     * on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate list item command zxsj binding.
     *
     * @param inflater the inflater
     * @return the list item command zxsj binding
     */
    @NonNull
    public static ListItemCommandZxsjBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not turn the root's layout_ attributes into layout
        // params; use the three-argument form when the future parent is known.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item command zxsj binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the list item command zxsj binding
     */
    @NonNull
    public static ListItemCommandZxsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent without adding it; any attaching is done by hand below.
        View root = inflater.inflate(R.layout.list_item_command_zxsj, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and that requires a non-null parent because
            // addView is called on it directly.
            parent.addView(root);
        }
        // Attaching happens before bind, so if the root lacks a required child it is already in
        // parent when bind throws.
        return bind(root);
    }

    /**
     * Bind list item command zxsj binding.
     *
     * @param rootView the root view
     * @return the list item command zxsj binding
     */
    @NonNull
    public static ListItemCommandZxsjBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // id always holds the most recent lookup, so a break leaves it at the absent child; e.g.
        // with tv_item_command_zxsj_type2 absent, the image and the first three text views
        // resolve, id is set to type2's id, and control skips the return and reaches the throw.
        missingId: {
            id = R.id.iv_item_command_zxsj_head;
            // The generic result takes the type of the variable it is assigned to, so a view with
            // this id but of another class fails here with ClassCastException rather than giving
            // null.
            ImageView ivItemCommandZxsjHead = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCommandZxsjHead == null) {
                break missingId;
            }

            id = R.id.tv_item_command_zxsj_name;
            TextView tvItemCommandZxsjName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommandZxsjName == null) {
                break missingId;
            }

            id = R.id.tv_item_command_zxsj_type;
            TextView tvItemCommandZxsjType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommandZxsjType == null) {
                break missingId;
            }

            id = R.id.tv_item_command_zxsj_type1;
            TextView tvItemCommandZxsjType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommandZxsjType1 == null) {
                break missingId;
            }

            id = R.id.tv_item_command_zxsj_type2;
            TextView tvItemCommandZxsjType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommandZxsjType2 == null) {
                break missingId;
            }

            id = R.id.tv_item_command_zxsj_type3;
            TextView tvItemCommandZxsjType3 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommandZxsjType3 == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast requires the root itself to be a
            // LinearLayout.
            return new ListItemCommandZxsjBinding((LinearLayout) rootView, ivItemCommandZxsjHead,
                    tvItemCommandZxsjName, tvItemCommandZxsjType, tvItemCommandZxsjType1, tvItemCommandZxsjType2,
                    tvItemCommandZxsjType3);
        }
        // Turns the integer id into its full resource name, e.g. one ending in
        // id/tv_item_command_zxsj_type2, so the message shows which child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
