/*
 * Binds a list item holding a single TextView under a LinearLayout root. inflate produces the
 * views, and bind finds the TextView by id and returns a holder, or throws naming the id if it is
 * absent.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemGameDetailWelfareFlBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvItemGameDetailWelfareFl;

  private ListItemGameDetailWelfareFlBinding(LinearLayout rootView,
      TextView tvItemGameDetailWelfareFl) {
    this.rootView = rootView;
    this.tvItemGameDetailWelfareFl = tvItemGameDetailWelfareFl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemGameDetailWelfareFlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGameDetailWelfareFlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly after inflation, so passing attachToParent true with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.list_item_game_detail_welfare_fl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGameDetailWelfareFlBinding bind(View rootView) {
    // A missing required child breaks out with its id, which is then reported by name.
    int id;
    // The label and the String declared after the block share the name missingId. This is legal
    // because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.tv_item_game_detail_welfare_fl;
      TextView tvItemGameDetailWelfareFl = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailWelfareFl == null) {
        break missingId;
      }

      return new ListItemGameDetailWelfareFlBinding((LinearLayout) rootView,
          tvItemGameDetailWelfareFl);
    }
    // Reached only by the break, so id here is always R.id.tv_item_game_detail_welfare_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
