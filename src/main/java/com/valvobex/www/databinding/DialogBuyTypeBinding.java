/*
 * Binds the dialog_buy_type layout, whose LinearLayout root contains two nested LinearLayouts,
 * llBuyTypeWx and llBuyTypeZfb, and one TextView, tvBuyTypeMoney. bind resolves these three in
 * that order and returns a binding only when all are found. Otherwise it throws
 * NullPointerException with the first missing view's resource name.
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

public final class DialogBuyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBuyTypeWx;

  @NonNull
  public final LinearLayout llBuyTypeZfb;

  @NonNull
  public final TextView tvBuyTypeMoney;

  private DialogBuyTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBuyTypeWx,
      @NonNull LinearLayout llBuyTypeZfb, @NonNull TextView tvBuyTypeMoney) {
    this.rootView = rootView;
    this.llBuyTypeWx = llBuyTypeWx;
    this.llBuyTypeZfb = llBuyTypeZfb;
    this.tvBuyTypeMoney = tvBuyTypeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachment, if requested, is done separately so that
    // the inflated view itself is returned to bind.
    View root = inflater.inflate(R.layout.dialog_buy_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyTypeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_buy_type_wx;
      // The found view is cast to LinearLayout, so a view with this id of another class throws
      // ClassCastException instead of the NullPointerException below.
      LinearLayout llBuyTypeWx = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTypeWx == null) {
        break missingId;
      }

      id = R.id.ll_buy_type_zfb;
      LinearLayout llBuyTypeZfb = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTypeZfb == null) {
        break missingId;
      }

      id = R.id.tv_buy_type_money;
      TextView tvBuyTypeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTypeMoney == null) {
        break missingId;
      }

      // Only reached after all three lookups returned non-null values.
      return new DialogBuyTypeBinding((LinearLayout) rootView, llBuyTypeWx, llBuyTypeZfb,
          tvBuyTypeMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
