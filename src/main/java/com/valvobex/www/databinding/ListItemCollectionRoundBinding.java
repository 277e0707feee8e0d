/*
 * Binds the list_item_collection_round layout: a LinearLayout root containing an ImageView, a
 * nested LinearLayout and four TextViews. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing root to bind. bind resolves each child by id in declaration
 * order and throws on the first absent one. Only a fully resolved set of views reaches the private
 * constructor, so every public field is non-null once a binding exists.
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

public final class ListItemCollectionRoundBinding implements ViewBinding {
  /**
   * The object handed to bind, kept as the value getRoot returns; it is not looked up by id like
   * the other fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCollectionRoundHead;

  /**
   * A second LinearLayout found beneath the root by its own id, distinct from rootView; bind fails
   * if the layout lacks it.
   */
  @NonNull
  public final LinearLayout llItemCollectionRound;

  @NonNull
  public final TextView tvItemCollectionRoundName;

  @NonNull
  public final TextView tvItemCollectionRoundType;

  @NonNull
  public final TextView tvItemCollectionRoundType1;

  @NonNull
  public final TextView tvItemCollectionRoundType2;

  @NonNull
  public final TextView tvItemCollectionRoundType3;

  /**
   * Reachable only through bind, which calls it after all seven lookups succeed; arguments are
   * stored without further checks.
   */
  private ListItemCollectionRoundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCollectionRoundHead, @NonNull LinearLayout llItemCollectionRound,
      @NonNull TextView tvItemCollectionRoundName, @NonNull TextView tvItemCollectionRoundType,
      @NonNull TextView tvItemCollectionRoundType1, @NonNull TextView tvItemCollectionRoundType2,
      @NonNull TextView tvItemCollectionRoundType3) {
    this.rootView = rootView;
    this.ivItemCollectionRoundHead = ivItemCollectionRoundHead;
    this.llItemCollectionRound = llItemCollectionRound;
    this.tvItemCollectionRoundName = tvItemCollectionRoundName;
    this.tvItemCollectionRoundType = tvItemCollectionRoundType;
    this.tvItemCollectionRoundType1 = tvItemCollectionRoundType1;
    this.tvItemCollectionRoundType2 = tvItemCollectionRoundType2;
    this.tvItemCollectionRoundType3 = tvItemCollectionRoundType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCollectionRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the returned root is detached and
    // has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCollectionRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the row itself and not parent.
    // Passing parent still lets the inflater create layout params that match the container.
    View root = inflater.inflate(R.layout.list_item_collection_round, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation needs a non-null parent whenever attachToParent is
      // true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCollectionRoundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups are made in field order, and a break jumps out of the block to the throw with id
    // still naming the failed view. If the head image is present but ll_item_collection_round is
    // not, id equals that layout id and the text views are never searched.
    missingId: {
      id = R.id.iv_item_collection_round_head;
      ImageView ivItemCollectionRoundHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCollectionRoundHead == null) {
        break missingId;
      }

      // Checked second, so if both this layout and a later text view are missing, only this one is
      // reported.
      id = R.id.ll_item_collection_round;
      LinearLayout llItemCollectionRound = ViewBindings.findChildViewById(rootView, id);
      if (llItemCollectionRound == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_round_name;
      TextView tvItemCollectionRoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionRoundName == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_round_type;
      TextView tvItemCollectionRoundType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionRoundType == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_round_type1;
      TextView tvItemCollectionRoundType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionRoundType1 == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_round_type2;
      TextView tvItemCollectionRoundType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionRoundType2 == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_round_type3;
      TextView tvItemCollectionRoundType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionRoundType3 == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a LinearLayout, even after
      // every child lookup has succeeded.
      return new ListItemCollectionRoundBinding((LinearLayout) rootView,
          ivItemCollectionRoundHead, llItemCollectionRound, tvItemCollectionRoundName,
          tvItemCollectionRoundType, tvItemCollectionRoundType1, tvItemCollectionRoundType2,
          tvItemCollectionRoundType3);
    }
    // Turns the id left by the failed lookup into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
