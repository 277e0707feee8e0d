/*
 * Binds the activity_photo_view_pager layout, whose root is a RelativeLayout rather than a
 * LinearLayout, to three views: a HackyViewPager from the app's own view package, an ImageView and
 * a TextView. inflate creates the tree and calls bind. bind looks each view up once by ID and
 * throws if any is missing, so a returned binding always has all three fields set.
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
import com.valvobex.www.view.HackyViewPager;

public final class ActivityPhotoViewPagerBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HackyViewPager hvpPhotoViewpager;

  @NonNull
  public final ImageView ivCarBack;

  @NonNull
  public final TextView tvPhotoViewpagerTitle;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private ActivityPhotoViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull HackyViewPager hvpPhotoViewpager, @NonNull ImageView ivCarBack,
      @NonNull TextView tvPhotoViewpagerTitle) {
    this.rootView = rootView;
    this.hvpPhotoViewpager = hvpPhotoViewpager;
    this.ivCarBack = ivCarBack;
    this.tvPhotoViewpagerTitle = tvPhotoViewpagerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the layout root itself, and the parent, if given,
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_photo_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewPagerBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // The pager lookup comes first, so it is the one reported when every view is missing.
      id = R.id.hvp_photo_viewpager;
      // A view with this ID must be a HackyViewPager; the assignment casts the generic result and
      // throws ClassCastException on a plain view.
      HackyViewPager hvpPhotoViewpager = ViewBindings.findChildViewById(rootView, id);
      if (hvpPhotoViewpager == null) {
        break missingId;
      }

      id = R.id.iv_car_back;
      ImageView ivCarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCarBack == null) {
        break missingId;
      }

      id = R.id.tv_photo_viewpager_title;
      TextView tvPhotoViewpagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoViewpagerTitle == null) {
        break missingId;
      }

      // The cast needs the layout's outer element to be a RelativeLayout.
      return new ActivityPhotoViewPagerBinding((RelativeLayout) rootView, hvpPhotoViewpager,
          ivCarBack, tvPhotoViewpagerTitle);
    }
    // Example: a tree lacking only tv_photo_viewpager_title passes the first two checks, breaks at
    // the third, and the message names that title ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
