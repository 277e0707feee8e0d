/*
 * Holds direct references to the views of the activity_good_game_detail layout, so callers can
 * reach them without repeated lookups. Either inflate overload creates the view tree and hands its
 * root to bind. bind looks up each required child by ID in a fixed order, then passes them all to
 * the private constructor. The include_title child is wrapped in its own
 * IncludeGoodGameDetailTopBinding, so the views inside it are reached through that nested object.
 * A missing view stops bind with a NullPointerException that names the first absent ID, so a
 * partly filled binding is never returned.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityGoodGameDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to RelativeLayout only after every child
   * lookup has succeeded, so a root of another type fails with a ClassCastException at that late
   * point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutGoodGameDetail;

  @NonNull
  public final CoordinatorLayout clGoodGameDetail;

  @NonNull
  public final CollapsingToolbarLayout ctlGoodGameDetail;

  /**
   * Not a view but the nested binding built from the included layout's root; that layout's own
   * children are reached through it.
   */
  @NonNull
  public final IncludeGoodGameDetailTopBinding includeTitle;

  @NonNull
  public final ImageView ivGoodGameDetailBack;

  @NonNull
  public final ImageView ivGoodGameDetailPic;

  @NonNull
  public final ImageView ivGoodGameDetailShare;

  @NonNull
  public final RelativeLayout layoutDownloadGoodGameDetail;

  @NonNull
  public final LinearLayout llGoodGameDetailBottom;

  @NonNull
  public final ProgressBar pbGoodGameDetailDown;

  @NonNull
  public final RelativeLayout rlGoodGameDetailPic;

  @NonNull
  public final SlidingTabLayout tlGoodGameDetail;

  @NonNull
  public final Toolbar toolbarGoodGameDetail;

  @NonNull
  public final TextView tvGoodGameDetailComment;

  @NonNull
  public final TextView tvGoodGameDetailDown;

  @NonNull
  public final TextView tvGoodGameDetailTitle;

  @NonNull
  public final View viewGoodGameDetailAll;

  @NonNull
  public final View viewGoodGameDetailBg;

  @NonNull
  public final ImageView viewGoodGameDetailGradient;

  @NonNull
  public final ViewPager vpGoodGameDetail;

  /**
   * Private, so instances come only from bind once every reference has been found; each final
   * field is assigned exactly once here.
   */
  private ActivityGoodGameDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutGoodGameDetail,
      @NonNull CoordinatorLayout clGoodGameDetail,
      @NonNull CollapsingToolbarLayout ctlGoodGameDetail,
      @NonNull IncludeGoodGameDetailTopBinding includeTitle,
      @NonNull ImageView ivGoodGameDetailBack, @NonNull ImageView ivGoodGameDetailPic,
      @NonNull ImageView ivGoodGameDetailShare,
      @NonNull RelativeLayout layoutDownloadGoodGameDetail,
      @NonNull LinearLayout llGoodGameDetailBottom, @NonNull ProgressBar pbGoodGameDetailDown,
      @NonNull RelativeLayout rlGoodGameDetailPic, @NonNull SlidingTabLayout tlGoodGameDetail,
      @NonNull Toolbar toolbarGoodGameDetail, @NonNull TextView tvGoodGameDetailComment,
      @NonNull TextView tvGoodGameDetailDown, @NonNull TextView tvGoodGameDetailTitle,
      @NonNull View viewGoodGameDetailAll, @NonNull View viewGoodGameDetailBg,
      @NonNull ImageView viewGoodGameDetailGradient, @NonNull ViewPager vpGoodGameDetail) {
    this.rootView = rootView;
    this.appBarLayoutGoodGameDetail = appBarLayoutGoodGameDetail;
    this.clGoodGameDetail = clGoodGameDetail;
    this.ctlGoodGameDetail = ctlGoodGameDetail;
    this.includeTitle = includeTitle;
    this.ivGoodGameDetailBack = ivGoodGameDetailBack;
    this.ivGoodGameDetailPic = ivGoodGameDetailPic;
    this.ivGoodGameDetailShare = ivGoodGameDetailShare;
    this.layoutDownloadGoodGameDetail = layoutDownloadGoodGameDetail;
    this.llGoodGameDetailBottom = llGoodGameDetailBottom;
    this.pbGoodGameDetailDown = pbGoodGameDetailDown;
    this.rlGoodGameDetailPic = rlGoodGameDetailPic;
    this.tlGoodGameDetail = tlGoodGameDetail;
    this.toolbarGoodGameDetail = toolbarGoodGameDetail;
    this.tvGoodGameDetailComment = tvGoodGameDetailComment;
    this.tvGoodGameDetailDown = tvGoodGameDetailDown;
    this.tvGoodGameDetailTitle = tvGoodGameDetailTitle;
    this.viewGoodGameDetailAll = viewGoodGameDetailAll;
    this.viewGoodGameDetailBg = viewGoodGameDetailBg;
    this.viewGoodGameDetailGradient = viewGoodGameDetailGradient;
    this.vpGoodGameDetail = vpGoodGameDetail;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent to turn them into
   * layout parameters, and the root is attached nowhere.
   */
  @NonNull
  public static ActivityGoodGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attachToParent is true. The parent is then used
    // only to build the root's layout parameters, and the returned view is the layout's own root,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_good_game_detail, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the root is already in the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree that contains every required ID, including one inflated elsewhere from
   * this layout.
   */
  @NonNull
  public static ActivityGoodGameDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below. id is
    // reassigned before every lookup, so on a break it still holds the ID that was just not found.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, if both the back and share icons are absent, the message names
      // iv_good_game_detail_back.
      id = R.id.appbar_layoutGoodGameDetail;
      AppBarLayout appBarLayoutGoodGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutGoodGameDetail == null) {
        break missingId;
      }

      id = R.id.cl_good_game_detail;
      CoordinatorLayout clGoodGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (clGoodGameDetail == null) {
        break missingId;
      }

      id = R.id.ctl_good_game_detail;
      CollapsingToolbarLayout ctlGoodGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (ctlGoodGameDetail == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Found as a plain View because only the included layout's root carries this ID.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built at once, before the remaining views are checked, so the nested bind runs even if a
      // later lookup in this method then fails.
      IncludeGoodGameDetailTopBinding binding_includeTitle = IncludeGoodGameDetailTopBinding.bind(includeTitle);

      id = R.id.iv_good_game_detail_back;
      ImageView ivGoodGameDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodGameDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_good_game_detail_pic;
      ImageView ivGoodGameDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodGameDetailPic == null) {
        break missingId;
      }

      id = R.id.iv_good_game_detail_share;
      ImageView ivGoodGameDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodGameDetailShare == null) {
        break missingId;
      }

      id = R.id.layout_download_good_game_detail;
      RelativeLayout layoutDownloadGoodGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadGoodGameDetail == null) {
        break missingId;
      }

      id = R.id.ll_good_game_detail_bottom;
      LinearLayout llGoodGameDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (llGoodGameDetailBottom == null) {
        break missingId;
      }

      id = R.id.pb_good_game_detail_down;
      ProgressBar pbGoodGameDetailDown = ViewBindings.findChildViewById(rootView, id);
      if (pbGoodGameDetailDown == null) {
        break missingId;
      }

      id = R.id.rl_good_game_detail_pic;
      RelativeLayout rlGoodGameDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodGameDetailPic == null) {
        break missingId;
      }

      id = R.id.tl_good_game_detail;
      SlidingTabLayout tlGoodGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tlGoodGameDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_good_game_detail;
      Toolbar toolbarGoodGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGoodGameDetail == null) {
        break missingId;
      }

      id = R.id.tv_good_game_detail_comment;
      TextView tvGoodGameDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodGameDetailComment == null) {
        break missingId;
      }

      id = R.id.tv_good_game_detail_down;
      TextView tvGoodGameDetailDown = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodGameDetailDown == null) {
        break missingId;
      }

      id = R.id.tv_good_game_detail_title;
      TextView tvGoodGameDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodGameDetailTitle == null) {
        break missingId;
      }

      id = R.id.view_good_game_detail_all;
      View viewGoodGameDetailAll = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodGameDetailAll == null) {
        break missingId;
      }

      id = R.id.view_good_game_detail_bg;
      View viewGoodGameDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodGameDetailBg == null) {
        break missingId;
      }

      id = R.id.view_good_game_detail_gradient;
      ImageView viewGoodGameDetailGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodGameDetailGradient == null) {
        break missingId;
      }

      id = R.id.vp_good_game_detail;
      ViewPager vpGoodGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpGoodGameDetail == null) {
        break missingId;
      }

      // All twenty child references are non-null by this point; the root cast is the last step
      // that can fail.
      return new ActivityGoodGameDetailBinding((RelativeLayout) rootView, appBarLayoutGoodGameDetail,
          clGoodGameDetail, ctlGoodGameDetail, binding_includeTitle, ivGoodGameDetailBack,
          ivGoodGameDetailPic, ivGoodGameDetailShare, layoutDownloadGoodGameDetail,
          llGoodGameDetailBottom, pbGoodGameDetailDown, rlGoodGameDetailPic, tlGoodGameDetail,
          toolbarGoodGameDetail, tvGoodGameDetailComment, tvGoodGameDetailDown, tvGoodGameDetailTitle,
          viewGoodGameDetailAll, viewGoodGameDetailBg, viewGoodGameDetailGradient, vpGoodGameDetail);
    }
    // getResourceName turns the numeric ID into its package-qualified name. For example, if the
    // pager is missing, the result ends in :id/vp_good_game_detail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate always receive either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
