/*
 * Wraps the dialog_sex layout, a LinearLayout holding two TextViews and one WheelPicker. inflate
 * creates the tree and hands it to bind. bind finds the three children by id, throws a
 * NullPointerException naming the first one missing, and otherwise builds the object with final
 * fields.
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

public final class DialogSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogSelectSexCancel;

  @NonNull
  public final TextView tvDialogSelectSexConfirm;

  @NonNull
  public final WheelPicker wpDialogSex;

  private DialogSexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogSelectSexCancel, @NonNull TextView tvDialogSelectSexConfirm,
      @NonNull WheelPicker wpDialogSex) {
    this.rootView = rootView;
    this.tvDialogSelectSexCancel = tvDialogSelectSexCancel;
    this.tvDialogSelectSexConfirm = tvDialogSelectSexConfirm;
    this.wpDialogSex = wpDialogSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's own root. addView attaches it
    // afterwards and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The wheel is searched last, so it is only reached once both TextViews were found. If it
    // alone is missing, id ends at R.id.wp_dialog_sex.
    missingId: {
      id = R.id.tv_dialog_select_sex_cancel;
      TextView tvDialogSelectSexCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectSexCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_sex_confirm;
      TextView tvDialogSelectSexConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectSexConfirm == null) {
        break missingId;
      }

      id = R.id.wp_dialog_sex;
      WheelPicker wpDialogSex = ViewBindings.findChildViewById(rootView, id);
      if (wpDialogSex == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new DialogSexBinding((LinearLayout) rootView, tvDialogSelectSexCancel,
          tvDialogSelectSexConfirm, wpDialogSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
