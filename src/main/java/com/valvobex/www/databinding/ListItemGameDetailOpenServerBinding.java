/*
 * Wraps one inflated row that holds a LinearLayout and three TextViews under a LinearLayout root.
 * Both inflate overloads end in bind, which looks up the four children in a fixed order and builds
 * the holder only when all are present. Otherwise it throws, naming the first absent id. The
 * fields are final, so a binding keeps pointing at the views it was built with.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemGameDetailOpenServerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A nested container, distinct from the root returned by getRoot.
   */
  public final LinearLayout llItemOpenServer;

  public final TextView tvItemGameDetailOpenServerName;

  public final TextView tvItemGameDetailOpenServerState;

  public final TextView tvItemGameDetailOpenServerTime;

  private ListItemGameDetailOpenServerBinding(LinearLayout rootView, LinearLayout llItemOpenServer,
      TextView tvItemGameDetailOpenServerName, TextView tvItemGameDetailOpenServerState,
      TextView tvItemGameDetailOpenServerTime) {
    this.rootView = rootView;
    this.llItemOpenServer = llItemOpenServer;
    this.tvItemGameDetailOpenServerName = tvItemGameDetailOpenServerName;
    this.tvItemGameDetailOpenServerState = tvItemGameDetailOpenServerState;
    this.tvItemGameDetailOpenServerTime = tvItemGameDetailOpenServerTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemGameDetailOpenServerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGameDetailOpenServerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added by hand below, so passing
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.list_item_game_detail_open_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGameDetailOpenServerBinding bind(View rootView) {
    // A missing required child breaks out with its id, which is then reported by name.
    int id;
    // id is declared outside the labeled block so that it still holds the last looked-up id after
    // a break.
    missingId: {
      id = R.id.ll_item_open_server;
      LinearLayout llItemOpenServer = ViewBindings.findChildViewById(rootView, id);
      if (llItemOpenServer == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_open_server_name;
      TextView tvItemGameDetailOpenServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailOpenServerName == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_open_server_state;
      TextView tvItemGameDetailOpenServerState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailOpenServerState == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_open_server_time;
      TextView tvItemGameDetailOpenServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailOpenServerTime == null) {
        break missingId;
      }

      return new ListItemGameDetailOpenServerBinding((LinearLayout) rootView, llItemOpenServer,
          tvItemGameDetailOpenServerName, tvItemGameDetailOpenServerState,
          tvItemGameDetailOpenServerTime);
    }
    // If the third lookup fails, id still holds R.id.tv_item_game_detail_open_server_state. The
    // message then ends with that entry name, even when the fourth view is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
