/*
 * Maps list_item_command_notice onto final public fields: a LinearLayout row with an ImageView, a
 * nested LinearLayout, and title and sub TextViews. Callers create a binding either by inflating
 * the layout or by binding a view they already have. In both cases bind checks that each required
 * child exists before the private constructor runs, so a returned binding never holds a null
 * field.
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

public final class ListItemCommandNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemNotice;

  @NonNull
  public final LinearLayout llItemCommandNotice;

  @NonNull
  public final TextView tvItemCommandNoticeSub;

  @NonNull
  public final TextView tvItemCommandNoticeTitle;

  private ListItemCommandNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemNotice, @NonNull LinearLayout llItemCommandNotice,
      @NonNull TextView tvItemCommandNoticeSub, @NonNull TextView tvItemCommandNoticeTitle) {
    this.rootView = rootView;
    this.ivItemNotice = ivItemNotice;
    this.llItemCommandNotice = llItemCommandNotice;
    this.tvItemCommandNoticeSub = tvItemCommandNoticeSub;
    this.tvItemCommandNoticeTitle = tvItemCommandNoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommandNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommandNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent with a
    // null parent fails on that call.
    View root = inflater.inflate(R.layout.list_item_command_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommandNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first child not found. The id variable, rewritten before every
    // lookup, then identifies that child for the message below.
    missingId: {
      id = R.id.iv_item_notice;
      ImageView ivItemNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotice == null) {
        break missingId;
      }

      id = R.id.ll_item_command_notice;
      LinearLayout llItemCommandNotice = ViewBindings.findChildViewById(rootView, id);
      if (llItemCommandNotice == null) {
        break missingId;
      }

      id = R.id.tv_item_command_notice_sub;
      TextView tvItemCommandNoticeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandNoticeSub == null) {
        break missingId;
      }

      id = R.id.tv_item_command_notice_title;
      TextView tvItemCommandNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandNoticeTitle == null) {
        break missingId;
      }

      // Fields are passed in the constructor's parameter order. The two TextViews share a type, so
      // the compiler does not check their order.
      return new ListItemCommandNoticeBinding((LinearLayout) rootView, ivItemNotice,
          llItemCommandNotice, tvItemCommandNoticeSub, tvItemCommandNoticeTitle);
    }
    // getResourceName gives the full package:id/entry form, for example one ending in
    // id/tv_item_command_notice_sub when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
