/*
 * Binds the three required views of the activity_search_voucher_game layout to final public
 * fields. Both inflate methods end in bind. bind searches for each id under the root and throws
 * with the name of the first one that is absent. When all three are present, it builds the
 * instance through the private constructor with the root cast to LinearLayout.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivitySearchVoucherGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchVoucherGame;

  @NonNull
  public final RecyclerView rvSearchVoucherGame;

  @NonNull
  public final TextView tvSearchVoucherGameCancel;

  /**
   * The constructor is private, so every instance comes from bind, and none of the three fields is
   * null.
   */
  private ActivitySearchVoucherGameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchVoucherGame, @NonNull RecyclerView rvSearchVoucherGame,
      @NonNull TextView tvSearchVoucherGameCancel) {
    this.rootView = rootView;
    this.etSearchVoucherGame = etSearchVoucherGame;
    this.rvSearchVoucherGame = rvSearchVoucherGame;
    this.tvSearchVoucherGameCancel = tvSearchVoucherGameCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchVoucherGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVoucherGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout's root rather than the parent. bind
    // depends on receiving that root.
    View root = inflater.inflate(R.layout.activity_search_voucher_game, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null. It happens
      // before bind, so a later failure leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVoucherGameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The first lookup that returns null ends the block, with id still holding that lookup's id.
    // Example: if et_search_voucher_game is missing, id is R.id.et_search_voucher_game and the
    // other two ids are never searched.
    missingId: {
      id = R.id.et_search_voucher_game;
      EditText etSearchVoucherGame = ViewBindings.findChildViewById(rootView, id);
      if (etSearchVoucherGame == null) {
        break missingId;
      }

      id = R.id.rv_search_voucher_game;
      RecyclerView rvSearchVoucherGame = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchVoucherGame == null) {
        break missingId;
      }

      id = R.id.tv_search_voucher_game_cancel;
      TextView tvSearchVoucherGameCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchVoucherGameCancel == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivitySearchVoucherGameBinding((LinearLayout) rootView, etSearchVoucherGame,
          rvSearchVoucherGame, tvSearchVoucherGameCancel);
    }
    // The int id becomes its full resource name, which then appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
