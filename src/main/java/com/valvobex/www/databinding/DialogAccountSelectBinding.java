/*
 * Binds the dialog_account_select layout, a LinearLayout root with a RecyclerView and two
 * TextViews. bind resolves them in the order rvAccountSelect, tvDialogAccountSelectClose,
 * tvDialogAccountSelectConfirm, and it constructs the binding only after all three lookups
 * succeed. The first null ends the search and becomes a NullPointerException carrying that view's
 * resource name. inflate wraps the inflation and the optional attachment around bind.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class DialogAccountSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAccountSelect;

  @NonNull
  public final TextView tvDialogAccountSelectClose;

  @NonNull
  public final TextView tvDialogAccountSelectConfirm;

  private DialogAccountSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAccountSelect, @NonNull TextView tvDialogAccountSelectClose,
      @NonNull TextView tvDialogAccountSelectConfirm) {
    this.rootView = rootView;
    this.rvAccountSelect = rvAccountSelect;
    this.tvDialogAccountSelectClose = tvDialogAccountSelectClose;
    this.tvDialogAccountSelectConfirm = tvDialogAccountSelectConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the inflated root rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.dialog_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountSelectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_account_select;
      RecyclerView rvAccountSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountSelect == null) {
        break missingId;
      }

      // Reached only when rvAccountSelect was found; if this lookup fails, id now holds the close
      // view's id, so the message names tv_dialog_account_select_close rather than the
      // RecyclerView.
      id = R.id.tv_dialog_account_select_close;
      TextView tvDialogAccountSelectClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAccountSelectClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_account_select_confirm;
      TextView tvDialogAccountSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAccountSelectConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise ClassCastException
      // is thrown after all three children were found.
      return new DialogAccountSelectBinding((LinearLayout) rootView, rvAccountSelect,
          tvDialogAccountSelectClose, tvDialogAccountSelectConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
