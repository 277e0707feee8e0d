/*
 * Holds references to the views of the activity_invite layout, whose root must be a LinearLayout.
 * The inflate overloads create the tree and pass its root to bind. bind looks up seven children in
 * order and builds the binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackInvite;

  /**
   * The lookup assigns this ID to a LinearLayout variable through findChildViewById's generic
   * return. The view in the layout must therefore be a LinearLayout or a subclass, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final LinearLayout tvInviteDetail;

  @NonNull
  public final TextView tvInviteInvite;

  @NonNull
  public final TextView tvInviteMoney;

  @NonNull
  public final TextView tvInviteNumber;

  /**
   * Also bound as a LinearLayout, with the same type requirement as tvInviteDetail.
   */
  @NonNull
  public final LinearLayout tvInvitePerson;

  @NonNull
  public final TextView tvInviteTitle;

  private ActivityInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackInvite,
      @NonNull LinearLayout tvInviteDetail, @NonNull TextView tvInviteInvite,
      @NonNull TextView tvInviteMoney, @NonNull TextView tvInviteNumber,
      @NonNull LinearLayout tvInvitePerson, @NonNull TextView tvInviteTitle) {
    this.rootView = rootView;
    this.ivBackInvite = ivBackInvite;
    this.tvInviteDetail = tvInviteDetail;
    this.tvInviteInvite = tvInviteInvite;
    this.tvInviteMoney = tvInviteMoney;
    this.tvInviteNumber = tvInviteNumber;
    this.tvInvitePerson = tvInvitePerson;
    this.tvInviteTitle = tvInviteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root even when a parent
    // is given. Attaching, if asked for, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break lands below with the first view
    // not found. For example, with tv_invite_money missing, the message ends in
    // :id/tv_invite_money and the later lookups never run.
    missingId: {
      id = R.id.iv_back_invite;
      ImageView ivBackInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivBackInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_detail;
      LinearLayout tvInviteDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDetail == null) {
        break missingId;
      }

      id = R.id.tv_invite_invite;
      TextView tvInviteInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_money;
      TextView tvInviteMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMoney == null) {
        break missingId;
      }

      id = R.id.tv_invite_number;
      TextView tvInviteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNumber == null) {
        break missingId;
      }

      id = R.id.tv_invite_person;
      LinearLayout tvInvitePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePerson == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      TextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type shows up only after all seven children
      // were found.
      return new ActivityInviteBinding((LinearLayout) rootView, ivBackInvite, tvInviteDetail,
          tvInviteInvite, tvInviteMoney, tvInviteNumber, tvInvitePerson, tvInviteTitle);
    }
    // The package-qualified resource name is what the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
