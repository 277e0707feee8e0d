/*
 * Wraps the activity_account_sale layout in an object holding its LinearLayout root and one
 * RecyclerView. inflate builds the layout, optionally adds it to a parent, and passes its root to
 * bind. bind returns a binding only if that RecyclerView is found under the root, and otherwise
 * throws with the missing id's name.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityAccountSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAccountSale;

  private ActivityAccountSaleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAccountSale) {
    this.rootView = rootView;
    this.rvAccountSale = rvAccountSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root comes back. A non-null parent is required when
    // attachToParent is true, because addView follows.
    View root = inflater.inflate(R.layout.activity_account_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_account_sale;
      RecyclerView rvAccountSale = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountSale == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityAccountSaleBinding((LinearLayout) rootView, rvAccountSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
