/*
 * Binds the list_item_command_hbjp layout to four named child views under a LinearLayout root: an
 * ImageView, a nested LinearLayout and two TextViews. Both inflate overloads funnel into bind, and
 * only bind calls the private constructor. As a result, every public field is set once and stays
 * non-null for the binding's life.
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

public final class ListItemCommandHbjpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCommandHbjpHead;

  @NonNull
  public final LinearLayout llItemCommandHbjp;

  @NonNull
  public final TextView tvItemCommandHbjpName;

  @NonNull
  public final TextView tvItemCommandHbjpType;

  private ListItemCommandHbjpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCommandHbjpHead, @NonNull LinearLayout llItemCommandHbjp,
      @NonNull TextView tvItemCommandHbjpName, @NonNull TextView tvItemCommandHbjpType) {
    this.rootView = rootView;
    this.ivItemCommandHbjpHead = ivItemCommandHbjpHead;
    this.llItemCommandHbjp = llItemCommandHbjp;
    this.tvItemCommandHbjpName = tvItemCommandHbjpName;
    this.tvItemCommandHbjpType = tvItemCommandHbjpType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommandHbjpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommandHbjpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. When attachToParent is true, the root
    // is added afterwards with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_command_hbjp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommandHbjpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order head image, container, name, type, and stop at the first view not
    // found among rootView's descendants. A layout missing two of them reports only the earlier
    // one.
    missingId: {
      id = R.id.iv_item_command_hbjp_head;
      ImageView ivItemCommandHbjpHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommandHbjpHead == null) {
        break missingId;
      }

      id = R.id.ll_item_command_hbjp;
      LinearLayout llItemCommandHbjp = ViewBindings.findChildViewById(rootView, id);
      if (llItemCommandHbjp == null) {
        break missingId;
      }

      id = R.id.tv_item_command_hbjp_name;
      TextView tvItemCommandHbjpName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandHbjpName == null) {
        break missingId;
      }

      id = R.id.tv_item_command_hbjp_type;
      TextView tvItemCommandHbjpType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandHbjpType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view whose root is not a
      // LinearLayout.
      return new ListItemCommandHbjpBinding((LinearLayout) rootView, ivItemCommandHbjpHead,
          llItemCommandHbjp, tvItemCommandHbjpName, tvItemCommandHbjpType);
    }
    // Reached only by a break; id then holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
