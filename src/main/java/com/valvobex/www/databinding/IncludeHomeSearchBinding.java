/*
 * Gives typed access to the four child views of the include_home_search layout, which has a
 * LinearLayout root. inflate creates the layout and hands it to bind, which looks up each child by
 * id and either builds a binding holding all of them or throws, naming the first id it did not
 * find.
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

public final class IncludeHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeQq;

  @NonNull
  public final ImageView ivHomeSearchDown;

  @NonNull
  public final ImageView ivHomeSearchMsg;

  @NonNull
  public final TextView tvHomeSearch;

  private IncludeHomeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeQq,
      @NonNull ImageView ivHomeSearchDown,
      @NonNull ImageView ivHomeSearchMsg,
      @NonNull TextView tvHomeSearch) {
    this.rootView = rootView;
    this.ivHomeQq = ivHomeQq;
    this.ivHomeSearchDown = ivHomeSearchDown;
    this.ivHomeSearchMsg = ivHomeSearchMsg;
    this.tvHomeSearch = tvHomeSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for
    // parent without adding the view. The addView below then runs only when asked, and bind always
    // receives the new root rather than parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.include_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the error code, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.iv_home_qq;
      ImageView ivHomeQq = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeQq == null) {
        break missingId;
      }

      id = R.id.iv_home_search_down;
      ImageView ivHomeSearchDown = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSearchDown == null) {
        break missingId;
      }

      id = R.id.iv_home_search_msg;
      ImageView ivHomeSearchMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSearchMsg == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      TextView tvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      return new IncludeHomeSearchBinding((LinearLayout) rootView, ivHomeQq, ivHomeSearchDown, ivHomeSearchMsg, tvHomeSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
