/*
 * Holds typed references for the fragment_dk_video layout: the RelativeLayout root, exposed both
 * as getRoot and as dkVideoRoot, and one required ViewPager2. With only one child to find, bind
 * checks it directly and throws at once instead of jumping to a shared failure path.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valvobex.www.R;

public final class FragmentDkVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dkVideoRoot;

  @NonNull
  public final ViewPager2 vp2DkVideo;

  private FragmentDkVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dkVideoRoot, @NonNull ViewPager2 vp2DkVideo) {
    this.rootView = rootView;
    this.dkVideoRoot = dkVideoRoot;
    this.vp2DkVideo = vp2DkVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDkVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDkVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_dk_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDkVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout dkVideoRoot = (RelativeLayout) rootView;

    // If no ViewPager2 with this ID is found, getResourceName yields a name ending in
    // id/vp2_dk_video, which becomes the NullPointerException message.
    int id = R.id.vp2_dk_video;
    ViewPager2 vp2DkVideo = ViewBindings.findChildViewById(rootView, id);
    if (vp2DkVideo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // dkVideoRoot and the first argument are the same object, cast twice, so both fields point at
    // one view.
    return new FragmentDkVideoBinding((RelativeLayout) rootView, dkVideoRoot, vp2DkVideo);
  }
}
