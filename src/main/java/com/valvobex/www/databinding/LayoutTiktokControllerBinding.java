/*
 * Gives typed access to the tiktok-controller layout's thumbnail, loading indicator and play
 * button. Its structure matches the other controller bindings: inflate creates the tree, and bind
 * resolves each child by id before wrapping them with the FrameLayout root. A missing child stops
 * bind with an exception naming that view, so a constructed binding never holds a null field.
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

public final class LayoutTiktokControllerBinding implements ViewBinding {
  /**
   * Returned by getRoot; its descendants are the views held in the public fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView playBtn;

  private LayoutTiktokControllerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivThumb,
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
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the addView below is the sole place
    // where the root gets attached.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are checked as thumbnail, loading, then play button, and that order picks the id
    // reported when several are missing.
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

      // The FrameLayout cast throws ClassCastException if the tree's root is another view type.
      return new LayoutTiktokControllerBinding((FrameLayout) rootView, ivThumb, loading, playBtn);
    }
    // For example, when iv_thumb and loading are present but play_btn is absent, id holds play_btn
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
