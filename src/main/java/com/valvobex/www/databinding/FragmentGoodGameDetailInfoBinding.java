/*
 * Gives typed access to the thirteen views of the fragment_good_game_detail_info layout, rooted in
 * a NestedScrollView. The views come in three groups that share a naming pattern, content, fl and
 * vip, each with a LinearLayout, two TextViews and a plain View, plus one RecyclerView. Both
 * inflate methods hand the new root to bind, which looks up each id in turn, builds the binding
 * only if all were found, and otherwise throws with the missing id's resource name. No instance
 * can be made another way, because the constructor is private.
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

public final class FragmentGoodGameDetailInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llGameDetailInfoContentMore;

  @NonNull
  public final LinearLayout llGameDetailInfoFlMore;

  @NonNull
  public final LinearLayout llGameDetailInfoVipMore;

  @NonNull
  public final RecyclerView rvGameDetailInfoLike;

  @NonNull
  public final TextView tvGameDetailInfoContent;

  @NonNull
  public final TextView tvGameDetailInfoContentAll;

  @NonNull
  public final TextView tvGameDetailInfoFl;

  @NonNull
  public final TextView tvGameDetailInfoFlAll;

  @NonNull
  public final TextView tvGameDetailInfoVip;

  @NonNull
  public final TextView tvGameDetailInfoVipAll;

  @NonNull
  public final View viewGameDetailInfoContent;

  @NonNull
  public final View viewGameDetailInfoFl;

  @NonNull
  public final View viewGameDetailInfoVip;

  /**
   * Stores what bind found, with no checks of its own; bind is its only caller and passes the
   * views in this exact parameter order, so swapping two arguments of the same type, such as two
   * TextViews, would still compile but put views in the wrong fields.
   */
  private FragmentGoodGameDetailInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llGameDetailInfoContentMore,
      @NonNull LinearLayout llGameDetailInfoFlMore,
      @NonNull LinearLayout llGameDetailInfoVipMore, @NonNull RecyclerView rvGameDetailInfoLike,
      @NonNull TextView tvGameDetailInfoContent, @NonNull TextView tvGameDetailInfoContentAll,
      @NonNull TextView tvGameDetailInfoFl, @NonNull TextView tvGameDetailInfoFlAll,
      @NonNull TextView tvGameDetailInfoVip, @NonNull TextView tvGameDetailInfoVipAll,
      @NonNull View viewGameDetailInfoContent, @NonNull View viewGameDetailInfoFl,
      @NonNull View viewGameDetailInfoVip) {
    this.rootView = rootView;
    this.llGameDetailInfoContentMore = llGameDetailInfoContentMore;
    this.llGameDetailInfoFlMore = llGameDetailInfoFlMore;
    this.llGameDetailInfoVipMore = llGameDetailInfoVipMore;
    this.rvGameDetailInfoLike = rvGameDetailInfoLike;
    this.tvGameDetailInfoContent = tvGameDetailInfoContent;
    this.tvGameDetailInfoContentAll = tvGameDetailInfoContentAll;
    this.tvGameDetailInfoFl = tvGameDetailInfoFl;
    this.tvGameDetailInfoFlAll = tvGameDetailInfoFlAll;
    this.tvGameDetailInfoVip = tvGameDetailInfoVip;
    this.tvGameDetailInfoVipAll = tvGameDetailInfoVipAll;
    this.viewGameDetailInfoContent = viewGameDetailInfoContent;
    this.viewGameDetailInfoFl = viewGameDetailInfoFl;
    this.viewGameDetailInfoVip = viewGameDetailInfoVip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView cast in bind, so callers get its scroll methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentGoodGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching happens at most once, through the
    // addView call just below.
    View root = inflater.inflate(R.layout.fragment_good_game_detail_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the single-argument inflate never sends attach true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodGameDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A break from any check below skips the return and falls through to the throw with id
    // unchanged since the failed lookup; across these thirteen lookups, the reported view is
    // always the first missing one in this sequence.
    missingId: {
      id = R.id.ll_game_detail_info_content_more;
      LinearLayout llGameDetailInfoContentMore = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetailInfoContentMore == null) {
        break missingId;
      }

      id = R.id.ll_game_detail_info_fl_more;
      LinearLayout llGameDetailInfoFlMore = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetailInfoFlMore == null) {
        break missingId;
      }

      id = R.id.ll_game_detail_info_vip_more;
      LinearLayout llGameDetailInfoVipMore = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetailInfoVipMore == null) {
        break missingId;
      }

      id = R.id.rv_game_detail_info_like;
      RecyclerView rvGameDetailInfoLike = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDetailInfoLike == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_info_content;
      TextView tvGameDetailInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_info_content_all;
      TextView tvGameDetailInfoContentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailInfoContentAll == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_info_fl;
      TextView tvGameDetailInfoFl = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailInfoFl == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_info_fl_all;
      TextView tvGameDetailInfoFlAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailInfoFlAll == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_info_vip;
      TextView tvGameDetailInfoVip = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailInfoVip == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_info_vip_all;
      TextView tvGameDetailInfoVipAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailInfoVipAll == null) {
        break missingId;
      }

      id = R.id.view_game_detail_info_content;
      View viewGameDetailInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (viewGameDetailInfoContent == null) {
        break missingId;
      }

      id = R.id.view_game_detail_info_fl;
      View viewGameDetailInfoFl = ViewBindings.findChildViewById(rootView, id);
      if (viewGameDetailInfoFl == null) {
        break missingId;
      }

      id = R.id.view_game_detail_info_vip;
      View viewGameDetailInfoVip = ViewBindings.findChildViewById(rootView, id);
      if (viewGameDetailInfoVip == null) {
        break missingId;
      }

      // All thirteen lookups returned views; the cast assumes the layout root is a
      // NestedScrollView and throws ClassCastException for any other root type.
      return new FragmentGoodGameDetailInfoBinding((NestedScrollView) rootView,
          llGameDetailInfoContentMore, llGameDetailInfoFlMore, llGameDetailInfoVipMore,
          rvGameDetailInfoLike, tvGameDetailInfoContent, tvGameDetailInfoContentAll,
          tvGameDetailInfoFl, tvGameDetailInfoFlAll, tvGameDetailInfoVip, tvGameDetailInfoVipAll,
          viewGameDetailInfoContent, viewGameDetailInfoFl, viewGameDetailInfoVip);
    }
    // Produces a name in package:type/entry form, so if tv_game_detail_info_vip_all were absent
    // the message would end in id/tv_game_detail_info_vip_all.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with this message is the only failure bind reports for a missing
    // view; callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
