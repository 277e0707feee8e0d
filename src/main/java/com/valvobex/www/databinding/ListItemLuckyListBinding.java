/*
 * Inflates or binds the list_item_lucky_list layout, exposing its root LinearLayout and a single
 * TextView found by id. Inflation always ends in bind, which returns the binding when the text
 * view exists and otherwise throws naming its id.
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

public final class ListItemLuckyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemLuckyListTitle;

  private ListItemLuckyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemLuckyListTitle) {
    this.rootView = rootView;
    this.tvItemLuckyListTitle = tvItemLuckyListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLuckyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLuckyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from it, while attaching
    // stays under attachToParent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_lucky_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLuckyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_item_lucky_list_title;
      TextView tvItemLuckyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLuckyListTitle == null) {
        break missingId;
      }

      return new ListItemLuckyListBinding((LinearLayout) rootView, tvItemLuckyListTitle);
    }
    // Only one lookup precedes this, so id is always R.id.tv_item_lucky_list_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
