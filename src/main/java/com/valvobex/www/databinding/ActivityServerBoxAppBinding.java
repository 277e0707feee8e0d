/*
 * Binds the activity_server_box_app layout: one EditText, a LinearLayout, a RecyclerView and two
 * TextViews become public final fields. Inflating goes through inflate, which always ends in bind;
 * bind looks each child up by ID in a fixed order and either builds the binding with all five or
 * throws naming the first one absent, so no field is ever null. The root must be a LinearLayout,
 * since bind casts to it.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityServerBoxAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etServerBoxAppContent;

  @NonNull
  public final LinearLayout ivServerBoxAppLab;

  @NonNull
  public final RecyclerView rvServerBoxAppSelectPic;

  @NonNull
  public final TextView tvServerBoxAppCommit;

  @NonNull
  public final TextView tvServerBoxAppUsername;

  private ActivityServerBoxAppBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etServerBoxAppContent, @NonNull LinearLayout ivServerBoxAppLab,
      @NonNull RecyclerView rvServerBoxAppSelectPic, @NonNull TextView tvServerBoxAppCommit,
      @NonNull TextView tvServerBoxAppUsername) {
    this.rootView = rootView;
    this.etServerBoxAppContent = etServerBoxAppContent;
    this.ivServerBoxAppLab = ivServerBoxAppLab;
    this.rvServerBoxAppSelectPic = rvServerBoxAppSelectPic;
    this.tvServerBoxAppCommit = tvServerBoxAppCommit;
    this.tvServerBoxAppUsername = tvServerBoxAppUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerBoxAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent; the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerBoxAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, which bind needs to search from.
    View root = inflater.inflate(R.layout.activity_server_box_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerBoxAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight to the error code below with id still set to
    // the missing view's ID.
    missingId: {
      id = R.id.et_server_box_app_content;
      // Returns null rather than throwing when the ID is absent under rootView, which the
      // following check turns into a break.
      EditText etServerBoxAppContent = ViewBindings.findChildViewById(rootView, id);
      if (etServerBoxAppContent == null) {
        break missingId;
      }

      id = R.id.iv_server_box_app_lab;
      LinearLayout ivServerBoxAppLab = ViewBindings.findChildViewById(rootView, id);
      if (ivServerBoxAppLab == null) {
        break missingId;
      }

      id = R.id.rv_server_box_app_select_pic;
      RecyclerView rvServerBoxAppSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvServerBoxAppSelectPic == null) {
        break missingId;
      }

      id = R.id.tv_server_box_app_commit;
      TextView tvServerBoxAppCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvServerBoxAppCommit == null) {
        break missingId;
      }

      id = R.id.tv_server_box_app_username;
      TextView tvServerBoxAppUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvServerBoxAppUsername == null) {
        break missingId;
      }

      return new ActivityServerBoxAppBinding((LinearLayout) rootView, etServerBoxAppContent,
          ivServerBoxAppLab, rvServerBoxAppSelectPic, tvServerBoxAppCommit, tvServerBoxAppUsername);
    }
    // getResourceName gives a package:type/entry string, for example ending in
    // id/rv_server_box_app_select_pic when the RecyclerView is missing; the thrown exception is a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
