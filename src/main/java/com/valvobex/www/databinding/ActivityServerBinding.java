/*
 * Binds the activity_server layout, exposing its SlidingTabLayout and ViewPager as fields of one
 * object; inflate creates the views and bind finds both children, throwing before construction if
 * either is absent. The tab layout is looked up before the pager, so when both are missing the
 * error names tl_server.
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

public final class ActivityServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlServer;

  @NonNull
  public final ViewPager vpServer;

  /**
   * Private; instances come only from bind, which has already checked that both views are
   * non-null.
   */
  private ActivityServerBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tlServer, @NonNull ViewPager vpServer) {
    this.rootView = rootView;
    this.tlServer = tlServer;
    this.vpServer = vpServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; adding it to parent, if
    // asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tl_server;
      SlidingTabLayout tlServer = ViewBindings.findChildViewById(rootView, id);
      if (tlServer == null) {
        break missingId;
      }

      id = R.id.vp_server;
      ViewPager vpServer = ViewBindings.findChildViewById(rootView, id);
      if (vpServer == null) {
        break missingId;
      }

      return new ActivityServerBinding((LinearLayout) rootView, tlServer, vpServer);
    }
    // id still holds whichever lookup failed, so the message names, for example, id/vp_server when
    // only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
