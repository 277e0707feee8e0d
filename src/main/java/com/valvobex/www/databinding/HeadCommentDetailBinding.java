/*
 * Binds the head_comment_detail layout to typed fields. inflate builds the view tree from the
 * layout resource and hands it to bind. bind looks up one ImageView and five TextViews under the
 * root and passes them, with the root, to the private constructor. Callers either inflate a new
 * tree or bind one that already exists, then read the public final fields, which are set once
 * here.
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

public final class HeadCommentDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCommentDetailCommentHead;

    @NonNull
    public final TextView tvCommentDetailCommentContent;

    @NonNull
    public final TextView tvCommentDetailCommentName;

    @NonNull
    public final TextView tvCommentDetailCommentNum;

    @NonNull
    public final TextView tvCommentDetailCommentTime;

    @NonNull
    public final TextView tvHeadCommentDetailReply;

    private HeadCommentDetailBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = linearLayout;
        this.ivCommentDetailCommentHead = imageView;
        this.tvCommentDetailCommentContent = textView;
        this.tvCommentDetailCommentName = textView2;
        this.tvCommentDetailCommentNum = textView3;
        this.tvCommentDetailCommentTime = textView4;
        this.tvHeadCommentDetailReply = textView5;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeadCommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HeadCommentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is always false here, even when a parent is given, so the parent only supplies
        // layout parameters for the new root and attaching is done by hand below. When z is true
        // the parent must be non-null, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.head_comment_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HeadCommentDetailBinding bind(@NonNull View view) {
        // i is updated to the id being looked up before each lookup, so the exception names the
        // first missing view. For example, if the image and content views are found but the name
        // view is not, i is tv_comment_detail_comment_name when control falls through to the
        // throw.
        int i = R.id.iv_comment_detail_comment_head;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_comment_detail_comment_head);
        if (imageView != null) {
            i = R.id.tv_comment_detail_comment_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_comment_detail_comment_content);
            if (textView != null) {
                i = R.id.tv_comment_detail_comment_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_comment_detail_comment_name);
                if (textView2 != null) {
                    i = R.id.tv_comment_detail_comment_num;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_comment_detail_comment_num);
                    if (textView3 != null) {
                        i = R.id.tv_comment_detail_comment_time;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_comment_detail_comment_time);
                        if (textView4 != null) {
                            i = R.id.tv_head_comment_detail_reply;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_head_comment_detail_reply);
                            if (textView5 != null) {
                                // The root is cast to LinearLayout, so binding a tree whose root
                                // is another type fails with ClassCastException rather than the
                                // missing-view message.
                                return new HeadCommentDetailBinding((LinearLayout) view, imageView, textView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name, so the message shows the
        // layout id instead of a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
