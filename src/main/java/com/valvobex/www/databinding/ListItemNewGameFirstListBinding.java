/*
 * Gives typed access to a list_item_new_game_first_list layout: a LinearLayout root holding a
 * LinearLayout, a RecyclerView and a text view. The inflate overloads create the tree, and bind
 * finds the three children and returns an instance only if all of them exist.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemNewGameFirstListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llItemNewGameFirstList;

    /**
     * Only the reference is held here; this class does not give this list an adapter or a layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvNewGameFirstList;

    @NonNull
    public final TextView tvItemNewGameFirstListTime;

    private ListItemNewGameFirstListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItemNewGameFirstList,
            @NonNull RecyclerView rvNewGameFirstList,
            @NonNull TextView tvItemNewGameFirstListTime) {
        this.rootView = rootView;
        this.llItemNewGameFirstList = llItemNewGameFirstList;
        this.rvNewGameFirstList = rvNewGameFirstList;
        this.tvItemNewGameFirstListTime = tvItemNewGameFirstListTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemNewGameFirstListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNewGameFirstListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the step below, so bind always receives the inflated root, and a
        // given parent only provides layout params.
        View root = inflater.inflate(R.layout.list_item_new_game_first_list, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemNewGameFirstListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup leaves the block with id holding the missing view's id, so the code that
        // follows can report it.
        missingId: {
            id = R.id.ll_item_new_game_first_list;
            LinearLayout llItemNewGameFirstList = ViewBindings.findChildViewById(rootView, id);
            if (llItemNewGameFirstList == null) {
                break missingId;
            }

            // This id has no "item" in its name, unlike the other two, so a layout that uses
            // rv_item_new_game_first_list instead fails here, and the error names
            // rv_new_game_first_list.
            id = R.id.rv_new_game_first_list;
            RecyclerView rvNewGameFirstList = ViewBindings.findChildViewById(rootView, id);
            if (rvNewGameFirstList == null) {
                break missingId;
            }

            id = R.id.tv_item_new_game_first_list_time;
            TextView tvItemNewGameFirstListTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNewGameFirstListTime == null) {
                break missingId;
            }

            // This cast assumes a LinearLayout root; any other root type throws
            // ClassCastException.
            return new ListItemNewGameFirstListBinding((LinearLayout) rootView,
                    llItemNewGameFirstList, rvNewGameFirstList, tvItemNewGameFirstListTime);
        }
        // getResourceName gives the full resource name of the first id that was not found, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
