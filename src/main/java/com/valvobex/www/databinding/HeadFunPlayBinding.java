/*
 * Binds the head_fun_play layout, a LinearLayout root holding one ImageView and one TextView, to
 * public fields. inflate creates the tree and passes it to bind, which finds both children and
 * builds the binding.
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

public final class HeadFunPlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHeadFunPlayPic;

    @NonNull
    public final TextView tvHeadFunPlayContent;

    private HeadFunPlayBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
            @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.ivHeadFunPlayPic = imageView;
        this.tvHeadFunPlayContent = textView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeadFunPlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HeadFunPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent, if any, is used only for layout parameters; the view is added to it only
        // when z is true, and then the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.head_fun_play, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HeadFunPlayBinding bind(@NonNull View view) {
        // i tracks the id of the current lookup; if the picture view is missing the message names
        // iv_head_fun_play_pic, and if only the text view is missing it names
        // tv_head_fun_play_content.
        int i = R.id.iv_head_fun_play_pic;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_head_fun_play_pic);
        if (imageView != null) {
            i = R.id.tv_head_fun_play_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_head_fun_play_content);
            if (textView != null) {
                // Both children were found; the root must be a LinearLayout or this cast throws
                // ClassCastException.
                return new HeadFunPlayBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
