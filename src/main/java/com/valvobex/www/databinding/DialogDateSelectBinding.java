/*
 * Binds the date-selection dialog layout to typed fields: a LinearLayout root holding day, month
 * and year WheelPicker wheels plus cancel and confirm TextViews. Both inflate overloads create the
 * layout and pass its root to bind. bind looks up the five children by id and builds the object
 * only when every one is found. A missing child ends the lookup with a NullPointerException naming
 * that id, so callers get either a fully populated binding or an exception.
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

public final class DialogDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelPicker dialogDateSelectDay;

  @NonNull
  public final WheelPicker dialogDateSelectMonth;

  @NonNull
  public final WheelPicker dialogDateSelectYear;

  @NonNull
  public final TextView tvDialogSelectDateCancle;

  @NonNull
  public final TextView tvDialogSelectDateComfirm;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private DialogDateSelectBinding(@NonNull LinearLayout rootView,
      @NonNull WheelPicker dialogDateSelectDay, @NonNull WheelPicker dialogDateSelectMonth,
      @NonNull WheelPicker dialogDateSelectYear, @NonNull TextView tvDialogSelectDateCancle,
      @NonNull TextView tvDialogSelectDateComfirm) {
    this.rootView = rootView;
    this.dialogDateSelectDay = dialogDateSelectDay;
    this.dialogDateSelectMonth = dialogDateSelectMonth;
    this.dialogDateSelectYear = dialogDateSelectYear;
    this.tvDialogSelectDateCancle = tvDialogSelectDateCancle;
    this.tvDialogSelectDateComfirm = tvDialogSelectDateComfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout's own root, while parent still
    // supplies layout params. Attaching happens through addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run day, month, year, cancel, confirm. If month and confirm are both missing, id
    // stops at the month id and the exception names only that view.
    missingId: {
      id = R.id.dialog_date_select_day;
      WheelPicker dialogDateSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateSelectDay == null) {
        break missingId;
      }

      id = R.id.dialog_date_select_month;
      WheelPicker dialogDateSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateSelectMonth == null) {
        break missingId;
      }

      id = R.id.dialog_date_select_year;
      WheelPicker dialogDateSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateSelectYear == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_date_cancle;
      TextView tvDialogSelectDateCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectDateCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_date_comfirm;
      TextView tvDialogSelectDateComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectDateComfirm == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type fails here with
      // ClassCastException, even after all five children were found.
      return new DialogDateSelectBinding((LinearLayout) rootView, dialogDateSelectDay,
          dialogDateSelectMonth, dialogDateSelectYear, tvDialogSelectDateCancle,
          tvDialogSelectDateComfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
