/*
 * Binds the list_item_command_fresh layout: a LinearLayout root with one ImageView and five
 * TextViews, each exposed as a final field. Either inflate overload builds the views and then
 * calls bind. bind finds each child by id in field order and throws, naming the first one absent.
 * When none is missing, it passes them all to the private constructor, so a returned binding has
 * no null fields.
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

public final class ListItemCommandFreshBinding implements ViewBinding {
  /**
   * The row root exactly as given to bind; getRoot returns it without any lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCommandFresh;

  @NonNull
  public final TextView tvItemCommandFreshName;

  @NonNull
  public final TextView tvItemCommandFreshType;

  @NonNull
  public final TextView tvItemCommandFreshType1;

  @NonNull
  public final TextView tvItemCommandFreshType2;

  @NonNull
  public final TextView tvItemCommandFreshType3;

  /**
   * Only bind invokes this, after confirming all six child views exist; there are no checks
   * inside.
   */
  private ListItemCommandFreshBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCommandFresh, @NonNull TextView tvItemCommandFreshName,
      @NonNull TextView tvItemCommandFreshType, @NonNull TextView tvItemCommandFreshType1,
      @NonNull TextView tvItemCommandFreshType2, @NonNull TextView tvItemCommandFreshType3) {
    this.rootView = rootView;
    this.ivItemCommandFresh = ivItemCommandFresh;
    this.tvItemCommandFreshName = tvItemCommandFreshName;
    this.tvItemCommandFreshType = tvItemCommandFreshType;
    this.tvItemCommandFreshType1 = tvItemCommandFreshType1;
    this.tvItemCommandFreshType2 = tvItemCommandFreshType2;
    this.tvItemCommandFreshType3 = tvItemCommandFreshType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommandFreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false; the root's XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommandFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the row root that bind expects; parent is passed
    // only to build layout params.
    View root = inflater.inflate(R.layout.list_item_command_fresh, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommandFreshBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break leaves id at the view that was not found. If only tv_item_command_fresh_type2 is
    // missing, the first four lookups pass, the break happens there, and type3 is never searched.
    missingId: {
      id = R.id.iv_item_command_fresh;
      ImageView ivItemCommandFresh = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCommandFresh == null) {
        break missingId;
      }

      id = R.id.tv_item_command_fresh_name;
      TextView tvItemCommandFreshName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandFreshName == null) {
        break missingId;
      }

      id = R.id.tv_item_command_fresh_type;
      TextView tvItemCommandFreshType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandFreshType == null) {
        break missingId;
      }

      // type1 to type3 are separate ids checked one at a time, so each must exist in the layout on
      // its own.
      id = R.id.tv_item_command_fresh_type1;
      TextView tvItemCommandFreshType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandFreshType1 == null) {
        break missingId;
      }

      id = R.id.tv_item_command_fresh_type2;
      TextView tvItemCommandFreshType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandFreshType2 == null) {
        break missingId;
      }

      id = R.id.tv_item_command_fresh_type3;
      TextView tvItemCommandFreshType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandFreshType3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here despite all children
      // being present.
      return new ListItemCommandFreshBinding((LinearLayout) rootView, ivItemCommandFresh,
          tvItemCommandFreshName, tvItemCommandFreshType, tvItemCommandFreshType1,
          tvItemCommandFreshType2, tvItemCommandFreshType3);
    }
    // Builds the package:type/entry name from the id that failed, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
