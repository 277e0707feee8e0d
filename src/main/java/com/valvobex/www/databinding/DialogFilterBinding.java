/*
 * Binds the filter dialog layout, a LinearLayout root holding one RecyclerView, to typed fields.
 * Each inflate overload passes the new root to bind, which throws a NullPointerException naming
 * the id if the RecyclerView is absent.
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

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDialogFilter;

  private DialogFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDialogFilter) {
    this.rootView = rootView;
    this.rvDialogFilter = rvDialogFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root rather than parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_dialog_filter;
      // findChildViewById searches below the root, so a root that carries this id itself does not
      // satisfy the lookup.
      RecyclerView rvDialogFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogFilter == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException here.
      return new DialogFilterBinding((LinearLayout) rootView, rvDialogFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
