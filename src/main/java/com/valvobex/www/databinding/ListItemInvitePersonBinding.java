/*
 * Inflates or binds the list_item_invite_person layout, exposing its root LinearLayout and two
 * TextViews found by id. Both inflate overloads finish in bind. bind looks up the name view before
 * the time view and builds the binding only when both exist, otherwise throwing with the first
 * missing id.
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

public final class ListItemInvitePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemInvitePersonName;

  @NonNull
  public final TextView tvItemInvitePersonTime;

  private ListItemInvitePersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemInvitePersonName, @NonNull TextView tvItemInvitePersonTime) {
    this.rootView = rootView;
    this.tvItemInvitePersonName = tvItemInvitePersonName;
    this.tvItemInvitePersonTime = tvItemInvitePersonTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInvitePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInvitePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. Attaching is decided by
    // attachToParent, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_invite_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInvitePersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If both views are absent, the break here leaves id at the name view's id, so only that one
      // is reported.
      id = R.id.tv_item_invite_person_name;
      TextView tvItemInvitePersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvitePersonName == null) {
        break missingId;
      }

      id = R.id.tv_item_invite_person_time;
      TextView tvItemInvitePersonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvitePersonTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other view type.
      return new ListItemInvitePersonBinding((LinearLayout) rootView, tvItemInvitePersonName,
          tvItemInvitePersonTime);
    }
    // getResourceName turns the int id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
