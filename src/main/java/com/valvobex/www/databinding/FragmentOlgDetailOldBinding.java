/*
 * Wraps a layout with a single bound RecyclerView. inflate builds the tree, and bind looks the
 * list up under the root, throwing a NullPointerException with the id's name if it is absent. Both
 * references are final and set once in the private constructor.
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

public final class FragmentOlgDetailOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOlgDetailOld;

  private FragmentOlgDetailOldBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOlgDetailOld) {
    this.rootView = rootView;
    this.rvOlgDetailOld = rvOlgDetailOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOlgDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root gets no parent layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOlgDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root only when told not to attach, so attaching is done
    // separately below. A true attachToParent with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_olg_detail_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOlgDetailOldBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // The only required lookup is rv_olg_detail_old; if it is not under rootView, the break leads
    // to the throw, which reports that id.
    missingId: {
      id = R.id.rv_olg_detail_old;
      RecyclerView rvOlgDetailOld = ViewBindings.findChildViewById(rootView, id);
      if (rvOlgDetailOld == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException for any other
      // root view type.
      return new FragmentOlgDetailOldBinding((LinearLayout) rootView, rvOlgDetailOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
