/*
 * Binds fragment_make_money_lucky under a NestedScrollView root: a plain RecyclerView, an
 * AutoPollRecyclerView from the app's own view package, and a TextView. inflate hands the root to
 * bind, which looks up the three ids in order and calls the private constructor only when all are
 * found; otherwise it throws naming the first missing id.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.valvobex.www.view.AutoPollRecyclerView;

public final class FragmentMakeMoneyLuckyBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView rvLuckyLucky;

    /**
     * Declared with the app's AutoPollRecyclerView type, so bind's assignment casts the found view
     * to that class; a plain RecyclerView under this id would fail that cast.
     */
    @NonNull
    public final AutoPollRecyclerView rvLuckyPrize;

    @NonNull
    public final TextView tvMakeMoneyLuckyPrice;

    private FragmentMakeMoneyLuckyBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView rvLuckyLucky, @NonNull AutoPollRecyclerView rvLuckyPrize,
            @NonNull TextView tvMakeMoneyLuckyPrice) {
        this.rootView = rootView;
        this.rvLuckyLucky = rvLuckyLucky;
        this.rvLuckyPrize = rvLuckyPrize;
        this.tvMakeMoneyLuckyPrice = tvMakeMoneyLuckyPrice;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMakeMoneyLuckyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMakeMoneyLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for the root's layout params; attaching is forced off and
        // handled below, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_make_money_lucky, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMakeMoneyLuckyBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Lookups stop at the first null: for example, if rv_lucky_prize is missing, id is left at
        // R.id.rv_lucky_prize and tv_make_money_lucky_price is never looked up.
        missingId: {
      id = R.id.rv_lucky_lucky;
      RecyclerView rvLuckyLucky = ViewBindings.findChildViewById(rootView, R.id.rv_lucky_lucky);
      if (rvLuckyLucky == null) {
        break missingId;
      }

      id = R.id.rv_lucky_prize;
      AutoPollRecyclerView rvLuckyPrize = ViewBindings.findChildViewById(rootView, R.id.rv_lucky_prize);
      if (rvLuckyPrize == null) {
        break missingId;
      }

      id = R.id.tv_make_money_lucky_price;
      TextView tvMakeMoneyLuckyPrice = ViewBindings.findChildViewById(rootView, R.id.tv_make_money_lucky_price);
      if (tvMakeMoneyLuckyPrice == null) {
        break missingId;
      }

      // Reached only after all three views are found; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentMakeMoneyLuckyBinding((NestedScrollView) rootView, rvLuckyLucky, rvLuckyPrize,
          tvMakeMoneyLuckyPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
