/*
 * Wraps the fragment_my_collection_game layout: a LinearLayout root with an ImageView, a
 * NestedScrollView, a RecyclerView and a TextView. inflate creates the tree and bind looks up the
 * four children in field order. If one is missing, bind throws with that view's resource name;
 * otherwise every field is filled.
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

public final class FragmentMyCollectionGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivViewCommEmptyImg;

  @NonNull
  public final NestedScrollView nsvMyCollectionGame;

  @NonNull
  public final RecyclerView rvMyCollectionGame;

  @NonNull
  public final TextView tvViewCommEmptyTitle;

  /**
   * Private; created only by bind with all four views present.
   */
  private FragmentMyCollectionGameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivViewCommEmptyImg, @NonNull NestedScrollView nsvMyCollectionGame,
      @NonNull RecyclerView rvMyCollectionGame, @NonNull TextView tvViewCommEmptyTitle) {
    this.rootView = rootView;
    this.ivViewCommEmptyImg = ivViewCommEmptyImg;
    this.nsvMyCollectionGame = nsvMyCollectionGame;
    this.rvMyCollectionGame = rvMyCollectionGame;
    this.tvViewCommEmptyTitle = tvViewCommEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollectionGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the returned view is the layout root; attaching is handled
    // after this.
    View root = inflater.inflate(R.layout.fragment_my_collection_game, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true demands a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectionGameBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Each lookup assigns id first, so the value left at a break is the missing view's id.
      id = R.id.iv_view_comm_empty_img;
      ImageView ivViewCommEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivViewCommEmptyImg == null) {
        break missingId;
      }

      id = R.id.nsv_my_collection_game;
      NestedScrollView nsvMyCollectionGame = ViewBindings.findChildViewById(rootView, id);
      if (nsvMyCollectionGame == null) {
        break missingId;
      }

      // Example: if rv_my_collection_game is missing, the break happens here with id equal to
      // R.id.rv_my_collection_game and the title lookup never runs.
      id = R.id.rv_my_collection_game;
      RecyclerView rvMyCollectionGame = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCollectionGame == null) {
        break missingId;
      }

      id = R.id.tv_view_comm_empty_title;
      TextView tvViewCommEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCommEmptyTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentMyCollectionGameBinding((LinearLayout) rootView, ivViewCommEmptyImg,
          nsvMyCollectionGame, rvMyCollectionGame, tvViewCommEmptyTitle);
    }
    // The message reads like package:id/nsv_my_collection_game when the scroll view is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
