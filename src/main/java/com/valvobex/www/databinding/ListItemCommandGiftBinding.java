/*
 * Binds the list_item_command_gift layout: a LinearLayout root containing a nested LinearLayout
 * and three TextViews. inflate creates the views and delegates to bind. bind looks up the four
 * children by id in field order, stops at the first absent one and throws with its resource name.
 * Otherwise it stores all of them in final fields through the private constructor.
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

public final class ListItemCommandGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner LinearLayout found by id beneath the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout llItemCommandGift;

  @NonNull
  public final TextView tvItemCommandGiftFull;

  @NonNull
  public final TextView tvItemCommandGiftGet;

  @NonNull
  public final TextView tvItemCommandGiftMoney;

  /**
   * Only bind calls this, once all four children have been found.
   */
  private ListItemCommandGiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemCommandGift, @NonNull TextView tvItemCommandGiftFull,
      @NonNull TextView tvItemCommandGiftGet, @NonNull TextView tvItemCommandGiftMoney) {
    this.rootView = rootView;
    this.llItemCommandGift = llItemCommandGift;
    this.tvItemCommandGiftFull = tvItemCommandGiftFull;
    this.tvItemCommandGiftGet = tvItemCommandGiftGet;
    this.tvItemCommandGiftMoney = tvItemCommandGiftMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommandGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add getRoot and provide layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommandGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root for bind instead of parent, while parent still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.list_item_command_gift, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommandGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The inner layout is searched first, so if it and tv_item_command_gift_money are both
    // missing, id holds ll_item_command_gift at the break and that is the view reported.
    missingId: {
      id = R.id.ll_item_command_gift;
      LinearLayout llItemCommandGift = ViewBindings.findChildViewById(rootView, id);
      if (llItemCommandGift == null) {
        break missingId;
      }

      id = R.id.tv_item_command_gift_full;
      TextView tvItemCommandGiftFull = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandGiftFull == null) {
        break missingId;
      }

      id = R.id.tv_item_command_gift_get;
      TextView tvItemCommandGiftGet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandGiftGet == null) {
        break missingId;
      }

      id = R.id.tv_item_command_gift_money;
      TextView tvItemCommandGiftMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommandGiftMoney == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ListItemCommandGiftBinding((LinearLayout) rootView, llItemCommandGift,
          tvItemCommandGiftFull, tvItemCommandGiftGet, tvItemCommandGiftMoney);
    }
    // Uses the id current at the break to produce a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
