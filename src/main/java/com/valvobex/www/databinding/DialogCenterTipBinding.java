/*
 * Binds the dialog_center_tip layout, a LinearLayout root with two TextViews,
 * tvDialogCenterTipConfirm and tvDialogCenterTipContent. inflate produces the view tree and hands
 * its root to bind. bind looks up the confirm view before the content view and throws
 * NullPointerException with the resource name of the first absent one. Otherwise it returns a
 * binding whose fields are all non-null.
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

public final class DialogCenterTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogCenterTipConfirm;

  @NonNull
  public final TextView tvDialogCenterTipContent;

  private DialogCenterTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogCenterTipConfirm, @NonNull TextView tvDialogCenterTipContent) {
    this.rootView = rootView;
    this.tvDialogCenterTipConfirm = tvDialogCenterTipConfirm;
    this.tvDialogCenterTipContent = tvDialogCenterTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_center_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterTipBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_dialog_center_tip_confirm;
      TextView tvDialogCenterTipConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCenterTipConfirm == null) {
        break missingId;
      }

      // Runs only after the confirm view was found; if the content view is missing, id now holds
      // R.id.tv_dialog_center_tip_content and that name appears in the message.
      id = R.id.tv_dialog_center_tip_content;
      TextView tvDialogCenterTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCenterTipContent == null) {
        break missingId;
      }

      return new DialogCenterTipBinding((LinearLayout) rootView, tvDialogCenterTipConfirm,
          tvDialogCenterTipContent);
    }
    // getResourceName throws Resources.NotFoundException instead if these resources do not contain
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
