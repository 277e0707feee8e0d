/*
 * Binds the activity_server_game_exception layout, a LinearLayout root with one required TextView,
 * tvServerGameExceptionReBack. Callers get it from either inflate overload or from bind on an
 * existing view; all three paths end in bind, which throws a NullPointerException naming the ID
 * when that TextView is absent.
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

public final class ActivityServerGameExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServerGameExceptionReBack;

  private ActivityServerGameExceptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServerGameExceptionReBack) {
    this.rootView = rootView;
    this.tvServerGameExceptionReBack = tvServerGameExceptionReBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerGameExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerGameExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_server_game_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerGameExceptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_server_game_exception_re_back;
      TextView tvServerGameExceptionReBack = ViewBindings.findChildViewById(rootView, id);
      if (tvServerGameExceptionReBack == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a LinearLayout, even after the
      // lookup succeeded.
      return new ActivityServerGameExceptionBinding((LinearLayout) rootView,
          tvServerGameExceptionReBack);
    }
    // Reached only when the single lookup fails; id then holds tv_server_game_exception_re_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
