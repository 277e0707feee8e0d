/*
 * Binds the list_item_command_cg layout, whose LinearLayout root holds an ImageView, a nested
 * LinearLayout, two TextViews and a VideoView from the imported com.dueeeke player package. The
 * inflate overloads create the views and pass the root to bind. bind resolves the five children by
 * id in field order and throws on the first one missing. Only when all five are found does it
 * construct the binding with final, non-null fields.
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
import com.dueeeke.videoplayer.player.VideoView;

public final class ListItemCommandCgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCommandCgHead;

  /**
   * A LinearLayout inside the row, found by id and separate from rootView.
   */
  @NonNull
  public final LinearLayout llItemCommandCg;

  @NonNull
  public final TextView tvItemCommandCgName;

  @NonNull
  public final TextView tvItemCommandCgType;

  /**
   * The player VideoView is found by id like the plain widgets. The generic lookup result is cast
   * on assignment, so a view of another class at that id fails with ClassCastException.
   */
  @NonNull
  public final VideoView vvItemCommandCg;

  /**
   * Called only by bind, after every lookup, including the VideoView, has returned non-null.
   */
  private ListItemCommandCgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCommandCgHead, @NonNull LinearLayout llItemCommandCg,
      @NonNull TextView tvItemCommandCgName, @NonNull TextView tvItemCommandCgType,
      @NonNull VideoView vvItemCommandCg) {
    this.rootView = rootView;
    this.ivItemCommandCgHead = ivItemCommandCgHead;
    this.llItemCommandCg = llItemCommandCg;
    this.tvItemCommandCgName = tvItemCommandCgName;
    this.tvItemCommandCgType = tvItemCommandCgType;
    this.vvItemCommandCg = vvItemCommandCg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommandCgBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row whose root has no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommandCgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the row root instead of parent, while parent still shapes
    // the layout params.
    View root = inflater.inflate(R.layout.list_item_command_cg, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommandCgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookup order decides which view is reported. If ll_item_command_cg and the video view
    // are both absent, the break comes at the layout, so its id is the one named.
    missingId: {
      id = R.id.iv_item_command_cg_head;
      ImageView ivItemCommandCgHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommandCgHead == null) {
        break missingId;
      }

      id = R.id.ll_item_command_cg;
      LinearLayout llItemCommandCg = ViewBindings.findChildViewById(rootView, id);
      if (llItemCommandCg == null) {
        break missingId;
      }

      id = R.id.tv_item_command_cg_name;
      TextView tvItemCommandCgName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandCgName == null) {
        break missingId;
      }

      id = R.id.tv_item_command_cg_type;
      TextView tvItemCommandCgType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandCgType == null) {
        break missingId;
      }

      id = R.id.vv_item_command_cg;
      VideoView vvItemCommandCg = ViewBindings.findChildViewById(rootView, id);
      if (vvItemCommandCg == null) {
        break missingId;
      }

      // Succeeds only if the root passed to bind is a LinearLayout; otherwise the cast throws.
      return new ListItemCommandCgBinding((LinearLayout) rootView, ivItemCommandCgHead,
          llItemCommandCg, tvItemCommandCgName, tvItemCommandCgType, vvItemCommandCg);
    }
    // Resolves the remembered id to its package:type/entry name; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
