/*
 * Binds the shared loading view: a LinearLayout root with one ImageView. inflate creates the view
 * and hands it to bind, which finds the image by id and throws with its resource name if it is
 * absent.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ViewCommLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivViewCommLoading;

  private ViewCommLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivViewCommLoading) {
    this.rootView = rootView;
    this.ivViewCommLoading = ivViewCommLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_comm_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommLoadingBinding bind(@NonNull View rootView) {
    int id;

    // There is a single required child, so the check and the throw sit inline without a labeled
    // block.
    id = R.id.iv_view_comm_loading;
    ImageView ivViewCommLoading = ViewBindings.findChildViewById(rootView, id);
    if (ivViewCommLoading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast unchecked; a layout whose top view is not a LinearLayout fails here.
    return new ViewCommLoadingBinding((LinearLayout) rootView, ivViewCommLoading);
  }
}
