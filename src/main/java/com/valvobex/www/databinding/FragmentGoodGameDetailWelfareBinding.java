/*
 * Binds the views of the fragment_good_game_detail_welfare layout to typed final fields, so
 * callers can reach them without their own lookups. Either inflate overload reads the layout and
 * hands its root to bind. bind finds the eleven child views by id, and then the private
 * constructor stores them together with the NestedScrollView root. A binding is built only when
 * every lookup succeeds; otherwise bind throws and no object exists, so each public field stays
 * non-null for the life of the binding.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class FragmentGoodGameDetailWelfareBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout llGameDetailWelfareGflMore;

    @NonNull
    public final LinearLayout llGameDetailWelfareHdMore;

    @NonNull
    public final RecyclerView rvGameDetailWelfareHd;

    @NonNull
    public final RecyclerView rvGameDetailWelfareLb;

    @NonNull
    public final TextView tvGameDetailWelfareApply;

    @NonNull
    public final TextView tvGameDetailWelfareGfl;

    @NonNull
    public final TextView tvGameDetailWelfareGflAll;

    @NonNull
    public final TextView tvGameDetailWelfareHd;

    @NonNull
    public final TextView tvGameDetailWelfareHdAll;

    @NonNull
    public final View viewGameDetailWelfareGfl;

    @NonNull
    public final View viewGameDetailWelfareHd;

    /**
     * Private, so bind is the only caller, and it passes only views it has already checked for
     * null; references are stored as given, with no further checks.
     */
    private FragmentGoodGameDetailWelfareBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout llGameDetailWelfareGflMore, @NonNull LinearLayout llGameDetailWelfareHdMore,
            @NonNull RecyclerView rvGameDetailWelfareHd, @NonNull RecyclerView rvGameDetailWelfareLb,
            @NonNull TextView tvGameDetailWelfareApply, @NonNull TextView tvGameDetailWelfareGfl,
            @NonNull TextView tvGameDetailWelfareGflAll, @NonNull TextView tvGameDetailWelfareHd,
            @NonNull TextView tvGameDetailWelfareHdAll, @NonNull View viewGameDetailWelfareGfl,
            @NonNull View viewGameDetailWelfareHd) {
        this.rootView = rootView;
        this.llGameDetailWelfareGflMore = llGameDetailWelfareGflMore;
        this.llGameDetailWelfareHdMore = llGameDetailWelfareHdMore;
        this.rvGameDetailWelfareHd = rvGameDetailWelfareHd;
        this.rvGameDetailWelfareLb = rvGameDetailWelfareLb;
        this.tvGameDetailWelfareApply = tvGameDetailWelfareApply;
        this.tvGameDetailWelfareGfl = tvGameDetailWelfareGfl;
        this.tvGameDetailWelfareGflAll = tvGameDetailWelfareGflAll;
        this.tvGameDetailWelfareHd = tvGameDetailWelfareHd;
        this.tvGameDetailWelfareHdAll = tvGameDetailWelfareHdAll;
        this.viewGameDetailWelfareGfl = viewGameDetailWelfareGfl;
        this.viewGameDetailWelfareHd = viewGameDetailWelfareHd;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodGameDetailWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached, so
        // the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodGameDetailWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it;
        // attaching is forced off here and done by hand below, so the root is added at most once.
        View root = inflater.inflate(R.layout.fragment_good_game_detail_welfare, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing, the root may already sit in
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentGoodGameDetailWelfareBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Each lookup first stores its id and then breaks out of this block on null, so control
        // skips the return and reaches the throw with id naming the first view not found. For
        // example, if the three lookups before rv_game_detail_welfare_lb succeed and that one
        // returns null, the message names rv_game_detail_welfare_lb and no later id is tried.
        missingId: {
      id = R.id.ll_game_detail_welfare_gfl_more;
      // findChildViewById is generic and the assignment casts its result, so a view with this id
      // but another class fails with ClassCastException rather than the missing-view message.
      LinearLayout llGameDetailWelfareGflMore = ViewBindings.findChildViewById(rootView, R.id.ll_game_detail_welfare_gfl_more);
      if (llGameDetailWelfareGflMore == null) {
        break missingId;
      }

      id = R.id.ll_game_detail_welfare_hd_more;
      LinearLayout llGameDetailWelfareHdMore = ViewBindings.findChildViewById(rootView, R.id.ll_game_detail_welfare_hd_more);
      if (llGameDetailWelfareHdMore == null) {
        break missingId;
      }

      id = R.id.rv_game_detail_welfare_hd;
      RecyclerView rvGameDetailWelfareHd = ViewBindings.findChildViewById(rootView, R.id.rv_game_detail_welfare_hd);
      if (rvGameDetailWelfareHd == null) {
        break missingId;
      }

      id = R.id.rv_game_detail_welfare_lb;
      RecyclerView rvGameDetailWelfareLb = ViewBindings.findChildViewById(rootView, R.id.rv_game_detail_welfare_lb);
      if (rvGameDetailWelfareLb == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_welfare_apply;
      TextView tvGameDetailWelfareApply = ViewBindings.findChildViewById(rootView, R.id.tv_game_detail_welfare_apply);
      if (tvGameDetailWelfareApply == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_welfare_gfl;
      TextView tvGameDetailWelfareGfl = ViewBindings.findChildViewById(rootView, R.id.tv_game_detail_welfare_gfl);
      if (tvGameDetailWelfareGfl == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_welfare_gfl_all;
      TextView tvGameDetailWelfareGflAll = ViewBindings.findChildViewById(rootView, R.id.tv_game_detail_welfare_gfl_all);
      if (tvGameDetailWelfareGflAll == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_welfare_hd;
      TextView tvGameDetailWelfareHd = ViewBindings.findChildViewById(rootView, R.id.tv_game_detail_welfare_hd);
      if (tvGameDetailWelfareHd == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_welfare_hd_all;
      TextView tvGameDetailWelfareHdAll = ViewBindings.findChildViewById(rootView, R.id.tv_game_detail_welfare_hd_all);
      if (tvGameDetailWelfareHdAll == null) {
        break missingId;
      }

      id = R.id.view_game_detail_welfare_gfl;
      View viewGameDetailWelfareGfl = ViewBindings.findChildViewById(rootView, R.id.view_game_detail_welfare_gfl);
      if (viewGameDetailWelfareGfl == null) {
        break missingId;
      }

      id = R.id.view_game_detail_welfare_hd;
      View viewGameDetailWelfareHd = ViewBindings.findChildViewById(rootView, R.id.view_game_detail_welfare_hd);
      if (viewGameDetailWelfareHd == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null; the cast throws ClassCastException if
      // the root passed in is not a NestedScrollView.
      return new FragmentGoodGameDetailWelfareBinding((NestedScrollView) rootView, llGameDetailWelfareGflMore,
          llGameDetailWelfareHdMore, rvGameDetailWelfareHd, rvGameDetailWelfareLb, tvGameDetailWelfareApply,
          tvGameDetailWelfareGfl, tvGameDetailWelfareGflAll, tvGameDetailWelfareHd, tvGameDetailWelfareHdAll,
          viewGameDetailWelfareGfl, viewGameDetailWelfareHd);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // is readable rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
