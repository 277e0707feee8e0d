/*
 * Binds the two required views of the activity_splash layout, an ImageView and a TextView under a
 * RelativeLayout root, to final fields. Both inflate overloads inflate the layout and hand the
 * root to bind, which checks iv_splash_img before tv_splash_con and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSplashImg;

  @NonNull
  public final TextView tvSplashCon;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplashImg,
      @NonNull TextView tvSplashCon) {
    this.rootView = rootView;
    this.ivSplashImg = ivSplashImg;
    this.tvSplashCon = tvSplashCon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent throws at
    // addView before bind runs.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.iv_splash_img;
      ImageView ivSplashImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashImg == null) {
        break missingId;
      }

      id = R.id.tv_splash_con;
      TextView tvSplashCon = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashCon == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; a root that is not a RelativeLayout fails here
      // with a ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivSplashImg, tvSplashCon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
