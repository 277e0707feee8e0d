/*
 * Binds the views of the activity_register layout to typed fields, so callers can reach them
 * without doing their own lookups. A caller gets an instance from one of the two inflate methods,
 * which build the view tree from the layout and hand its root to bind. A caller that already holds
 * such a tree can call bind directly. bind looks up each of the twenty-three required ids in a
 * fixed order, throws at the first one that is absent, and otherwise passes every view to the
 * private constructor. The root must be a LinearLayout, because bind casts it to that type.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and handed out only through getRoot, and every child
   * field below was found somewhere underneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor. Because bind checks every
   * lookup for null before building an instance, none of these fields is null in an existing
   * binding.
   */
  @NonNull
  public final EditText etRegisterPhoneCode;

  @NonNull
  public final EditText etRegisterPhonePhone;

  @NonNull
  public final EditText etRegisterPhonePwd;

  @NonNull
  public final EditText etRegisterPwdAgain;

  @NonNull
  public final EditText etRegisterPwdName;

  @NonNull
  public final EditText etRegisterPwdPwd;

  @NonNull
  public final ImageView ivBackRegister;

  /**
   * The two LinearLayout fields are containers inside the root, not the root itself. Both are
   * required, and nothing in this class changes their visibility or contents.
   */
  @NonNull
  public final LinearLayout llRegisterPhone;

  @NonNull
  public final LinearLayout llRegisterPwd;

  @NonNull
  public final TextView tvRegisterCodeGet;

  @NonNull
  public final TextView tvRegisterProtocol;

  @NonNull
  public final TextView tvRegisterProtocolAgree;

  @NonNull
  public final TextView tvRegisterRegister;

  @NonNull
  public final TextView tvRegisterTabPhone;

  @NonNull
  public final TextView tvRegisterTabPwd;

  /**
   * These fields are typed as plain View, so callers get only View methods on them unless they
   * cast. The matching lookups in bind also ask only for View, so they accept any widget class
   * that carries these ids.
   */
  @NonNull
  public final View viewRegisterCodeInput;

  @NonNull
  public final View viewRegisterPhone;

  @NonNull
  public final View viewRegisterPhoneInput;

  @NonNull
  public final View viewRegisterPwd;

  @NonNull
  public final View viewRegisterPwdAgain;

  @NonNull
  public final View viewRegisterPwdInput;

  @NonNull
  public final View viewRegisterPwdName;

  @NonNull
  public final View viewRegisterPwdPwd;

  /**
   * The constructor is private, so bind is the only way to create an instance and every argument
   * has already passed its null check. The arguments follow the same order as the field
   * declarations.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRegisterPhoneCode, @NonNull EditText etRegisterPhonePhone,
      @NonNull EditText etRegisterPhonePwd, @NonNull EditText etRegisterPwdAgain,
      @NonNull EditText etRegisterPwdName, @NonNull EditText etRegisterPwdPwd,
      @NonNull ImageView ivBackRegister, @NonNull LinearLayout llRegisterPhone,
      @NonNull LinearLayout llRegisterPwd, @NonNull TextView tvRegisterCodeGet,
      @NonNull TextView tvRegisterProtocol, @NonNull TextView tvRegisterProtocolAgree,
      @NonNull TextView tvRegisterRegister, @NonNull TextView tvRegisterTabPhone,
      @NonNull TextView tvRegisterTabPwd, @NonNull View viewRegisterCodeInput,
      @NonNull View viewRegisterPhone, @NonNull View viewRegisterPhoneInput,
      @NonNull View viewRegisterPwd, @NonNull View viewRegisterPwdAgain,
      @NonNull View viewRegisterPwdInput, @NonNull View viewRegisterPwdName,
      @NonNull View viewRegisterPwdPwd) {
    this.rootView = rootView;
    this.etRegisterPhoneCode = etRegisterPhoneCode;
    this.etRegisterPhonePhone = etRegisterPhonePhone;
    this.etRegisterPhonePwd = etRegisterPhonePwd;
    this.etRegisterPwdAgain = etRegisterPwdAgain;
    this.etRegisterPwdName = etRegisterPwdName;
    this.etRegisterPwdPwd = etRegisterPwdPwd;
    this.ivBackRegister = ivBackRegister;
    this.llRegisterPhone = llRegisterPhone;
    this.llRegisterPwd = llRegisterPwd;
    this.tvRegisterCodeGet = tvRegisterCodeGet;
    this.tvRegisterProtocol = tvRegisterProtocol;
    this.tvRegisterProtocolAgree = tvRegisterProtocolAgree;
    this.tvRegisterRegister = tvRegisterRegister;
    this.tvRegisterTabPhone = tvRegisterTabPhone;
    this.tvRegisterTabPwd = tvRegisterTabPwd;
    this.viewRegisterCodeInput = viewRegisterCodeInput;
    this.viewRegisterPhone = viewRegisterPhone;
    this.viewRegisterPhoneInput = viewRegisterPhoneInput;
    this.viewRegisterPwd = viewRegisterPwd;
    this.viewRegisterPwdAgain = viewRegisterPwdAgain;
    this.viewRegisterPwdInput = viewRegisterPwdInput;
    this.viewRegisterPwdName = viewRegisterPwdName;
    this.viewRegisterPwdPwd = viewRegisterPwdPwd;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type. It returns the same
   * object that bind received, with no new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * parent, and whoever adds it later, for example through setContentView, supplies them.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only so the inflater can produce the correct layout params for the root.
   * Attaching happens afterward through addView, and only when attachToParent is true. In that
   * case parent must be non-null.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned root equal to the layout's
    // own root. With true, LayoutInflater would return the parent instead, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when an id is missing the exception is thrown after the root has
    // already been attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from activity_register, including one inflated elsewhere. Each id
   * is looked up under rootView, and the first null result ends the search. Example: if
   * et_register_phone_code and et_register_phone_phone are found but et_register_phone_pwd is not,
   * id holds R.id.et_register_phone_pwd when the block is left. The remaining twenty ids are never
   * searched, and the exception names only that one entry.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block know which view
      // failed. Reordering these pairs changes only which id gets reported when several are
      // missing at once.
      id = R.id.et_register_phone_code;
      // findChildViewById returns null when no view under rootView carries the id. Its generic
      // result is assigned to EditText with no explicit check, so a view of another class with
      // this id fails here with ClassCastException rather than with the missing-view error.
      EditText etRegisterPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_register_phone_phone;
      EditText etRegisterPhonePhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhonePhone == null) {
        break missingId;
      }

      id = R.id.et_register_phone_pwd;
      EditText etRegisterPhonePwd = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhonePwd == null) {
        break missingId;
      }

      id = R.id.et_register_pwd_again;
      EditText etRegisterPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPwdAgain == null) {
        break missingId;
      }

      id = R.id.et_register_pwd_name;
      EditText etRegisterPwdName = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPwdName == null) {
        break missingId;
      }

      id = R.id.et_register_pwd_pwd;
      EditText etRegisterPwdPwd = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPwdPwd == null) {
        break missingId;
      }

      id = R.id.iv_back_register;
      ImageView ivBackRegister = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRegister == null) {
        break missingId;
      }

      id = R.id.ll_register_phone;
      LinearLayout llRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterPhone == null) {
        break missingId;
      }

      id = R.id.ll_register_pwd;
      LinearLayout llRegisterPwd = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterPwd == null) {
        break missingId;
      }

      id = R.id.tv_register_code_get;
      TextView tvRegisterCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCodeGet == null) {
        break missingId;
      }

      id = R.id.tv_register_protocol;
      TextView tvRegisterProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterProtocol == null) {
        break missingId;
      }

      id = R.id.tv_register_protocol_agree;
      TextView tvRegisterProtocolAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterProtocolAgree == null) {
        break missingId;
      }

      id = R.id.tv_register_register;
      TextView tvRegisterRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_tab_phone;
      TextView tvRegisterTabPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTabPhone == null) {
        break missingId;
      }

      id = R.id.tv_register_tab_pwd;
      TextView tvRegisterTabPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTabPwd == null) {
        break missingId;
      }

      id = R.id.view_register_code_input;
      View viewRegisterCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterCodeInput == null) {
        break missingId;
      }

      id = R.id.view_register_phone;
      View viewRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterPhone == null) {
        break missingId;
      }

      id = R.id.view_register_phone_input;
      View viewRegisterPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterPhoneInput == null) {
        break missingId;
      }

      id = R.id.view_register_pwd;
      View viewRegisterPwd = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterPwd == null) {
        break missingId;
      }

      id = R.id.view_register_pwd_again;
      View viewRegisterPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterPwdAgain == null) {
        break missingId;
      }

      id = R.id.view_register_pwd_input;
      View viewRegisterPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterPwdInput == null) {
        break missingId;
      }

      id = R.id.view_register_pwd_name;
      View viewRegisterPwdName = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterPwdName == null) {
        break missingId;
      }

      id = R.id.view_register_pwd_pwd;
      View viewRegisterPwdPwd = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterPwdPwd == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast assumes the layout's root
      // is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityRegisterBinding((LinearLayout) rootView, etRegisterPhoneCode,
          etRegisterPhonePhone, etRegisterPhonePwd, etRegisterPwdAgain, etRegisterPwdName,
          etRegisterPwdPwd, ivBackRegister, llRegisterPhone, llRegisterPwd, tvRegisterCodeGet,
          tvRegisterProtocol, tvRegisterProtocolAgree, tvRegisterRegister, tvRegisterTabPhone,
          tvRegisterTabPwd, viewRegisterCodeInput, viewRegisterPhone, viewRegisterPhoneInput,
          viewRegisterPwd, viewRegisterPwdAgain, viewRegisterPwdInput, viewRegisterPwdName,
          viewRegisterPwdPwd);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
