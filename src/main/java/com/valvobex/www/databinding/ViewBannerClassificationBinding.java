/*
 * Binds a banner classification item: a LinearLayout root with two ImageViews and four TextViews.
 * inflate either returns a detached view or adds it to the given parent, then hands the root to
 * bind. bind resolves the six children by id, one after another, and returns an instance whose
 * public fields give direct typed access to them. Apart from these references and the root, the
 * class holds no state.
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

public final class ViewBannerClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBannerClassificationHead;

  @NonNull
  public final ImageView ivViewBannerClassification;

  @NonNull
  public final TextView tvBannerClassificationDis;

  @NonNull
  public final TextView tvBannerClassificationDown;

  @NonNull
  public final TextView tvBannerClassificationTitle;

  @NonNull
  public final TextView tvBannerClassificationType;

  /**
   * Private constructor: instances exist only through bind, so the six fields are never null once
   * created.
   */
  private ViewBannerClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBannerClassificationHead, @NonNull ImageView ivViewBannerClassification,
      @NonNull TextView tvBannerClassificationDis, @NonNull TextView tvBannerClassificationDown,
      @NonNull TextView tvBannerClassificationTitle, @NonNull TextView tvBannerClassificationType) {
    this.rootView = rootView;
    this.ivBannerClassificationHead = ivBannerClassificationHead;
    this.ivViewBannerClassification = ivViewBannerClassification;
    this.tvBannerClassificationDis = tvBannerClassificationDis;
    this.tvBannerClassificationDown = tvBannerClassificationDown;
    this.tvBannerClassificationTitle = tvBannerClassificationTitle;
    this.tvBannerClassificationType = tvBannerClassificationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the inflated root gets no layout params from a container, so the
    // caller supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned root pointing at the inflated
    // layout rather than the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_banner_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerClassificationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_banner_classification_head;
      // Each lookup writes id first, so if this returns null the message below can name it; the
      // checks stop at the first miss.
      ImageView ivBannerClassificationHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerClassificationHead == null) {
        break missingId;
      }

      id = R.id.iv_view_banner_classification;
      ImageView ivViewBannerClassification = ViewBindings.findChildViewById(rootView, id);
      if (ivViewBannerClassification == null) {
        break missingId;
      }

      id = R.id.tv_banner_classification_dis;
      TextView tvBannerClassificationDis = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerClassificationDis == null) {
        break missingId;
      }

      id = R.id.tv_banner_classification_down;
      TextView tvBannerClassificationDown = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerClassificationDown == null) {
        break missingId;
      }

      id = R.id.tv_banner_classification_title;
      TextView tvBannerClassificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerClassificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_banner_classification_type;
      TextView tvBannerClassificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerClassificationType == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's top-level view type; a different root throws
      // ClassCastException here, after all six lookups passed.
      return new ViewBannerClassificationBinding((LinearLayout) rootView,
          ivBannerClassificationHead, ivViewBannerClassification, tvBannerClassificationDis,
          tvBannerClassificationDown, tvBannerClassificationTitle, tvBannerClassificationType);
    }
    // For example, if only tv_banner_classification_title is absent, the first four lookups pass
    // and id is left at that title id. The type view is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
