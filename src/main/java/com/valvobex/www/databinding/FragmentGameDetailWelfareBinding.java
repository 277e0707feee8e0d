/*
 * Binds the fragment_game_detail_welfare layout, whose root is a NestedScrollView, to eleven typed
 * view fields. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated root to bind. Both routes end in bind, which resolves each id in a fixed order
 * and calls the private constructor only when every lookup succeeded. The fields are public and
 * final, so after construction the binding cannot be changed and stays tied to the one view tree
 * it was built from.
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

public final class FragmentGameDetailWelfareBinding implements ViewBinding {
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

  private FragmentGameDetailWelfareBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llGameDetailWelfareGflMore,
      @NonNull LinearLayout llGameDetailWelfareHdMore,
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
    // Returns the root held since construction, typed as NestedScrollView so no cast is needed.
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no layout params from a container are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater never attaches; the parent, when given, only
    // shapes the root's layout params before the optional addView below.
    View root = inflater.inflate(R.layout.fragment_game_detail_welfare, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null here.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws even though the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailWelfareBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that failed, so
    // the code after it knows which view to report. Lookups run in the order below; if several
    // views are absent, only the first one in this order is named.
    missingId: {
      id = R.id.ll_game_detail_welfare_gfl_more;
      LinearLayout llGameDetailWelfareGflMore = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetailWelfareGflMore == null) {
        break missingId;
      }

      id = R.id.ll_game_detail_welfare_hd_more;
      LinearLayout llGameDetailWelfareHdMore = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetailWelfareHdMore == null) {
        break missingId;
      }

      id = R.id.rv_game_detail_welfare_hd;
      RecyclerView rvGameDetailWelfareHd = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDetailWelfareHd == null) {
        break missingId;
      }

      id = R.id.rv_game_detail_welfare_lb;
      RecyclerView rvGameDetailWelfareLb = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDetailWelfareLb == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_welfare_apply;
      TextView tvGameDetailWelfareApply = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailWelfareApply == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_welfare_gfl;
      TextView tvGameDetailWelfareGfl = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailWelfareGfl == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_welfare_gfl_all;
      TextView tvGameDetailWelfareGflAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailWelfareGflAll == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_welfare_hd;
      TextView tvGameDetailWelfareHd = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailWelfareHd == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_welfare_hd_all;
      TextView tvGameDetailWelfareHdAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailWelfareHdAll == null) {
        break missingId;
      }

      id = R.id.view_game_detail_welfare_gfl;
      View viewGameDetailWelfareGfl = ViewBindings.findChildViewById(rootView, id);
      if (viewGameDetailWelfareGfl == null) {
        break missingId;
      }

      id = R.id.view_game_detail_welfare_hd;
      View viewGameDetailWelfareHd = ViewBindings.findChildViewById(rootView, id);
      if (viewGameDetailWelfareHd == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the cast needs the root to be a
      // NestedScrollView, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentGameDetailWelfareBinding((NestedScrollView) rootView,
          llGameDetailWelfareGflMore, llGameDetailWelfareHdMore, rvGameDetailWelfareHd,
          rvGameDetailWelfareLb, tvGameDetailWelfareApply, tvGameDetailWelfareGfl,
          tvGameDetailWelfareGflAll, tvGameDetailWelfareHd, tvGameDetailWelfareHdAll,
          viewGameDetailWelfareGfl, viewGameDetailWelfareHd);
    }
    // getResourceName turns the int id into a package:type/entry name; for example, a missing
    // rv_game_detail_welfare_hd gives a name ending in id/rv_game_detail_welfare_hd, which then
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
