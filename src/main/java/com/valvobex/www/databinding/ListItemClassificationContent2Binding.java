/*
 * Gives typed access to the list_item_classification_content2 layout, whose LinearLayout root
 * contains a RecyclerView and a TextView. inflate builds the tree, and bind finds both children by
 * id, throwing with the name of the first id not found. The RecyclerView is returned as found;
 * nothing in this class sets its adapter or layout manager.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemClassificationContent2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires this RecyclerView to be found by R.id.rv_item_collection_content2_list under the
   * root; the generic lookup casts at assignment, so a view of another type under that id throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rvItemCollectionContent2List;

  @NonNull
  public final TextView tvItemClassificationContent2Type;

  private ListItemClassificationContent2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemCollectionContent2List,
      @NonNull TextView tvItemClassificationContent2Type) {
    this.rootView = rootView;
    this.rvItemCollectionContent2List = rvItemCollectionContent2List;
    this.tvItemClassificationContent2Type = tvItemClassificationContent2Type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClassificationContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClassificationContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root that bind expects; parent, when
    // given, only supplies LayoutParams until the optional addView.
    View root = inflater.inflate(R.layout.list_item_classification_content2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClassificationContent2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_item_collection_content2_list;
      RecyclerView rvItemCollectionContent2List = ViewBindings.findChildViewById(rootView, id);
      if (rvItemCollectionContent2List == null) {
        break missingId;
      }

      id = R.id.tv_item_classification_content2_type;
      TextView tvItemClassificationContent2Type = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassificationContent2Type == null) {
        break missingId;
      }

      return new ListItemClassificationContent2Binding((LinearLayout) rootView,
          rvItemCollectionContent2List, tvItemClassificationContent2Type);
    }
    // Runs only after a break; the message carries the resource name of whichever id was last
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
