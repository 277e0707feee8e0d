/*
 * Holds typed references to the views of the activity_collection_list layout: two ImageViews, a
 * RecyclerView, a SmartRefreshLayout and two TextViews under a RelativeLayout root. The inflate
 * methods produce a view and pass it to bind. bind checks the six ids in turn and returns a
 * binding only when all of them exist; otherwise it throws and names the first missing id.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCollectionListBinding implements ViewBinding {
  /**
   * Root view, private and returned by getRoot. Unlike the LinearLayout-rooted bindings, bind
   * casts here to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackCollection;

  @NonNull
  public final ImageView ivCollectionListTop;

  @NonNull
  public final RecyclerView rvCollectionList;

  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final TextView tvCollectionListSub;

  @NonNull
  public final TextView tvCollectionListTitle;

  /**
   * Callable only from bind, which supplies six views that it has already checked for null.
   */
  private ActivityCollectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackCollection, @NonNull ImageView ivCollectionListTop,
      @NonNull RecyclerView rvCollectionList, @NonNull SmartRefreshLayout srlAll,
      @NonNull TextView tvCollectionListSub, @NonNull TextView tvCollectionListTitle) {
    this.rootView = rootView;
    this.ivBackCollection = ivBackCollection;
    this.ivCollectionListTop = ivCollectionListTop;
    this.rvCollectionList = rvCollectionList;
    this.srlAll = srlAll;
    this.tvCollectionListSub = tvCollectionListSub;
    this.tvCollectionListTitle = tvCollectionListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the layout root, not the parent, comes back and reaches bind.
    View root = inflater.inflate(R.layout.activity_collection_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out here, leaving id set to the resource id that was not found.
    missingId: {
      id = R.id.iv_back_collection;
      ImageView ivBackCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCollection == null) {
        break missingId;
      }

      id = R.id.iv_collection_list_top;
      ImageView ivCollectionListTop = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionListTop == null) {
        break missingId;
      }

      id = R.id.rv_collection_list;
      RecyclerView rvCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionList == null) {
        break missingId;
      }

      // srl_all is shared with other layouts, but the search is limited to this rootView.
      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      id = R.id.tv_collection_list_sub;
      TextView tvCollectionListSub = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionListSub == null) {
        break missingId;
      }

      id = R.id.tv_collection_list_title;
      TextView tvCollectionListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionListTitle == null) {
        break missingId;
      }

      // Reached only if all six lookups returned views.
      return new ActivityCollectionListBinding((RelativeLayout) rootView, ivBackCollection,
          ivCollectionListTop, rvCollectionList, srlAll, tvCollectionListSub, tvCollectionListTitle);
    }
    // getResourceName yields a package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
