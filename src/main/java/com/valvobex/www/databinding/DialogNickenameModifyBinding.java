/*
 * Binds the dialog_nickename_modify layout, a LinearLayout root with one EditText and cancel and
 * confirm TextViews, to typed fields. Both inflate overloads pass the unattached root to bind,
 * which finds the EditText first, then cancel, then confirm. bind builds the binding only when all
 * three exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogNickenameModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNicknameModify;

  @NonNull
  public final TextView tvNicknameModifyCancel;

  @NonNull
  public final TextView tvNicknameModifyConfirm;

  private DialogNickenameModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNicknameModify, @NonNull TextView tvNicknameModifyCancel,
      @NonNull TextView tvNicknameModifyConfirm) {
    this.rootView = rootView;
    this.etNicknameModify = etNicknameModify;
    this.tvNicknameModifyCancel = tvNicknameModifyCancel;
    this.tvNicknameModifyConfirm = tvNicknameModifyConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNickenameModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNickenameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's root rather than parent; addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nickename_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNickenameModifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the EditText is missing, the break happens before either TextView is looked up, so only
    // the EditText's id is reported.
    missingId: {
      id = R.id.et_nickname_modify;
      EditText etNicknameModify = ViewBindings.findChildViewById(rootView, id);
      if (etNicknameModify == null) {
        break missingId;
      }

      id = R.id.tv_nickname_modify_cancel;
      TextView tvNicknameModifyCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameModifyCancel == null) {
        break missingId;
      }

      id = R.id.tv_nickname_modify_confirm;
      TextView tvNicknameModifyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameModifyConfirm == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException at this cast.
      return new DialogNickenameModifyBinding((LinearLayout) rootView, etNicknameModify,
          tvNicknameModifyCancel, tvNicknameModifyConfirm);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
