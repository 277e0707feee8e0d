/*
 * Binds the dialog_lucky_result layout to typed fields: a LinearLayout root holding two ImageViews
 * (pic and close) and two TextViews (confirm and content). Both inflate overloads pass the
 * unattached root to bind, which resolves the four children in turn and constructs the binding
 * only once all are present. The first absent child ends the search with a NullPointerException
 * naming its id.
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

public final class DialogLuckyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogLuckyResultPic;

  @NonNull
  public final ImageView ivLuckyResultClose;

  @NonNull
  public final TextView tvDialogLuckyResultConfirm;

  @NonNull
  public final TextView tvDialogLuckyResultContent;

  /**
   * Private; reached only from bind after all four views have been null-checked.
   */
  private DialogLuckyResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogLuckyResultPic, @NonNull ImageView ivLuckyResultClose,
      @NonNull TextView tvDialogLuckyResultConfirm,
      @NonNull TextView tvDialogLuckyResultContent) {
    this.rootView = rootView;
    this.ivDialogLuckyResultPic = ivDialogLuckyResultPic;
    this.ivLuckyResultClose = ivLuckyResultClose;
    this.tvDialogLuckyResultConfirm = tvDialogLuckyResultConfirm;
    this.tvDialogLuckyResultContent = tvDialogLuckyResultContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the result the layout's root instead of parent; addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lucky_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go pic, close, confirm, content. With close and content both absent, id stops at the
    // close id and only that id is reported.
    missingId: {
      id = R.id.iv_dialog_lucky_result_pic;
      ImageView ivDialogLuckyResultPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLuckyResultPic == null) {
        break missingId;
      }

      id = R.id.iv_lucky_result_close;
      ImageView ivLuckyResultClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyResultClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_lucky_result_confirm;
      TextView tvDialogLuckyResultConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLuckyResultConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_lucky_result_content;
      TextView tvDialogLuckyResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLuckyResultContent == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; other types throw ClassCastException here.
      return new DialogLuckyResultBinding((LinearLayout) rootView, ivDialogLuckyResultPic,
          ivLuckyResultClose, tvDialogLuckyResultConfirm, tvDialogLuckyResultContent);
    }
    // id keeps the id that failed, which is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
