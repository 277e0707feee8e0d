/*
 * Binds the shared empty-state view: a LinearLayout root with an image and a title text. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds both children by id
 * and returns an instance holding them, or throws, naming the first one not found.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ViewCommEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivViewCommEmptyImg;

  @NonNull
  public final TextView tvViewCommEmptyTitle;

  private ViewCommEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivViewCommEmptyImg, @NonNull TextView tvViewCommEmptyTitle) {
    this.rootView = rootView;
    this.ivViewCommEmptyImg = ivViewCommEmptyImg;
    this.tvViewCommEmptyTitle = tvViewCommEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching is done afterwards by addView only when
    // attachToParent is true, and that then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_comm_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommEmptyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_view_comm_empty_img;
      ImageView ivViewCommEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivViewCommEmptyImg == null) {
        break missingId;
      }

      id = R.id.tv_view_comm_empty_title;
      TextView tvViewCommEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCommEmptyTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root is cast to LinearLayout here.
      return new ViewCommEmptyBinding((LinearLayout) rootView, ivViewCommEmptyImg,
          tvViewCommEmptyTitle);
    }
    // If the image is missing, the title is never looked up, so the message names only the image
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
