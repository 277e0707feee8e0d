/*
 * Holds typed references to the six children of the list_item_comment_detail layout, an ImageView,
 * four TextViews and one plain View under a LinearLayout root. Either inflate method inflates the
 * layout and hands the root to bind. Code that already has the inflated view can call bind itself.
 * bind resolves each id in a fixed order and constructs the instance only when every child is
 * present, so all public fields are non-null and final. The first absent child in that order ends
 * binding with an exception, and no instance is created.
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
 * The type List item comment detail binding.
 */
public final class ListItemCommentDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the view bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each child field is assigned once in the constructor from a lookup below rootView and cannot
     * change afterwards.
     */
    @NonNull
    public final ImageView ivItemCommentDetailHead;
    @NonNull
    public final TextView tvItemCommentDetailContent;
    @NonNull
    public final TextView tvItemCommentDetailName;
    @NonNull
    public final TextView tvItemCommentDetailNum;
    @NonNull
    public final TextView tvItemCommentDetailTime;
    /**
     * Typed as plain View, so a child of any class with this id is accepted, while the other five
     * must match their declared classes.
     */
    @NonNull
    public final View viewItemCommentDetail;

    /**
     * Only bind calls this, after checking that none of the six children is null.
     */
    private ListItemCommentDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemCommentDetailHead, @NonNull TextView tvItemCommentDetailContent,
            @NonNull TextView tvItemCommentDetailName, @NonNull TextView tvItemCommentDetailNum,
            @NonNull TextView tvItemCommentDetailTime, @NonNull View viewItemCommentDetail) {
        this.rootView = rootView;
        this.ivItemCommentDetailHead = ivItemCommentDetailHead;
        this.tvItemCommentDetailContent = tvItemCommentDetailContent;
        this.tvItemCommentDetailName = tvItemCommentDetailName;
        this.tvItemCommentDetailNum = tvItemCommentDetailNum;
        this.tvItemCommentDetailTime = tvItemCommentDetailTime;
        this.viewItemCommentDetail = viewItemCommentDetail;
    }

    /**
     * The override returns LinearLayout rather than View, so no cast is needed to use the root as
     * a LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate list item comment detail binding.
     *
     * @param inflater the inflater
     * @return the list item comment detail binding
     */
    @NonNull
    public static ListItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes produce no layout params until some
        // parent supplies them.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item comment detail binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the list item comment detail binding
     */
    @NonNull
    public static ListItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can generate matching layout params;
        // attachToRoot stays false and attaching is decided below.
        View root = inflater.inflate(R.layout.list_item_comment_detail, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which needs a non-null parent because addView
            // is called on it directly.
            parent.addView(root);
        }
        // The view is inflated and possibly attached before bind runs, so a failed bind leaves an
        // attached view behind.
        return bind(root);
    }

    /**
     * Bind list item comment detail binding.
     *
     * @param rootView the root view
     * @return the list item comment detail binding
     */
    @NonNull
    public static ListItemCommentDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Lookups follow the order of the fields; e.g. if both tv_item_comment_detail_num and
        // tv_item_comment_detail_time are absent, the break happens at num and id still holds
        // num's id, so only num is reported.
        missingId: {
            id = R.id.iv_item_comment_detail_head;
            // The assignment casts the generic result to ImageView, so a child with this id of
            // another class throws ClassCastException instead of giving null.
            ImageView ivItemCommentDetailHead = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCommentDetailHead == null) {
                break missingId;
            }

            id = R.id.tv_item_comment_detail_content;
            TextView tvItemCommentDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommentDetailContent == null) {
                break missingId;
            }

            id = R.id.tv_item_comment_detail_name;
            TextView tvItemCommentDetailName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommentDetailName == null) {
                break missingId;
            }

            id = R.id.tv_item_comment_detail_num;
            TextView tvItemCommentDetailNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommentDetailNum == null) {
                break missingId;
            }

            id = R.id.tv_item_comment_detail_time;
            TextView tvItemCommentDetailTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCommentDetailTime == null) {
                break missingId;
            }

            id = R.id.view_item_comment_detail;
            // Any View subclass fits this variable, so only a truly absent child takes the break
            // here.
            View viewItemCommentDetail = ViewBindings.findChildViewById(rootView, id);
            if (viewItemCommentDetail == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast fails after all lookups have
            // passed.
            return new ListItemCommentDetailBinding((LinearLayout) rootView, ivItemCommentDetailHead,
                    tvItemCommentDetailContent, tvItemCommentDetailName, tvItemCommentDetailNum,
                    tvItemCommentDetailTime, viewItemCommentDetail);
        }
        // getResourceName gives the full name of the id from the last lookup, e.g. one ending in
        // id/tv_item_comment_detail_num, which is more readable than the integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Ends binding with an exception, so no caller gets an instance with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
