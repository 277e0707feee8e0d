/*
 * Binds the activity_work_order layout: a LinearLayout root with three RecyclerViews and three
 * TextViews, each kept in a public final field. bind looks the six views up one after another and
 * stops at the first that is absent, throwing with that view's resource name, so a caller only
 * ever gets a binding with all six present. The inflate overloads inflate the layout, optionally
 * add it to a parent, and then delegate to bind.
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

public final class ActivityWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWorkOrderContent;

  @NonNull
  public final RecyclerView rvWorkOrderTab;

  @NonNull
  public final RecyclerView rvWorkOrderTop;

  @NonNull
  public final TextView tvWorkOrderQq;

  @NonNull
  public final TextView tvWorkOrderSearch;

  @NonNull
  public final TextView tvWorkOrderWxCopy;

  private ActivityWorkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWorkOrderContent, @NonNull RecyclerView rvWorkOrderTab,
      @NonNull RecyclerView rvWorkOrderTop, @NonNull TextView tvWorkOrderQq,
      @NonNull TextView tvWorkOrderSearch, @NonNull TextView tvWorkOrderWxCopy) {
    this.rootView = rootView;
    this.rvWorkOrderContent = rvWorkOrderContent;
    this.rvWorkOrderTab = rvWorkOrderTab;
    this.rvWorkOrderTop = rvWorkOrderTop;
    this.tvWorkOrderQq = tvWorkOrderQq;
    this.tvWorkOrderSearch = tvWorkOrderSearch;
    this.tvWorkOrderWxCopy = tvWorkOrderWxCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must add getRoot() to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_order, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.rv_work_order_content;
      RecyclerView rvWorkOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkOrderContent == null) {
        break missingId;
      }

      id = R.id.rv_work_order_tab;
      RecyclerView rvWorkOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkOrderTab == null) {
        break missingId;
      }

      // If the content and tab views are found but rv_work_order_top is not, the block breaks with
      // id still equal to R.id.rv_work_order_top, and the exception message names that resource in
      // the form package:id/rv_work_order_top.
      id = R.id.rv_work_order_top;
      RecyclerView rvWorkOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkOrderTop == null) {
        break missingId;
      }

      id = R.id.tv_work_order_qq;
      TextView tvWorkOrderQq = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderQq == null) {
        break missingId;
      }

      id = R.id.tv_work_order_search;
      TextView tvWorkOrderSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderSearch == null) {
        break missingId;
      }

      id = R.id.tv_work_order_wx_copy;
      TextView tvWorkOrderWxCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderWxCopy == null) {
        break missingId;
      }

      return new ActivityWorkOrderBinding((LinearLayout) rootView, rvWorkOrderContent, rvWorkOrderTab,
          rvWorkOrderTop, tvWorkOrderQq, tvWorkOrderSearch, tvWorkOrderWxCopy);
    }
    // getResourceName turns the numeric id back into its name and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
