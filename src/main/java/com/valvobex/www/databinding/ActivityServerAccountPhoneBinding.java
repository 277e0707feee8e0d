/*
 * Binds the views of the activity_server_account_phone layout to typed fields, so callers reach
 * three EditTexts, a LinearLayout, a RecyclerView and three TextViews without their own lookups.
 * Both inflate overloads end in bind, which checks that every required child exists and only then
 * calls the private constructor, so a binding never holds a null view. getRoot hands back the
 * LinearLayout that the whole layout hangs from.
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

public final class ActivityServerAccountPhoneBinding implements ViewBinding {
  /**
   * Top of the inflated layout; bind casts the root view to LinearLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etServerAccountPhoneCode;

  @NonNull
  public final EditText etServerAccountPhoneDes;

  @NonNull
  public final EditText etServerAccountPhonePhone;

  @NonNull
  public final LinearLayout ivServerAccountPhoneLab;

  @NonNull
  public final RecyclerView rvServerAccountPhoneSelectPic;

  @NonNull
  public final TextView tvServerAccountPhoneCodeGet;

  @NonNull
  public final TextView tvServerAccountPhoneCommit;

  @NonNull
  public final TextView tvServerAccountPhoneUsername;

  /**
   * Private so that bind is the only way to build an instance, and it does so only after every
   * view has been found non-null.
   */
  private ActivityServerAccountPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etServerAccountPhoneCode, @NonNull EditText etServerAccountPhoneDes,
      @NonNull EditText etServerAccountPhonePhone, @NonNull LinearLayout ivServerAccountPhoneLab,
      @NonNull RecyclerView rvServerAccountPhoneSelectPic,
      @NonNull TextView tvServerAccountPhoneCodeGet, @NonNull TextView tvServerAccountPhoneCommit,
      @NonNull TextView tvServerAccountPhoneUsername) {
    this.rootView = rootView;
    this.etServerAccountPhoneCode = etServerAccountPhoneCode;
    this.etServerAccountPhoneDes = etServerAccountPhoneDes;
    this.etServerAccountPhonePhone = etServerAccountPhonePhone;
    this.ivServerAccountPhoneLab = ivServerAccountPhoneLab;
    this.rvServerAccountPhoneSelectPic = rvServerAccountPhoneSelectPic;
    this.tvServerAccountPhoneCodeGet = tvServerAccountPhoneCodeGet;
    this.tvServerAccountPhoneCommit = tvServerAccountPhoneCommit;
    this.tvServerAccountPhoneUsername = tvServerAccountPhoneUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerAccountPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent; attaching, when asked, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_server_account_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerAccountPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a view is absent the break leaves
    // id naming exactly that view; later lookups are skipped and only the first missing one is
    // reported.
    missingId: {
      id = R.id.et_server_account_phone_code;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has this ID.
      EditText etServerAccountPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etServerAccountPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_server_account_phone_des;
      EditText etServerAccountPhoneDes = ViewBindings.findChildViewById(rootView, id);
      if (etServerAccountPhoneDes == null) {
        break missingId;
      }

      id = R.id.et_server_account_phone_phone;
      EditText etServerAccountPhonePhone = ViewBindings.findChildViewById(rootView, id);
      if (etServerAccountPhonePhone == null) {
        break missingId;
      }

      id = R.id.iv_server_account_phone_lab;
      LinearLayout ivServerAccountPhoneLab = ViewBindings.findChildViewById(rootView, id);
      if (ivServerAccountPhoneLab == null) {
        break missingId;
      }

      id = R.id.rv_server_account_phone_select_pic;
      RecyclerView rvServerAccountPhoneSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvServerAccountPhoneSelectPic == null) {
        break missingId;
      }

      id = R.id.tv_server_account_phone_code_get;
      TextView tvServerAccountPhoneCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAccountPhoneCodeGet == null) {
        break missingId;
      }

      id = R.id.tv_server_account_phone_commit;
      TextView tvServerAccountPhoneCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAccountPhoneCommit == null) {
        break missingId;
      }

      id = R.id.tv_server_account_phone_username;
      TextView tvServerAccountPhoneUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAccountPhoneUsername == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityServerAccountPhoneBinding((LinearLayout) rootView,
          etServerAccountPhoneCode, etServerAccountPhoneDes, etServerAccountPhonePhone,
          ivServerAccountPhoneLab, rvServerAccountPhoneSelectPic, tvServerAccountPhoneCodeGet,
          tvServerAccountPhoneCommit, tvServerAccountPhoneUsername);
    }
    // Turns the failing ID into its full resource name; for example, if
    // tv_server_account_phone_commit is absent the message ends in
    // <package>:id/tv_server_account_phone_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
