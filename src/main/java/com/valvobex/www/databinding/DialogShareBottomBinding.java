/*
 * Wraps the dialog_share_bottom layout, a LinearLayout holding a RecyclerView and a TextView. Both
 * inflate paths end in bind. bind finds the two children by id and either builds the object or
 * throws a NullPointerException naming the missing id.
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

public final class DialogShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDialogShareShare;

  @NonNull
  public final TextView tvDialogShareCancel;

  private DialogShareBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDialogShareShare, @NonNull TextView tvDialogShareCancel) {
    this.rootView = rootView;
    this.rvDialogShareShare = rvDialogShareShare;
    this.tvDialogShareCancel = tvDialogShareCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so the view passed to bind is the layout's root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The RecyclerView is checked first. If it is missing, the TextView is never looked up and
    // only rv_dialog_share_share is reported.
    missingId: {
      id = R.id.rv_dialog_share_share;
      RecyclerView rvDialogShareShare = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogShareShare == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_cancel;
      TextView tvDialogShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareCancel == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new DialogShareBottomBinding((LinearLayout) rootView, rvDialogShareShare,
          tvDialogShareCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
