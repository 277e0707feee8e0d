/*
 * Exposes the views of list_item_command_simulator as final fields: a LinearLayout root holding a
 * head ImageView, a nested LinearLayout, and name and type TextViews. A binding comes either from
 * inflate, which builds the view tree and then calls bind, or from bind on an existing view. bind
 * finds all four children before the private constructor stores them, so no field is null
 * afterward.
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

public final class ListItemCommandSimulatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCommandSimulatorHead;

  @NonNull
  public final LinearLayout llItemCommandSimulator;

  @NonNull
  public final TextView tvItemCommandSimulatorName;

  @NonNull
  public final TextView tvItemCommandSimulatorType;

  private ListItemCommandSimulatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCommandSimulatorHead, @NonNull LinearLayout llItemCommandSimulator,
      @NonNull TextView tvItemCommandSimulatorName, @NonNull TextView tvItemCommandSimulatorType) {
    this.rootView = rootView;
    this.ivItemCommandSimulatorHead = ivItemCommandSimulatorHead;
    this.llItemCommandSimulator = llItemCommandSimulator;
    this.tvItemCommandSimulatorName = tvItemCommandSimulatorName;
    this.tvItemCommandSimulatorType = tvItemCommandSimulatorType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommandSimulatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommandSimulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The actual attaching happens in addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_command_simulator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommandSimulatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block exits by break on the first missing child. The id written just before that
    // lookup is what the code after the block reports.
    missingId: {
      id = R.id.iv_item_command_simulator_head;
      ImageView ivItemCommandSimulatorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommandSimulatorHead == null) {
        break missingId;
      }

      id = R.id.ll_item_command_simulator;
      LinearLayout llItemCommandSimulator = ViewBindings.findChildViewById(rootView, id);
      if (llItemCommandSimulator == null) {
        break missingId;
      }

      id = R.id.tv_item_command_simulator_name;
      TextView tvItemCommandSimulatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandSimulatorName == null) {
        break missingId;
      }

      // For example, if every view except tv_item_command_simulator_type is present, three lookups
      // pass, id is set here, the lookup returns null, and the break leads to an exception naming
      // this id.
      id = R.id.tv_item_command_simulator_type;
      TextView tvItemCommandSimulatorType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandSimulatorType == null) {
        break missingId;
      }

      return new ListItemCommandSimulatorBinding((LinearLayout) rootView, ivItemCommandSimulatorHead,
          llItemCommandSimulator, tvItemCommandSimulatorName, tvItemCommandSimulatorType);
    }
    // The resource name, of the form package:id/entry, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
