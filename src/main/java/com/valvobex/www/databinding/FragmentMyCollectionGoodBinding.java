/*
 * Binds the fragment_my_collection_good layout to typed fields: inflate builds the view tree from
 * the layout, bind finds a MultiStateView and a RecyclerView by id under the root, and the private
 * constructor stores them with the LinearLayout root. Binding either fills every field or throws,
 * so a caller never holds an object with a missing view.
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

public final class FragmentMyCollectionGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvMyCollectionGood;

  @NonNull
  public final RecyclerView rvMyCollectionGood;

  private FragmentMyCollectionGoodBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView msvMyCollectionGood, @NonNull RecyclerView rvMyCollectionGood) {
    this.rootView = rootView;
    this.msvMyCollectionGood = msvMyCollectionGood;
    this.rvMyCollectionGood = rvMyCollectionGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollectionGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout attributes are not applied and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectionGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attachToRoot stays
    // false, and the view is added on the next lines only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_my_collection_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectionGoodBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block to the error code, and id still holds the
    // id being looked up, so the error names the first view that is absent.
    missingId: {
      id = R.id.msvMyCollectionGood;
      MultiStateView msvMyCollectionGood = ViewBindings.findChildViewById(rootView, id);
      if (msvMyCollectionGood == null) {
        break missingId;
      }

      id = R.id.rvMyCollectionGood;
      RecyclerView rvMyCollectionGood = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCollectionGood == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentMyCollectionGoodBinding((LinearLayout) rootView, msvMyCollectionGood,
          rvMyCollectionGood);
    }
    // For example, if only rvMyCollectionGood is absent, id is R.id.rvMyCollectionGood, and the
    // name returned here ends in id/rvMyCollectionGood.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
