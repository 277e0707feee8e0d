/*
 * Wraps the dialog_pca layout, a LinearLayout holding three WheelPicker wheels and two TextViews.
 * Both inflate methods hand the new view to bind, which finds each child by id and alone calls the
 * private constructor. bind can also be called directly on a view already inflated from this
 * layout. The returned object holds only final references, so what bind found stays fixed.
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

public final class DialogPcaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelPicker dialogAddressSelectArea;

  @NonNull
  public final WheelPicker dialogAddressSelectCity;

  @NonNull
  public final WheelPicker dialogAddressSelectProvice;

  @NonNull
  public final TextView tvDialogSelectAddressCancle;

  @NonNull
  public final TextView tvDialogSelectAddressComfirm;

  /**
   * Arguments must come in the same order as bind passes them, and every one is already non-null
   * by the time this runs.
   */
  private DialogPcaBinding(@NonNull LinearLayout rootView,
      @NonNull WheelPicker dialogAddressSelectArea,
      @NonNull WheelPicker dialogAddressSelectCity,
      @NonNull WheelPicker dialogAddressSelectProvice,
      @NonNull TextView tvDialogSelectAddressCancle,
      @NonNull TextView tvDialogSelectAddressComfirm) {
    this.rootView = rootView;
    this.dialogAddressSelectArea = dialogAddressSelectArea;
    this.dialogAddressSelectCity = dialogAddressSelectCity;
    this.dialogAddressSelectProvice = dialogAddressSelectProvice;
    this.tvDialogSelectAddressCancle = tvDialogSelectAddressCancle;
    this.tvDialogSelectAddressComfirm = tvDialogSelectAddressComfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPcaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added with addView instead,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPcaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The three wheels are looked up before the two TextViews. So if both
    // dialog_address_select_city and tv_dialog_select_address_cancle are missing, the error names
    // the city wheel only.
    missingId: {
      id = R.id.dialog_address_select_area;
      WheelPicker dialogAddressSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddressSelectArea == null) {
        break missingId;
      }

      id = R.id.dialog_address_select_city;
      WheelPicker dialogAddressSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddressSelectCity == null) {
        break missingId;
      }

      id = R.id.dialog_address_select_provice;
      WheelPicker dialogAddressSelectProvice = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddressSelectProvice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_address_cancle;
      TextView tvDialogSelectAddressCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectAddressCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_address_comfirm;
      TextView tvDialogSelectAddressComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectAddressComfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new DialogPcaBinding((LinearLayout) rootView, dialogAddressSelectArea,
          dialogAddressSelectCity, dialogAddressSelectProvice, tvDialogSelectAddressCancle,
          tvDialogSelectAddressComfirm);
    }
    // id still holds the lookup that broke the block, and its resource name is what appears in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
