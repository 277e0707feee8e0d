/*
 * Binds the head_my_comment layout, a LinearLayout root with two TextViews, to public fields.
 * inflate creates the tree and passes it to bind, which finds both text views by id and builds the
 * binding.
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

public final class HeadMyCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHeadMyCommentComment;

    @NonNull
    public final TextView tvHeadMyCommentParse;

    private HeadMyCommentBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView,
            @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.tvHeadMyCommentComment = textView;
        this.tvHeadMyCommentParse = textView2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeadMyCommentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HeadMyCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout parameters; the view is added to it by hand when z is
        // true, which requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.head_my_comment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HeadMyCommentBinding bind(@NonNull View view) {
        // i holds the id being looked up. If tv_head_my_comment_comment is missing, the throw
        // names it; if that view is found but tv_head_my_comment_parse is not, the throw names the
        // second id.
        int i = R.id.tv_head_my_comment_comment;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_head_my_comment_comment);
        if (textView != null) {
            i = R.id.tv_head_my_comment_parse;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_head_my_comment_parse);
            if (textView2 != null) {
                // The arguments follow lookup order, matching the constructor, which stores
                // textView as the comment field and textView2 as the parse field.
                return new HeadMyCommentBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
