/*
 * Binds the fragment_good_game_detail_open_server layout, rooted in a RelativeLayout, to a
 * LinearLayout, a NestedScrollView and a RecyclerView found by id. Whichever inflate is used, the
 * root ends in bind, which either returns a full binding or throws, naming the first id it failed
 * to find.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class FragmentGoodGameDetailOpenServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGameDetailOpenServerContent;

  @NonNull
  public final NestedScrollView nsvGameDetailOpenServer;

  @NonNull
  public final RecyclerView rvGameDetailOpenServer;

  private FragmentGoodGameDetailOpenServerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGameDetailOpenServerContent,
      @NonNull NestedScrollView nsvGameDetailOpenServer,
      @NonNull RecyclerView rvGameDetailOpenServer) {
    this.rootView = rootView;
    this.llGameDetailOpenServerContent = llGameDetailOpenServerContent;
    this.nsvGameDetailOpenServer = nsvGameDetailOpenServer;
    this.rvGameDetailOpenServer = rvGameDetailOpenServer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static FragmentGoodGameDetailOpenServerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout params are not filled in from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodGameDetailOpenServerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only provides layout params, and the addView below attaches
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_good_game_detail_open_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodGameDetailOpenServerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Three lookups in order; if ll_game_detail_open_server_content is missing, the method stops
    // there and reports that id even when the other two are also absent.
    missingId: {
      id = R.id.ll_game_detail_open_server_content;
      LinearLayout llGameDetailOpenServerContent = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetailOpenServerContent == null) {
        break missingId;
      }

      id = R.id.nsv_game_detail_open_server;
      NestedScrollView nsvGameDetailOpenServer = ViewBindings.findChildViewById(rootView, id);
      if (nsvGameDetailOpenServer == null) {
        break missingId;
      }

      id = R.id.rv_game_detail_open_server;
      RecyclerView rvGameDetailOpenServer = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDetailOpenServer == null) {
        break missingId;
      }

      // The cast needs the root view to be a RelativeLayout; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentGoodGameDetailOpenServerBinding((RelativeLayout) rootView,
          llGameDetailOpenServerContent, nsvGameDetailOpenServer, rvGameDetailOpenServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
