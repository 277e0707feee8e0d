/*
 * Maps the activity_account_sale_input layout to one object with a LinearLayout root and twelve
 * typed children: five EditTexts, one nested LinearLayout, one RecyclerView and five TextViews.
 * Unlike the recycle input binding, the money field here is an editable EditText, and there is a
 * coin TextView instead of a get one. inflate builds the layout and passes its root to bind. bind
 * checks each child in a fixed order and either returns a fully populated binding or throws for
 * the first missing id. The fields are public and final, so callers reach the views directly.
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

public final class ActivityAccountSaleInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountSaleInputDes;

  /**
   * An EditText, so the amount is typed into this view rather than only shown.
   */
  @NonNull
  public final EditText etAccountSaleInputMoney;

  @NonNull
  public final EditText etAccountSaleInputPwd;

  @NonNull
  public final EditText etAccountSaleInputServer;

  @NonNull
  public final EditText etAccountSaleInputTitle;

  /**
   * Typed as LinearLayout. A view of another type under iv_account_sale_input_lab makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout ivAccountSaleInputLab;

  @NonNull
  public final RecyclerView rvAccountSaleInputSelectPic;

  @NonNull
  public final TextView tvAccountSaleInputAccount;

  @NonNull
  public final TextView tvAccountSaleInputCoin;

  @NonNull
  public final TextView tvAccountSaleInputCommit;

  @NonNull
  public final TextView tvAccountSaleInputDeviceType;

  @NonNull
  public final TextView tvAccountSaleInputGame;

  /**
   * Private, so the only way in is bind, which passes views it has found and null-checked.
   */
  private ActivityAccountSaleInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountSaleInputDes, @NonNull EditText etAccountSaleInputMoney,
      @NonNull EditText etAccountSaleInputPwd, @NonNull EditText etAccountSaleInputServer,
      @NonNull EditText etAccountSaleInputTitle, @NonNull LinearLayout ivAccountSaleInputLab,
      @NonNull RecyclerView rvAccountSaleInputSelectPic, @NonNull TextView tvAccountSaleInputAccount,
      @NonNull TextView tvAccountSaleInputCoin, @NonNull TextView tvAccountSaleInputCommit,
      @NonNull TextView tvAccountSaleInputDeviceType, @NonNull TextView tvAccountSaleInputGame) {
    this.rootView = rootView;
    this.etAccountSaleInputDes = etAccountSaleInputDes;
    this.etAccountSaleInputMoney = etAccountSaleInputMoney;
    this.etAccountSaleInputPwd = etAccountSaleInputPwd;
    this.etAccountSaleInputServer = etAccountSaleInputServer;
    this.etAccountSaleInputTitle = etAccountSaleInputTitle;
    this.ivAccountSaleInputLab = ivAccountSaleInputLab;
    this.rvAccountSaleInputSelectPic = rvAccountSaleInputSelectPic;
    this.tvAccountSaleInputAccount = tvAccountSaleInputAccount;
    this.tvAccountSaleInputCoin = tvAccountSaleInputCoin;
    this.tvAccountSaleInputCommit = tvAccountSaleInputCommit;
    this.tvAccountSaleInputDeviceType = tvAccountSaleInputDeviceType;
    this.tvAccountSaleInputGame = tvAccountSaleInputGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSaleInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is left detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSaleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent. parent, when given,
    // only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_account_sale_input, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSaleInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was absent.
    // The label and the later String share a name because labels use their own namespace.
    missingId: {
      id = R.id.et_account_sale_input_des;
      // findChildViewById walks every descendant of rootView and returns null on no match. The
      // assignment casts the result, so a wrong view type throws ClassCastException.
      EditText etAccountSaleInputDes = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSaleInputDes == null) {
        break missingId;
      }

      id = R.id.et_account_sale_input_money;
      EditText etAccountSaleInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSaleInputMoney == null) {
        break missingId;
      }

      id = R.id.et_account_sale_input_pwd;
      EditText etAccountSaleInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSaleInputPwd == null) {
        break missingId;
      }

      id = R.id.et_account_sale_input_server;
      EditText etAccountSaleInputServer = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSaleInputServer == null) {
        break missingId;
      }

      id = R.id.et_account_sale_input_title;
      EditText etAccountSaleInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSaleInputTitle == null) {
        break missingId;
      }

      id = R.id.iv_account_sale_input_lab;
      LinearLayout ivAccountSaleInputLab = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountSaleInputLab == null) {
        break missingId;
      }

      id = R.id.rv_account_sale_input_select_pic;
      RecyclerView rvAccountSaleInputSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountSaleInputSelectPic == null) {
        break missingId;
      }

      id = R.id.tv_account_sale_input_account;
      TextView tvAccountSaleInputAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSaleInputAccount == null) {
        break missingId;
      }

      // Order only decides which id is reported: if both coin and game are missing, coin is named
      // because it is checked first.
      id = R.id.tv_account_sale_input_coin;
      TextView tvAccountSaleInputCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSaleInputCoin == null) {
        break missingId;
      }

      id = R.id.tv_account_sale_input_commit;
      TextView tvAccountSaleInputCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSaleInputCommit == null) {
        break missingId;
      }

      id = R.id.tv_account_sale_input_device_type;
      TextView tvAccountSaleInputDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSaleInputDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_account_sale_input_game;
      TextView tvAccountSaleInputGame = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSaleInputGame == null) {
        break missingId;
      }

      // Reached only once all twelve lookups have succeeded. The root must itself be a
      // LinearLayout for the cast to pass.
      return new ActivityAccountSaleInputBinding((LinearLayout) rootView, etAccountSaleInputDes,
          etAccountSaleInputMoney, etAccountSaleInputPwd, etAccountSaleInputServer,
          etAccountSaleInputTitle, ivAccountSaleInputLab, rvAccountSaleInputSelectPic,
          tvAccountSaleInputAccount, tvAccountSaleInputCoin, tvAccountSaleInputCommit,
          tvAccountSaleInputDeviceType, tvAccountSaleInputGame);
    }
    // getResourceName converts the integer id to its package:type/entry form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
