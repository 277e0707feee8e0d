/*
 * Binds the list_item_work_order_question_content layout, a LinearLayout holding two text views.
 * The constructor is private, so instances come only from bind, either called directly or through
 * inflate. Any binding object therefore already holds both views non-null.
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

public final class ListItemWorkOrderQuestionContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemWorkOrderQuestionContentContent;

    @NonNull
    public final TextView tvItemWorkOrderQuestionContentTitle;

    /**
     * The constructor is private so that the non-null guarantee on every field rests on bind's
     * checks.
     */
    private ListItemWorkOrderQuestionContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvItemWorkOrderQuestionContentContent,
            @NonNull TextView tvItemWorkOrderQuestionContentTitle) {
        this.rootView = rootView;
        this.tvItemWorkOrderQuestionContentContent = tvItemWorkOrderQuestionContentContent;
        this.tvItemWorkOrderQuestionContentTitle = tvItemWorkOrderQuestionContentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemWorkOrderQuestionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemWorkOrderQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params for the root. Passing false keeps the
        // return value as the inflated root, and the conditional addView below does the attaching
        // instead.
        View root = inflater.inflate(R.layout.list_item_work_order_question_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemWorkOrderQuestionContentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The content view is looked up before the title, so a layout lacking both reports the
            // content view's ID.
            id = R.id.tvItemWorkOrderQuestionContentContent;
            TextView tvItemWorkOrderQuestionContentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWorkOrderQuestionContentContent == null) {
                break missingId;
            }

            id = R.id.tvItemWorkOrderQuestionContentTitle;
            TextView tvItemWorkOrderQuestionContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWorkOrderQuestionContentTitle == null) {
                break missingId;
            }

            // Both lookups succeeded at this point; the cast to LinearLayout throws
            // ClassCastException for any other root type.
            return new ListItemWorkOrderQuestionContentBinding((LinearLayout) rootView,
                    tvItemWorkOrderQuestionContentContent, tvItemWorkOrderQuestionContentTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
