/*
 * Gives typed access to the views of the activity_server_pay_order_no_get layout. An inflate
 * overload builds the layout and hands its root to bind, or a caller passes an existing view tree
 * to bind directly. bind looks up twelve child views by id and stores them, with the root, in
 * final fields of a new instance. If any lookup finds nothing, bind throws before an instance
 * exists, so a returned binding has every field set. Instances share no state; each holds only
 * references to its own views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing the concrete layout.
 */
public final class ActivityServerPayOrderNoGetBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts whatever view it was given to LinearLayout, so the bound root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etServerPayOrderNoGetContent;

  @NonNull
  public final EditText etServerPayOrderNoGetMoney;

  @NonNull
  public final EditText etServerPayOrderNoGetRole;

  @NonNull
  public final EditText etServerPayOrderNoGetRoleId;

  @NonNull
  public final EditText etServerPayOrderNoGetServer;

  /**
   * Typed as a LinearLayout despite its prefix, so callers get container methods on it, not
   * ImageView ones; bind looks it up with that same type.
   */
  @NonNull
  public final LinearLayout ivServerPayOrderNoGetLab;

  @NonNull
  public final ImageView ivServerPayOrderNoGetRoleId;

  /**
   * The binding sets no adapter or layout manager on this list; whatever screen uses the binding
   * has to supply them.
   */
  @NonNull
  public final RecyclerView rvServerPayOrderNoGetSelectPic;

  @NonNull
  public final TextView tvServerPayOrderNoGetCommit;

  @NonNull
  public final TextView tvServerPayOrderNoGetDate;

  @NonNull
  public final TextView tvServerPayOrderNoGetGame;

  @NonNull
  public final TextView tvServerPayOrderNoGetUsername;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivityServerPayOrderNoGetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etServerPayOrderNoGetContent, @NonNull EditText etServerPayOrderNoGetMoney,
      @NonNull EditText etServerPayOrderNoGetRole, @NonNull EditText etServerPayOrderNoGetRoleId,
      @NonNull EditText etServerPayOrderNoGetServer, @NonNull LinearLayout ivServerPayOrderNoGetLab,
      @NonNull ImageView ivServerPayOrderNoGetRoleId,
      @NonNull RecyclerView rvServerPayOrderNoGetSelectPic,
      @NonNull TextView tvServerPayOrderNoGetCommit, @NonNull TextView tvServerPayOrderNoGetDate,
      @NonNull TextView tvServerPayOrderNoGetGame, @NonNull TextView tvServerPayOrderNoGetUsername) {
    this.rootView = rootView;
    this.etServerPayOrderNoGetContent = etServerPayOrderNoGetContent;
    this.etServerPayOrderNoGetMoney = etServerPayOrderNoGetMoney;
    this.etServerPayOrderNoGetRole = etServerPayOrderNoGetRole;
    this.etServerPayOrderNoGetRoleId = etServerPayOrderNoGetRoleId;
    this.etServerPayOrderNoGetServer = etServerPayOrderNoGetServer;
    this.ivServerPayOrderNoGetLab = ivServerPayOrderNoGetLab;
    this.ivServerPayOrderNoGetRoleId = ivServerPayOrderNoGetRoleId;
    this.rvServerPayOrderNoGetSelectPic = rvServerPayOrderNoGetSelectPic;
    this.tvServerPayOrderNoGetCommit = tvServerPayOrderNoGetCommit;
    this.tvServerPayOrderNoGetDate = tvServerPayOrderNoGetDate;
    this.tvServerPayOrderNoGetGame = tvServerPayOrderNoGetGame;
    this.tvServerPayOrderNoGetUsername = tvServerPayOrderNoGetUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerPayOrderNoGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflater has no parent to build layout params
    // from and the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerPayOrderNoGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching; attaching is done by addView below,
    // while passing parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.activity_server_pay_order_no_get, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServerPayOrderNoGetBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error code after it; reaching the return means all twelve views were
    // found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only the earliest absent view
      // is reported; for example, with both Money and Date missing, the message names
      // etServerPayOrderNoGetMoney and Date is never searched.
      id = R.id.etServerPayOrderNoGetContent;
      EditText etServerPayOrderNoGetContent = ViewBindings.findChildViewById(rootView, id);
      if (etServerPayOrderNoGetContent == null) {
        break missingId;
      }

      id = R.id.etServerPayOrderNoGetMoney;
      EditText etServerPayOrderNoGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (etServerPayOrderNoGetMoney == null) {
        break missingId;
      }

      id = R.id.etServerPayOrderNoGetRole;
      EditText etServerPayOrderNoGetRole = ViewBindings.findChildViewById(rootView, id);
      if (etServerPayOrderNoGetRole == null) {
        break missingId;
      }

      id = R.id.etServerPayOrderNoGetRoleId;
      EditText etServerPayOrderNoGetRoleId = ViewBindings.findChildViewById(rootView, id);
      if (etServerPayOrderNoGetRoleId == null) {
        break missingId;
      }

      id = R.id.etServerPayOrderNoGetServer;
      EditText etServerPayOrderNoGetServer = ViewBindings.findChildViewById(rootView, id);
      if (etServerPayOrderNoGetServer == null) {
        break missingId;
      }

      id = R.id.ivServerPayOrderNoGetLab;
      // findChildViewById is generic in its return type, so a view of another class under this id
      // would throw ClassCastException at this assignment rather than returning null.
      LinearLayout ivServerPayOrderNoGetLab = ViewBindings.findChildViewById(rootView, id);
      if (ivServerPayOrderNoGetLab == null) {
        break missingId;
      }

      id = R.id.ivServerPayOrderNoGetRoleId;
      ImageView ivServerPayOrderNoGetRoleId = ViewBindings.findChildViewById(rootView, id);
      if (ivServerPayOrderNoGetRoleId == null) {
        break missingId;
      }

      id = R.id.rvServerPayOrderNoGetSelectPic;
      RecyclerView rvServerPayOrderNoGetSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvServerPayOrderNoGetSelectPic == null) {
        break missingId;
      }

      id = R.id.tvServerPayOrderNoGetCommit;
      TextView tvServerPayOrderNoGetCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPayOrderNoGetCommit == null) {
        break missingId;
      }

      id = R.id.tvServerPayOrderNoGetDate;
      TextView tvServerPayOrderNoGetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPayOrderNoGetDate == null) {
        break missingId;
      }

      id = R.id.tvServerPayOrderNoGetGame;
      TextView tvServerPayOrderNoGetGame = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPayOrderNoGetGame == null) {
        break missingId;
      }

      id = R.id.tvServerPayOrderNoGetUsername;
      TextView tvServerPayOrderNoGetUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvServerPayOrderNoGetUsername == null) {
        break missingId;
      }

      // The cast succeeds only if the given root is a LinearLayout; any other view type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityServerPayOrderNoGetBinding((LinearLayout) rootView,
          etServerPayOrderNoGetContent, etServerPayOrderNoGetMoney, etServerPayOrderNoGetRole,
          etServerPayOrderNoGetRoleId, etServerPayOrderNoGetServer, ivServerPayOrderNoGetLab,
          ivServerPayOrderNoGetRoleId, rvServerPayOrderNoGetSelectPic, tvServerPayOrderNoGetCommit,
          tvServerPayOrderNoGetDate, tvServerPayOrderNoGetGame, tvServerPayOrderNoGetUsername);
    }
    // Converts the numeric id left behind by the break into its resource name, so the message
    // shows the layout's id name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
