/*
 * Holds references to a row whose root is a LinearLayout containing an image and a name text view.
 * The inflate methods create the row, and a caller can also pass an already inflated row to bind.
 * bind finds the two children by id in order and throws for the first that is missing. Otherwise
 * it builds the holder through the private constructor, so both public fields refer to views
 * inside the one root.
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

public final class ListItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSearchResultHead;

  @NonNull
  public final TextView tvItemSearchResultName;

  /**
   * Private; bind is the only caller, and it passes views it has already found.
   */
  private ListItemSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSearchResultHead, @NonNull TextView tvItemSearchResultName) {
    this.rootView = rootView;
    this.ivItemSearchResultHead = ivItemSearchResultHead;
    this.tvItemSearchResultName = tvItemSearchResultName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false; the returned
    // row is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is set before each search, a break leaves it at the first id not found. For
    // example, if the head image exists but tv_item_search_result_name does not, the exception
    // names tv_item_search_result_name.
    missingId: {
      id = R.id.iv_item_search_result_head;
      ImageView ivItemSearchResultHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchResultHead == null) {
        break missingId;
      }

      id = R.id.tv_item_search_result_name;
      TextView tvItemSearchResultName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchResultName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new ListItemSearchResultBinding((LinearLayout) rootView, ivItemSearchResultHead,
          tvItemSearchResultName);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
