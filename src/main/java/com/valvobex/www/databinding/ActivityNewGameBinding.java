/*
 * Binds the activity_new_game layout: a SlidingTabLayout and a ViewPager under a LinearLayout
 * root. Each view is found once by ID so callers read fields instead of searching again. inflate
 * builds the view tree and passes it to bind. bind can also wrap a tree inflated elsewhere, and it
 * throws unless both views are present.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityNewGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlNewGame;

  @NonNull
  public final ViewPager vpNewGame;

  /**
   * Both views are already checked as non-null by bind before this runs.
   */
  private ActivityNewGameBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tlNewGame, @NonNull ViewPager vpNewGame) {
    this.rootView = rootView;
    this.tlNewGame = tlNewGame;
    this.vpNewGame = vpNewGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no parent; the caller attaches it later, typically as the
    // activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it is attached by hand below so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGameBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // The tab layout is looked up first, so if both views are missing the error names only
      // tl_new_game.
      id = R.id.tl_new_game;
      SlidingTabLayout tlNewGame = ViewBindings.findChildViewById(rootView, id);
      if (tlNewGame == null) {
        break missingId;
      }

      id = R.id.vp_new_game;
      ViewPager vpNewGame = ViewBindings.findChildViewById(rootView, id);
      if (vpNewGame == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than a
      // missing-view error.
      return new ActivityNewGameBinding((LinearLayout) rootView, tlNewGame, vpNewGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
