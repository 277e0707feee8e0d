/*
 * Binds the list_item_classification layout: a LinearLayout root with a title TextView and a plain
 * View tab, both found by id in bind. Both inflate overloads route through bind, which either
 * returns the holder or throws for the first id it could not find.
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

public final class ListItemClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemClassificationTitle;

  /**
   * Typed as plain View, so bind accepts any view class under that id; callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View viewItemClassificationTab;

  private ListItemClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemClassificationTitle, @NonNull View viewItemClassificationTab) {
    this.rootView = rootView;
    this.tvItemClassificationTitle = tvItemClassificationTitle;
    this.viewItemClassificationTab = viewItemClassificationTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is passed to bind; that is why attach is false here and addView
    // is called separately when asked.
    View root = inflater.inflate(R.layout.list_item_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClassificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_classification_title;
      TextView tvItemClassificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassificationTitle == null) {
        break missingId;
      }

      // Checked only after the title is found; if both are absent, the message names the title id,
      // not this one.
      id = R.id.view_item_classification_tab;
      View viewItemClassificationTab = ViewBindings.findChildViewById(rootView, id);
      if (viewItemClassificationTab == null) {
        break missingId;
      }

      return new ListItemClassificationBinding((LinearLayout) rootView, tvItemClassificationTitle,
          viewItemClassificationTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
