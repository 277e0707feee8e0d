/*
 * Binds the dialog_game_lb_get layout, a LinearLayout root with close, code and copy TextViews, to
 * typed fields. Both inflate overloads hand the unattached root to bind, which looks up the three
 * TextViews in that order. bind builds the binding only once all three are found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class DialogGameLbGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogGameLbGetClose;

  @NonNull
  public final TextView tvDialogGameLbGetCode;

  @NonNull
  public final TextView tvDialogGameLbGetCopy;

  private DialogGameLbGetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogGameLbGetClose, @NonNull TextView tvDialogGameLbGetCode,
      @NonNull TextView tvDialogGameLbGetCopy) {
    this.rootView = rootView;
    this.tvDialogGameLbGetClose = tvDialogGameLbGetClose;
    this.tvDialogGameLbGetCode = tvDialogGameLbGetCode;
    this.tvDialogGameLbGetCopy = tvDialogGameLbGetCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameLbGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameLbGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets it rather than parent; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_game_lb_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameLbGetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If code and copy are both missing, the break happens at code, so only the code id is
    // reported.
    missingId: {
      id = R.id.tv_dialog_game_lb_get_close;
      TextView tvDialogGameLbGetClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGameLbGetClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_game_lb_get_code;
      TextView tvDialogGameLbGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGameLbGetCode == null) {
        break missingId;
      }

      id = R.id.tv_dialog_game_lb_get_copy;
      TextView tvDialogGameLbGetCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGameLbGetCopy == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException here.
      return new DialogGameLbGetBinding((LinearLayout) rootView, tvDialogGameLbGetClose,
          tvDialogGameLbGetCode, tvDialogGameLbGetCopy);
    }
    // Converts the failing id held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
