/*
 * Holds the RecyclerView and SmartRefreshLayout of the activity_invite_detail layout, under a
 * LinearLayout root. inflate creates the tree and bind looks both views up by ID. If one is
 * missing, bind throws a NullPointerException that names it, so a returned binding always has both
 * references set.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInviteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInviteDetail;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private ActivityInviteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInviteDetail, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.rvInviteDetail = rvInviteDetail;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the layout root rather than the parent. With
    // attachToParent true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_invite_detail is checked before srl_all, so if both are missing the error names
    // rv_invite_detail.
    missingId: {
      id = R.id.rv_invite_detail;
      RecyclerView rvInviteDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvInviteDetail == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ActivityInviteDetailBinding((LinearLayout) rootView, rvInviteDetail, srlAll);
    }
    // Reaching this line means id still holds the ID of the view that was just not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
