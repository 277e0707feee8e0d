/*
 * Maps the activity_account_recycle_input layout to one object exposing twelve typed child views
 * under a LinearLayout root: four EditTexts, one nested LinearLayout, one RecyclerView and six
 * TextViews. Every path ends in bind, reached either from inflate once the layout is built or
 * directly from a caller that already holds the view. bind looks the children up one at a time in
 * a fixed order and builds the binding only when every lookup succeeds, so an instance never holds
 * a null view. The fields are public and final, so callers use these views directly but cannot
 * replace them.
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

public final class ActivityAccountRecycleInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountRecycleInputDes;

  @NonNull
  public final EditText etAccountRecycleInputPwd;

  @NonNull
  public final EditText etAccountRecycleInputServer;

  @NonNull
  public final EditText etAccountRecycleInputTitle;

  /**
   * Typed as LinearLayout. bind assigns whatever view carries iv_account_recycle_input_lab to this
   * type, so a mismatch in the layout shows up as a ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout ivAccountRecycleInputLab;

  @NonNull
  public final RecyclerView rvAccountRecycleInputSelectPic;

  @NonNull
  public final TextView tvAccountRecycleInputAccount;

  @NonNull
  public final TextView tvAccountRecycleInputCommit;

  @NonNull
  public final TextView tvAccountRecycleInputDeviceType;

  @NonNull
  public final TextView tvAccountRecycleInputGame;

  @NonNull
  public final TextView tvAccountRecycleInputGet;

  @NonNull
  public final TextView tvAccountRecycleInputMoney;

  /**
   * Private, so instances come only from bind, which passes views it has already found and
   * null-checked in rootView's tree.
   */
  private ActivityAccountRecycleInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountRecycleInputDes, @NonNull EditText etAccountRecycleInputPwd,
      @NonNull EditText etAccountRecycleInputServer, @NonNull EditText etAccountRecycleInputTitle,
      @NonNull LinearLayout ivAccountRecycleInputLab, @NonNull RecyclerView rvAccountRecycleInputSelectPic,
      @NonNull TextView tvAccountRecycleInputAccount, @NonNull TextView tvAccountRecycleInputCommit,
      @NonNull TextView tvAccountRecycleInputDeviceType, @NonNull TextView tvAccountRecycleInputGame,
      @NonNull TextView tvAccountRecycleInputGet, @NonNull TextView tvAccountRecycleInputMoney) {
    this.rootView = rootView;
    this.etAccountRecycleInputDes = etAccountRecycleInputDes;
    this.etAccountRecycleInputPwd = etAccountRecycleInputPwd;
    this.etAccountRecycleInputServer = etAccountRecycleInputServer;
    this.etAccountRecycleInputTitle = etAccountRecycleInputTitle;
    this.ivAccountRecycleInputLab = ivAccountRecycleInputLab;
    this.rvAccountRecycleInputSelectPic = rvAccountRecycleInputSelectPic;
    this.tvAccountRecycleInputAccount = tvAccountRecycleInputAccount;
    this.tvAccountRecycleInputCommit = tvAccountRecycleInputCommit;
    this.tvAccountRecycleInputDeviceType = tvAccountRecycleInputDeviceType;
    this.tvAccountRecycleInputGame = tvAccountRecycleInputGame;
    this.tvAccountRecycleInputGet = tvAccountRecycleInputGet;
    this.tvAccountRecycleInputMoney = tvAccountRecycleInputMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRecycleInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRecycleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the new root, not parent. Attachment
    // happens just below instead, and the same root is then bound.
    View root = inflater.inflate(R.layout.activity_account_recycle_input, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRecycleInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break, id still names the view that was
    // missing. The label can share its name with the later String because labels live in a
    // separate namespace.
    missingId: {
      id = R.id.et_account_recycle_input_des;
      // findChildViewById searches every descendant of rootView, not only its direct children, and
      // returns null when no view has the id. The assignment casts the result, so a view of
      // another type throws ClassCastException.
      EditText etAccountRecycleInputDes = ViewBindings.findChildViewById(rootView, id);
      if (etAccountRecycleInputDes == null) {
        break missingId;
      }

      id = R.id.et_account_recycle_input_pwd;
      EditText etAccountRecycleInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAccountRecycleInputPwd == null) {
        break missingId;
      }

      id = R.id.et_account_recycle_input_server;
      EditText etAccountRecycleInputServer = ViewBindings.findChildViewById(rootView, id);
      if (etAccountRecycleInputServer == null) {
        break missingId;
      }

      id = R.id.et_account_recycle_input_title;
      EditText etAccountRecycleInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAccountRecycleInputTitle == null) {
        break missingId;
      }

      id = R.id.iv_account_recycle_input_lab;
      LinearLayout ivAccountRecycleInputLab = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountRecycleInputLab == null) {
        break missingId;
      }

      id = R.id.rv_account_recycle_input_select_pic;
      RecyclerView rvAccountRecycleInputSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountRecycleInputSelectPic == null) {
        break missingId;
      }

      id = R.id.tv_account_recycle_input_account;
      TextView tvAccountRecycleInputAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecycleInputAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_recycle_input_commit;
      TextView tvAccountRecycleInputCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecycleInputCommit == null) {
        break missingId;
      }

      id = R.id.tv_account_recycle_input_device_type;
      TextView tvAccountRecycleInputDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecycleInputDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_account_recycle_input_game;
      TextView tvAccountRecycleInputGame = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecycleInputGame == null) {
        break missingId;
      }

      id = R.id.tv_account_recycle_input_get;
      TextView tvAccountRecycleInputGet = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecycleInputGet == null) {
        break missingId;
      }

      // This is the last of the twelve checks. Order only decides which id the exception reports:
      // if both des and money are missing, the message names des because it is checked first.
      id = R.id.tv_account_recycle_input_money;
      TextView tvAccountRecycleInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecycleInputMoney == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new ActivityAccountRecycleInputBinding((LinearLayout) rootView,
          etAccountRecycleInputDes, etAccountRecycleInputPwd, etAccountRecycleInputServer,
          etAccountRecycleInputTitle, ivAccountRecycleInputLab, rvAccountRecycleInputSelectPic,
          tvAccountRecycleInputAccount, tvAccountRecycleInputCommit, tvAccountRecycleInputDeviceType,
          tvAccountRecycleInputGame, tvAccountRecycleInputGet, tvAccountRecycleInputMoney);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
