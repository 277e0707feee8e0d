/*
 * Holds typed references to the views of the fragment_game_detail_comment layout: a
 * NestedScrollView, a RecyclerView and a SmartRefreshLayout under a LinearLayout root. Inflation
 * and binding meet in bind, which checks the three children in that order and either returns a
 * full holder or throws naming the first absent ID.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGameDetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsvGameDetailComment;

  @NonNull
  public final RecyclerView rvGameDetailComment;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentGameDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nsvGameDetailComment,
      @NonNull RecyclerView rvGameDetailComment, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.nsvGameDetailComment = nsvGameDetailComment;
    this.rvGameDetailComment = rvGameDetailComment;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the caller must
    // place getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_game_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, after a break, the throw below can name exactly
    // the child that was not found.
    missingId: {
      id = R.id.nsv_game_detail_comment;
      NestedScrollView nsvGameDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (nsvGameDetailComment == null) {
        break missingId;
      }

      id = R.id.rv_game_detail_comment;
      RecyclerView rvGameDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDetailComment == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentGameDetailCommentBinding((LinearLayout) rootView, nsvGameDetailComment,
          rvGameDetailComment, srlAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
