/*
 * Binds the fragment_my_play_list layout: a LinearLayout root with an ImageView, a
 * NestedScrollView, a RecyclerView and a TextView. inflate builds the tree and calls bind, which
 * looks up all four by id in field order. The private constructor then stores them. Two ids are in
 * snake case while their fields are in camel case. Binding either resolves all four views or
 * throws a NullPointerException.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentMyPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through the id iv_view_comm_empty_img; only the field name is in camel case.
   */
  @NonNull
  public final ImageView ivViewCommEmptyImg;

  @NonNull
  public final NestedScrollView nsvMyPlayList;

  @NonNull
  public final RecyclerView rvMyPlayList;

  /**
   * Found through the id tv_view_comm_empty_title, not an id spelled like the field.
   */
  @NonNull
  public final TextView tvViewCommEmptyTitle;

  private FragmentMyPlayListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivViewCommEmptyImg, @NonNull NestedScrollView nsvMyPlayList,
      @NonNull RecyclerView rvMyPlayList, @NonNull TextView tvViewCommEmptyTitle) {
    this.rootView = rootView;
    this.ivViewCommEmptyImg = ivViewCommEmptyImg;
    this.nsvMyPlayList = nsvMyPlayList;
    this.rvMyPlayList = rvMyPlayList;
    this.tvViewCommEmptyTitle = tvViewCommEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not turned into layout parameters,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_my_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlayListBinding bind(@NonNull View rootView) {
    int id;
    // The first null of the four lookups ends the block early. id then still holds that view's id,
    // so later ids are never searched.
    missingId: {
      // The lookup uses the snake-case id, so renaming the field does not change which view is
      // found.
      id = R.id.iv_view_comm_empty_img;
      ImageView ivViewCommEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivViewCommEmptyImg == null) {
        break missingId;
      }

      id = R.id.nsvMyPlayList;
      NestedScrollView nsvMyPlayList = ViewBindings.findChildViewById(rootView, id);
      if (nsvMyPlayList == null) {
        break missingId;
      }

      id = R.id.rvMyPlayList;
      RecyclerView rvMyPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPlayList == null) {
        break missingId;
      }

      // Searched last, so it appears in the error only when the other three views were found.
      id = R.id.tv_view_comm_empty_title;
      TextView tvViewCommEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCommEmptyTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new FragmentMyPlayListBinding((LinearLayout) rootView, ivViewCommEmptyImg,
          nsvMyPlayList, rvMyPlayList, tvViewCommEmptyTitle);
    }
    // For example, if only the title view is absent, id is R.id.tv_view_comm_empty_title, and the
    // message ends in id/tv_view_comm_empty_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
