/*
 * Binds the layout include_game_detail_desc, rooted in a LinearLayout, to fifteen required
 * children of several kinds, including a video container, two RecyclerViews and a set of
 * TextViews. The inflate overloads build the tree and pass it to bind. bind resolves every child
 * by ID in a fixed order and stops at the first one that is absent. Only when all fifteen resolve
 * is the binding built, so no instance exists with a partial set of views. The fields are final
 * public references that callers read directly.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class IncludeGameDetailDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.cv_game_detail_video, which IncludeGoodGameDetailTopBinding also resolves,
   * so changing that ID affects both bindings.
   */
  @NonNull
  public final CardView cvGameDetailVideo;

  @NonNull
  public final ImageView ivGameDetailHead;

  @NonNull
  public final LinearLayout llGameDetailReportGame;

  @NonNull
  public final LinearLayout llGameDetailSpecialCard;

  /**
   * bind assigns this lookup to a FrameLayout variable, so the view with this ID must be a
   * FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout rlGameDetailVideo;

  @NonNull
  public final RecyclerView rvGameDetailCoupon;

  @NonNull
  public final RecyclerView rvGameDetailPic;

  @NonNull
  public final TextView tvGameDetailDis;

  @NonNull
  public final TextView tvGameDetailName;

  @NonNull
  public final TextView tvGameDetailSpecialCard;

  @NonNull
  public final TextView tvGameDetailType;

  @NonNull
  public final TextView tvGameDetailType1;

  @NonNull
  public final TextView tvGameDetailType2;

  @NonNull
  public final TextView tvGameDetailType3;

  /**
   * bind assigns this lookup to a LinearLayout variable, so the view with this ID must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout tvGameDetailTypeGroup;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Each parameter
   * maps one to one onto the field of the same name.
   */
  private IncludeGameDetailDescBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvGameDetailVideo, @NonNull ImageView ivGameDetailHead,
      @NonNull LinearLayout llGameDetailReportGame, @NonNull LinearLayout llGameDetailSpecialCard,
      @NonNull FrameLayout rlGameDetailVideo, @NonNull RecyclerView rvGameDetailCoupon,
      @NonNull RecyclerView rvGameDetailPic, @NonNull TextView tvGameDetailDis,
      @NonNull TextView tvGameDetailName, @NonNull TextView tvGameDetailSpecialCard,
      @NonNull TextView tvGameDetailType, @NonNull TextView tvGameDetailType1,
      @NonNull TextView tvGameDetailType2, @NonNull TextView tvGameDetailType3,
      @NonNull LinearLayout tvGameDetailTypeGroup) {
    this.rootView = rootView;
    this.cvGameDetailVideo = cvGameDetailVideo;
    this.ivGameDetailHead = ivGameDetailHead;
    this.llGameDetailReportGame = llGameDetailReportGame;
    this.llGameDetailSpecialCard = llGameDetailSpecialCard;
    this.rlGameDetailVideo = rlGameDetailVideo;
    this.rvGameDetailCoupon = rvGameDetailCoupon;
    this.rvGameDetailPic = rvGameDetailPic;
    this.tvGameDetailDis = tvGameDetailDis;
    this.tvGameDetailName = tvGameDetailName;
    this.tvGameDetailSpecialCard = tvGameDetailSpecialCard;
    this.tvGameDetailType = tvGameDetailType;
    this.tvGameDetailType1 = tvGameDetailType1;
    this.tvGameDetailType2 = tvGameDetailType2;
    this.tvGameDetailType3 = tvGameDetailType3;
    this.tvGameDetailTypeGroup = tvGameDetailTypeGroup;
  }

  /**
   * Returns the view that was passed to bind, which is the inflated layout root when the binding
   * was created through inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no parent layout parameters
   * and the caller must add it to a hierarchy.
   */
  @NonNull
  public static IncludeGameDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGameDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the return value the layout root itself. With true, inflate would
    // return parent instead, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.include_game_detail_desc, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGameDetailDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break on null leaves id naming the
    // first missing view, and later views are not searched. If both rv_game_detail_pic and
    // tv_game_detail_name were absent, the error would name rv_game_detail_pic, because it is
    // checked earlier.
    missingId: {
      id = R.id.cv_game_detail_video;
      // findChildViewById takes its return type from the assigned variable, so a view with the
      // right ID but an incompatible class throws a ClassCastException here instead of reaching
      // the null check.
      CardView cvGameDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvGameDetailVideo == null) {
        break missingId;
      }

      id = R.id.iv_game_detail_head;
      ImageView ivGameDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGameDetailHead == null) {
        break missingId;
      }

      id = R.id.ll_game_detail_report_game;
      LinearLayout llGameDetailReportGame = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetailReportGame == null) {
        break missingId;
      }

      id = R.id.ll_game_detail_special_card;
      LinearLayout llGameDetailSpecialCard = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetailSpecialCard == null) {
        break missingId;
      }

      id = R.id.rl_game_detail_video;
      FrameLayout rlGameDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlGameDetailVideo == null) {
        break missingId;
      }

      id = R.id.rv_game_detail_coupon;
      RecyclerView rvGameDetailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDetailCoupon == null) {
        break missingId;
      }

      id = R.id.rv_game_detail_pic;
      RecyclerView rvGameDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDetailPic == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_dis;
      TextView tvGameDetailDis = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailDis == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_name;
      TextView tvGameDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailName == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_special_card;
      TextView tvGameDetailSpecialCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailSpecialCard == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_type;
      TextView tvGameDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailType == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_type1;
      TextView tvGameDetailType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailType1 == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_type2;
      TextView tvGameDetailType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailType2 == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_type3;
      TextView tvGameDetailType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailType3 == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_type_group;
      LinearLayout tvGameDetailTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailTypeGroup == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast throws a
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new IncludeGameDetailDescBinding((LinearLayout) rootView, cvGameDetailVideo,
          ivGameDetailHead, llGameDetailReportGame, llGameDetailSpecialCard, rlGameDetailVideo,
          rvGameDetailCoupon, rvGameDetailPic, tvGameDetailDis, tvGameDetailName,
          tvGameDetailSpecialCard, tvGameDetailType, tvGameDetailType1, tvGameDetailType2,
          tvGameDetailType3, tvGameDetailTypeGroup);
    }
    // Converts the numeric id into its full resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
