/*
 * Holds references to the list_item_msg_comment layout's root and six children: an ImageView, four
 * TextViews and a plain View. Layouts enter through either inflate overload, which both delegate
 * to bind. bind checks the children one by one, in the same order as the fields, before it calls
 * the private constructor. As a result, any binding a caller holds has all six fields non-null.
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

public final class ListItemMsgCommentBinding implements ViewBinding {
    /**
     * Same reference bind received, after the cast to LinearLayout; exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemMyCommentHead;

    @NonNull
    public final TextView tvItemMyCommentComment;

    @NonNull
    public final TextView tvItemMyCommentContent;

    @NonNull
    public final TextView tvItemMyCommentName;

    @NonNull
    public final TextView tvItemMyCommentParse;

    /**
     * Declared as a plain View, so bind accepts any view type under this id.
     */
    @NonNull
    public final View viewItemMsgCommentDivider;

    /**
     * Private and only stores arguments; bind has already null-checked every one of them.
     */
    private ListItemMsgCommentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemMyCommentHead, @NonNull TextView tvItemMyCommentComment,
            @NonNull TextView tvItemMyCommentContent, @NonNull TextView tvItemMyCommentName,
            @NonNull TextView tvItemMyCommentParse, @NonNull View viewItemMsgCommentDivider) {
        this.rootView = rootView;
        this.ivItemMyCommentHead = ivItemMyCommentHead;
        this.tvItemMyCommentComment = tvItemMyCommentComment;
        this.tvItemMyCommentContent = tvItemMyCommentContent;
        this.tvItemMyCommentName = tvItemMyCommentName;
        this.tvItemMyCommentParse = tvItemMyCommentParse;
        this.viewItemMsgCommentDivider = viewItemMsgCommentDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach. The returned root is detached, and its
        // layout params come only from the XML defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the explicit addView below does, so the returned
        // binding always wraps the item root.
        View root = inflater.inflate(R.layout.list_item_msg_comment, parent, false);
        // Requires parent to be non-null here, since it is dereferenced without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMsgCommentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Ids are checked head image first, then the four texts, then the divider. If the name
            // view and the divider are both missing, the loop stops at the name view, and only
            // that id is reported.
            id = R.id.iv_item_my_comment_head;
            ImageView ivItemMyCommentHead = ViewBindings.findChildViewById(rootView, id);
            if (ivItemMyCommentHead == null) {
                break missingId;
            }

            id = R.id.tv_item_my_comment_comment;
            TextView tvItemMyCommentComment = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyCommentComment == null) {
                break missingId;
            }

            id = R.id.tv_item_my_comment_content;
            TextView tvItemMyCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_item_my_comment_name;
            TextView tvItemMyCommentName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyCommentName == null) {
                break missingId;
            }

            id = R.id.tv_item_my_comment_parse;
            TextView tvItemMyCommentParse = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyCommentParse == null) {
                break missingId;
            }

            id = R.id.view_item_msg_comment_divider;
            View viewItemMsgCommentDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewItemMsgCommentDivider == null) {
                break missingId;
            }

            // The cast to LinearLayout fails with ClassCastException if the root is any other view
            // type.
            return new ListItemMsgCommentBinding((LinearLayout) rootView, ivItemMyCommentHead,
                    tvItemMyCommentComment, tvItemMyCommentContent, tvItemMyCommentName,
                    tvItemMyCommentParse, viewItemMsgCommentDivider);
        }
        // Reached only after a break, with id holding the failing lookup; the resource name makes
        // the error readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
