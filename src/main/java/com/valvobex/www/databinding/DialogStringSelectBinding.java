/*
 * Binds the string-select dialog layout to typed fields: a LinearLayout root, three TextViews and
 * a WheelPicker from the com.aigestudio.wheelpicker library. Callers get a binding from inflate,
 * which inflates the layout and passes its root to bind, or from bind on a root they already hold.
 * bind looks up each child once, so later access through the final fields needs no further
 * lookups.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.valvobex.www.R;

public final class DialogStringSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogStringSelectCancel;

  @NonNull
  public final TextView tvDialogStringSelectConfirm;

  @NonNull
  public final TextView tvDialogStringSelectTitle;

  @NonNull
  public final WheelPicker wpDialogStringSelect;

  private DialogStringSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogStringSelectCancel, @NonNull TextView tvDialogStringSelectConfirm,
      @NonNull TextView tvDialogStringSelectTitle, @NonNull WheelPicker wpDialogStringSelect) {
    this.rootView = rootView;
    this.tvDialogStringSelectCancel = tvDialogStringSelectCancel;
    this.tvDialogStringSelectConfirm = tvDialogStringSelectConfirm;
    this.tvDialogStringSelectTitle = tvDialogStringSelectTitle;
    this.wpDialogStringSelect = wpDialogStringSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStringSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStringSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater; attaching is done by addView below, so
    // parent must be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.dialog_string_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStringSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks out of this labelled
    // block past the constructor. id then names the first missing view in check order: a layout
    // with cancel and confirm but no title stops at tv_dialog_string_select_title, and the
    // WheelPicker is never searched.
    missingId: {
      id = R.id.tv_dialog_string_select_cancel;
      TextView tvDialogStringSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStringSelectCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_string_select_confirm;
      TextView tvDialogStringSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStringSelectConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_string_select_title;
      TextView tvDialogStringSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStringSelectTitle == null) {
        break missingId;
      }

      id = R.id.wp_dialog_string_select;
      WheelPicker wpDialogStringSelect = ViewBindings.findChildViewById(rootView, id);
      if (wpDialogStringSelect == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogStringSelectBinding((LinearLayout) rootView, tvDialogStringSelectCancel,
          tvDialogStringSelectConfirm, tvDialogStringSelectTitle, wpDialogStringSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
