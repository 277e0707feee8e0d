/*
 * Wraps the list_item_msg layout: a LinearLayout root with an image, a nested LinearLayout, four
 * TextViews and a plain View. The inflate overloads build the view tree and bind resolves each
 * child by id. The constructor only stores what bind found, so a binding exists only when all
 * seven children are present. Callers then reach the children through the public final fields and
 * the root through getRoot.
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

public final class ListItemMsgBinding implements ViewBinding {
    /**
     * Holds the root cast by bind; it is the value getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemMsg;

    @NonNull
    public final LinearLayout llItemMsg;

    @NonNull
    public final TextView tvItemMsgContent;

    @NonNull
    public final TextView tvItemMsgMore;

    @NonNull
    public final TextView tvItemMsgTime;

    @NonNull
    public final TextView tvItemMsgTitle;

    /**
     * Typed only as View, so any view class under this id satisfies bind.
     */
    @NonNull
    public final View viewItemMsgMore;

    private ListItemMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemMsg,
            @NonNull LinearLayout llItemMsg, @NonNull TextView tvItemMsgContent,
            @NonNull TextView tvItemMsgMore, @NonNull TextView tvItemMsgTime,
            @NonNull TextView tvItemMsgTitle, @NonNull View viewItemMsgMore) {
        this.rootView = rootView;
        this.ivItemMsg = ivItemMsg;
        this.llItemMsg = llItemMsg;
        this.tvItemMsgContent = tvItemMsgContent;
        this.tvItemMsgMore = tvItemMsgMore;
        this.tvItemMsgTime = tvItemMsgTime;
        this.tvItemMsgTitle = tvItemMsgTitle;
        this.viewItemMsgMore = viewItemMsgMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching. The root then lacks
        // parent-derived layout params until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps control of attaching here, so the method returns the item root and
        // not the parent in both cases.
        View root = inflater.inflate(R.layout.list_item_msg, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMsgBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The seven lookups run in field order. The first child not found breaks out, and its
            // id is left in id for the message below.
            id = R.id.iv_item_msg;
            ImageView ivItemMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivItemMsg == null) {
                break missingId;
            }

            id = R.id.ll_item_msg;
            // The nested LinearLayout is found among the descendants of rootView, so it must carry
            // its own id distinct from the root.
            LinearLayout llItemMsg = ViewBindings.findChildViewById(rootView, id);
            if (llItemMsg == null) {
                break missingId;
            }

            id = R.id.tv_item_msg_content;
            TextView tvItemMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMsgContent == null) {
                break missingId;
            }

            id = R.id.tv_item_msg_more;
            TextView tvItemMsgMore = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMsgMore == null) {
                break missingId;
            }

            id = R.id.tv_item_msg_time;
            TextView tvItemMsgTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMsgTime == null) {
                break missingId;
            }

            id = R.id.tv_item_msg_title;
            TextView tvItemMsgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMsgTitle == null) {
                break missingId;
            }

            id = R.id.view_item_msg_more;
            View viewItemMsgMore = ViewBindings.findChildViewById(rootView, id);
            if (viewItemMsgMore == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ListItemMsgBinding((LinearLayout) rootView, ivItemMsg, llItemMsg,
                    tvItemMsgContent, tvItemMsgMore, tvItemMsgTime, tvItemMsgTitle, viewItemMsgMore);
        }
        // Maps the failing id back to its resource name; an id unknown to these resources makes
        // getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
