/*
 * Binds the list_item_simulator_game layout to nine typed fields plus its root. inflate inflates
 * the layout and hands its root to bind. bind resolves eight children by id in a fixed order and
 * takes the ninth, item, from the root itself. If any lookup fails it throws with the first
 * missing id's name, and the result holds only references into that view tree.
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

public final class ListItemSimulatorGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView down;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns the root itself here
   * rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvGameDetailType1;

  @NonNull
  public final TextView tvGameDetailType2;

  @NonNull
  public final TextView tvGameDetailType3;

  @NonNull
  public final LinearLayout tvGameDetailTypeGroup;

  private ListItemSimulatorGameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView down, @NonNull ImageView icon,
      @NonNull LinearLayout item, @NonNull TextView name, @NonNull TextView tvGameDetailType1,
      @NonNull TextView tvGameDetailType2, @NonNull TextView tvGameDetailType3,
      @NonNull LinearLayout tvGameDetailTypeGroup) {
    this.rootView = rootView;
    this.description = description;
    this.down = down;
    this.icon = icon;
    this.item = item;
    this.name = name;
    this.tvGameDetailType1 = tvGameDetailType1;
    this.tvGameDetailType2 = tvGameDetailType2;
    this.tvGameDetailType3 = tvGameDetailType3;
    this.tvGameDetailTypeGroup = tvGameDetailTypeGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimulatorGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimulatorGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_simulator_game, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimulatorGameBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: with both down and name absent, the block
    // breaks at down and the message names that id.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.down;
      TextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // item is taken as the root itself rather than searched for, since findChildViewById looks
      // only below the root. This cast runs before the remaining lookups, so a root that is not a
      // LinearLayout throws ClassCastException even if later children are also missing.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_type1;
      TextView tvGameDetailType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailType1 == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_type2;
      TextView tvGameDetailType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailType2 == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_type3;
      TextView tvGameDetailType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailType3 == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_type_group;
      // Typed as LinearLayout; if the layout declares this id on another view type, the assignment
      // fails with ClassCastException instead of returning null.
      LinearLayout tvGameDetailTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailTypeGroup == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as item, so both fields share one object.
      return new ListItemSimulatorGameBinding((LinearLayout) rootView, description, down, icon, item,
          name, tvGameDetailType1, tvGameDetailType2, tvGameDetailType3, tvGameDetailTypeGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
