/*
 * Holds typed references to the eight views of the activity_msg layout, whose root is a
 * LinearLayout, so callers reach them as fields instead of looking them up by id again. Both
 * inflate overloads end in bind. bind resolves each id under the root in field order and builds
 * the object through the private constructor only when all eight are found. The first absent id
 * stops the lookup and is reported by resource name in a NullPointerException, so a layout that
 * drops or renames one of these views fails when the binding is made, not later when the view is
 * used.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgComment;

  @NonNull
  public final ImageView ivMsgService;

  @NonNull
  public final ImageView ivMsgSystem;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final View viewMsgComment;

  @NonNull
  public final View viewMsgService;

  @NonNull
  public final View viewMsgSystem;

  private ActivityMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsgComment,
      @NonNull ImageView ivMsgService, @NonNull ImageView ivMsgSystem,
      @NonNull RecyclerView rvMsg, @NonNull SmartRefreshLayout srlAll,
      @NonNull View viewMsgComment, @NonNull View viewMsgService, @NonNull View viewMsgSystem) {
    this.rootView = rootView;
    this.ivMsgComment = ivMsgComment;
    this.ivMsgService = ivMsgService;
    this.ivMsgSystem = ivMsgSystem;
    this.rvMsg = rvMsg;
    this.srlAll = srlAll;
    this.viewMsgComment = viewMsgComment;
    this.viewMsgService = viewMsgService;
    this.viewMsgSystem = viewMsgSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root's layout
    // attributes are resolved against it, and attaching is done by hand just below, which means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break straight out to the throw, with id still
    // holding the view that was not found; a full pass returns from inside and never reaches the
    // throw.
    missingId: {
      id = R.id.iv_msg_comment;
      ImageView ivMsgComment = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgComment == null) {
        break missingId;
      }

      id = R.id.iv_msg_service;
      ImageView ivMsgService = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgService == null) {
        break missingId;
      }

      id = R.id.iv_msg_system;
      ImageView ivMsgSystem = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgSystem == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      id = R.id.view_msg_comment;
      View viewMsgComment = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgComment == null) {
        break missingId;
      }

      id = R.id.view_msg_service;
      View viewMsgService = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgService == null) {
        break missingId;
      }

      id = R.id.view_msg_system;
      View viewMsgSystem = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgSystem == null) {
        break missingId;
      }

      return new ActivityMsgBinding((LinearLayout) rootView, ivMsgComment, ivMsgService,
          ivMsgSystem, rvMsg, srlAll, viewMsgComment, viewMsgService, viewMsgSystem);
    }
    // Example: if rv_msg is absent, the three image lookups pass, id is left at rv_msg and the
    // message ends in package:id/rv_msg; srl_all and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
