/*
 * Inflates or binds the list_item_invite_detail layout, exposing its root LinearLayout and four
 * TextViews looked up by id. Each inflate overload delegates to bind, which fetches the views in
 * the order money, no, num, type and stops at the first absent one. A binding is built only when
 * all four are present, so its public fields are never null. Otherwise bind throws a
 * NullPointerException naming the missing id.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemInviteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemInviteDetailMoney;

  @NonNull
  public final TextView tvItemInviteDetailNo;

  @NonNull
  public final TextView tvItemInviteDetailNum;

  @NonNull
  public final TextView tvItemInviteDetailType;

  private ListItemInviteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemInviteDetailMoney, @NonNull TextView tvItemInviteDetailNo,
      @NonNull TextView tvItemInviteDetailNum, @NonNull TextView tvItemInviteDetailType) {
    this.rootView = rootView;
    this.tvItemInviteDetailMoney = tvItemInviteDetailMoney;
    this.tvItemInviteDetailNo = tvItemInviteDetailNo;
    this.tvItemInviteDetailNum = tvItemInviteDetailNum;
    this.tvItemInviteDetailType = tvItemInviteDetailType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.list_item_invite_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInviteDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent.
      id = R.id.tv_item_invite_detail_money;
      TextView tvItemInviteDetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInviteDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_invite_detail_no;
      TextView tvItemInviteDetailNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInviteDetailNo == null) {
        break missingId;
      }

      id = R.id.tv_item_invite_detail_num;
      TextView tvItemInviteDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInviteDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_item_invite_detail_type;
      TextView tvItemInviteDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInviteDetailType == null) {
        break missingId;
      }

      return new ListItemInviteDetailBinding((LinearLayout) rootView, tvItemInviteDetailMoney,
          tvItemInviteDetailNo, tvItemInviteDetailNum, tvItemInviteDetailType);
    }
    // Example: money and no are found but num is not, so id holds R.id.tv_item_invite_detail_num
    // and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
