/*
 * Binds the home banner item: a LinearLayout root holding one ImageView, exposed as a public
 * field. inflate builds the view and passes it to bind, which looks the image up and throws if it
 * is absent.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ViewBannerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivViewBannerHome;

  private ViewBannerHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivViewBannerHome) {
    this.rootView = rootView;
    this.ivViewBannerHome = ivViewBannerHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_banner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerHomeBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block; the single check throws directly.
    int id;

    id = R.id.iv_view_banner_home;
    ImageView ivViewBannerHome = ViewBindings.findChildViewById(rootView, id);
    if (ivViewBannerHome == null) {
      // Turns the numeric id into its resource name so the exception message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast without a check, so a root that is not a LinearLayout throws
    // ClassCastException.
    return new ViewBannerHomeBinding((LinearLayout) rootView, ivViewBannerHome);
  }
}
