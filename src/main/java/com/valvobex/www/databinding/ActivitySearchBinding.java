/*
 * Binds the eight required views of the activity_search layout to typed public fields. The inflate
 * methods build the tree and hand its root to bind. bind looks up each id under that root, stops
 * at the first missing one and throws with its resource name. Otherwise it builds an instance
 * through the private constructor, with the root cast to LinearLayout.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * This field's type comes from the com.zhy.view.flowlayout library. The view with this id must
   * be of that class, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final FlowLayout flSearchHistory;

  @NonNull
  public final ImageView ivSearchHistoryDel;

  /**
   * Held as a NestedScrollView field of its own. Every other field is still found by id under the
   * root, so reaching them does not depend on this one.
   */
  @NonNull
  public final NestedScrollView nsvSearch;

  /**
   * The two RecyclerViews are separate fields with separate ids. Nothing here sets an adapter or
   * layout manager on either one.
   */
  @NonNull
  public final RecyclerView rvSearchHot;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvSearchGameMore;

  /**
   * The constructor is private, so only bind creates instances, and it does so after confirming
   * that each argument is non-null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FlowLayout flSearchHistory, @NonNull ImageView ivSearchHistoryDel,
      @NonNull NestedScrollView nsvSearch, @NonNull RecyclerView rvSearchHot,
      @NonNull RecyclerView rvSearchResult, @NonNull TextView tvSearchCancel,
      @NonNull TextView tvSearchGameMore) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSearchHistory = flSearchHistory;
    this.ivSearchHistoryDel = ivSearchHistoryDel;
    this.nsvSearch = nsvSearch;
    this.rvSearchHot = rvSearchHot;
    this.rvSearchResult = rvSearchResult;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSearchGameMore = tvSearchGameMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout's root. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The view is added before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Eight ids are checked in declaration order. Example: if et_search, fl_search_history and
    // iv_search_history_del are found but nsv_search is not, id holds R.id.nsv_search and the
    // remaining four lookups never run.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_history;
      FlowLayout flSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (flSearchHistory == null) {
        break missingId;
      }

      id = R.id.iv_search_history_del;
      ImageView ivSearchHistoryDel = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchHistoryDel == null) {
        break missingId;
      }

      id = R.id.nsv_search;
      NestedScrollView nsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (nsvSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_hot;
      RecyclerView rvSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHot == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_game_more;
      TextView tvSearchGameMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchGameMore == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException unless
      // the layout's root is a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, flSearchHistory,
          ivSearchHistoryDel, nsvSearch, rvSearchHot, rvSearchResult, tvSearchCancel,
          tvSearchGameMore);
    }
    // Reached only through a break. The full resource name of the failing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
