/*
 * Gives typed access to the play-controller layout's thumbnail, loading indicator and play button.
 * inflate produces the tree and passes it to bind, which looks up each child by id and builds the
 * binding only once all three are found. Otherwise it throws with the name of the missing view.
 * Callers that already hold an inflated tree with a FrameLayout root can call bind directly.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class LayoutPlayControllerBinding implements ViewBinding {
  /**
   * Returned by getRoot and holds the three child views that the public fields reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView playBtn;

  private LayoutPlayControllerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivThumb,
      @NonNull ProgressBar loading, @NonNull ImageView playBtn) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.loading = loading;
    this.playBtn = playBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params; attachment is left to the flag so the root
    // is not added twice.
    View root = inflater.inflate(R.layout.layout_play_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is thumbnail, loading, play button, and this order decides which id is reported
    // when more than one view is missing.
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException after every
      // lookup succeeded.
      return new LayoutPlayControllerBinding((FrameLayout) rootView, ivThumb, loading, playBtn);
    }
    // For example, a tree with iv_thumb but no loading view reaches this line with id set to
    // loading, and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
