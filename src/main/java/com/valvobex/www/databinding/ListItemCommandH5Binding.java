/*
 * Holds typed references to the views of the list_item_command_h5 layout, whose root is a
 * LinearLayout that contains an ImageView, a nested LinearLayout and two TextViews. Callers either
 * inflate the layout through one of the two inflate overloads or wrap an already inflated view
 * with bind. Both paths end in bind, which finds every required child before the private
 * constructor stores them.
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

public final class ListItemCommandH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCommandH5Head;

  @NonNull
  public final LinearLayout llItemCommandH5;

  @NonNull
  public final TextView tvItemCommandH5Name;

  @NonNull
  public final TextView tvItemCommandH5Type;

  private ListItemCommandH5Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCommandH5Head, @NonNull LinearLayout llItemCommandH5,
      @NonNull TextView tvItemCommandH5Name, @NonNull TextView tvItemCommandH5Type) {
    this.rootView = rootView;
    this.ivItemCommandH5Head = ivItemCommandH5Head;
    this.llItemCommandH5 = llItemCommandH5;
    this.tvItemCommandH5Name = tvItemCommandH5Name;
    this.tvItemCommandH5Type = tvItemCommandH5Type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommandH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommandH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params match the parent's type. Attaching is
    // left to the addView below, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.list_item_command_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommandH5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so the code after the block knows which view was absent.
    // For example, if tv_item_command_h5_name is missing, the first two lookups pass and id still
    // holds that view's id when the break runs.
    missingId: {
      id = R.id.iv_item_command_h5_head;
      ImageView ivItemCommandH5Head = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommandH5Head == null) {
        break missingId;
      }

      id = R.id.ll_item_command_h5;
      LinearLayout llItemCommandH5 = ViewBindings.findChildViewById(rootView, id);
      if (llItemCommandH5 == null) {
        break missingId;
      }

      id = R.id.tv_item_command_h5_name;
      TextView tvItemCommandH5Name = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandH5Name == null) {
        break missingId;
      }

      id = R.id.tv_item_command_h5_type;
      TextView tvItemCommandH5Type = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandH5Type == null) {
        break missingId;
      }

      return new ListItemCommandH5Binding((LinearLayout) rootView, ivItemCommandH5Head,
          llItemCommandH5, tvItemCommandH5Name, tvItemCommandH5Type);
    }
    // getResourceName yields a string of the form package:id/entry, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
