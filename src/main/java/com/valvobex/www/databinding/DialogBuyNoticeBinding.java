/*
 * Binds the dialog_buy_notice layout: a LinearLayout root with two TextViews, tvDialogBuyNoticeBuy
 * and tvDialogBuyNoticeProtocol. bind checks the buy view first and the protocol view second, and
 * throws NullPointerException naming whichever is missing first. The inflate overloads inflate the
 * layout, add it to a parent on request, and then call bind.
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

public final class DialogBuyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogBuyNoticeBuy;

  @NonNull
  public final TextView tvDialogBuyNoticeProtocol;

  private DialogBuyNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogBuyNoticeBuy, @NonNull TextView tvDialogBuyNoticeProtocol) {
    this.rootView = rootView;
    this.tvDialogBuyNoticeBuy = tvDialogBuyNoticeBuy;
    this.tvDialogBuyNoticeProtocol = tvDialogBuyNoticeProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_buy_notice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyNoticeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_dialog_buy_notice_buy;
      TextView tvDialogBuyNoticeBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBuyNoticeBuy == null) {
        break missingId;
      }

      // Example: with the buy view present and the protocol view absent, id is
      // R.id.tv_dialog_buy_notice_protocol when the block breaks, and the message ends in
      // id/tv_dialog_buy_notice_protocol.
      id = R.id.tv_dialog_buy_notice_protocol;
      TextView tvDialogBuyNoticeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBuyNoticeProtocol == null) {
        break missingId;
      }

      // Both views are known to be non-null here, matching the @NonNull fields.
      return new DialogBuyNoticeBinding((LinearLayout) rootView, tvDialogBuyNoticeBuy,
          tvDialogBuyNoticeProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
