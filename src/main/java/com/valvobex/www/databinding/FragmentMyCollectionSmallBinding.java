/*
 * Gives typed access to the fragment_my_collection_small layout. The inflate overloads inflate the
 * layout and hand the root to bind, which looks up the MultiStateView and then the RecyclerView by
 * id. It passes them, with the LinearLayout root, to the private constructor. Every lookup must
 * succeed; otherwise bind throws instead of returning a partly filled binding.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.kennyc.view.MultiStateView;

public final class FragmentMyCollectionSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvMyCollectionSmall;

  @NonNull
  public final RecyclerView rvMyCollectionSmall;

  private FragmentMyCollectionSmallBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView msvMyCollectionSmall, @NonNull RecyclerView rvMyCollectionSmall) {
    this.rootView = rootView;
    this.msvMyCollectionSmall = msvMyCollectionSmall;
    this.rvMyCollectionSmall = rvMyCollectionSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollectionSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout attributes get no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectionSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; adding the view to it is left
    // to the check below.
    View root = inflater.inflate(R.layout.fragment_my_collection_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectionSmallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each null result jumps past the return. Because id is set
    // before each search, it always names the view that failed.
    missingId: {
      id = R.id.msvMyCollectionSmall;
      MultiStateView msvMyCollectionSmall = ViewBindings.findChildViewById(rootView, id);
      if (msvMyCollectionSmall == null) {
        break missingId;
      }

      id = R.id.rvMyCollectionSmall;
      RecyclerView rvMyCollectionSmall = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCollectionSmall == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one, or this throws
      // a ClassCastException.
      return new FragmentMyCollectionSmallBinding((LinearLayout) rootView, msvMyCollectionSmall,
          rvMyCollectionSmall);
    }
    // If msvMyCollectionSmall is found but rvMyCollectionSmall is not, id is
    // R.id.rvMyCollectionSmall, and the message ends with id/rvMyCollectionSmall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
