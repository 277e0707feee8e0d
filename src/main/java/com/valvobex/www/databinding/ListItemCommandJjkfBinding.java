/*
 * Gives typed access to the seven child views of list_item_command_jjkf: a head ImageView, a
 * nested LinearLayout and five TextViews named add, d, name, time and type, all under a
 * LinearLayout root. Inflation and binding are split. A caller that already holds a view, such as
 * a recycled list row, can call bind directly, while inflate builds the view first and then calls
 * bind. The binding keeps no state other than these final references.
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

public final class ListItemCommandJjkfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCommandJjkfHead;

  @NonNull
  public final LinearLayout llItemCommandJjkf;

  @NonNull
  public final TextView tvItemCommandJjkfAdd;

  @NonNull
  public final TextView tvItemCommandJjkfD;

  @NonNull
  public final TextView tvItemCommandJjkfName;

  @NonNull
  public final TextView tvItemCommandJjkfTime;

  @NonNull
  public final TextView tvItemCommandJjkfType;

  private ListItemCommandJjkfBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCommandJjkfHead, @NonNull LinearLayout llItemCommandJjkf,
      @NonNull TextView tvItemCommandJjkfAdd, @NonNull TextView tvItemCommandJjkfD,
      @NonNull TextView tvItemCommandJjkfName, @NonNull TextView tvItemCommandJjkfTime,
      @NonNull TextView tvItemCommandJjkfType) {
    this.rootView = rootView;
    this.ivItemCommandJjkfHead = ivItemCommandJjkfHead;
    this.llItemCommandJjkf = llItemCommandJjkf;
    this.tvItemCommandJjkfAdd = tvItemCommandJjkfAdd;
    this.tvItemCommandJjkfD = tvItemCommandJjkfD;
    this.tvItemCommandJjkfName = tvItemCommandJjkfName;
    this.tvItemCommandJjkfTime = tvItemCommandJjkfTime;
    this.tvItemCommandJjkfType = tvItemCommandJjkfType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommandJjkfBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommandJjkfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // unattached until the addView below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_command_jjkf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommandJjkfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in field order. The id variable is overwritten before each one, so when
    // break leaves the block it names the lookup that failed.
    missingId: {
      id = R.id.iv_item_command_jjkf_head;
      ImageView ivItemCommandJjkfHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommandJjkfHead == null) {
        break missingId;
      }

      id = R.id.ll_item_command_jjkf;
      LinearLayout llItemCommandJjkf = ViewBindings.findChildViewById(rootView, id);
      if (llItemCommandJjkf == null) {
        break missingId;
      }

      id = R.id.tv_item_command_jjkf_add;
      TextView tvItemCommandJjkfAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandJjkfAdd == null) {
        break missingId;
      }

      // For example, if tv_item_command_jjkf_d is absent, head, container and add are found, id
      // now holds the id for tv_item_command_jjkf_d, and the exception cites that name. The name,
      // time and type views are not checked.
      id = R.id.tv_item_command_jjkf_d;
      TextView tvItemCommandJjkfD = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandJjkfD == null) {
        break missingId;
      }

      id = R.id.tv_item_command_jjkf_name;
      TextView tvItemCommandJjkfName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandJjkfName == null) {
        break missingId;
      }

      id = R.id.tv_item_command_jjkf_time;
      TextView tvItemCommandJjkfTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandJjkfTime == null) {
        break missingId;
      }

      id = R.id.tv_item_command_jjkf_type;
      TextView tvItemCommandJjkfType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandJjkfType == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The argument order must match the
      // constructor's parameter list, because the five TextView parameters share one type and a
      // swap would still compile.
      return new ListItemCommandJjkfBinding((LinearLayout) rootView, ivItemCommandJjkfHead,
          llItemCommandJjkf, tvItemCommandJjkfAdd, tvItemCommandJjkfD, tvItemCommandJjkfName,
          tvItemCommandJjkfTime, tvItemCommandJjkfType);
    }
    // Turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
