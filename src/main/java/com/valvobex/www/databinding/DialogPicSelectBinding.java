/*
 * Wraps the dialog_pic_select layout, a LinearLayout with three TextViews. The inflate methods
 * create the view and pass it to bind. bind finds the three children in order and builds the
 * object, or throws a NullPointerException naming the first id it could not find.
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

public final class DialogPicSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogPicSelectCamera;

  @NonNull
  public final TextView tvDialogPicSelectCancel;

  @NonNull
  public final TextView tvDialogPicSelectPic;

  private DialogPicSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogPicSelectCamera, @NonNull TextView tvDialogPicSelectCancel,
      @NonNull TextView tvDialogPicSelectPic) {
    this.rootView = rootView;
    this.tvDialogPicSelectCamera = tvDialogPicSelectCamera;
    this.tvDialogPicSelectCancel = tvDialogPicSelectCancel;
    this.tvDialogPicSelectPic = tvDialogPicSelectPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's own root view. addView then
    // attaches it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // With tv_dialog_pic_select_cancel missing, the camera lookup succeeds, the second lookup
    // breaks out, and the pic view is never searched.
    missingId: {
      id = R.id.tv_dialog_pic_select_camera;
      TextView tvDialogPicSelectCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPicSelectCamera == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pic_select_cancel;
      TextView tvDialogPicSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPicSelectCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pic_select_pic;
      TextView tvDialogPicSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPicSelectPic == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogPicSelectBinding((LinearLayout) rootView, tvDialogPicSelectCamera,
          tvDialogPicSelectCancel, tvDialogPicSelectPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
