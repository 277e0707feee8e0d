/*
 * Wraps a layout whose only bound child is a RecyclerView. inflate creates the view tree and
 * passes it to bind, which finds the list under the root or throws naming its id. The root and the
 * list are final and set once.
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

public final class FragmentOlgDetailNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOlgDetailNow;

  private FragmentOlgDetailNowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOlgDetailNow) {
    this.rootView = rootView;
    this.rvOlgDetailNow = rvOlgDetailNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOlgDetailNowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOlgDetailNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so the inflater returns this layout's root rather than the parent. The
    // parent is used only for layout params, and adding the view is done explicitly. That requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_olg_detail_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOlgDetailNowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // With one required view, the only way out through break is a missing rv_olg_detail_now. The
    // throw below then names it.
    missingId: {
      id = R.id.rv_olg_detail_now;
      RecyclerView rvOlgDetailNow = ViewBindings.findChildViewById(rootView, id);
      if (rvOlgDetailNow == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; otherwise this cast throws ClassCastException.
      return new FragmentOlgDetailNowBinding((LinearLayout) rootView, rvOlgDetailNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
