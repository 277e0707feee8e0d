/*
 * Binds the list_item_work_order_question layout, exposing a title text view and a RecyclerView
 * under a LinearLayout root. Callers either inflate through this class or pass an existing root to
 * bind. Both paths end in bind, which requires both views and reports the first missing ID by its
 * resource name.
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

public final class ListItemWorkOrderQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This binding only exposes the list view and does not configure it, so its adapter and layout
     * manager must be set by whoever holds the binding.
     */
    @NonNull
    public final RecyclerView rvItemWorkOrderQuestion;

    @NonNull
    public final TextView tvItemWorkOrderQuestionTitle;

    private ListItemWorkOrderQuestionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvItemWorkOrderQuestion,
            @NonNull TextView tvItemWorkOrderQuestionTitle) {
        this.rootView = rootView;
        this.rvItemWorkOrderQuestion = rvItemWorkOrderQuestion;
        this.tvItemWorkOrderQuestionTitle = tvItemWorkOrderQuestionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemWorkOrderQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // This form passes no parent and does no attaching, so the caller must add getRoot to a
        // container itself for it to be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemWorkOrderQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_work_order_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemWorkOrderQuestionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // findChildViewById returns null rather than throwing when the ID is absent, which is
            // what lets each check branch to the error path.
            id = R.id.rvItemWorkOrderQuestion;
            RecyclerView rvItemWorkOrderQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rvItemWorkOrderQuestion == null) {
                break missingId;
            }

            id = R.id.tvItemWorkOrderQuestionTitle;
            TextView tvItemWorkOrderQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWorkOrderQuestionTitle == null) {
                break missingId;
            }

            return new ListItemWorkOrderQuestionBinding((LinearLayout) rootView,
                    rvItemWorkOrderQuestion, tvItemWorkOrderQuestionTitle);
        }
        // The message is the fixed prefix followed by the resource's full name, giving its
        // package, type and entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
