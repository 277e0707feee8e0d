/*
 * Binds the grid_item_pic_empty layout: a LinearLayout root with a single required child, which is
 * also a LinearLayout. inflate passes the inflated root to bind, which looks up that child and
 * throws a named exception if it is absent.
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

public final class GridItemPicEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivItemPicEmpty;

  private GridItemPicEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivItemPicEmpty) {
    this.rootView = rootView;
    this.ivItemPicEmpty = ivItemPicEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemPicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemPicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.grid_item_pic_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemPicEmptyBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always leaves id at iv_item_pic_empty.
    missingId: {
      id = R.id.iv_item_pic_empty;
      // The result type is a LinearLayout; a view of another type under this ID would fail at this
      // assignment.
      LinearLayout ivItemPicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPicEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new GridItemPicEmptyBinding((LinearLayout) rootView, ivItemPicEmpty);
    }
    // The message carries the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
