/*
 * Maps the activity_account_recyle_input_modify layout to a typed object with a LinearLayout root
 * and twelve child views. It has the same view types, in the same lookup order, as
 * ActivityAccountRecycleInputBinding, but it reads ids containing modify, so the two bindings do
 * not share views or ids. inflate builds the layout and forwards its root to bind. bind resolves
 * each child in turn, stops at the first one that is absent, and throws with that view's resource
 * name. A returned instance therefore always has all twelve fields set to views from one tree.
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

public final class ActivityAccountRecyleInputModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountRecycleInputModifyDes;

  @NonNull
  public final EditText etAccountRecycleInputModifyPwd;

  @NonNull
  public final EditText etAccountRecycleInputModifyServer;

  @NonNull
  public final EditText etAccountRecycleInputModifyTitle;

  /**
   * Declared as LinearLayout. Any other view type under iv_account_recycle_input_modify_lab makes
   * bind throw ClassCastException at its assignment.
   */
  @NonNull
  public final LinearLayout ivAccountRecycleInputModifyLab;

  /**
   * Held only as a reference; nothing here attaches an adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvAccountRecycleInputModifySelectPic;

  @NonNull
  public final TextView tvAccountRecycleInputModifyAccount;

  @NonNull
  public final TextView tvAccountRecycleInputModifyCommit;

  @NonNull
  public final TextView tvAccountRecycleInputModifyDeviceType;

  @NonNull
  public final TextView tvAccountRecycleInputModifyGame;

  @NonNull
  public final TextView tvAccountRecycleInputModifyGet;

  @NonNull
  public final TextView tvAccountRecycleInputModifyMoney;

  private ActivityAccountRecyleInputModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountRecycleInputModifyDes,
      @NonNull EditText etAccountRecycleInputModifyPwd,
      @NonNull EditText etAccountRecycleInputModifyServer,
      @NonNull EditText etAccountRecycleInputModifyTitle,
      @NonNull LinearLayout ivAccountRecycleInputModifyLab,
      @NonNull RecyclerView rvAccountRecycleInputModifySelectPic,
      @NonNull TextView tvAccountRecycleInputModifyAccount,
      @NonNull TextView tvAccountRecycleInputModifyCommit,
      @NonNull TextView tvAccountRecycleInputModifyDeviceType,
      @NonNull TextView tvAccountRecycleInputModifyGame,
      @NonNull TextView tvAccountRecycleInputModifyGet,
      @NonNull TextView tvAccountRecycleInputModifyMoney) {
    this.rootView = rootView;
    this.etAccountRecycleInputModifyDes = etAccountRecycleInputModifyDes;
    this.etAccountRecycleInputModifyPwd = etAccountRecycleInputModifyPwd;
    this.etAccountRecycleInputModifyServer = etAccountRecycleInputModifyServer;
    this.etAccountRecycleInputModifyTitle = etAccountRecycleInputModifyTitle;
    this.ivAccountRecycleInputModifyLab = ivAccountRecycleInputModifyLab;
    this.rvAccountRecycleInputModifySelectPic = rvAccountRecycleInputModifySelectPic;
    this.tvAccountRecycleInputModifyAccount = tvAccountRecycleInputModifyAccount;
    this.tvAccountRecycleInputModifyCommit = tvAccountRecycleInputModifyCommit;
    this.tvAccountRecycleInputModifyDeviceType = tvAccountRecycleInputModifyDeviceType;
    this.tvAccountRecycleInputModifyGame = tvAccountRecycleInputModifyGame;
    this.tvAccountRecycleInputModifyGet = tvAccountRecycleInputModifyGet;
    this.tvAccountRecycleInputModifyMoney = tvAccountRecycleInputModifyMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRecyleInputModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRecyleInputModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. Passing parent still
    // lets the root's layout_ attributes become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_account_recyle_input_modify, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and it needs a non-null parent, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRecyleInputModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when the block breaks, it holds the id of the view
    // that failed. For example, if title is absent, id equals
    // R.id.et_account_recycle_input_modify_title.
    missingId: {
      id = R.id.et_account_recycle_input_modify_des;
      // The search covers the whole subtree under rootView and yields null when the id is not
      // present. The implicit cast to EditText throws if a different view type carries the id.
      EditText etAccountRecycleInputModifyDes = ViewBindings.findChildViewById(rootView, id);
      if (etAccountRecycleInputModifyDes == null) {
        break missingId;
      }

      id = R.id.et_account_recycle_input_modify_pwd;
      EditText etAccountRecycleInputModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAccountRecycleInputModifyPwd == null) {
        break missingId;
      }

      id = R.id.et_account_recycle_input_modify_server;
      EditText etAccountRecycleInputModifyServer = ViewBindings.findChildViewById(rootView, id);
      if (etAccountRecycleInputModifyServer == null) {
        break missingId;
      }

      id = R.id.et_account_recycle_input_modify_title;
      EditText etAccountRecycleInputModifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAccountRecycleInputModifyTitle == null) {
        break missingId;
      }

      id = R.id.iv_account_recycle_input_modify_lab;
      LinearLayout ivAccountRecycleInputModifyLab = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountRecycleInputModifyLab == null) {
        break missingId;
      }

      id = R.id.rv_account_recycle_input_modify_select_pic;
      // Like every check in this block, a null result skips all later lookups and goes straight to
      // the exception.
      RecyclerView rvAccountRecycleInputModifySelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountRecycleInputModifySelectPic == null) {
        break missingId;
      }

      id = R.id.tv_account_recycle_input_modify_account;
      TextView tvAccountRecycleInputModifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecycleInputModifyAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_recycle_input_modify_commit;
      TextView tvAccountRecycleInputModifyCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecycleInputModifyCommit == null) {
        break missingId;
      }

      id = R.id.tv_account_recycle_input_modify_device_type;
      TextView tvAccountRecycleInputModifyDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecycleInputModifyDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_account_recycle_input_modify_game;
      TextView tvAccountRecycleInputModifyGame = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecycleInputModifyGame == null) {
        break missingId;
      }

      id = R.id.tv_account_recycle_input_modify_get;
      TextView tvAccountRecycleInputModifyGet = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecycleInputModifyGet == null) {
        break missingId;
      }

      // This is the final lookup. Once it succeeds, all twelve locals are non-null.
      id = R.id.tv_account_recycle_input_modify_money;
      TextView tvAccountRecycleInputModifyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecycleInputModifyMoney == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root passed to bind has another
      // type.
      return new ActivityAccountRecyleInputModifyBinding((LinearLayout) rootView,
          etAccountRecycleInputModifyDes, etAccountRecycleInputModifyPwd,
          etAccountRecycleInputModifyServer, etAccountRecycleInputModifyTitle,
          ivAccountRecycleInputModifyLab, rvAccountRecycleInputModifySelectPic,
          tvAccountRecycleInputModifyAccount, tvAccountRecycleInputModifyCommit,
          tvAccountRecycleInputModifyDeviceType, tvAccountRecycleInputModifyGame,
          tvAccountRecycleInputModifyGet, tvAccountRecycleInputModifyMoney);
    }
    // This line is reached only through a break, so id is always one of the twelve looked-up ids
    // and resolves to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
