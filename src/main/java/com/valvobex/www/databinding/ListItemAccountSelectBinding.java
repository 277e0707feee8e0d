/*
 * Binds one row of the account selection list, made up of three TextViews for a checkbox-like
 * marker, a name and a number under a LinearLayout root. inflate builds the row and passes it to
 * bind, which resolves the three views in order and wraps them only once all are present. If one
 * is missing, bind throws with the id of the first missing view, so a returned binding is never
 * partial.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemAccountSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot as the row view that a list container displays.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView even though it is named like a checkbox, so code that uses it can only treat
   * it as a text view.
   */
  @NonNull
  public final TextView tvItemAccountSelectCb;

  @NonNull
  public final TextView tvItemAccountSelectName;

  @NonNull
  public final TextView tvItemAccountSelectNum;

  private ListItemAccountSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemAccountSelectCb, @NonNull TextView tvItemAccountSelectName,
      @NonNull TextView tvItemAccountSelectNum) {
    this.rootView = rootView;
    this.tvItemAccountSelectCb = tvItemAccountSelectCb;
    this.tvItemAccountSelectName = tvItemAccountSelectName;
    this.tvItemAccountSelectNum = tvItemAccountSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root gets no layout params from a container, so its own size
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the row layout params and leaves adding it to
    // the caller's flag or to the list.
    View root = inflater.inflate(R.layout.list_item_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks go marker, name, then number, so when the marker and the number are both missing,
    // only the marker is reported.
    missingId: {
      id = R.id.tv_item_account_select_cb;
      TextView tvItemAccountSelectCb = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountSelectCb == null) {
        break missingId;
      }

      id = R.id.tv_item_account_select_name;
      TextView tvItemAccountSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountSelectName == null) {
        break missingId;
      }

      id = R.id.tv_item_account_select_num;
      TextView tvItemAccountSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountSelectNum == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the row root is any other type.
      return new ListItemAccountSelectBinding((LinearLayout) rootView, tvItemAccountSelectCb,
          tvItemAccountSelectName, tvItemAccountSelectNum);
    }
    // For a row missing only tv_item_account_select_num, id reaches here holding that id and the
    // message includes its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
