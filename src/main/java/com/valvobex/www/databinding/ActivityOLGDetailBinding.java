/*
 * Holds typed references to the ten views of the activity_o_l_g_detail layout under its
 * LinearLayout root: an ImageView, a nested LinearLayout, a ProgressBar, a SlidingTabLayout, five
 * TextViews and a ViewPager. inflate turns the layout into a view tree and passes it to bind. bind
 * resolves each view by ID in the order the fields are declared, and builds the binding only after
 * all ten are found. The first ID that finds nothing ends binding with a NullPointerException
 * naming that ID.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Instances are immutable; all views are fixed at construction and getRoot returns the same root
 * every time.
 */
public final class ActivityOLGDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOlgDetailImg;

  /**
   * A LinearLayout inside the root, not the root itself; the root is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout llOlgDetailProgress;

  /**
   * ll_olg_detail_progress, pb_olg_detail_progress and tv_olg_detail_progress are three separate
   * IDs, each looked up and checked on its own.
   */
  @NonNull
  public final ProgressBar pbOlgDetailProgress;

  @NonNull
  public final SlidingTabLayout tlOlgDetail;

  @NonNull
  public final TextView tvOlgDetailBuy;

  @NonNull
  public final TextView tvOlgDetailName;

  @NonNull
  public final TextView tvOlgDetailNum;

  @NonNull
  public final TextView tvOlgDetailProgress;

  @NonNull
  public final TextView tvOlgDetailStatus;

  @NonNull
  public final ViewPager vpOlgDetail;

  /**
   * Every argument has already passed a null check in bind, so no field here is ever null.
   */
  private ActivityOLGDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOlgDetailImg,
      @NonNull LinearLayout llOlgDetailProgress, @NonNull ProgressBar pbOlgDetailProgress,
      @NonNull SlidingTabLayout tlOlgDetail, @NonNull TextView tvOlgDetailBuy,
      @NonNull TextView tvOlgDetailName, @NonNull TextView tvOlgDetailNum,
      @NonNull TextView tvOlgDetailProgress, @NonNull TextView tvOlgDetailStatus,
      @NonNull ViewPager vpOlgDetail) {
    this.rootView = rootView;
    this.ivOlgDetailImg = ivOlgDetailImg;
    this.llOlgDetailProgress = llOlgDetailProgress;
    this.pbOlgDetailProgress = pbOlgDetailProgress;
    this.tlOlgDetail = tlOlgDetail;
    this.tvOlgDetailBuy = tvOlgDetailBuy;
    this.tvOlgDetailName = tvOlgDetailName;
    this.tvOlgDetailNum = tvOlgDetailNum;
    this.tvOlgDetailProgress = tvOlgDetailProgress;
    this.tvOlgDetailStatus = tvOlgDetailStatus;
    this.vpOlgDetail = vpOlgDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOLGDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root is returned without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOLGDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root, not the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_o_l_g_detail, parent, false);
    // The caller must give a non-null parent when this flag is true, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOLGDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // The ten lookups share one id variable; its value after a break identifies the failed
      // lookup for the message below.
      id = R.id.iv_olg_detail_img;
      ImageView ivOlgDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOlgDetailImg == null) {
        break missingId;
      }

      id = R.id.ll_olg_detail_progress;
      LinearLayout llOlgDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (llOlgDetailProgress == null) {
        break missingId;
      }

      id = R.id.pb_olg_detail_progress;
      ProgressBar pbOlgDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbOlgDetailProgress == null) {
        break missingId;
      }

      id = R.id.tl_olg_detail;
      // The assignment fixes the generic result type, so an ID bound to a view other than a
      // SlidingTabLayout throws ClassCastException rather than breaking out.
      SlidingTabLayout tlOlgDetail = ViewBindings.findChildViewById(rootView, id);
      if (tlOlgDetail == null) {
        break missingId;
      }

      id = R.id.tv_olg_detail_buy;
      TextView tvOlgDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvOlgDetailBuy == null) {
        break missingId;
      }

      id = R.id.tv_olg_detail_name;
      TextView tvOlgDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvOlgDetailName == null) {
        break missingId;
      }

      id = R.id.tv_olg_detail_num;
      TextView tvOlgDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOlgDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_olg_detail_progress;
      TextView tvOlgDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvOlgDetailProgress == null) {
        break missingId;
      }

      id = R.id.tv_olg_detail_status;
      TextView tvOlgDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOlgDetailStatus == null) {
        break missingId;
      }

      id = R.id.vp_olg_detail;
      ViewPager vpOlgDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpOlgDetail == null) {
        break missingId;
      }

      // Narrows rootView to LinearLayout; a root of any other type throws ClassCastException even
      // if all ten children were found.
      return new ActivityOLGDetailBinding((LinearLayout) rootView, ivOlgDetailImg,
          llOlgDetailProgress, pbOlgDetailProgress, tlOlgDetail, tvOlgDetailBuy, tvOlgDetailName,
          tvOlgDetailNum, tvOlgDetailProgress, tvOlgDetailStatus, vpOlgDetail);
    }
    // If both iv_olg_detail_img and vp_olg_detail are missing, only iv_olg_detail_img is named,
    // because the first break ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
