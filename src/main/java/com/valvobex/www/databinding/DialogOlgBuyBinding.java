/*
 * Wraps the dialog_olg_buy layout, whose LinearLayout root holds an ImageView, a RecyclerView and
 * eight TextViews, each exposed as a public final field. Callers either inflate the layout with
 * one of the two inflate methods or pass an already inflated view to bind. Both routes end in
 * bind, which looks up every child by id and is the only caller of the private constructor. Once
 * bind returns, every field is non-null and stays fixed, so callers read the views without checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class DialogOlgBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogOlgBuyPic;

  @NonNull
  public final RecyclerView rvDialogOlgBuy;

  @NonNull
  public final TextView tvDialogBuyBuy;

  @NonNull
  public final TextView tvDialogOlgBuyAdd;

  @NonNull
  public final TextView tvDialogOlgBuyItem;

  @NonNull
  public final TextView tvDialogOlgBuyMyGold;

  @NonNull
  public final TextView tvDialogOlgBuyNum;

  @NonNull
  public final TextView tvDialogOlgBuyRe;

  @NonNull
  public final TextView tvDialogOlgBuySub;

  @NonNull
  public final TextView tvDialogOlgBuyTotal;

  private DialogOlgBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogOlgBuyPic,
      @NonNull RecyclerView rvDialogOlgBuy, @NonNull TextView tvDialogBuyBuy,
      @NonNull TextView tvDialogOlgBuyAdd, @NonNull TextView tvDialogOlgBuyItem,
      @NonNull TextView tvDialogOlgBuyMyGold, @NonNull TextView tvDialogOlgBuyNum,
      @NonNull TextView tvDialogOlgBuyRe, @NonNull TextView tvDialogOlgBuySub,
      @NonNull TextView tvDialogOlgBuyTotal) {
    this.rootView = rootView;
    this.ivDialogOlgBuyPic = ivDialogOlgBuyPic;
    this.rvDialogOlgBuy = rvDialogOlgBuy;
    this.tvDialogBuyBuy = tvDialogBuyBuy;
    this.tvDialogOlgBuyAdd = tvDialogOlgBuyAdd;
    this.tvDialogOlgBuyItem = tvDialogOlgBuyItem;
    this.tvDialogOlgBuyMyGold = tvDialogOlgBuyMyGold;
    this.tvDialogOlgBuyNum = tvDialogOlgBuyNum;
    this.tvDialogOlgBuyRe = tvDialogOlgBuyRe;
    this.tvDialogOlgBuySub = tvDialogOlgBuySub;
    this.tvDialogOlgBuyTotal = tvDialogOlgBuyTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOlgBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the returned
    // root is detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOlgBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always this layout's own root and not the
    // parent. Attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_olg_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOlgBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so only the first missing id is
    // reported. For example, if tv_dialog_olg_buy_item is missing, four lookups succeed, id is
    // left at R.id.tv_dialog_olg_buy_item, and the later views are never searched.
    missingId: {
      id = R.id.iv_dialog_olg_buy_pic;
      ImageView ivDialogOlgBuyPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogOlgBuyPic == null) {
        break missingId;
      }

      id = R.id.rv_dialog_olg_buy;
      RecyclerView rvDialogOlgBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogOlgBuy == null) {
        break missingId;
      }

      id = R.id.tv_dialog_buy_buy;
      TextView tvDialogBuyBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBuyBuy == null) {
        break missingId;
      }

      id = R.id.tv_dialog_olg_buy_add;
      TextView tvDialogOlgBuyAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOlgBuyAdd == null) {
        break missingId;
      }

      id = R.id.tv_dialog_olg_buy_item;
      TextView tvDialogOlgBuyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOlgBuyItem == null) {
        break missingId;
      }

      id = R.id.tv_dialog_olg_buy_my_gold;
      TextView tvDialogOlgBuyMyGold = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOlgBuyMyGold == null) {
        break missingId;
      }

      id = R.id.tv_dialog_olg_buy_num;
      TextView tvDialogOlgBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOlgBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_olg_buy_re;
      TextView tvDialogOlgBuyRe = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOlgBuyRe == null) {
        break missingId;
      }

      id = R.id.tv_dialog_olg_buy_sub;
      TextView tvDialogOlgBuySub = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOlgBuySub == null) {
        break missingId;
      }

      id = R.id.tv_dialog_olg_buy_total;
      TextView tvDialogOlgBuyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOlgBuyTotal == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs the root to be a LinearLayout,
      // or a ClassCastException is thrown.
      return new DialogOlgBuyBinding((LinearLayout) rootView, ivDialogOlgBuyPic, rvDialogOlgBuy,
          tvDialogBuyBuy, tvDialogOlgBuyAdd, tvDialogOlgBuyItem, tvDialogOlgBuyMyGold,
          tvDialogOlgBuyNum, tvDialogOlgBuyRe, tvDialogOlgBuySub, tvDialogOlgBuyTotal);
    }
    // Reached only through a break; getResourceName turns the failed id into a readable name of
    // the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
