/*
 * Binds one row of the account recycle record list, a LinearLayout holding one ImageView and nine
 * TextViews. inflate creates the row from its layout and passes it to bind. bind looks up each of
 * the ten children in a fixed order and builds the binding only when every lookup succeeds, so
 * each public field is non-null. The first missing child stops the process with an exception
 * naming its resource, which makes layout edits that rename or remove an id fail on first use
 * rather than leaving null fields behind.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemAccountRecycleRecordBinding implements ViewBinding {
  /**
   * The row's root, returned by getRoot; all ten public fields refer to views inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only image view in the row; all the other bound views are TextViews.
   */
  @NonNull
  public final ImageView ivItemAccountRecycleRecordPic;

  @NonNull
  public final TextView tvItemAccountRecycleRecordAccount;

  @NonNull
  public final TextView tvItemAccountRecycleRecordContent;

  @NonNull
  public final TextView tvItemAccountRecycleRecordDown;

  @NonNull
  public final TextView tvItemAccountRecycleRecordModify;

  @NonNull
  public final TextView tvItemAccountRecycleRecordName;

  @NonNull
  public final TextView tvItemAccountRecycleRecordPrice;

  @NonNull
  public final TextView tvItemAccountRecycleRecordSh;

  @NonNull
  public final TextView tvItemAccountRecycleRecordState;

  @NonNull
  public final TextView tvItemAccountRecycleRecordTime;

  /**
   * Private, so instances come only from bind after every view has been checked, which is what
   * makes the NonNull annotations on the fields hold.
   */
  private ListItemAccountRecycleRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemAccountRecycleRecordPic,
      @NonNull TextView tvItemAccountRecycleRecordAccount,
      @NonNull TextView tvItemAccountRecycleRecordContent,
      @NonNull TextView tvItemAccountRecycleRecordDown,
      @NonNull TextView tvItemAccountRecycleRecordModify,
      @NonNull TextView tvItemAccountRecycleRecordName,
      @NonNull TextView tvItemAccountRecycleRecordPrice, @NonNull TextView tvItemAccountRecycleRecordSh,
      @NonNull TextView tvItemAccountRecycleRecordState, @NonNull TextView tvItemAccountRecycleRecordTime) {
    this.rootView = rootView;
    this.ivItemAccountRecycleRecordPic = ivItemAccountRecycleRecordPic;
    this.tvItemAccountRecycleRecordAccount = tvItemAccountRecycleRecordAccount;
    this.tvItemAccountRecycleRecordContent = tvItemAccountRecycleRecordContent;
    this.tvItemAccountRecycleRecordDown = tvItemAccountRecycleRecordDown;
    this.tvItemAccountRecycleRecordModify = tvItemAccountRecycleRecordModify;
    this.tvItemAccountRecycleRecordName = tvItemAccountRecycleRecordName;
    this.tvItemAccountRecycleRecordPrice = tvItemAccountRecycleRecordPrice;
    this.tvItemAccountRecycleRecordSh = tvItemAccountRecycleRecordSh;
    this.tvItemAccountRecycleRecordState = tvItemAccountRecycleRecordState;
    this.tvItemAccountRecycleRecordTime = tvItemAccountRecycleRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountRecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the row's root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name has a double underscore, which differs from the class name; this
    // line must use the exact resource name or the code will not compile.
    View root = inflater.inflate(R.layout.list_item__account_recycle_record, parent, false);
    // attachToParent alone decides whether the row is added; when it is true, parent is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountRecycleRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups run in field declaration order, and the first null ends the block, so later
    // views are never searched once one is missing.
    missingId: {
      id = R.id.iv_item_account_recycle_record_pic;
      ImageView ivItemAccountRecycleRecordPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAccountRecycleRecordPic == null) {
        break missingId;
      }

      id = R.id.tv_item_account_recycle_record_account;
      TextView tvItemAccountRecycleRecordAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountRecycleRecordAccount == null) {
        break missingId;
      }

      id = R.id.tv_item_account_recycle_record_content;
      TextView tvItemAccountRecycleRecordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountRecycleRecordContent == null) {
        break missingId;
      }

      // Suppose the content view was found but this one is absent: the break leaves id equal to
      // tv_item_account_recycle_record_down, and the six views after it are never looked up.
      id = R.id.tv_item_account_recycle_record_down;
      TextView tvItemAccountRecycleRecordDown = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountRecycleRecordDown == null) {
        break missingId;
      }

      id = R.id.tv_item_account_recycle_record_modify;
      TextView tvItemAccountRecycleRecordModify = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountRecycleRecordModify == null) {
        break missingId;
      }

      id = R.id.tv_item_account_recycle_record_name;
      TextView tvItemAccountRecycleRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountRecycleRecordName == null) {
        break missingId;
      }

      id = R.id.tv_item_account_recycle_record_price;
      TextView tvItemAccountRecycleRecordPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountRecycleRecordPrice == null) {
        break missingId;
      }

      // Lookups use ids exactly as named in the layout, so renaming this id there requires the
      // generated field name to change as well.
      id = R.id.tv_item_account_recycle_record_sh;
      TextView tvItemAccountRecycleRecordSh = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountRecycleRecordSh == null) {
        break missingId;
      }

      id = R.id.tv_item_account_recycle_record_state;
      TextView tvItemAccountRecycleRecordState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountRecycleRecordState == null) {
        break missingId;
      }

      id = R.id.tv_item_account_recycle_record_time;
      TextView tvItemAccountRecycleRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccountRecycleRecordTime == null) {
        break missingId;
      }

      // Constructor arguments must follow the order of the declared parameters; all of them are
      // TextViews after the first, so a swapped pair would still compile but bind the wrong views.
      return new ListItemAccountRecycleRecordBinding((LinearLayout) rootView,
          ivItemAccountRecycleRecordPic, tvItemAccountRecycleRecordAccount,
          tvItemAccountRecycleRecordContent, tvItemAccountRecycleRecordDown,
          tvItemAccountRecycleRecordModify, tvItemAccountRecycleRecordName,
          tvItemAccountRecycleRecordPrice, tvItemAccountRecycleRecordSh, tvItemAccountRecycleRecordState,
          tvItemAccountRecycleRecordTime);
    }
    // getResourceName turns the failing id into its full resource name for the message, so a
    // missing tv_item_account_recycle_record_time is identified by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
