/*
 * Holds typed references to the views of the list_item_appointment layout: an ImageView and five
 * TextViews under a LinearLayout root. inflate creates the view tree and hands its root to bind,
 * which resolves the six children by id in order and throws on the first one absent. Every field
 * is final once built, and getRoot returns the same root that bind received.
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

public final class ListItemAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAppointmentHead;

  @NonNull
  public final TextView tvItemAppointmentName;

  @NonNull
  public final TextView tvItemAppointmentType;

  /**
   * The three numbered type views each have their own id; bind requires all of them, so a layout
   * that drops any one fails to bind.
   */
  @NonNull
  public final TextView tvItemAppointmentType1;

  @NonNull
  public final TextView tvItemAppointmentType2;

  @NonNull
  public final TextView tvItemAppointmentType3;

  private ListItemAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemAppointmentHead, @NonNull TextView tvItemAppointmentName,
      @NonNull TextView tvItemAppointmentType, @NonNull TextView tvItemAppointmentType1,
      @NonNull TextView tvItemAppointmentType2, @NonNull TextView tvItemAppointmentType3) {
    this.rootView = rootView;
    this.ivItemAppointmentHead = ivItemAppointmentHead;
    this.tvItemAppointmentName = tvItemAppointmentName;
    this.tvItemAppointmentType = tvItemAppointmentType;
    this.tvItemAppointmentType1 = tvItemAppointmentType1;
    this.tvItemAppointmentType2 = tvItemAppointmentType2;
    this.tvItemAppointmentType3 = tvItemAppointmentType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: no parent is consulted, so root LayoutParams from the layout
   * file are not produced.
   */
  @NonNull
  public static ListItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's own root for bind; the
    // optional addView afterwards gives the same attached result. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: head image, name, type, then types 1 to 3; the first null one
    // breaks out with id still holding its value, so later views are never searched.
    missingId: {
      id = R.id.iv_item_appointment_head;
      ImageView ivItemAppointmentHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAppointmentHead == null) {
        break missingId;
      }

      id = R.id.tv_item_appointment_name;
      TextView tvItemAppointmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppointmentName == null) {
        break missingId;
      }

      id = R.id.tv_item_appointment_type;
      TextView tvItemAppointmentType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppointmentType == null) {
        break missingId;
      }

      id = R.id.tv_item_appointment_type_1;
      TextView tvItemAppointmentType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppointmentType1 == null) {
        break missingId;
      }

      id = R.id.tv_item_appointment_type_2;
      TextView tvItemAppointmentType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppointmentType2 == null) {
        break missingId;
      }

      id = R.id.tv_item_appointment_type_3;
      TextView tvItemAppointmentType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppointmentType3 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here after all lookups have succeeded.
      return new ListItemAppointmentBinding((LinearLayout) rootView, ivItemAppointmentHead,
          tvItemAppointmentName, tvItemAppointmentType, tvItemAppointmentType1,
          tvItemAppointmentType2, tvItemAppointmentType3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
