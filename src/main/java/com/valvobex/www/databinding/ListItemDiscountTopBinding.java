package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

/**
 * The type List item discount top binding.
 */
public final class ListItemDiscountTopBinding implements ViewBinding {
    /**
     * RelativeLayout root; bind's cast must change with it if the layout root changes.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemDiscountTopHead;
    @NonNull
    public final LinearLayout llItemDiscountTopContent;
    /**
     * The short name follows the view id tv_item_dis_top_dis, which differs in pattern from its
     * siblings.
     */
    @NonNull
    public final TextView tvItemDisTopDis;
    @NonNull
    public final TextView tvItemDiscountTopName;

    /**
     * Reachable only through bind, so all four children are non-null.
     */
    private ListItemDiscountTopBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivItemDiscountTopHead, @NonNull LinearLayout llItemDiscountTopContent,
            @NonNull TextView tvItemDisTopDis, @NonNull TextView tvItemDiscountTopName) {
        this.rootView = rootView;
        this.ivItemDiscountTopHead = ivItemDiscountTopHead;
        this.llItemDiscountTopContent = llItemDiscountTopContent;
        this.tvItemDisTopDis = tvItemDisTopDis;
        this.tvItemDiscountTopName = tvItemDiscountTopName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate list item discount top binding.
     *
     * @param inflater the inflater
     * @return the list item discount top binding
     */
    @NonNull
    public static ListItemDiscountTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate list item discount top binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the list item discount top binding
     */
    @NonNull
    public static ListItemDiscountTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Deferring attachment keeps inflation and binding identical for both attach choices.
        View root = inflater.inflate(R.layout.list_item_discount_top, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind list item discount top binding.
     *
     * @param rootView the root view
     * @return the list item discount top binding
     */
    @NonNull
    public static ListItemDiscountTopBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Checks run top to bottom and report only the first missing view.
        missingId: {
            id = R.id.iv_item_discount_top_head;
            ImageView ivItemDiscountTopHead = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDiscountTopHead == null) {
                break missingId;
            }

            id = R.id.ll_item_discount_top_content;
            LinearLayout llItemDiscountTopContent = ViewBindings.findChildViewById(rootView, id);
            if (llItemDiscountTopContent == null) {
                break missingId;
            }

            id = R.id.tv_item_dis_top_dis;
            TextView tvItemDisTopDis = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDisTopDis == null) {
                break missingId;
            }

            id = R.id.tv_item_discount_top_name;
            TextView tvItemDiscountTopName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountTopName == null) {
                break missingId;
            }

            // Cast fails with ClassCastException when the root is not a RelativeLayout.
            return new ListItemDiscountTopBinding((RelativeLayout) rootView, ivItemDiscountTopHead,
                    llItemDiscountTopContent, tvItemDisTopDis, tvItemDiscountTopName);
        }
        // Name lookup covers the exact id that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
