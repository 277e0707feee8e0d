/*
 * Binds the activity_comment_detail layout under a RelativeLayout root. It holds a nested binding
 * for an included title bar, a RecyclerView and a SmartRefreshLayout. bind finds the include's
 * root as a plain View and wraps it with TitlebarCommonBinding.bind before it checks the remaining
 * ids. An instance is built only when the include and both views resolve; otherwise it throws and
 * names the first absent id.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view. Its own child views are reached through
   * TitlebarCommonBinding's fields.
   */
  @NonNull
  public final TitlebarCommonBinding includeCommentDetailTitle;

  @NonNull
  public final RecyclerView rvCommentDetail;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private ActivityCommentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TitlebarCommonBinding includeCommentDetailTitle,
      @NonNull RecyclerView rvCommentDetail, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.includeCommentDetailTitle = includeCommentDetailTitle;
    this.rvCommentDetail = rvCommentDetail;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break from this block leaves id naming the view that could not be found.
    missingId: {
      id = R.id.include_comment_detail_title;
      // The include is fetched as a plain View because only its presence is checked here, and its
      // children are resolved by the nested bind.
      View includeCommentDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommentDetailTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Whatever TitlebarCommonBinding.bind throws is not
      // caught here and propagates out of this method.
      TitlebarCommonBinding binding_includeCommentDetailTitle = TitlebarCommonBinding.bind(includeCommentDetailTitle);

      id = R.id.rv_comment_detail;
      RecyclerView rvCommentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentDetail == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // Reached only after the include and both other views were found.
      return new ActivityCommentDetailBinding((RelativeLayout) rootView,
          binding_includeCommentDetailTitle, rvCommentDetail, srlAll);
    }
    // For example, if rv_comment_detail is absent, the message names that entry and srl_all is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
