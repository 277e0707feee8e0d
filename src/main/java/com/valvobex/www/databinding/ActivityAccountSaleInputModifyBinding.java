/*
 * Holds typed references to the views of the activity_account_sale_input_modify layout: five
 * EditText fields, one LinearLayout, one RecyclerView and five TextViews, all under a LinearLayout
 * root. A caller can inflate the layout through either inflate method, and both of them end in
 * bind, or it can pass an already inflated view straight to bind. bind resolves each id under that
 * root and builds an instance only when all twelve views are found, so every public field is
 * non-null once an object exists. If a view is absent, bind throws and names the first id it could
 * not find.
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

public final class ActivityAccountSaleInputModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountSaleInputModifyDes;

  @NonNull
  public final EditText etAccountSaleInputModifyMoney;

  @NonNull
  public final EditText etAccountSaleInputModifyPwd;

  @NonNull
  public final EditText etAccountSaleInputModifyServer;

  @NonNull
  public final EditText etAccountSaleInputModifyTitle;

  /**
   * Declared as a LinearLayout container, not an image view. bind assigns the lookup result to
   * this type, so the element with this id must be a LinearLayout or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout ivAccountSaleInputModifyLab;

  @NonNull
  public final RecyclerView rvAccountSaleInputModifySelectPic;

  @NonNull
  public final TextView tvAccountSaleInputModifyAccount;

  @NonNull
  public final TextView tvAccountSaleInputModifyCoin;

  @NonNull
  public final TextView tvAccountSaleInputModifyCommit;

  @NonNull
  public final TextView tvAccountSaleInputModifyDeviceType;

  @NonNull
  public final TextView tvAccountSaleInputModifyGame;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null.
   */
  private ActivityAccountSaleInputModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountSaleInputModifyDes, @NonNull EditText etAccountSaleInputModifyMoney,
      @NonNull EditText etAccountSaleInputModifyPwd, @NonNull EditText etAccountSaleInputModifyServer,
      @NonNull EditText etAccountSaleInputModifyTitle, @NonNull LinearLayout ivAccountSaleInputModifyLab,
      @NonNull RecyclerView rvAccountSaleInputModifySelectPic,
      @NonNull TextView tvAccountSaleInputModifyAccount, @NonNull TextView tvAccountSaleInputModifyCoin,
      @NonNull TextView tvAccountSaleInputModifyCommit,
      @NonNull TextView tvAccountSaleInputModifyDeviceType, @NonNull TextView tvAccountSaleInputModifyGame) {
    this.rootView = rootView;
    this.etAccountSaleInputModifyDes = etAccountSaleInputModifyDes;
    this.etAccountSaleInputModifyMoney = etAccountSaleInputModifyMoney;
    this.etAccountSaleInputModifyPwd = etAccountSaleInputModifyPwd;
    this.etAccountSaleInputModifyServer = etAccountSaleInputModifyServer;
    this.etAccountSaleInputModifyTitle = etAccountSaleInputModifyTitle;
    this.ivAccountSaleInputModifyLab = ivAccountSaleInputModifyLab;
    this.rvAccountSaleInputModifySelectPic = rvAccountSaleInputModifySelectPic;
    this.tvAccountSaleInputModifyAccount = tvAccountSaleInputModifyAccount;
    this.tvAccountSaleInputModifyCoin = tvAccountSaleInputModifyCoin;
    this.tvAccountSaleInputModifyCommit = tvAccountSaleInputModifyCommit;
    this.tvAccountSaleInputModifyDeviceType = tvAccountSaleInputModifyDeviceType;
    this.tvAccountSaleInputModifyGame = tvAccountSaleInputModifyGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSaleInputModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in the XML have no parent to build
    // LayoutParams against. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSaleInputModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false even when a parent is given. The inflater still builds
    // LayoutParams from the parent but returns the layout's own root. With true it would return
    // the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_account_sale_input_modify, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSaleInputModifyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call. id still
    // holds the resource id of the view that was not found.
    missingId: {
      id = R.id.et_account_sale_input_modify_des;
      // findChildViewById returns null rather than throwing when rootView has no matching view,
      // and each null becomes a break.
      EditText etAccountSaleInputModifyDes = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSaleInputModifyDes == null) {
        break missingId;
      }

      id = R.id.et_account_sale_input_modify_money;
      EditText etAccountSaleInputModifyMoney = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSaleInputModifyMoney == null) {
        break missingId;
      }

      id = R.id.et_account_sale_input_modify_pwd;
      EditText etAccountSaleInputModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSaleInputModifyPwd == null) {
        break missingId;
      }

      id = R.id.et_account_sale_input_modify_server;
      EditText etAccountSaleInputModifyServer = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSaleInputModifyServer == null) {
        break missingId;
      }

      id = R.id.et_account_sale_input_modify_title;
      EditText etAccountSaleInputModifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSaleInputModifyTitle == null) {
        break missingId;
      }

      id = R.id.iv_account_sale_input_modify_lab;
      LinearLayout ivAccountSaleInputModifyLab = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountSaleInputModifyLab == null) {
        break missingId;
      }

      id = R.id.rv_account_sale_input_modify_select_pic;
      RecyclerView rvAccountSaleInputModifySelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountSaleInputModifySelectPic == null) {
        break missingId;
      }

      id = R.id.tv_account_sale_input_modify_account;
      TextView tvAccountSaleInputModifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSaleInputModifyAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_sale_input_modify_coin;
      TextView tvAccountSaleInputModifyCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSaleInputModifyCoin == null) {
        break missingId;
      }

      id = R.id.tv_account_sale_input_modify_commit;
      TextView tvAccountSaleInputModifyCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSaleInputModifyCommit == null) {
        break missingId;
      }

      id = R.id.tv_account_sale_input_modify_device_type;
      TextView tvAccountSaleInputModifyDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSaleInputModifyDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_account_sale_input_modify_game;
      TextView tvAccountSaleInputModifyGame = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSaleInputModifyGame == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so the constructor never receives
      // null.
      return new ActivityAccountSaleInputModifyBinding((LinearLayout) rootView,
          etAccountSaleInputModifyDes, etAccountSaleInputModifyMoney, etAccountSaleInputModifyPwd,
          etAccountSaleInputModifyServer, etAccountSaleInputModifyTitle, ivAccountSaleInputModifyLab,
          rvAccountSaleInputModifySelectPic, tvAccountSaleInputModifyAccount,
          tvAccountSaleInputModifyCoin, tvAccountSaleInputModifyCommit,
          tvAccountSaleInputModifyDeviceType, tvAccountSaleInputModifyGame);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a missing money field reports the et_account_sale_input_modify_money entry. If
    // rootView's resources do not know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
