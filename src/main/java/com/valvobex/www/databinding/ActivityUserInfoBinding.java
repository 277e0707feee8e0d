/*
 * Binds the ten required views of activity_user_info to final fields under a LinearLayout root:
 * one ImageView, four LinearLayouts and five TextViews. inflate creates the tree and passes it to
 * bind, or bind takes a root inflated elsewhere. bind looks up the ids in alphabetical order of
 * name and stops at the first one absent. That id is named in a NullPointerException, so no
 * binding with a null field can exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

/**
 * Holds only view references; every public field is non-null because only bind calls the private
 * constructor, after all lookups have succeeded.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserInfoPic;

  @NonNull
  public final LinearLayout llUserInfoBirthday;

  @NonNull
  public final LinearLayout llUserInfoNickname;

  @NonNull
  public final LinearLayout llUserInfoPic;

  @NonNull
  public final LinearLayout llUserInfoSex;

  @NonNull
  public final TextView tvUserInfoAddress;

  @NonNull
  public final TextView tvUserInfoBirthday;

  @NonNull
  public final TextView tvUserInfoNickname;

  @NonNull
  public final TextView tvUserInfoSex;

  @NonNull
  public final TextView tvUserInfoUsername;

  /**
   * Arguments arrive in the same alphabetical order that bind uses for its lookups.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserInfoPic, @NonNull LinearLayout llUserInfoBirthday,
      @NonNull LinearLayout llUserInfoNickname, @NonNull LinearLayout llUserInfoPic,
      @NonNull LinearLayout llUserInfoSex, @NonNull TextView tvUserInfoAddress,
      @NonNull TextView tvUserInfoBirthday, @NonNull TextView tvUserInfoNickname,
      @NonNull TextView tvUserInfoSex, @NonNull TextView tvUserInfoUsername) {
    this.rootView = rootView;
    this.ivUserInfoPic = ivUserInfoPic;
    this.llUserInfoBirthday = llUserInfoBirthday;
    this.llUserInfoNickname = llUserInfoNickname;
    this.llUserInfoPic = llUserInfoPic;
    this.llUserInfoSex = llUserInfoSex;
    this.tvUserInfoAddress = tvUserInfoAddress;
    this.tvUserInfoBirthday = tvUserInfoBirthday;
    this.tvUserInfoNickname = tvUserInfoNickname;
    this.tvUserInfoSex = tvUserInfoSex;
    this.tvUserInfoUsername = tvUserInfoUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; the separate addView below attaches only
    // when asked.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      // First lookup; if iv_user_info_pic and tv_user_info_sex were both missing, the message
      // would name iv_user_info_pic and no later id would be checked.
      id = R.id.iv_user_info_pic;
      ImageView ivUserInfoPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoPic == null) {
        break missingId;
      }

      id = R.id.ll_user_info_birthday;
      LinearLayout llUserInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoBirthday == null) {
        break missingId;
      }

      id = R.id.ll_user_info_nickname;
      LinearLayout llUserInfoNickname = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoNickname == null) {
        break missingId;
      }

      id = R.id.ll_user_info_pic;
      LinearLayout llUserInfoPic = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoPic == null) {
        break missingId;
      }

      id = R.id.ll_user_info_sex;
      LinearLayout llUserInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoSex == null) {
        break missingId;
      }

      id = R.id.tv_user_info_address;
      TextView tvUserInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_info_birthday;
      TextView tvUserInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoBirthday == null) {
        break missingId;
      }

      id = R.id.tv_user_info_nickname;
      TextView tvUserInfoNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_info_sex;
      TextView tvUserInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoSex == null) {
        break missingId;
      }

      id = R.id.tv_user_info_username;
      TextView tvUserInfoUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoUsername == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast also requires the root itself to
      // be a LinearLayout.
      return new ActivityUserInfoBinding((LinearLayout) rootView, ivUserInfoPic, llUserInfoBirthday,
          llUserInfoNickname, llUserInfoPic, llUserInfoSex, tvUserInfoAddress, tvUserInfoBirthday,
          tvUserInfoNickname, tvUserInfoSex, tvUserInfoUsername);
    }
    // Converts the failed numeric id to its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
