/*
 * Binds the error-state layout of the simulator game screen, which must contain a TextView.
 * inflate builds the tree and passes it to bind, which confirms that the text view is present
 * before pairing it with the LinearLayout root in a new binding.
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

public final class LayoutSimulatorGameErrorBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the one to attach to the screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private LayoutSimulatorGameErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimulatorGameErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimulatorGameErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the optional addView below performs
    // any attachment.
    View root = inflater.inflate(R.layout.layout_simulator_game_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimulatorGameErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, a failure always names text in the exception message.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new LayoutSimulatorGameErrorBinding((LinearLayout) rootView, text);
    }
    // Converts the id to its resource name, which then appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
