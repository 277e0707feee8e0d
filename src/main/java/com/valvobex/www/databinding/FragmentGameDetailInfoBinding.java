/*
 * Holds typed references to the views of the fragment_game_detail_info layout, whose root is a
 * NestedScrollView. The inflate methods inflate that layout and hand its root to bind, which looks
 * up thirteen required children in a fixed order; the first absent one ends the search and is
 * named in a NullPointerException, and only when all are found does the private constructor build
 * the holder. The fields fall into three parallel groups, content, fl and vip, each with a
 * LinearLayout, two TextViews and a plain View, plus one RecyclerView.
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

public final class FragmentGameDetailInfoBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself and bind requires
   * the layout's root element to be one.
   */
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

  /**
   * Typed only as View, so callers get no widget-specific methods; the lookup in bind accepts any
   * view type carrying this ID.
   */
  @NonNull
  public final View viewGameDetailInfoContent;

  @NonNull
  public final View viewGameDetailInfoFl;

  @NonNull
  public final View viewGameDetailInfoVip;

  /**
   * Parameters follow the lookup order in bind; since several share a type (six TextViews, three
   * Views), swapping two arguments would still compile and silently mix up fields.
   */
  private FragmentGameDetailInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llGameDetailInfoContentMore,
      @NonNull LinearLayout llGameDetailInfoFlMore,
      @NonNull LinearLayout llGameDetailInfoVipMore,
      @NonNull RecyclerView rvGameDetailInfoLike, @NonNull TextView tvGameDetailInfoContent,
      @NonNull TextView tvGameDetailInfoContentAll, @NonNull TextView tvGameDetailInfoFl,
      @NonNull TextView tvGameDetailInfoFlAll, @NonNull TextView tvGameDetailInfoVip,
      @NonNull TextView tvGameDetailInfoVipAll, @NonNull View viewGameDetailInfoContent,
      @NonNull View viewGameDetailInfoFl, @NonNull View viewGameDetailInfoVip) {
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
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's declared layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; when attaching is requested it is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_game_detail_info, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the throw after it; the block can only end
    // normally through its final return.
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

      // The three plain-View lookups come last, so one of them is reported only when every
      // LinearLayout, the RecyclerView and all six TextViews were found.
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

      // The cast requires the layout's root element to be a NestedScrollView, or a
      // ClassCastException is thrown after all lookups succeeded.
      return new FragmentGameDetailInfoBinding((NestedScrollView) rootView,
          llGameDetailInfoContentMore, llGameDetailInfoFlMore, llGameDetailInfoVipMore,
          rvGameDetailInfoLike, tvGameDetailInfoContent, tvGameDetailInfoContentAll,
          tvGameDetailInfoFl, tvGameDetailInfoFlAll, tvGameDetailInfoVip, tvGameDetailInfoVipAll,
          viewGameDetailInfoContent, viewGameDetailInfoFl, viewGameDetailInfoVip);
    }
    // id still holds the last ID tried, for example R.id.tv_game_detail_info_fl when that TextView
    // is the first one absent, and getResourceName turns it into a readable package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
