/*
 * Wraps the fragment_msg_system layout, a LinearLayout root holding one RecyclerView. inflate
 * creates the views and bind resolves the list by id, building the binding or throwing with the
 * missing view's resource name.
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

public final class FragmentMsgSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMsgSystem;

  /**
   * Private; bind is its only caller.
   */
  private FragmentMsgSystemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMsgSystem) {
    this.rootView = rootView;
    this.rvMsgSystem = rvMsgSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below so bind always gets the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_msg_system, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgSystemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // A missing rv_msg_system is the only path to the exception below.
      id = R.id.rv_msg_system;
      RecyclerView rvMsgSystem = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgSystem == null) {
        break missingId;
      }

      // Cast succeeds only when the layout root is a LinearLayout.
      return new FragmentMsgSystemBinding((LinearLayout) rootView, rvMsgSystem);
    }
    // Converts the failed id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
