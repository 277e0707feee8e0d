/*
 * Keeps typed references to the views of the list_item_classification_content layout: an ImageView
 * and seven TextViews inside a LinearLayout root. inflate produces the view tree and passes its
 * root to bind. bind looks up eight ids in a fixed order and returns a holder only when each one
 * is found; otherwise it throws with the name of the first id that was not. Fields are final and
 * never change after construction.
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

public final class ListItemClassificationContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemClassificationHead;

  @NonNull
  public final TextView tvItemClassificationContentDis;

  @NonNull
  public final TextView tvItemClassificationContentDown;

  @NonNull
  public final TextView tvItemClassificationContentName;

  @NonNull
  public final TextView tvItemClassificationContentType;

  @NonNull
  public final TextView tvItemClassificationContentType1;

  @NonNull
  public final TextView tvItemClassificationContentType2;

  @NonNull
  public final TextView tvItemClassificationContentType3;

  /**
   * Private: instances come only from bind, which has already checked that none of the eight views
   * is null.
   */
  private ListItemClassificationContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemClassificationHead,
      @NonNull TextView tvItemClassificationContentDis,
      @NonNull TextView tvItemClassificationContentDown,
      @NonNull TextView tvItemClassificationContentName,
      @NonNull TextView tvItemClassificationContentType,
      @NonNull TextView tvItemClassificationContentType1,
      @NonNull TextView tvItemClassificationContentType2,
      @NonNull TextView tvItemClassificationContentType3) {
    this.rootView = rootView;
    this.ivItemClassificationHead = ivItemClassificationHead;
    this.tvItemClassificationContentDis = tvItemClassificationContentDis;
    this.tvItemClassificationContentDown = tvItemClassificationContentDown;
    this.tvItemClassificationContentName = tvItemClassificationContentName;
    this.tvItemClassificationContentType = tvItemClassificationContentType;
    this.tvItemClassificationContentType1 = tvItemClassificationContentType1;
    this.tvItemClassificationContentType2 = tvItemClassificationContentType2;
    this.tvItemClassificationContentType3 = tvItemClassificationContentType3;
  }

  /**
   * Returns the same LinearLayout bind received, with the narrower type so callers avoid a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached row; with no parent, the inflater ignores the root's layout_ attributes.
   */
  @NonNull
  public static ListItemClassificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClassificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns this layout's root, which bind needs; parent only
    // supplies LayoutParams. When attachToParent is true the view is added afterwards, and parent
    // must then be non-null since addView is called on it unchecked.
    View root = inflater.inflate(R.layout.list_item_classification_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClassificationContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id at the failing view. Example: a
    // layout with the head image, dis, down and name views but no type view passes four lookups,
    // sets id to R.id.tv_item_classification_content_type, gets null and breaks; the type1 to
    // type3 views are never searched.
    missingId: {
      id = R.id.iv_item_classification_head;
      ImageView ivItemClassificationHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemClassificationHead == null) {
        break missingId;
      }

      id = R.id.tv_item_classification_content_dis;
      TextView tvItemClassificationContentDis = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassificationContentDis == null) {
        break missingId;
      }

      id = R.id.tv_item_classification_content_down;
      TextView tvItemClassificationContentDown = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassificationContentDown == null) {
        break missingId;
      }

      id = R.id.tv_item_classification_content_name;
      TextView tvItemClassificationContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassificationContentName == null) {
        break missingId;
      }

      id = R.id.tv_item_classification_content_type;
      TextView tvItemClassificationContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassificationContentType == null) {
        break missingId;
      }

      id = R.id.tv_item_classification_content_type1;
      TextView tvItemClassificationContentType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassificationContentType1 == null) {
        break missingId;
      }

      id = R.id.tv_item_classification_content_type2;
      TextView tvItemClassificationContentType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassificationContentType2 == null) {
        break missingId;
      }

      id = R.id.tv_item_classification_content_type3;
      TextView tvItemClassificationContentType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClassificationContentType3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the LinearLayout cast throws
      // ClassCastException if the root is some other ViewGroup.
      return new ListItemClassificationContentBinding((LinearLayout) rootView,
          ivItemClassificationHead, tvItemClassificationContentDis,
          tvItemClassificationContentDown, tvItemClassificationContentName,
          tvItemClassificationContentType, tvItemClassificationContentType1,
          tvItemClassificationContentType2, tvItemClassificationContentType3);
    }
    // getResourceName renders the failing id as package:type/entry so the NullPointerException
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
