/*
 * Binds the trade-use dialog layout, whose LinearLayout root holds one required TextView for
 * confirming. inflate builds the view tree from the layout resource and hands its root to bind,
 * which looks up the confirm view and returns a binding holding both references, or throws if that
 * view is absent.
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

public final class DialogTradeUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogTradeUseConfirm;

  private DialogTradeUseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogTradeUseConfirm) {
    this.rootView = rootView;
    this.tvDialogTradeUseConfirm = tvDialogTradeUseConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed to the inflater so the root gets layout params suited to it,
    // while attaching is left to addView below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_trade_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeUseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_dialog_trade_use_confirm;
      TextView tvDialogTradeUseConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTradeUseConfirm == null) {
        break missingId;
      }

      // The root is stored as a LinearLayout, so getRoot returns it without a cast.
      return new DialogTradeUseBinding((LinearLayout) rootView, tvDialogTradeUseConfirm);
    }
    // getResourceName returns "package:type/name". The message therefore reads like "Missing
    // required view with ID: com.valvobex.www:id/tv_dialog_trade_use_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
