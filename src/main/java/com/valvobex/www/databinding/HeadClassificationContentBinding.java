/*
 * Binds the head_classification_content layout: a LinearLayout root holding a Banner and a second
 * LinearLayout. inflate builds the tree and calls bind. bind resolves both children by ID and
 * throws on the first one that cannot be found, so callers receive either a fully populated
 * binding or an exception, never a partial one.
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

import com.valvobex.www.R;
import com.youth.banner.Banner;

public final class HeadClassificationContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerHeadClassificationContent;

  @NonNull
  public final LinearLayout llHeadClassificationContentIndicator;

  private HeadClassificationContentBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerHeadClassificationContent,
      @NonNull LinearLayout llHeadClassificationContentIndicator) {
    this.rootView = rootView;
    this.bannerHeadClassificationContent = bannerHeadClassificationContent;
    this.llHeadClassificationContentIndicator = llHeadClassificationContentIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadClassificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadClassificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the result this layout's root; the addView below attaches
    // it if requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.head_classification_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadClassificationContentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: each lookup records its ID in id, and a
    // null jumps straight to the exception, skipping the constructor.
    missingId: {
      // The banner is checked first, so when both children are absent the message names
      // banner_head_classification_content.
      id = R.id.banner_head_classification_content;
      Banner bannerHeadClassificationContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerHeadClassificationContent == null) {
        break missingId;
      }

      id = R.id.ll_head_classification_content_indicator;
      // This lookup is typed as LinearLayout, so a view of another type under this ID would fail
      // with a cast error instead of the missing-view exception.
      LinearLayout llHeadClassificationContentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llHeadClassificationContentIndicator == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new HeadClassificationContentBinding((LinearLayout) rootView,
          bannerHeadClassificationContent, llHeadClassificationContentIndicator);
    }
    // Converts the integer ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
