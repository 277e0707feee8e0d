/*
 * Binds the fun-play layout, a LinearLayout root holding a MultiStateView, a RecyclerView and a
 * SmartRefreshLayout, into one object of final references. Both inflate overloads inflate
 * R.layout.activity_fun_play and hand the result to bind, which resolves the three children in
 * order and throws if any is absent.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFunPlayBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MultiStateView msvAll;

    public final RecyclerView rvFunPlay;

    public final SmartRefreshLayout srlAll;

    private ActivityFunPlayBinding(LinearLayout rootView, MultiStateView msvAll, RecyclerView rvFunPlay, SmartRefreshLayout srlAll) {
        this.rootView = rootView;
        this.msvAll = msvAll;
        this.rvFunPlay = rvFunPlay;
        this.srlAll = srlAll;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFunPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFunPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so bind always gets the
        // layout root; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_fun_play, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * The lookup order msv_all, rv_fun_play, srl_all decides which id the error names: if msv_all
     * is present but rv_fun_play is not, the message names rv_fun_play and srl_all is never
     * searched.
     */
    public static ActivityFunPlayBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.msv_all;
        MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, R.id.msv_all);
        if (multiStateView != null) {
            id = R.id.rv_fun_play;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rv_fun_play);
            if (recyclerView != null) {
                id = R.id.srl_all;
                SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.srl_all);
                if (smartRefreshLayout != null)
                    return new ActivityFunPlayBinding((LinearLayout)rootView, multiStateView, recyclerView, smartRefreshLayout);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
