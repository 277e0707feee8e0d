/*
 * Binds the list_item_fun_play layout: a LinearLayout root holding one ImageView and five
 * TextViews. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, and pass the root to bind. bind resolves the six children by ID in declaration
 * order and throws NullPointerException naming the first one absent. Fields are set once in the
 * private constructor and never change.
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

public final class ListItemFunPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemFunPlayHead;

  @NonNull
  public final TextView tvItemFunPlayName;

  /**
   * tvItemFunPlayType and the numbered Type1 to Type3 fields are four separate views, each looked
   * up by its own ID.
   */
  @NonNull
  public final TextView tvItemFunPlayType;

  @NonNull
  public final TextView tvItemFunPlayType1;

  @NonNull
  public final TextView tvItemFunPlayType2;

  @NonNull
  public final TextView tvItemFunPlayType3;

  /**
   * Reachable only through bind, so every argument is already known to be non-null.
   */
  private ListItemFunPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemFunPlayHead,
      @NonNull TextView tvItemFunPlayName, @NonNull TextView tvItemFunPlayType,
      @NonNull TextView tvItemFunPlayType1, @NonNull TextView tvItemFunPlayType2,
      @NonNull TextView tvItemFunPlayType3) {
    this.rootView = rootView;
    this.ivItemFunPlayHead = ivItemFunPlayHead;
    this.tvItemFunPlayName = tvItemFunPlayName;
    this.tvItemFunPlayType = tvItemFunPlayType;
    this.tvItemFunPlayType1 = tvItemFunPlayType1;
    this.tvItemFunPlayType2 = tvItemFunPlayType2;
    this.tvItemFunPlayType3 = tvItemFunPlayType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_ attributes are not applied until a container adds the
   * view.
   */
  @NonNull
  public static ListItemFunPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFunPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind requires; attaching is
    // done on the next lines when requested.
    View root = inflater.inflate(R.layout.list_item_fun_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFunPlayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // If tv_item_fun_play_type_2 is absent, the first four lookups succeed, id is left at
    // R.id.tv_item_fun_play_type_2, and the break skips the constructor.
    missingId: {
      id = R.id.iv_item_fun_play_head;
      ImageView ivItemFunPlayHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFunPlayHead == null) {
        break missingId;
      }

      id = R.id.tv_item_fun_play_name;
      TextView tvItemFunPlayName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFunPlayName == null) {
        break missingId;
      }

      id = R.id.tv_item_fun_play_type;
      TextView tvItemFunPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFunPlayType == null) {
        break missingId;
      }

      id = R.id.tv_item_fun_play_type_1;
      TextView tvItemFunPlayType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFunPlayType1 == null) {
        break missingId;
      }

      id = R.id.tv_item_fun_play_type_2;
      TextView tvItemFunPlayType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFunPlayType2 == null) {
        break missingId;
      }

      id = R.id.tv_item_fun_play_type_3;
      TextView tvItemFunPlayType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFunPlayType3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new ListItemFunPlayBinding((LinearLayout) rootView, ivItemFunPlayHead,
          tvItemFunPlayName, tvItemFunPlayType, tvItemFunPlayType1, tvItemFunPlayType2,
          tvItemFunPlayType3);
    }
    // getResourceName turns the int ID back into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
