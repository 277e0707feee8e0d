/*
 * Binds the layout shown when a simulator game search returns nothing, which has one required
 * TextView. inflate builds the view tree and passes it to bind, which finds the text view by id
 * and wraps it with the LinearLayout root. Any other root type, or a missing text view, makes bind
 * throw.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class LayoutSimulatorGameSearchEmptyBinding implements ViewBinding {
  /**
   * getRoot returns this view; callers attach it where the empty search state should appear.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private LayoutSimulatorGameSearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimulatorGameSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimulatorGameSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the parent only for layout params; adding the root to the parent is left to
    // attachToParent.
    View root = inflater.inflate(R.layout.layout_simulator_game_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimulatorGameSearchEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Just one lookup is made, so the only id that can reach the failure path is text.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the layout's root is of another
      // type.
      return new LayoutSimulatorGameSearchEmptyBinding((LinearLayout) rootView, text);
    }
    // Looks up the resource name of the id so that the message names the missing view rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
