/*
 * Wraps the list_item_server layout so callers reach its ten child views through typed public
 * fields. Both inflate methods inflate the layout and pass its root to bind, and bind can also
 * take a row inflated elsewhere. bind resolves each required child by id in a fixed order and
 * builds the holder only when all ten exist. Otherwise it throws, naming the first id it could not
 * find.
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

/**
 * Every field is final and set once by the private constructor, which only bind reaches after its
 * null checks, so an instance never holds a null view.
 */
public final class ListItemServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemServerHead;

  @NonNull
  public final LinearLayout llItemServerGame;

  @NonNull
  public final TextView tvItemServerName;

  @NonNull
  public final TextView tvItemServerTime;

  @NonNull
  public final TextView tvItemServerType;

  @NonNull
  public final TextView tvItemServerType1;

  @NonNull
  public final TextView tvItemServerType2;

  @NonNull
  public final TextView tvItemServerType3;

  @NonNull
  public final View viewItemServerBottom;

  @NonNull
  public final View viewItemServerTop;

  private ListItemServerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemServerHead,
      @NonNull LinearLayout llItemServerGame, @NonNull TextView tvItemServerName,
      @NonNull TextView tvItemServerTime, @NonNull TextView tvItemServerType,
      @NonNull TextView tvItemServerType1, @NonNull TextView tvItemServerType2,
      @NonNull TextView tvItemServerType3, @NonNull View viewItemServerBottom,
      @NonNull View viewItemServerTop) {
    this.rootView = rootView;
    this.ivItemServerHead = ivItemServerHead;
    this.llItemServerGame = llItemServerGame;
    this.tvItemServerName = tvItemServerName;
    this.tvItemServerTime = tvItemServerTime;
    this.tvItemServerType = tvItemServerType;
    this.tvItemServerType1 = tvItemServerType1;
    this.tvItemServerType2 = tvItemServerType2;
    this.tvItemServerType3 = tvItemServerType3;
    this.viewItemServerBottom = viewItemServerBottom;
    this.viewItemServerTop = viewItemServerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout attributes resolve against it. attachToRoot stays false so
    // the inflater returns the row root rather than the parent, and attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.list_item_server, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still set to the view just tried. For
    // example, if only tv_item_server_time is absent, the first three lookups succeed and the
    // exception names tv_item_server_time.
    missingId: {
      id = R.id.iv_item_server_head;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent.
      ImageView ivItemServerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemServerHead == null) {
        break missingId;
      }

      id = R.id.ll_item_server_game;
      LinearLayout llItemServerGame = ViewBindings.findChildViewById(rootView, id);
      if (llItemServerGame == null) {
        break missingId;
      }

      id = R.id.tv_item_server_name;
      TextView tvItemServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemServerName == null) {
        break missingId;
      }

      id = R.id.tv_item_server_time;
      TextView tvItemServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemServerTime == null) {
        break missingId;
      }

      id = R.id.tv_item_server_type;
      TextView tvItemServerType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemServerType == null) {
        break missingId;
      }

      id = R.id.tv_item_server_type1;
      TextView tvItemServerType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemServerType1 == null) {
        break missingId;
      }

      id = R.id.tv_item_server_type2;
      TextView tvItemServerType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemServerType2 == null) {
        break missingId;
      }

      id = R.id.tv_item_server_type3;
      TextView tvItemServerType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemServerType3 == null) {
        break missingId;
      }

      id = R.id.view_item_server_bottom;
      View viewItemServerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItemServerBottom == null) {
        break missingId;
      }

      id = R.id.view_item_server_top;
      View viewItemServerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewItemServerTop == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so a missing child is reported
      // before a wrong root type; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ListItemServerBinding((LinearLayout) rootView, ivItemServerHead,
          llItemServerGame, tvItemServerName, tvItemServerTime, tvItemServerType,
          tvItemServerType1, tvItemServerType2, tvItemServerType3, viewItemServerBottom,
          viewItemServerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time instead of leaving
    // a null field to be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
