/*
 * Binds the gold-record layout, a LinearLayout root holding a MultiStateView, a RecyclerView and a
 * SmartRefreshLayout, as final references. Inflating through either overload ends in bind, which
 * finds msv_all, rv_gold_record and srl_all in that order. It builds the instance only if all
 * three exist.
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

public final class ActivityGoldRecordBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MultiStateView msvAll;

    public final RecyclerView rvGoldRecord;

    public final SmartRefreshLayout srlAll;

    private ActivityGoldRecordBinding(LinearLayout rootView, MultiStateView msvAll, RecyclerView rvGoldRecord, SmartRefreshLayout srlAll) {
        this.rootView = rootView;
        this.msvAll = msvAll;
        this.rvGoldRecord = rvGoldRecord;
        this.srlAll = srlAll;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGoldRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGoldRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false at inflation and addView is called separately, so bind receives the
        // layout root; attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_gold_record, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static ActivityGoldRecordBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.msv_all;
        MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, R.id.msv_all);
        if (multiStateView != null) {
            id = R.id.rv_gold_record;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rv_gold_record);
            if (recyclerView != null) {
                id = R.id.srl_all;
                SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.srl_all);
                // The cast to LinearLayout happens only here, after all three lookups succeed.
                if (smartRefreshLayout != null)
                    return new ActivityGoldRecordBinding((LinearLayout)rootView, multiStateView, recyclerView, smartRefreshLayout);
            }
        }
        // id still holds the first child that was not found, for example R.id.srl_all when the
        // other two exist; its resource name becomes the exception text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
