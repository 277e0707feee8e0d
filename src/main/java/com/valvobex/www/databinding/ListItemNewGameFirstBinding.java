/*
 * Gives typed access to a list_item_new_game_first layout: an image view and five text views under
 * a LinearLayout root. Both inflate overloads inflate the layout and then call bind, which is also
 * the entry point for a view inflated elsewhere. bind checks each child in a fixed order and
 * either returns a fully filled instance or throws.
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

public final class ListItemNewGameFirstBinding implements ViewBinding {
    /**
     * This is the view handed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All six public views are non-null, because the private constructor is reached only after
     * bind has found each one.
     */
    @NonNull
    public final ImageView ivItemNewGameFirstHead;

    @NonNull
    public final TextView tvItemNewGameFirstName;

    @NonNull
    public final TextView tvItemNewGameFirstType;

    @NonNull
    public final TextView tvItemNewGameFirstType1;

    @NonNull
    public final TextView tvItemNewGameFirstType2;

    @NonNull
    public final TextView tvItemNewGameFirstType3;

    private ListItemNewGameFirstBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemNewGameFirstHead, @NonNull TextView tvItemNewGameFirstName,
            @NonNull TextView tvItemNewGameFirstType, @NonNull TextView tvItemNewGameFirstType1,
            @NonNull TextView tvItemNewGameFirstType2, @NonNull TextView tvItemNewGameFirstType3) {
        this.rootView = rootView;
        this.ivItemNewGameFirstHead = ivItemNewGameFirstHead;
        this.tvItemNewGameFirstName = tvItemNewGameFirstName;
        this.tvItemNewGameFirstType = tvItemNewGameFirstType;
        this.tvItemNewGameFirstType1 = tvItemNewGameFirstType1;
        this.tvItemNewGameFirstType2 = tvItemNewGameFirstType2;
        this.tvItemNewGameFirstType3 = tvItemNewGameFirstType3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemNewGameFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses no parent and no attaching, so the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNewGameFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only lends layout params at this point; the root is added below,
        // so the value passed to bind is always the layout's root.
        View root = inflater.inflate(R.layout.list_item_new_game_first, parent, false);
        if (attachToParent) {
            // There is no null check on parent, so passing true with a null parent fails with
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemNewGameFirstBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code with id still
        // naming the view that was not found.
        missingId: {
            // Lookups run in field order and stop at the first miss. If the head image and the
            // name text exist but tv_item_new_game_first_type does not, the error names that id,
            // and type1 to type3 are never looked up.
            id = R.id.iv_item_new_game_first_head;
            ImageView ivItemNewGameFirstHead = ViewBindings.findChildViewById(rootView, id);
            if (ivItemNewGameFirstHead == null) {
                break missingId;
            }

            id = R.id.tv_item_new_game_first_name;
            TextView tvItemNewGameFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGameFirstName == null) {
                break missingId;
            }

            id = R.id.tv_item_new_game_first_type;
            TextView tvItemNewGameFirstType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGameFirstType == null) {
                break missingId;
            }

            id = R.id.tv_item_new_game_first_type1;
            TextView tvItemNewGameFirstType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGameFirstType1 == null) {
                break missingId;
            }

            id = R.id.tv_item_new_game_first_type2;
            TextView tvItemNewGameFirstType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGameFirstType2 == null) {
                break missingId;
            }

            id = R.id.tv_item_new_game_first_type3;
            TextView tvItemNewGameFirstType3 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGameFirstType3 == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException.
            return new ListItemNewGameFirstBinding((LinearLayout) rootView, ivItemNewGameFirstHead,
                    tvItemNewGameFirstName, tvItemNewGameFirstType, tvItemNewGameFirstType1,
                    tvItemNewGameFirstType2, tvItemNewGameFirstType3);
        }
        // The numeric id is resolved to its resource name, so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
