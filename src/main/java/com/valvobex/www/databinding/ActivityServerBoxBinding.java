/*
 * Binds the activity_server_box layout, whose LinearLayout root holds one required TextView,
 * tvServerBoxApp. inflate creates the view tree and hands it to bind, which builds the binding
 * only if that TextView is found and otherwise throws.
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

public final class ActivityServerBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServerBoxApp;

  private ActivityServerBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServerBoxApp) {
    this.rootView = rootView;
    this.tvServerBoxApp = tvServerBoxApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so root is the layout root; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_server_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup skips rootView itself, so this ID must be on a descendant.
      id = R.id.tv_server_box_app;
      TextView tvServerBoxApp = ViewBindings.findChildViewById(rootView, id);
      if (tvServerBoxApp == null) {
        break missingId;
      }

      return new ActivityServerBoxBinding((LinearLayout) rootView, tvServerBoxApp);
    }
    // Only reached when tv_server_box_app is absent, so the message always ends with that ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
