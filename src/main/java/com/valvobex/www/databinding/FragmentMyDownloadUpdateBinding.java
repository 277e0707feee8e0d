/*
 * Binds the fragment_my_download_update layout, whose root is a NestedScrollView holding two
 * RecyclerViews. inflate creates the tree and passes the root to bind, which finds both lists by
 * id in field order. The private constructor then stores them. A binding exists only when both
 * lists are present; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class FragmentMyDownloadUpdateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvMyDownloadUpdate;

  @NonNull
  public final RecyclerView rvMyDownloadUpdateLike;

  private FragmentMyDownloadUpdateBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvMyDownloadUpdate, @NonNull RecyclerView rvMyDownloadUpdateLike) {
    this.rootView = rootView;
    this.rvMyDownloadUpdate = rvMyDownloadUpdate;
    this.rvMyDownloadUpdateLike = rvMyDownloadUpdateLike;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDownloadUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout attributes unresolved, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDownloadUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters; the view is attached only by the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_my_download_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDownloadUpdateBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the block, and id still holds the id that failed.
    missingId: {
      id = R.id.rvMyDownloadUpdate;
      RecyclerView rvMyDownloadUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rvMyDownloadUpdate == null) {
        break missingId;
      }

      // This second list is found by its own id, separate from the first list's.
      id = R.id.rvMyDownloadUpdateLike;
      RecyclerView rvMyDownloadUpdateLike = ViewBindings.findChildViewById(rootView, id);
      if (rvMyDownloadUpdateLike == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so the layout must use one as its top element.
      return new FragmentMyDownloadUpdateBinding((NestedScrollView) rootView, rvMyDownloadUpdate,
          rvMyDownloadUpdateLike);
    }
    // If rvMyDownloadUpdate is missing, the second lookup never runs, and the message names
    // rvMyDownloadUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
