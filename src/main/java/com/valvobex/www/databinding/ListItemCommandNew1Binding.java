/*
 * Binds list_item_command_new1, whose root is a FrameLayout holding an ImageView and a TextView,
 * and exposes both as final fields. Both inflate overloads end in bind, which is the only caller
 * of the constructor.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemCommandNew1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItemCommandNew1Iv;

  @NonNull
  public final TextView tvitemnew;

  private ListItemCommandNew1Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivItemCommandNew1Iv, @NonNull TextView tvitemnew) {
    this.rootView = rootView;
    this.ivItemCommandNew1Iv = ivItemCommandNew1Iv;
    this.tvitemnew = tvitemnew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommandNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommandNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater stays false. The addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_command_new1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommandNew1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks the ImageView first, then the TextView; the first one absent sets id and breaks out.
    missingId: {
      id = R.id.iv_item_command_new1_iv;
      ImageView ivItemCommandNew1Iv = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommandNew1Iv == null) {
        break missingId;
      }

      id = R.id.tvitemnew;
      TextView tvitemnew = ViewBindings.findChildViewById(rootView, id);
      if (tvitemnew == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ListItemCommandNew1Binding((FrameLayout) rootView, ivItemCommandNew1Iv, tvitemnew);
    }
    // The missing id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
