/*
 * Holds references to the ten child views of the activity_login layout, under a LinearLayout root.
 * The inflate overloads create the tree and hand it to bind. bind finds each child by ID in a
 * fixed order and passes them to the private constructor. If any child is missing, bind throws a
 * NullPointerException naming the first absent ID, so a returned binding always has every field
 * set.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final ImageView ivBackLogin;

  @NonNull
  public final ImageView ivLoginPic;

  @NonNull
  public final TextView tvLoginForgetPwd;

  @NonNull
  public final TextView tvLoginLogin;

  @NonNull
  public final TextView tvLoginRegister;

  /**
   * Declared as a plain View, so a view of any type with this ID satisfies the lookup; only the ID
   * is checked.
   */
  @NonNull
  public final View viewLoginPwd;

  @NonNull
  public final View viewLoginUser;

  /**
   * Bound as a LinearLayout, so the view with the wechat_login ID must be a LinearLayout or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout wechatLogin;

  /**
   * Private, so the only way to get an instance is through bind, once all ten references are known
   * to be non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etLoginName,
      @NonNull EditText etLoginPwd, @NonNull ImageView ivBackLogin, @NonNull ImageView ivLoginPic,
      @NonNull TextView tvLoginForgetPwd, @NonNull TextView tvLoginLogin,
      @NonNull TextView tvLoginRegister, @NonNull View viewLoginPwd, @NonNull View viewLoginUser,
      @NonNull LinearLayout wechatLogin) {
    this.rootView = rootView;
    this.etLoginName = etLoginName;
    this.etLoginPwd = etLoginPwd;
    this.ivBackLogin = ivBackLogin;
    this.ivLoginPic = ivLoginPic;
    this.tvLoginForgetPwd = tvLoginForgetPwd;
    this.tvLoginLogin = tvLoginLogin;
    this.tvLoginRegister = tvLoginRegister;
    this.viewLoginPwd = viewLoginPwd;
    this.viewLoginUser = viewLoginUser;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so bind receives the layout's own root.
    // attachToParent true adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the missing view's ID there. For
    // example, if et_login_pwd is absent, the reported name ends in :id/et_login_pwd and no later
    // view is searched.
    missingId: {
      id = R.id.et_login_name;
      EditText etLoginName = ViewBindings.findChildViewById(rootView, id);
      if (etLoginName == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.iv_back_login;
      ImageView ivBackLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLogin == null) {
        break missingId;
      }

      id = R.id.iv_login_pic;
      ImageView ivLoginPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPic == null) {
        break missingId;
      }

      id = R.id.tv_login_forgetPwd;
      TextView tvLoginForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_login;
      TextView tvLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.view_login_pwd;
      View viewLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginPwd == null) {
        break missingId;
      }

      id = R.id.view_login_user;
      View viewLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginUser == null) {
        break missingId;
      }

      id = R.id.wechat_login;
      LinearLayout wechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed.
      return new ActivityLoginBinding((LinearLayout) rootView, etLoginName, etLoginPwd,
          ivBackLogin, ivLoginPic, tvLoginForgetPwd, tvLoginLogin, tvLoginRegister, viewLoginPwd,
          viewLoginUser, wechatLogin);
    }
    // getResourceName gives the package-qualified name of the missing ID, and the exception
    // message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
