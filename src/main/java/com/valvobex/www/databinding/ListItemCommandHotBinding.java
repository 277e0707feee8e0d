/*
 * Wraps the list_item_command_hot layout, a LinearLayout root with one TextView, so callers reach
 * that TextView through a field instead of a lookup. Both inflate and bind end in the private
 * constructor.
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

public final class ListItemCommandHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCommandHot;

  private ListItemCommandHotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCommandHot) {
    this.rootView = rootView;
    this.tvItemCommandHot = tvItemCommandHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommandHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommandHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call reaches parent.addView and fails.
    View root = inflater.inflate(R.layout.list_item_command_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommandHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required view, the block either returns a binding or breaks with id set to
    // tv_item_command_hot.
    missingId: {
      id = R.id.tv_item_command_hot;
      TextView tvItemCommandHot = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandHot == null) {
        break missingId;
      }

      return new ListItemCommandHotBinding((LinearLayout) rootView, tvItemCommandHot);
    }
    // The message names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
