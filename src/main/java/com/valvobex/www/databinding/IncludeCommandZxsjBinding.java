/*
 * Binds the layout include_command_zxsj, rooted in a LinearLayout, to three required children: an
 * indicator LinearLayout, a RecyclerView and a TextView. The inflate overloads create the tree and
 * route it through bind. bind resolves the children one at a time in a fixed order and builds the
 * binding only after all three are found. The fields are final and set once, so a binding reflects
 * the views that were present when bind ran.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class IncludeCommandZxsjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommandZxsjIndicator;

  @NonNull
  public final RecyclerView rvCommandZxsj;

  @NonNull
  public final TextView tvCommandZxsjMore;

  private IncludeCommandZxsjBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommandZxsjIndicator, @NonNull RecyclerView rvCommandZxsj,
      @NonNull TextView tvCommandZxsjMore) {
    this.rootView = rootView;
    this.llCommandZxsjIndicator = llCommandZxsjIndicator;
    this.rvCommandZxsj = rvCommandZxsj;
    this.tvCommandZxsjMore = tvCommandZxsjMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommandZxsjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommandZxsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_command_zxsj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommandZxsjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so when one fails and breaks out, id names that
    // view. If both the RecyclerView and the TextView were missing, only the RecyclerView's ID
    // would be reported, because it is checked first.
    missingId: {
      id = R.id.ll_command_zxsj_indicator;
      LinearLayout llCommandZxsjIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llCommandZxsjIndicator == null) {
        break missingId;
      }

      id = R.id.rv_command_zxsj;
      RecyclerView rvCommandZxsj = ViewBindings.findChildViewById(rootView, id);
      if (rvCommandZxsj == null) {
        break missingId;
      }

      id = R.id.tv_command_zxsj_more;
      TextView tvCommandZxsjMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCommandZxsjMore == null) {
        break missingId;
      }

      return new IncludeCommandZxsjBinding((LinearLayout) rootView, llCommandZxsjIndicator,
          rvCommandZxsj, tvCommandZxsjMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
