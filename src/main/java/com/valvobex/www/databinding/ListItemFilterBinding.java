/*
 * Binds the list_item_filter layout: a LinearLayout root with two TextViews. Both inflate
 * overloads inflate the layout unattached and pass it to bind, which resolves the two children by
 * ID and throws with the resource name of the first one missing.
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

public final class ListItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilterLab;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Only bind calls this, after both TextViews were found.
   */
  private ListItemFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFilterLab,
      @NonNull TextView tvFilterName) {
    this.rootView = rootView;
    this.tvFilterLab = tvFilterLab;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it; otherwise parent
   * only supplies LayoutParams during inflation.
   */
  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // tv_filter_lab is checked before tv_filter_name, so if both are missing the message names
    // tv_filter_lab.
    missingId: {
      id = R.id.tv_filter_lab;
      TextView tvFilterLab = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLab == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ListItemFilterBinding((LinearLayout) rootView, tvFilterLab, tvFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
