/*
 * Binds the dialog_card_binding layout: a LinearLayout root holding two EditTexts,
 * etCardBindingCard and etCardBindingName, and three TextViews for cancel, confirm and rule. bind
 * resolves the five children by id in a fixed order, starting with the EditTexts, and builds the
 * binding only when every lookup succeeds. The first miss ends the search with a
 * NullPointerException naming that view. The inflate overloads inflate the layout, optionally
 * attach it to a parent, and delegate to bind.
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

public final class DialogCardBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardBindingCard;

  @NonNull
  public final EditText etCardBindingName;

  @NonNull
  public final TextView tvDialogCardBindingCancel;

  @NonNull
  public final TextView tvDialogCardBindingConfirm;

  @NonNull
  public final TextView tvDialogCardBindingRule;

  private DialogCardBindingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCardBindingCard, @NonNull EditText etCardBindingName,
      @NonNull TextView tvDialogCardBindingCancel, @NonNull TextView tvDialogCardBindingConfirm,
      @NonNull TextView tvDialogCardBindingRule) {
    this.rootView = rootView;
    this.etCardBindingCard = etCardBindingCard;
    this.etCardBindingName = etCardBindingName;
    this.tvDialogCardBindingCancel = tvDialogCardBindingCancel;
    this.tvDialogCardBindingConfirm = tvDialogCardBindingConfirm;
    this.tvDialogCardBindingRule = tvDialogCardBindingRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root with no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root, not parent; the addView below
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_card_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardBindingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in constructor argument order; reordering them changes which id is reported
      // when more than one view is missing.
      id = R.id.et_card_binding_card;
      EditText etCardBindingCard = ViewBindings.findChildViewById(rootView, id);
      if (etCardBindingCard == null) {
        break missingId;
      }

      id = R.id.et_card_binding_name;
      EditText etCardBindingName = ViewBindings.findChildViewById(rootView, id);
      if (etCardBindingName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_card_binding_cancel;
      TextView tvDialogCardBindingCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCardBindingCancel == null) {
        break missingId;
      }

      // Example: with both EditTexts and the cancel view found but no confirm view, the block
      // breaks with id equal to R.id.tv_dialog_card_binding_confirm. The rule view is then never
      // looked up, and the message names the confirm id.
      id = R.id.tv_dialog_card_binding_confirm;
      TextView tvDialogCardBindingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCardBindingConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_card_binding_rule;
      TextView tvDialogCardBindingRule = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCardBindingRule == null) {
        break missingId;
      }

      return new DialogCardBindingBinding((LinearLayout) rootView, etCardBindingCard,
          etCardBindingName, tvDialogCardBindingCancel, tvDialogCardBindingConfirm,
          tvDialogCardBindingRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
