/*
 * Binds the layout include_command_xysf, whose root is a LinearLayout, to its one required child,
 * the AutoPollRecyclerView rvCommandNew. Both inflate overloads build the view tree and pass its
 * root to bind, which looks the child up by ID and throws if it is absent, so a returned binding
 * always holds non-null views. bind also works on a tree inflated elsewhere.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.valvobex.www.view.AutoPollRecyclerView;

public final class IncludeCommandXysfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoPollRecyclerView rvCommandNew;

  private IncludeCommandXysfBinding(@NonNull LinearLayout rootView,
      @NonNull AutoPollRecyclerView rvCommandNew) {
    this.rootView = rootView;
    this.rvCommandNew = rvCommandNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommandXysfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommandXysfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters, because attaching happens below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.include_command_xysf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommandXysfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_command_new;
      AutoPollRecyclerView rvCommandNew = ViewBindings.findChildViewById(rootView, id);
      if (rvCommandNew == null) {
        break missingId;
      }

      return new IncludeCommandXysfBinding((LinearLayout) rootView, rvCommandNew);
    }
    // id still holds the ID whose lookup failed, so the message carries that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
