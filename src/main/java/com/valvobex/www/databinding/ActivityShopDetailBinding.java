/*
 * Binds the activity_shop_detail layout: a root LinearLayout plus seven required descendants (two
 * LinearLayouts, one RecyclerView and four TextViews), all held as final fields. Both inflate
 * overloads inflate the layout detached, optionally add its root to the given parent, and delegate
 * to bind. bind looks the views up in declaration order and constructs the binding only when all
 * of them are present.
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

public final class ActivityShopDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llShopDetailBuy;

    @NonNull
    public final LinearLayout llShopDetailModify;

    /**
     * Typed as RecyclerView. If the view with R.id.rv_shop_detail is some other class, the
     * assignment in bind fails with ClassCastException instead of reporting a missing id.
     */
    @NonNull
    public final RecyclerView rvShopDetail;

    @NonNull
    public final TextView tvShopDetailBuy;

    @NonNull
    public final TextView tvShopDetailDown;

    @NonNull
    public final TextView tvShopDetailModify;

    @NonNull
    public final TextView tvShopDetailModifyState;

    private ActivityShopDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llShopDetailBuy, @NonNull LinearLayout llShopDetailModify,
            @NonNull RecyclerView rvShopDetail, @NonNull TextView tvShopDetailBuy,
            @NonNull TextView tvShopDetailDown, @NonNull TextView tvShopDetailModify,
            @NonNull TextView tvShopDetailModifyState) {
        this.rootView = rootView;
        this.llShopDetailBuy = llShopDetailBuy;
        this.llShopDetailModify = llShopDetailModify;
        this.rvShopDetail = rvShopDetail;
        this.tvShopDetailBuy = tvShopDetailBuy;
        this.tvShopDetailDown = tvShopDetailDown;
        this.tvShopDetailModify = tvShopDetailModify;
        this.tvShopDetailModifyState = tvShopDetailModifyState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards keeps root pointing at the layout
        // itself, which bind needs. attachToParent true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the failing
        // resource, and the code after the block turns that id into the error message.
        missingId: {
            id = R.id.ll_shop_detail_buy;
            LinearLayout llShopDetailBuy = ViewBindings.findChildViewById(rootView, id);
            if (llShopDetailBuy == null) {
                break missingId;
            }

            id = R.id.ll_shop_detail_modify;
            LinearLayout llShopDetailModify = ViewBindings.findChildViewById(rootView, id);
            if (llShopDetailModify == null) {
                break missingId;
            }

            id = R.id.rv_shop_detail;
            RecyclerView rvShopDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvShopDetail == null) {
                break missingId;
            }

            id = R.id.tv_shop_detail_buy;
            TextView tvShopDetailBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvShopDetailBuy == null) {
                break missingId;
            }

            id = R.id.tv_shop_detail_down;
            TextView tvShopDetailDown = ViewBindings.findChildViewById(rootView, id);
            if (tvShopDetailDown == null) {
                break missingId;
            }

            id = R.id.tv_shop_detail_modify;
            TextView tvShopDetailModify = ViewBindings.findChildViewById(rootView, id);
            if (tvShopDetailModify == null) {
                break missingId;
            }

            id = R.id.tv_shop_detail_modify_state;
            TextView tvShopDetailModifyState = ViewBindings.findChildViewById(rootView, id);
            if (tvShopDetailModifyState == null) {
                break missingId;
            }

            // All seven lookups succeeded. The root must be a LinearLayout for this cast to pass.
            return new ActivityShopDetailBinding((LinearLayout) rootView, llShopDetailBuy,
                    llShopDetailModify, rvShopDetail, tvShopDetailBuy, tvShopDetailDown, tvShopDetailModify,
                    tvShopDetailModifyState);
        }
        // getResourceName gives the package:id/name form, so a missing tv_shop_detail_modify_state
        // is named in full in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
