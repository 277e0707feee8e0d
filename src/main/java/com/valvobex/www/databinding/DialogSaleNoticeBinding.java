/*
 * Wraps the dialog_sale_notice layout: one EditText and five TextViews under a LinearLayout root.
 * inflate creates the view tree and passes it on to bind. bind finds the six children by id in a
 * fixed order and either builds the object through the private constructor or throws a
 * NullPointerException naming the first missing id. All view fields are final and set once.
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

public final class DialogSaleNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSaleNoticeCode;

  @NonNull
  public final TextView tvSaleNoticeCancel;

  @NonNull
  public final TextView tvSaleNoticeCodeGet;

  @NonNull
  public final TextView tvSaleNoticeConfirm;

  @NonNull
  public final TextView tvSaleNoticeProtocol;

  @NonNull
  public final TextView tvSaleNoticePtb;

  /**
   * Argument order matches the call in bind. Because several parameters share the TextView type, a
   * swap would still compile and put views in the wrong fields.
   */
  private DialogSaleNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSaleNoticeCode, @NonNull TextView tvSaleNoticeCancel,
      @NonNull TextView tvSaleNoticeCodeGet, @NonNull TextView tvSaleNoticeConfirm,
      @NonNull TextView tvSaleNoticeProtocol, @NonNull TextView tvSaleNoticePtb) {
    this.rootView = rootView;
    this.etSaleNoticeCode = etSaleNoticeCode;
    this.tvSaleNoticeCancel = tvSaleNoticeCancel;
    this.tvSaleNoticeCodeGet = tvSaleNoticeCodeGet;
    this.tvSaleNoticeConfirm = tvSaleNoticeConfirm;
    this.tvSaleNoticeProtocol = tvSaleNoticeProtocol;
    this.tvSaleNoticePtb = tvSaleNoticePtb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, so root is the layout's root
    // view and not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sale_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaleNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Example: if tv_sale_notice_code_get is absent, the code field and the cancel view are found.
    // The third check then breaks with id set to R.id.tv_sale_notice_code_get, and the last three
    // views are skipped.
    missingId: {
      id = R.id.et_sale_notice_code;
      EditText etSaleNoticeCode = ViewBindings.findChildViewById(rootView, id);
      if (etSaleNoticeCode == null) {
        break missingId;
      }

      id = R.id.tv_sale_notice_cancel;
      TextView tvSaleNoticeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNoticeCancel == null) {
        break missingId;
      }

      id = R.id.tv_sale_notice_code_get;
      TextView tvSaleNoticeCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNoticeCodeGet == null) {
        break missingId;
      }

      id = R.id.tv_sale_notice_confirm;
      TextView tvSaleNoticeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNoticeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sale_notice_protocol;
      TextView tvSaleNoticeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNoticeProtocol == null) {
        break missingId;
      }

      id = R.id.tv_sale_notice_ptb;
      TextView tvSaleNoticePtb = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNoticePtb == null) {
        break missingId;
      }

      // Reached after all six checks pass; the cast fails with ClassCastException unless the root
      // is a LinearLayout.
      return new DialogSaleNoticeBinding((LinearLayout) rootView, etSaleNoticeCode, tvSaleNoticeCancel,
          tvSaleNoticeCodeGet, tvSaleNoticeConfirm, tvSaleNoticeProtocol, tvSaleNoticePtb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
