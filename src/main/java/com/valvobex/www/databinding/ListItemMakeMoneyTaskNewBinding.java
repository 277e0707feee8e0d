/*
 * Gives typed access to the root and four child views of the list_item_make_money_task_new layout.
 * Both inflate overloads end in bind, the one-argument form by passing a null parent and no
 * attaching. bind is the only caller of the private constructor, so every instance has passed the
 * check that all four views exist. Each view is looked up once at bind time and then kept in a
 * final field.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemMakeMoneyTaskNewBinding implements ViewBinding {
    /**
     * The object given to bind, cast to LinearLayout; getRoot hands back this same reference.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llItemMakeMoneyTaskNew;

    @NonNull
    public final TextView tvItemMakeMoneyTaskNewNum;

    @NonNull
    public final TextView tvItemMakeMoneyTaskNewStatus;

    @NonNull
    public final TextView tvItemMakeMoneyTaskNewTitle;

    private ListItemMakeMoneyTaskNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItemMakeMoneyTaskNew, @NonNull TextView tvItemMakeMoneyTaskNewNum,
            @NonNull TextView tvItemMakeMoneyTaskNewStatus, @NonNull TextView tvItemMakeMoneyTaskNewTitle) {
        this.rootView = rootView;
        this.llItemMakeMoneyTaskNew = llItemMakeMoneyTaskNew;
        this.tvItemMakeMoneyTaskNewNum = tvItemMakeMoneyTaskNewNum;
        this.tvItemMakeMoneyTaskNewStatus = tvItemMakeMoneyTaskNewStatus;
        this.tvItemMakeMoneyTaskNewTitle = tvItemMakeMoneyTaskNewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMakeMoneyTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMakeMoneyTaskNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the layout's own root rather than
        // the parent. The parent is still passed so that the root gets layout params suited to it.
        View root = inflater.inflate(R.layout.list_item_make_money_task_new, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMakeMoneyTaskNewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The id is set before each lookup, so a failure reports the first absent view. For
            // example, if only the status view is missing, the list and number lookups pass, id
            // then holds the status id, and the break carries that id out of the block.
            id = R.id.ll_item_make_money_task_new;
            LinearLayout llItemMakeMoneyTaskNew = ViewBindings.findChildViewById(rootView, id);
            if (llItemMakeMoneyTaskNew == null) {
                break missingId;
            }

            id = R.id.tv_item_make_money_task_new_num;
            TextView tvItemMakeMoneyTaskNewNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMakeMoneyTaskNewNum == null) {
                break missingId;
            }

            id = R.id.tv_item_make_money_task_new_status;
            TextView tvItemMakeMoneyTaskNewStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMakeMoneyTaskNewStatus == null) {
                break missingId;
            }

            id = R.id.tv_item_make_money_task_new_title;
            TextView tvItemMakeMoneyTaskNewTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMakeMoneyTaskNewTitle == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ListItemMakeMoneyTaskNewBinding((LinearLayout) rootView, llItemMakeMoneyTaskNew,
                    tvItemMakeMoneyTaskNewNum, tvItemMakeMoneyTaskNewStatus, tvItemMakeMoneyTaskNewTitle);
        }
        // Turns the numeric id into its package-qualified resource name, so the error names the
        // view rather than showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
