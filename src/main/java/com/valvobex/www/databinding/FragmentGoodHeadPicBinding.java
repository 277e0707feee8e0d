/*
 * Binds the single ImageView of fragment_good_head_pic under a LinearLayout root: inflate reads
 * the layout and calls bind, which finds the image by id and either builds the binding or throws
 * naming the missing id.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class FragmentGoodHeadPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoodHeadPic;

    private FragmentGoodHeadPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodHeadPic) {
        this.rootView = rootView;
        this.ivGoodHeadPic = ivGoodHeadPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodHeadPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodHeadPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by hand below and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_good_head_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodHeadPicBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // With one lookup, the break can only be taken with id holding iv_good_head_pic, so a
        // failure here always names that view.
        missingId: {
      id = R.id.iv_good_head_pic;
      ImageView ivGoodHeadPic = ViewBindings.findChildViewById(rootView, R.id.iv_good_head_pic);
      if (ivGoodHeadPic == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException instead of returning a binding.
      return new FragmentGoodHeadPicBinding((LinearLayout) rootView, ivGoodHeadPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
