/*
 * Holds typed references to the views of the fragment_game_detail_open_server layout under a
 * RelativeLayout root. The inflate methods and bind share one path: bind finds the content
 * LinearLayout, the NestedScrollView and the RecyclerView in that order and builds the holder, or
 * throws a NullPointerException naming the first ID not found.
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

public final class FragmentGameDetailOpenServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGameDetailOpenServerContent;

  @NonNull
  public final NestedScrollView nsvGameDetailOpenServer;

  @NonNull
  public final RecyclerView rvGameDetailOpenServer;

  private FragmentGameDetailOpenServerBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailOpenServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root's declared layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailOpenServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; false keeps the result the layout root, and
    // attaching happens below if requested.
    View root = inflater.inflate(R.layout.fragment_game_detail_open_server, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailOpenServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the child that was not found; a
    // child absent earlier in the order hides any absent later one.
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

      // The cast requires the layout's root element to be a RelativeLayout.
      return new FragmentGameDetailOpenServerBinding((RelativeLayout) rootView,
          llGameDetailOpenServerContent, nsvGameDetailOpenServer, rvGameDetailOpenServer);
    }
    // Runs only after a break; for example an absent RecyclerView yields a message ending in
    // id/rv_game_detail_open_server.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
