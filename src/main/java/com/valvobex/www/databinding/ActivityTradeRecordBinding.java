/*
 * Binds the two required views of activity_trade_record, a SlidingTabLayout and a ViewPager under
 * a LinearLayout root, to final fields. inflate creates the tree and hands it to bind, which looks
 * up stl_trade_record and then vp_trade_record and throws a NullPointerException naming the first
 * one missing. The binding stores both views but does not connect the tab layout to the pager.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityTradeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlTradeRecord;

  @NonNull
  public final ViewPager vpTradeRecord;

  private ActivityTradeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlTradeRecord, @NonNull ViewPager vpTradeRecord) {
    this.rootView = rootView;
    this.stlTradeRecord = stlTradeRecord;
    this.vpTradeRecord = vpTradeRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trade_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.stl_trade_record;
      // The lookup goes by id alone; the assignment to SlidingTabLayout checks the type, so a view
      // of another type with this id throws a ClassCastException.
      SlidingTabLayout stlTradeRecord = ViewBindings.findChildViewById(rootView, id);
      if (stlTradeRecord == null) {
        break missingId;
      }

      id = R.id.vp_trade_record;
      ViewPager vpTradeRecord = ViewBindings.findChildViewById(rootView, id);
      if (vpTradeRecord == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast after both children were found.
      return new ActivityTradeRecordBinding((LinearLayout) rootView, stlTradeRecord, vpTradeRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
