/*
 * Binds the layout include_good_game_detail_top, rooted in a LinearLayout, to eleven required
 * children: a video card and its container, a head image, a picture list and seven text views. The
 * inflate overloads build the tree and hand it to bind. bind checks each ID in a fixed order and
 * builds the binding only when all are found; otherwise it throws with the name of the first
 * missing view. It shares the video card ID with IncludeGameDetailDescBinding, but every other
 * child uses its own ID.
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

public final class IncludeGoodGameDetailTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.cv_game_detail_video, the same constant IncludeGameDetailDescBinding uses,
   * so renaming it in one layout breaks lookups that rely on the other.
   */
  @NonNull
  public final CardView cvGameDetailVideo;

  @NonNull
  public final ImageView ivGoodGameDetailHead;

  /**
   * bind assigns this lookup to a FrameLayout variable, so the view with this ID must be a
   * FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout rlGoodGameDetailVideo;

  @NonNull
  public final RecyclerView rvGoodGameDetailPic;

  @NonNull
  public final TextView tvGoodGameDetailContent;

  @NonNull
  public final TextView tvGoodGameDetailDis;

  @NonNull
  public final TextView tvGoodGameDetailName;

  @NonNull
  public final TextView tvGoodGameDetailType;

  @NonNull
  public final TextView tvGoodGameDetailType1;

  @NonNull
  public final TextView tvGoodGameDetailType2;

  @NonNull
  public final TextView tvGoodGameDetailType3;

  /**
   * Private, so only bind creates instances, and it does so only after all eleven views have been
   * found. Each parameter is stored in the field of the same name.
   */
  private IncludeGoodGameDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvGameDetailVideo, @NonNull ImageView ivGoodGameDetailHead,
      @NonNull FrameLayout rlGoodGameDetailVideo, @NonNull RecyclerView rvGoodGameDetailPic,
      @NonNull TextView tvGoodGameDetailContent, @NonNull TextView tvGoodGameDetailDis,
      @NonNull TextView tvGoodGameDetailName, @NonNull TextView tvGoodGameDetailType,
      @NonNull TextView tvGoodGameDetailType1, @NonNull TextView tvGoodGameDetailType2,
      @NonNull TextView tvGoodGameDetailType3) {
    this.rootView = rootView;
    this.cvGameDetailVideo = cvGameDetailVideo;
    this.ivGoodGameDetailHead = ivGoodGameDetailHead;
    this.rlGoodGameDetailVideo = rlGoodGameDetailVideo;
    this.rvGoodGameDetailPic = rvGoodGameDetailPic;
    this.tvGoodGameDetailContent = tvGoodGameDetailContent;
    this.tvGoodGameDetailDis = tvGoodGameDetailDis;
    this.tvGoodGameDetailName = tvGoodGameDetailName;
    this.tvGoodGameDetailType = tvGoodGameDetailType;
    this.tvGoodGameDetailType1 = tvGoodGameDetailType1;
    this.tvGoodGameDetailType2 = tvGoodGameDetailType2;
    this.tvGoodGameDetailType3 = tvGoodGameDetailType3;
  }

  /**
   * Returns the LinearLayout given to bind, which is the freshly inflated root when created via
   * inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodGameDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the returned root detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodGameDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects.
    // Attaching, if wanted, happens in the branch below, and then parent must not be null.
    View root = inflater.inflate(R.layout.include_good_game_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodGameDetailTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a null the break leaves it at the first missing
    // view, and nothing after it is searched. If tv_good_game_detail_content and
    // tv_good_game_detail_type3 were both missing, only the content view's name would be reported.
    missingId: {
      id = R.id.cv_game_detail_video;
      // The variable's type fixes the cast, so a view found under this ID that is not a CardView
      // raises a ClassCastException here.
      CardView cvGameDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvGameDetailVideo == null) {
        break missingId;
      }

      id = R.id.iv_good_game_detail_head;
      ImageView ivGoodGameDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodGameDetailHead == null) {
        break missingId;
      }

      id = R.id.rl_good_game_detail_video;
      FrameLayout rlGoodGameDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodGameDetailVideo == null) {
        break missingId;
      }

      id = R.id.rv_good_game_detail_pic;
      RecyclerView rvGoodGameDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodGameDetailPic == null) {
        break missingId;
      }

      id = R.id.tv_good_game_detail_content;
      TextView tvGoodGameDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodGameDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_good_game_detail_dis;
      TextView tvGoodGameDetailDis = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodGameDetailDis == null) {
        break missingId;
      }

      id = R.id.tv_good_game_detail_name;
      TextView tvGoodGameDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodGameDetailName == null) {
        break missingId;
      }

      id = R.id.tv_good_game_detail_type;
      TextView tvGoodGameDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodGameDetailType == null) {
        break missingId;
      }

      id = R.id.tv_good_game_detail_type1;
      TextView tvGoodGameDetailType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodGameDetailType1 == null) {
        break missingId;
      }

      id = R.id.tv_good_game_detail_type2;
      TextView tvGoodGameDetailType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodGameDetailType2 == null) {
        break missingId;
      }

      id = R.id.tv_good_game_detail_type3;
      TextView tvGoodGameDetailType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodGameDetailType3 == null) {
        break missingId;
      }

      // Runs only once all eleven lookups are non-null. Casting the root throws a
      // ClassCastException when bind was given a view that is not a LinearLayout.
      return new IncludeGoodGameDetailTopBinding((LinearLayout) rootView, cvGameDetailVideo,
          ivGoodGameDetailHead, rlGoodGameDetailVideo, rvGoodGameDetailPic, tvGoodGameDetailContent,
          tvGoodGameDetailDis, tvGoodGameDetailName, tvGoodGameDetailType, tvGoodGameDetailType1,
          tvGoodGameDetailType2, tvGoodGameDetailType3);
    }
    // Resolves the failed numeric id to its full resource name, which is appended to the fixed
    // prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
