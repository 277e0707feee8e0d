package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

/**
 * The type List item coupon free list binding.
 */
public final class ListItemCouponFreeListBinding implements ViewBinding {
    /**
     * The root here is a RelativeLayout, unlike the LinearLayout roots elsewhere, and bind casts
     * to match.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llItemCouponFreeList;
    @NonNull
    public final TextView tvItemCouponFreeListAll;
    @NonNull
    public final TextView tvItemCouponFreeListMoney;

    /**
     * Three children are required; any missing one makes bind throw before this runs.
     */
    private ListItemCouponFreeListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llItemCouponFreeList, @NonNull TextView tvItemCouponFreeListAll,
            @NonNull TextView tvItemCouponFreeListMoney) {
        this.rootView = rootView;
        this.llItemCouponFreeList = llItemCouponFreeList;
        this.tvItemCouponFreeListAll = tvItemCouponFreeListAll;
        this.tvItemCouponFreeListMoney = tvItemCouponFreeListMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate list item coupon free list binding.
     *
     * @param inflater the inflater
     * @return the list item coupon free list binding
     */
    @NonNull
    public static ListItemCouponFreeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item coupon free list binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the list item coupon free list binding
     */
    @NonNull
    public static ListItemCouponFreeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation, so bind always sees the detached hierarchy
        // first.
        View root = inflater.inflate(R.layout.list_item_coupon_free_list, parent, false);
        if (attachToParent) {
            // Null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item coupon free list binding.
     *
     * @param rootView the root view
     * @return the list item coupon free list binding
     */
    @NonNull
    public static ListItemCouponFreeListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Finding ll_item_coupon_free_list first means a layout missing all three reports that id.
        missingId: {
            id = R.id.ll_item_coupon_free_list;
            LinearLayout llItemCouponFreeList = ViewBindings.findChildViewById(rootView, id);
            if (llItemCouponFreeList == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_free_list_all;
            TextView tvItemCouponFreeListAll = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponFreeListAll == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_free_list_money;
            TextView tvItemCouponFreeListMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCouponFreeListMoney == null) {
                break missingId;
            }

            // A non-RelativeLayout root throws ClassCastException here, after every child check
            // passed.
            return new ListItemCouponFreeListBinding((RelativeLayout) rootView, llItemCouponFreeList,
                    tvItemCouponFreeListAll, tvItemCouponFreeListMoney);
        }
        // The id left by the last assignment before the break names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
