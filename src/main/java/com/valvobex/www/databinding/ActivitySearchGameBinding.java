/*
 * Binds the three required views of the activity_search_game layout. inflate builds the tree and
 * passes its root to bind. bind either finds all three ids and builds an instance, or throws a
 * NullPointerException that names the first id it could not find.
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

public final class ActivitySearchGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchGame;

  @NonNull
  public final RecyclerView rvSearchGame;

  @NonNull
  public final TextView tvSearchGameCancel;

  /**
   * The constructor is private, so bind is the only caller and all three views have been checked
   * for null before they arrive here.
   */
  private ActivitySearchGameBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchGame,
      @NonNull RecyclerView rvSearchGame, @NonNull TextView tvSearchGameCancel) {
    this.rootView = rootView;
    this.etSearchGame = etSearchGame;
    this.rvSearchGame = rvSearchGame;
    this.tvSearchGameCancel = tvSearchGameCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the layout's own root comes back for bind. When a
    // parent is given, it only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_search_game, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The ids are searched in this order. Example: if et_search_game is found and rv_search_game
    // is not, id keeps R.id.rv_search_game, tv_search_game_cancel is never searched, and the
    // message names rv_search_game.
    missingId: {
      id = R.id.et_search_game;
      EditText etSearchGame = ViewBindings.findChildViewById(rootView, id);
      if (etSearchGame == null) {
        break missingId;
      }

      id = R.id.rv_search_game;
      RecyclerView rvSearchGame = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchGame == null) {
        break missingId;
      }

      id = R.id.tv_search_game_cancel;
      TextView tvSearchGameCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchGameCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivitySearchGameBinding((LinearLayout) rootView, etSearchGame, rvSearchGame,
          tvSearchGameCancel);
    }
    // getResourceName converts the failing int id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
