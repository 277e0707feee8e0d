/*
 * Binds the activity_my_fl_game_detail layout, exposing eight views under a LinearLayout root: an
 * image, a LinearLayout, five text views and a WebView. Both inflate overloads end in bind, and
 * bind checks the ids in field order, image first and WebView last. Only when all eight are found
 * does bind call the private constructor. The first absent id ends the search and is reported by
 * resource name in a NullPointerException, so code holding a binding can use every field without a
 * null check.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityMyFlGameDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyFlGameDetailPic;

  @NonNull
  public final LinearLayout llMyFlGameDetailGame;

  @NonNull
  public final TextView tvMyFlGameDetailName;

  @NonNull
  public final TextView tvMyFlGameDetailNum;

  @NonNull
  public final TextView tvMyFlGameDetailTime;

  @NonNull
  public final TextView tvMyFlGameDetailTitle;

  @NonNull
  public final TextView tvMyFlGameDetailType;

  @NonNull
  public final WebView wvMyFlGameDetail;

  /**
   * Private, so bind is the only way to build one; the order of the arguments matches the order
   * bind finds the views in, and each field is final and set once.
   */
  private ActivityMyFlGameDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyFlGameDetailPic, @NonNull LinearLayout llMyFlGameDetailGame,
      @NonNull TextView tvMyFlGameDetailName, @NonNull TextView tvMyFlGameDetailNum,
      @NonNull TextView tvMyFlGameDetailTime, @NonNull TextView tvMyFlGameDetailTitle,
      @NonNull TextView tvMyFlGameDetailType, @NonNull WebView wvMyFlGameDetail) {
    this.rootView = rootView;
    this.ivMyFlGameDetailPic = ivMyFlGameDetailPic;
    this.llMyFlGameDetailGame = llMyFlGameDetailGame;
    this.tvMyFlGameDetailName = tvMyFlGameDetailName;
    this.tvMyFlGameDetailNum = tvMyFlGameDetailNum;
    this.tvMyFlGameDetailTime = tvMyFlGameDetailTime;
    this.tvMyFlGameDetailTitle = tvMyFlGameDetailTitle;
    this.tvMyFlGameDetailType = tvMyFlGameDetailType;
    this.wvMyFlGameDetail = wvMyFlGameDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFlGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFlGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while attaching is turned off, so the root's layout attributes are resolved
    // against parent; the root is added only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_my_fl_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFlGameDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that failed; a full pass returns
    // from inside and never reaches the throw below.
    missingId: {
      id = R.id.iv_my_fl_game_detail_pic;
      ImageView ivMyFlGameDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFlGameDetailPic == null) {
        break missingId;
      }

      id = R.id.ll_my_fl_game_detail_game;
      LinearLayout llMyFlGameDetailGame = ViewBindings.findChildViewById(rootView, id);
      if (llMyFlGameDetailGame == null) {
        break missingId;
      }

      id = R.id.tv_my_fl_game_detail_name;
      TextView tvMyFlGameDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFlGameDetailName == null) {
        break missingId;
      }

      id = R.id.tv_my_fl_game_detail_num;
      TextView tvMyFlGameDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFlGameDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_my_fl_game_detail_time;
      TextView tvMyFlGameDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFlGameDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_my_fl_game_detail_title;
      TextView tvMyFlGameDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFlGameDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_fl_game_detail_type;
      TextView tvMyFlGameDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFlGameDetailType == null) {
        break missingId;
      }

      id = R.id.wv_my_fl_game_detail;
      WebView wvMyFlGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvMyFlGameDetail == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another root type would
      // throw ClassCastException here after all eight lookups had succeeded.
      return new ActivityMyFlGameDetailBinding((LinearLayout) rootView, ivMyFlGameDetailPic,
          llMyFlGameDetailGame, tvMyFlGameDetailName, tvMyFlGameDetailNum, tvMyFlGameDetailTime,
          tvMyFlGameDetailTitle, tvMyFlGameDetailType, wvMyFlGameDetail);
    }
    // Example: if the WebView is absent, the seven earlier lookups pass, id is left at
    // wv_my_fl_game_detail, and the message ends in package:id/wv_my_fl_game_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
