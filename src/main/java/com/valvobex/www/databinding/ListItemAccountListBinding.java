/*
 * Binds one row of the account list, exposing a picture ImageView and two TextViews for the name
 * and selection state. inflate builds the row and hands it to bind, which looks up the three
 * children in order and creates the binding only when all are found. The row root must be a
 * LinearLayout. Because bind also accepts a tree created elsewhere, it suits list code that
 * inflates a row once and binds it to an existing view.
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

public final class ListItemAccountListBinding implements ViewBinding {
  /**
   * getRoot returns this row view, which is what a list adapter would place in the list.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAccountListPic;

  @NonNull
  public final TextView tvItemAccountListName;

  @NonNull
  public final TextView tvItemAccountListSelect;

  private ListItemAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemAccountListPic, @NonNull TextView tvItemAccountListName,
      @NonNull TextView tvItemAccountListSelect) {
    this.rootView = rootView;
    this.ivItemAccountListPic = ivItemAccountListPic;
    this.tvItemAccountListName = tvItemAccountListName;
    this.tvItemAccountListSelect = tvItemAccountListSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the row root without parent-derived layout params, so the
    // row's own layout_width and layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list's parent with attachment off gives the row correct layout params without
    // adding it, which matches how list containers expect to attach rows themselves.
    View root = inflater.inflate(R.layout.list_item_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The picture is checked first, then name, then select, so a row missing both text views
    // reports only the name view.
    missingId: {
      id = R.id.iv_item_account_list_pic;
      ImageView ivItemAccountListPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAccountListPic == null) {
        break missingId;
      }

      id = R.id.tv_item_account_list_name;
      TextView tvItemAccountListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountListName == null) {
        break missingId;
      }

      id = R.id.tv_item_account_list_select;
      TextView tvItemAccountListSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountListSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a LinearLayout, even after all three
      // lookups succeed.
      return new ListItemAccountListBinding((LinearLayout) rootView, ivItemAccountListPic,
          tvItemAccountListName, tvItemAccountListSelect);
    }
    // If the layout lacked tv_item_account_list_select, id would still hold it here and the
    // message would name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
