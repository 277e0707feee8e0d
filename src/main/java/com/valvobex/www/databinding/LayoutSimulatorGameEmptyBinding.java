/*
 * Binds the empty-state layout of the simulator game screen, whose single required child is a
 * TextView. inflate creates the tree and passes it to bind, which checks that the text view exists
 * before wrapping the LinearLayout root and the text view together.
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

public final class LayoutSimulatorGameEmptyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the caller adds this view to its container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private LayoutSimulatorGameEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimulatorGameEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimulatorGameEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attachment depends on attachToParent alone.
    View root = inflater.inflate(R.layout.layout_simulator_game_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimulatorGameEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one view is required, so the id reported on failure can only be text.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new LayoutSimulatorGameEmptyBinding((LinearLayout) rootView, text);
    }
    // Resolves the numeric id to its resource name so that the exception message can identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
