/*
 * Holds references to a row whose root is a LinearLayout containing an image and a name text view.
 * Both inflate methods finish in bind. bind finds the image and then the name by id and throws,
 * naming the first one missing. Otherwise it builds the holder through the private constructor, so
 * neither field can be null.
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

public final class ListItemSearchHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSearchHotHead;

  @NonNull
  public final TextView tvItemSearchHotName;

  /**
   * Private, so instances only come from bind, after both lookups succeed.
   */
  private ListItemSearchHotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSearchHotHead, @NonNull TextView tvItemSearchHotName) {
    this.rootView = rootView;
    this.ivItemSearchHotHead = ivItemSearchHotHead;
    this.tvItemSearchHotName = tvItemSearchHotName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView runs separately, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If iv_item_search_hot_head is missing, the block exits at once with id holding that id, and
    // the name view is never searched. If only the name is missing, id holds
    // R.id.tv_item_search_hot_name instead.
    missingId: {
      id = R.id.iv_item_search_hot_head;
      ImageView ivItemSearchHotHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchHotHead == null) {
        break missingId;
      }

      id = R.id.tv_item_search_hot_name;
      TextView tvItemSearchHotName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchHotName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new ListItemSearchHotBinding((LinearLayout) rootView, ivItemSearchHotHead,
          tvItemSearchHotName);
    }
    // Looks up the resource name of the failing id so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
