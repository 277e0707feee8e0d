/*
 * Wraps the dialog_phone_binding layout: two EditText fields and four TextViews under a
 * LinearLayout root. inflate builds the view tree and forwards it to bind. bind looks up all six
 * children by id, stops at the first missing one with a NullPointerException naming it, and
 * otherwise builds the instance through the private constructor. Fields are public and final, so
 * callers read the views directly and cannot swap them.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class DialogPhoneBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhoneBindingCode;

  @NonNull
  public final EditText etPhoneBindingPhone;

  @NonNull
  public final TextView tvDialogPhoneBindingCancel;

  @NonNull
  public final TextView tvDialogPhoneBindingConfirm;

  @NonNull
  public final TextView tvDialogPhoneBindingTitle;

  @NonNull
  public final TextView tvPhoneBindingCodeGet;

  /**
   * Stores references only; the views still belong to the tree under rootView, so holding this
   * object keeps that whole tree reachable.
   */
  private DialogPhoneBindingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhoneBindingCode, @NonNull EditText etPhoneBindingPhone,
      @NonNull TextView tvDialogPhoneBindingCancel, @NonNull TextView tvDialogPhoneBindingConfirm,
      @NonNull TextView tvDialogPhoneBindingTitle, @NonNull TextView tvPhoneBindingCodeGet) {
    this.rootView = rootView;
    this.etPhoneBindingCode = etPhoneBindingCode;
    this.etPhoneBindingPhone = etPhoneBindingPhone;
    this.tvDialogPhoneBindingCancel = tvDialogPhoneBindingCancel;
    this.tvDialogPhoneBindingConfirm = tvDialogPhoneBindingConfirm;
    this.tvDialogPhoneBindingTitle = tvDialogPhoneBindingTitle;
    this.tvPhoneBindingCodeGet = tvPhoneBindingCodeGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the next step rather than in the inflater, so the view handed to bind
    // is always the layout's own root and never the parent. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_phone_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneBindingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each check follows the same pattern: set id, search under rootView, break on null. Adding a
    // view means adding one such step before the return. The order of steps decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.et_phone_binding_code;
      EditText etPhoneBindingCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneBindingCode == null) {
        break missingId;
      }

      id = R.id.et_phone_binding_phone;
      EditText etPhoneBindingPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneBindingPhone == null) {
        break missingId;
      }

      id = R.id.tv_dialog_phone_binding_cancel;
      TextView tvDialogPhoneBindingCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPhoneBindingCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_phone_binding_confirm;
      TextView tvDialogPhoneBindingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPhoneBindingConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_phone_binding_title;
      TextView tvDialogPhoneBindingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPhoneBindingTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_binding_code_get;
      TextView tvPhoneBindingCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBindingCodeGet == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs the root to be a LinearLayout.
      return new DialogPhoneBindingBinding((LinearLayout) rootView, etPhoneBindingCode,
          etPhoneBindingPhone, tvDialogPhoneBindingCancel, tvDialogPhoneBindingConfirm,
          tvDialogPhoneBindingTitle, tvPhoneBindingCodeGet);
    }
    // Turns the failing id into its resource name. For example, the message names the
    // et_phone_binding_phone entry when that view is absent but the code field was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
