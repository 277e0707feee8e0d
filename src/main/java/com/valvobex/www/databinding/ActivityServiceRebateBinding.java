/*
 * Binds the two TextViews of the activity_service_rebate layout to final fields. inflate creates
 * the tree and passes it to bind. bind looks both views up in order and throws, naming the first
 * missing id, so no instance exists with a view absent.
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

public final class ActivityServiceRebateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvServiceRebateNoExchange;

    @NonNull
    public final TextView tvServiceRebateNoGet;

    private ActivityServiceRebateBinding(@NonNull LinearLayout rootView,
        @NonNull TextView tvServiceRebateNoExchange, @NonNull TextView tvServiceRebateNoGet) {
      this.rootView = rootView;
      this.tvServiceRebateNoExchange = tvServiceRebateNoExchange;
      this.tvServiceRebateNoGet = tvServiceRebateNoGet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityServiceRebateBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates detached, with a null parent, so the caller adds getRoot() where it is needed.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceRebateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_service_rebate, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityServiceRebateBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        // If this first lookup fails, id already holds R.id.tv_service_rebate_no_exchange and the
        // second view is never searched, so each call reports only one missing id.
        id = R.id.tv_service_rebate_no_exchange;
        TextView tvServiceRebateNoExchange = ViewBindings.findChildViewById(rootView, id);
        if (tvServiceRebateNoExchange == null) {
          break missingId;
        }

        id = R.id.tv_service_rebate_no_get;
        TextView tvServiceRebateNoGet = ViewBindings.findChildViewById(rootView, id);
        if (tvServiceRebateNoGet == null) {
          break missingId;
        }

        return new ActivityServiceRebateBinding((LinearLayout) rootView, tvServiceRebateNoExchange,
            tvServiceRebateNoGet);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Uses the resource name from the line above so the message names the missing view; the
      // exception propagates to whoever called bind.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
