/*
 * Binds the fragment_my_download layout. Unlike the list layouts above, its root is a
 * NestedScrollView. Under that root, bind finds a LinearLayout and two RecyclerViews by id, in
 * field order. inflate builds the tree and calls bind, and the private constructor stores the four
 * views. Any missing child ends binding with a NullPointerException that carries the resource
 * name.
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

public final class FragmentMyDownloadBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A child LinearLayout, not the root; the root is the NestedScrollView held in rootView.
   */
  @NonNull
  public final LinearLayout layoutMyDownloadLike;

  @NonNull
  public final RecyclerView rvMyDownload;

  @NonNull
  public final RecyclerView rvMyDownloadLike;

  private FragmentMyDownloadBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutMyDownloadLike, @NonNull RecyclerView rvMyDownload,
      @NonNull RecyclerView rvMyDownloadLike) {
    this.rootView = rootView;
    this.layoutMyDownloadLike = layoutMyDownloadLike;
    this.rvMyDownload = rvMyDownload;
    this.rvMyDownloadLike = rvMyDownloadLike;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; the view is not attached during
    // inflation.
    View root = inflater.inflate(R.layout.fragment_my_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDownloadBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first null, and id keeps that view's id for the message after the
    // block.
    missingId: {
      id = R.id.layoutMyDownloadLike;
      LinearLayout layoutMyDownloadLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyDownloadLike == null) {
        break missingId;
      }

      id = R.id.rvMyDownload;
      RecyclerView rvMyDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvMyDownload == null) {
        break missingId;
      }

      // Looked up last, so it is reported only when layoutMyDownloadLike and rvMyDownload both
      // exist.
      id = R.id.rvMyDownloadLike;
      RecyclerView rvMyDownloadLike = ViewBindings.findChildViewById(rootView, id);
      if (rvMyDownloadLike == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView.
      return new FragmentMyDownloadBinding((NestedScrollView) rootView, layoutMyDownloadLike,
          rvMyDownload, rvMyDownloadLike);
    }
    // For example, if only rvMyDownloadLike is absent, id is R.id.rvMyDownloadLike, and the name
    // in the message ends in id/rvMyDownloadLike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
