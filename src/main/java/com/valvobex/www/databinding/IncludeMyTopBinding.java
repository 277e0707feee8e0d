/*
 * Gives typed access to fifteen views inside the include_my_top layout, whose root must be a
 * LinearLayout. inflate builds the layout and passes it to bind, which resolves every child id in
 * turn. bind either constructs a binding holding all sixteen references or throws for the first
 * missing id. The binding only stores references and sets no text, listeners or adapters on them.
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

public final class IncludeMyTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyPic;

  @NonNull
  public final ImageView ivMyVip;

  @NonNull
  public final LinearLayout llMySpecialCard;

  @NonNull
  public final LinearLayout llMySuperU;

  /**
   * Found by searching the root's descendants, not the root itself, so llMyTop is a separate view
   * even though rootView is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout llMyTop;

  @NonNull
  public final LinearLayout llMyUserInfo;

  /**
   * Only the RecyclerView reference is stored; no layout manager or adapter is attached here, so
   * it shows no items until the screen code supplies both.
   */
  @NonNull
  public final RecyclerView rvFragmentMyTools;

  @NonNull
  public final TextView tvMyHeikaEndtime;

  @NonNull
  public final TextView tvMyNickname;

  @NonNull
  public final TextView tvMyRecharge;

  @NonNull
  public final TextView tvMyScoreExchange;

  @NonNull
  public final TextView tvMySpecialCard;

  @NonNull
  public final TextView tvMyTopPlatformMoney;

  @NonNull
  public final TextView tvMyTopScore;

  @NonNull
  public final TextView tvMyUsername;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found and
   * is non-null.
   */
  private IncludeMyTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyPic,
      @NonNull ImageView ivMyVip,
      @NonNull LinearLayout llMySpecialCard,
      @NonNull LinearLayout llMySuperU,
      @NonNull LinearLayout llMyTop,
      @NonNull LinearLayout llMyUserInfo,
      @NonNull RecyclerView rvFragmentMyTools,
      @NonNull TextView tvMyHeikaEndtime,
      @NonNull TextView tvMyNickname,
      @NonNull TextView tvMyRecharge,
      @NonNull TextView tvMyScoreExchange,
      @NonNull TextView tvMySpecialCard,
      @NonNull TextView tvMyTopPlatformMoney,
      @NonNull TextView tvMyTopScore,
      @NonNull TextView tvMyUsername) {
    this.rootView = rootView;
    this.ivMyPic = ivMyPic;
    this.ivMyVip = ivMyVip;
    this.llMySpecialCard = llMySpecialCard;
    this.llMySuperU = llMySuperU;
    this.llMyTop = llMyTop;
    this.llMyUserInfo = llMyUserInfo;
    this.rvFragmentMyTools = rvFragmentMyTools;
    this.tvMyHeikaEndtime = tvMyHeikaEndtime;
    this.tvMyNickname = tvMyNickname;
    this.tvMyRecharge = tvMyRecharge;
    this.tvMyScoreExchange = tvMyScoreExchange;
    this.tvMySpecialCard = tvMySpecialCard;
    this.tvMyTopPlatformMoney = tvMyTopPlatformMoney;
    this.tvMyTopScore = tvMyTopScore;
    this.tvMyUsername = tvMyUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMyTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because a true value would make inflate return
    // parent while bind needs the new root; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.include_my_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMyTopBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names exactly the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in the order written, which is alphabetical by id, and stop at the first miss.
      // For example, if tv_my_nickname and tv_my_username are both absent, the message names only
      // tv_my_nickname; once that one is restored, the next inflate reports tv_my_username.
      id = R.id.iv_my_pic;
      // The lookup's return type is generic, so a view with this id but another class fails with
      // ClassCastException at this assignment, not with the missing-id error.
      ImageView ivMyPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPic == null) {
        break missingId;
      }

      id = R.id.iv_my_vip;
      ImageView ivMyVip = ViewBindings.findChildViewById(rootView, id);
      if (ivMyVip == null) {
        break missingId;
      }

      id = R.id.ll_my_special_card;
      LinearLayout llMySpecialCard = ViewBindings.findChildViewById(rootView, id);
      if (llMySpecialCard == null) {
        break missingId;
      }

      id = R.id.ll_my_super_u;
      LinearLayout llMySuperU = ViewBindings.findChildViewById(rootView, id);
      if (llMySuperU == null) {
        break missingId;
      }

      id = R.id.ll_my_top;
      LinearLayout llMyTop = ViewBindings.findChildViewById(rootView, id);
      if (llMyTop == null) {
        break missingId;
      }

      id = R.id.ll_my_user_info;
      LinearLayout llMyUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMyUserInfo == null) {
        break missingId;
      }

      id = R.id.rv_fragment_my_tools;
      RecyclerView rvFragmentMyTools = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentMyTools == null) {
        break missingId;
      }

      id = R.id.tv_my_heika_endtime;
      TextView tvMyHeikaEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHeikaEndtime == null) {
        break missingId;
      }

      id = R.id.tv_my_nickname;
      TextView tvMyNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNickname == null) {
        break missingId;
      }

      id = R.id.tv_my_recharge;
      TextView tvMyRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRecharge == null) {
        break missingId;
      }

      id = R.id.tv_my_score_exchange;
      TextView tvMyScoreExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScoreExchange == null) {
        break missingId;
      }

      id = R.id.tv_my_special_card;
      TextView tvMySpecialCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMySpecialCard == null) {
        break missingId;
      }

      id = R.id.tv_my_top_platform_money;
      TextView tvMyTopPlatformMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTopPlatformMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_top_score;
      TextView tvMyTopScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTopScore == null) {
        break missingId;
      }

      id = R.id.tv_my_username;
      TextView tvMyUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMyUsername == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another class throws
      // ClassCastException here.
      return new IncludeMyTopBinding((LinearLayout) rootView, ivMyPic, ivMyVip, llMySpecialCard, llMySuperU, llMyTop, llMyUserInfo, rvFragmentMyTools, tvMyHeikaEndtime, tvMyNickname, tvMyRecharge, tvMyScoreExchange, tvMySpecialCard, tvMyTopPlatformMoney, tvMyTopScore, tvMyUsername);
    }
    // getResourceName gives the full package:type/entry form, so the message shows the complete
    // resource name instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
