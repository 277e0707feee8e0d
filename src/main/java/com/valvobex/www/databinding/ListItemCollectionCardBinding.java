/*
 * Binds the list_item_collection_card layout: an ImageView and a TextView under a LinearLayout
 * root. Either inflate overload feeds the new root to bind, which finds the picture and then the
 * name by id, and throws naming the first one absent.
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

public final class ListItemCollectionCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCollectionCardPic;

  @NonNull
  public final TextView tvItemCollectionCardName;

  private ListItemCollectionCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCollectionCardPic, @NonNull TextView tvItemCollectionCardName) {
    this.rootView = rootView;
    this.ivItemCollectionCardPic = ivItemCollectionCardPic;
    this.tvItemCollectionCardName = tvItemCollectionCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCollectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, no LayoutParams are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCollectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must receive this layout's root; inflating with attach true would return parent, so
    // when requested the attach is done with addView after inflation.
    View root = inflater.inflate(R.layout.list_item_collection_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCollectionCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_collection_card_pic;
      ImageView ivItemCollectionCardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCollectionCardPic == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_card_name;
      TextView tvItemCollectionCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionCardName == null) {
        break missingId;
      }

      // Only reached when both views were found; the cast assumes a LinearLayout root and throws
      // ClassCastException otherwise.
      return new ListItemCollectionCardBinding((LinearLayout) rootView, ivItemCollectionCardPic,
          tvItemCollectionCardName);
    }
    // The break path ends here; id still holds whichever of the two ids was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
