/*
 * Binds the include_command_cd layout to typed fields: a LinearLayout, two RecyclerViews and two
 * TextViews under a LinearLayout root. inflate creates the view tree and passes it to bind. bind
 * looks up the five children in a fixed order and stops at the first missing one. The results go
 * to the private constructor, whose positional parameters must follow that same order.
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

public final class IncludeCommandCdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llCommandGift;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFragmentCommandAd;

    @NonNull
    public final RecyclerView rvFragmentCommandGift;

    @NonNull
    public final TextView tvCommandCdGiftNum;

    @NonNull
    public final TextView tvCommandGiftOne;

    /**
     * The two RecyclerView parameters and the two TextView parameters share types, so only their
     * position tells them apart. recyclerView is the ad list and recyclerView2 the gift list;
     * textView is the gift count and textView2 is tv_command_gift_one.
     */
    private IncludeCommandCdBinding(@NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerView2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.llCommandGift = linearLayout2;
        this.rvFragmentCommandAd = recyclerView;
        this.rvFragmentCommandGift = recyclerView2;
        this.tvCommandCdGiftNum = textView;
        this.tvCommandGiftOne = textView2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeCommandCdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IncludeCommandCdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout parameters; the view is added by hand when z is true,
        // and then the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.include_command_cd, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static IncludeCommandCdBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the message names the first missing child. For
        // example, if ll_command_gift and rv_fragment_command_ad are found but
        // rv_fragment_command_gift is not, i holds the gift list id when control reaches the
        // throw.
        int i = R.id.ll_command_gift;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_command_gift);
        if (linearLayout != null) {
            i = R.id.rv_fragment_command_ad;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_fragment_command_ad);
            if (recyclerView != null) {
                i = R.id.rv_fragment_command_gift;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_fragment_command_gift);
                if (recyclerView2 != null) {
                    i = R.id.tv_command_cd_gift_num;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_command_cd_gift_num);
                    if (textView != null) {
                        i = R.id.tv_command_gift_one;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_command_gift_one);
                        if (textView2 != null) {
                            // All five children were found. The root must be a LinearLayout for
                            // this cast, separate from the ll_command_gift child found above.
                            return new IncludeCommandCdBinding((LinearLayout) view, linearLayout, recyclerView, recyclerView2, textView, textView2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the tracked id into its resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
