/*
 * Binds the dialog_my_lb layout to typed fields: a LinearLayout root with one ImageView and six
 * TextViews whose ids end in cancel, content, copy, time, title and use. Both inflate overloads
 * create the layout unattached and hand its root to bind. bind resolves all seven children by id
 * in a fixed order and constructs the binding only when each is present. The first missing child
 * raises a NullPointerException naming that id, so no field of a returned binding is null.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class DialogMyLbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogMyLbPic;

  @NonNull
  public final TextView tvDialogMyLbCancel;

  @NonNull
  public final TextView tvDialogMyLbContent;

  @NonNull
  public final TextView tvDialogMyLbCopy;

  @NonNull
  public final TextView tvDialogMyLbTime;

  @NonNull
  public final TextView tvDialogMyLbTitle;

  @NonNull
  public final TextView tvDialogMyLbUse;

  /**
   * Private, so bind is the only way in, and it passes views it has already null-checked.
   */
  private DialogMyLbBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogMyLbPic,
      @NonNull TextView tvDialogMyLbCancel, @NonNull TextView tvDialogMyLbContent,
      @NonNull TextView tvDialogMyLbCopy, @NonNull TextView tvDialogMyLbTime,
      @NonNull TextView tvDialogMyLbTitle, @NonNull TextView tvDialogMyLbUse) {
    this.rootView = rootView;
    this.ivDialogMyLbPic = ivDialogMyLbPic;
    this.tvDialogMyLbCancel = tvDialogMyLbCancel;
    this.tvDialogMyLbContent = tvDialogMyLbContent;
    this.tvDialogMyLbCopy = tvDialogMyLbCopy;
    this.tvDialogMyLbTime = tvDialogMyLbTime;
    this.tvDialogMyLbTitle = tvDialogMyLbTitle;
    this.tvDialogMyLbUse = tvDialogMyLbUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyLbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyLbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by inflate, so the returned view is always
    // the layout's root. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_my_lb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyLbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run pic, cancel, content, copy, time, title, use. If copy and use are both missing,
    // id stops at copy and the message names only that view.
    missingId: {
      id = R.id.iv_dialog_my_lb_pic;
      ImageView ivDialogMyLbPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMyLbPic == null) {
        break missingId;
      }

      id = R.id.tv_dialog_my_lb_cancel;
      TextView tvDialogMyLbCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMyLbCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_my_lb_content;
      TextView tvDialogMyLbContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMyLbContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_my_lb_copy;
      TextView tvDialogMyLbCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMyLbCopy == null) {
        break missingId;
      }

      id = R.id.tv_dialog_my_lb_time;
      TextView tvDialogMyLbTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMyLbTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_my_lb_title;
      TextView tvDialogMyLbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMyLbTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_my_lb_use;
      TextView tvDialogMyLbUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMyLbUse == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type fails this cast with ClassCastException.
      return new DialogMyLbBinding((LinearLayout) rootView, ivDialogMyLbPic, tvDialogMyLbCancel,
          tvDialogMyLbContent, tvDialogMyLbCopy, tvDialogMyLbTime, tvDialogMyLbTitle,
          tvDialogMyLbUse);
    }
    // id still holds the id of the failed lookup, which is resolved here to a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
