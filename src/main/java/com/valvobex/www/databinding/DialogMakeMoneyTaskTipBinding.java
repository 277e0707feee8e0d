/*
 * Binds the dialog_make_money_task_tip layout, a LinearLayout root with cancel, content and title
 * TextViews, to typed fields. Both inflate overloads route the unattached root through bind, which
 * searches for the three TextViews in that order. bind returns a binding only when all three
 * exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogMakeMoneyTaskTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogTaskTipCancel;

  @NonNull
  public final TextView tvDialogTaskTipContent;

  @NonNull
  public final TextView tvDialogTaskTipTitle;

  private DialogMakeMoneyTaskTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogTaskTipCancel, @NonNull TextView tvDialogTaskTipContent,
      @NonNull TextView tvDialogTaskTipTitle) {
    this.rootView = rootView;
    this.tvDialogTaskTipCancel = tvDialogTaskTipCancel;
    this.tvDialogTaskTipContent = tvDialogTaskTipContent;
    this.tvDialogTaskTipTitle = tvDialogTaskTipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakeMoneyTaskTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeMoneyTaskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_make_money_task_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeMoneyTaskTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Cancel is tried first, then content, then title. A layout lacking both cancel and title
    // reports only the cancel id.
    missingId: {
      id = R.id.tv_dialog_task_tip_cancel;
      TextView tvDialogTaskTipCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTaskTipCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_task_tip_content;
      TextView tvDialogTaskTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTaskTipContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_task_tip_title;
      TextView tvDialogTaskTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTaskTipTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other view type throws ClassCastException here.
      return new DialogMakeMoneyTaskTipBinding((LinearLayout) rootView, tvDialogTaskTipCancel,
          tvDialogTaskTipContent, tvDialogTaskTipTitle);
    }
    // Turns the id that failed into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
