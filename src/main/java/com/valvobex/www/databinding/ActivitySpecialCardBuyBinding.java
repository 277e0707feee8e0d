/*
 * Binds the views of the activity_special_card_buy layout, a RelativeLayout root holding eleven
 * required child views, to final fields of one object. Both inflate overloads inflate the layout
 * and end in bind, and bind can also be given a root that was inflated elsewhere. bind looks up
 * each id in a fixed order and builds the object only when every lookup succeeds. The first absent
 * id stops the search and is reported by its resource name in a NullPointerException, so a caller
 * gets either a complete binding or none.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

/**
 * Each public field is non-null once an instance exists, because the private constructor is called
 * only from bind, after every view has been found.
 */
public final class ActivitySpecialCardBuyBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts its argument to RelativeLayout, so a root
   * of another type fails with a ClassCastException once all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivBackSpecialCardBuy;

  @NonNull
  public final ImageView ivSpecialCardBuyPic;

  @NonNull
  public final LinearLayout llSpecialCardBuyWx;

  @NonNull
  public final LinearLayout llSpecialCardBuyZfb;

  @NonNull
  public final RecyclerView rvSpecialCardBuy;

  @NonNull
  public final TextView tvSpecialCardBuyNickname;

  @NonNull
  public final TextView tvSpecialCardBuyPay;

  @NonNull
  public final TextView tvSpecialCardBuyUsername;

  @NonNull
  public final TextView tvSpecialCardBuyWx;

  @NonNull
  public final TextView tvSpecialCardBuyZfb;

  @NonNull
  public final TextView tvTitleSpecialCardBuy;

  /**
   * Private, so every instance comes from bind, which has already ruled out null for each
   * argument.
   */
  private ActivitySpecialCardBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivBackSpecialCardBuy, @NonNull ImageView ivSpecialCardBuyPic,
      @NonNull LinearLayout llSpecialCardBuyWx, @NonNull LinearLayout llSpecialCardBuyZfb,
      @NonNull RecyclerView rvSpecialCardBuy, @NonNull TextView tvSpecialCardBuyNickname,
      @NonNull TextView tvSpecialCardBuyPay, @NonNull TextView tvSpecialCardBuyUsername,
      @NonNull TextView tvSpecialCardBuyWx, @NonNull TextView tvSpecialCardBuyZfb,
      @NonNull TextView tvTitleSpecialCardBuy) {
    this.rootView = rootView;
    this.ivBackSpecialCardBuy = ivBackSpecialCardBuy;
    this.ivSpecialCardBuyPic = ivSpecialCardBuyPic;
    this.llSpecialCardBuyWx = llSpecialCardBuyWx;
    this.llSpecialCardBuyZfb = llSpecialCardBuyZfb;
    this.rvSpecialCardBuy = rvSpecialCardBuy;
    this.tvSpecialCardBuyNickname = tvSpecialCardBuyNickname;
    this.tvSpecialCardBuyPay = tvSpecialCardBuyPay;
    this.tvSpecialCardBuyUsername = tvSpecialCardBuyUsername;
    this.tvSpecialCardBuyWx = tvSpecialCardBuyWx;
    this.tvSpecialCardBuyZfb = tvSpecialCardBuyZfb;
    this.tvTitleSpecialCardBuy = tvTitleSpecialCardBuy;
  }

  /**
   * Returns the same view that bind received, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned unattached and without layout params from a
   * parent.
   */
  @NonNull
  public static ActivitySpecialCardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivitySpecialCardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_special_card_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws when the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialCardBuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the shared
    // throw below, with id still holding the value that failed.
    missingId: {
      // Ids are checked in alphabetical order of their names; if iv_back_special_card_buy and
      // tv_title_special_card_buy were both absent, the break here fires first and the message
      // names iv_back_special_card_buy, and no later id is looked up.
      id = R.id.iv_back_special_card_buy;
      ImageButton ivBackSpecialCardBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSpecialCardBuy == null) {
        break missingId;
      }

      id = R.id.iv_special_card_buy_pic;
      ImageView ivSpecialCardBuyPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialCardBuyPic == null) {
        break missingId;
      }

      id = R.id.ll_special_card_buy_wx;
      LinearLayout llSpecialCardBuyWx = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialCardBuyWx == null) {
        break missingId;
      }

      id = R.id.ll_special_card_buy_zfb;
      LinearLayout llSpecialCardBuyZfb = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialCardBuyZfb == null) {
        break missingId;
      }

      id = R.id.rv_special_card_buy;
      RecyclerView rvSpecialCardBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialCardBuy == null) {
        break missingId;
      }

      id = R.id.tv_special_card_buy_nickname;
      TextView tvSpecialCardBuyNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCardBuyNickname == null) {
        break missingId;
      }

      id = R.id.tv_special_card_buy_pay;
      TextView tvSpecialCardBuyPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCardBuyPay == null) {
        break missingId;
      }

      id = R.id.tv_special_card_buy_username;
      TextView tvSpecialCardBuyUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCardBuyUsername == null) {
        break missingId;
      }

      id = R.id.tv_special_card_buy_wx;
      TextView tvSpecialCardBuyWx = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCardBuyWx == null) {
        break missingId;
      }

      id = R.id.tv_special_card_buy_zfb;
      TextView tvSpecialCardBuyZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCardBuyZfb == null) {
        break missingId;
      }

      id = R.id.tv_title_special_card_buy;
      TextView tvTitleSpecialCardBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpecialCardBuy == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new ActivitySpecialCardBuyBinding((RelativeLayout) rootView, ivBackSpecialCardBuy,
          ivSpecialCardBuyPic, llSpecialCardBuyWx, llSpecialCardBuyZfb, rvSpecialCardBuy,
          tvSpecialCardBuyNickname, tvSpecialCardBuyPay, tvSpecialCardBuyUsername, tvSpecialCardBuyWx,
          tvSpecialCardBuyZfb, tvTitleSpecialCardBuy);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the failure reaches the caller of inflate or bind
    // as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
