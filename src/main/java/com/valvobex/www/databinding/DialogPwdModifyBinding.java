/*
 * Wraps the dialog_pwd_modify layout: three EditText fields and two TextViews inside a
 * LinearLayout root. Control always ends in bind, whether it starts from inflate or from a view
 * the caller inflated. bind searches for each child by id and fails on the first one it cannot
 * find. Otherwise it returns an object whose fields are all set.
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

public final class DialogPwdModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwdModifyAgain;

  @NonNull
  public final EditText etPwdModifyNew;

  @NonNull
  public final EditText etPwdModifyOld;

  @NonNull
  public final TextView tvPwdModifyCancel;

  @NonNull
  public final TextView tvPwdModifyConfirm;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private DialogPwdModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPwdModifyAgain, @NonNull EditText etPwdModifyNew,
      @NonNull EditText etPwdModifyOld, @NonNull TextView tvPwdModifyCancel,
      @NonNull TextView tvPwdModifyConfirm) {
    this.rootView = rootView;
    this.etPwdModifyAgain = etPwdModifyAgain;
    this.etPwdModifyNew = etPwdModifyNew;
    this.etPwdModifyOld = etPwdModifyOld;
    this.tvPwdModifyCancel = tvPwdModifyCancel;
    this.tvPwdModifyConfirm = tvPwdModifyConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPwdModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPwdModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned root is the layout root itself and not
    // the parent. addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pwd_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPwdModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The EditTexts are searched in the order again, new, old. So if both et_pwd_modify_new and
    // et_pwd_modify_old are missing, only et_pwd_modify_new is named.
    missingId: {
      id = R.id.et_pwd_modify_again;
      EditText etPwdModifyAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPwdModifyAgain == null) {
        break missingId;
      }

      id = R.id.et_pwd_modify_new;
      EditText etPwdModifyNew = ViewBindings.findChildViewById(rootView, id);
      if (etPwdModifyNew == null) {
        break missingId;
      }

      id = R.id.et_pwd_modify_old;
      EditText etPwdModifyOld = ViewBindings.findChildViewById(rootView, id);
      if (etPwdModifyOld == null) {
        break missingId;
      }

      id = R.id.tv_pwd_modify_cancel;
      TextView tvPwdModifyCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdModifyCancel == null) {
        break missingId;
      }

      id = R.id.tv_pwd_modify_confirm;
      TextView tvPwdModifyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdModifyConfirm == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new DialogPwdModifyBinding((LinearLayout) rootView, etPwdModifyAgain, etPwdModifyNew,
          etPwdModifyOld, tvPwdModifyCancel, tvPwdModifyConfirm);
    }
    // id holds the lookup that broke out of the block, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
