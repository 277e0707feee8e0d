/*
 * Wraps the fragment_make_money_task layout: a LinearLayout root with two ImageViews, two
 * RecyclerViews and two TextViews. inflate produces the view tree and bind resolves the six
 * children one at a time in field order. A lookup that returns null stops the sequence, and bind
 * throws with that view's resource name, so a returned binding always has all six views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class FragmentMakeMoneyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMakeMoneyPic;

  @NonNull
  public final ImageView ivMakeMoneyTaskPic;

  @NonNull
  public final RecyclerView rvMakeMoneyTaskDay;

  @NonNull
  public final RecyclerView rvMakeMoneyTaskNew;

  @NonNull
  public final TextView tvMakeMoneyExchange;

  @NonNull
  public final TextView tvMakeMoneyTaskGold;

  /**
   * Private; bind calls it only after all six lookups returned views.
   */
  private FragmentMakeMoneyTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMakeMoneyPic, @NonNull ImageView ivMakeMoneyTaskPic,
      @NonNull RecyclerView rvMakeMoneyTaskDay, @NonNull RecyclerView rvMakeMoneyTaskNew,
      @NonNull TextView tvMakeMoneyExchange, @NonNull TextView tvMakeMoneyTaskGold) {
    this.rootView = rootView;
    this.ivMakeMoneyPic = ivMakeMoneyPic;
    this.ivMakeMoneyTaskPic = ivMakeMoneyTaskPic;
    this.rvMakeMoneyTaskDay = rvMakeMoneyTaskDay;
    this.rvMakeMoneyTaskNew = rvMakeMoneyTaskNew;
    this.tvMakeMoneyExchange = tvMakeMoneyExchange;
    this.tvMakeMoneyTaskGold = tvMakeMoneyTaskGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeMoneyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeMoneyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done below, so the object given to bind is
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_make_money_task, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeMoneyTaskBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Example: if both ImageViews are found but rv_make_money_task_day is not, id holds
      // R.id.rv_make_money_task_day at the break, the remaining three lookups never run, and the
      // message names that RecyclerView.
      id = R.id.iv_make_money_pic;
      ImageView ivMakeMoneyPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMakeMoneyPic == null) {
        break missingId;
      }

      id = R.id.iv_make_money_task_pic;
      ImageView ivMakeMoneyTaskPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMakeMoneyTaskPic == null) {
        break missingId;
      }

      id = R.id.rv_make_money_task_day;
      RecyclerView rvMakeMoneyTaskDay = ViewBindings.findChildViewById(rootView, id);
      if (rvMakeMoneyTaskDay == null) {
        break missingId;
      }

      id = R.id.rv_make_money_task_new;
      RecyclerView rvMakeMoneyTaskNew = ViewBindings.findChildViewById(rootView, id);
      if (rvMakeMoneyTaskNew == null) {
        break missingId;
      }

      // Order matters only for reporting: with several views missing, only the earliest in this
      // sequence is named.
      id = R.id.tv_make_money_exchange;
      TextView tvMakeMoneyExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMoneyExchange == null) {
        break missingId;
      }

      id = R.id.tv_make_money_task_gold;
      TextView tvMakeMoneyTaskGold = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMoneyTaskGold == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must also be a LinearLayout or the
      // cast throws.
      return new FragmentMakeMoneyTaskBinding((LinearLayout) rootView, ivMakeMoneyPic,
          ivMakeMoneyTaskPic, rvMakeMoneyTaskDay, rvMakeMoneyTaskNew, tvMakeMoneyExchange,
          tvMakeMoneyTaskGold);
    }
    // The resource name comes from the root's Resources, so it reads like
    // package:id/tv_make_money_task_gold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
