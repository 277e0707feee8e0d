/*
 * Binds the list_item_video_record layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout and six TextViews. inflate builds the tree and passes it to bind. bind looks up
 * each child by id in field order and hands them to the private constructor, whose public final
 * fields callers then use. The nested llItemVideoRecord is found by id like the other children,
 * not taken from the root. A missing child ends bind with a NullPointerException naming its id.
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

public final class ListItemVideoRecordBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to that class, so getRoot can return
   * the narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemVideoRecordImg;

  @NonNull
  public final LinearLayout llItemVideoRecord;

  @NonNull
  public final TextView tvItemVideoRecordDis;

  @NonNull
  public final TextView tvItemVideoRecordName;

  @NonNull
  public final TextView tvItemVideoRecordType;

  @NonNull
  public final TextView tvItemVideoRecordType1;

  @NonNull
  public final TextView tvItemVideoRecordType2;

  @NonNull
  public final TextView tvItemVideoRecordType3;

  /**
   * Private, so an instance exists only after bind has found all eight children.
   */
  private ListItemVideoRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVideoRecordImg, @NonNull LinearLayout llItemVideoRecord,
      @NonNull TextView tvItemVideoRecordDis, @NonNull TextView tvItemVideoRecordName,
      @NonNull TextView tvItemVideoRecordType, @NonNull TextView tvItemVideoRecordType1,
      @NonNull TextView tvItemVideoRecordType2, @NonNull TextView tvItemVideoRecordType3) {
    this.rootView = rootView;
    this.ivItemVideoRecordImg = ivItemVideoRecordImg;
    this.llItemVideoRecord = llItemVideoRecord;
    this.tvItemVideoRecordDis = tvItemVideoRecordDis;
    this.tvItemVideoRecordName = tvItemVideoRecordName;
    this.tvItemVideoRecordType = tvItemVideoRecordType;
    this.tvItemVideoRecordType1 = tvItemVideoRecordType1;
    this.tvItemVideoRecordType2 = tvItemVideoRecordType2;
    this.tvItemVideoRecordType3 = tvItemVideoRecordType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is always false here and is done by
    // hand below, so both values of attachToParent share this path.
    View root = inflater.inflate(R.layout.list_item_video_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVideoRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that a break leaves it naming the child that
      // failed.
      id = R.id.iv_item_video_record_img;
      ImageView ivItemVideoRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoRecordImg == null) {
        break missingId;
      }

      id = R.id.ll_item_video_record;
      // The lookup is generic, so a view of another type under this id throws ClassCastException
      // at this assignment rather than the missing-view error.
      LinearLayout llItemVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (llItemVideoRecord == null) {
        break missingId;
      }

      id = R.id.tv_item_video_record_dis;
      TextView tvItemVideoRecordDis = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRecordDis == null) {
        break missingId;
      }

      id = R.id.tv_item_video_record_name;
      TextView tvItemVideoRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRecordName == null) {
        break missingId;
      }

      id = R.id.tv_item_video_record_type;
      TextView tvItemVideoRecordType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRecordType == null) {
        break missingId;
      }

      id = R.id.tv_item_video_record_type_1;
      TextView tvItemVideoRecordType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRecordType1 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_record_type_2;
      TextView tvItemVideoRecordType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRecordType2 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_record_type_3;
      TextView tvItemVideoRecordType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoRecordType3 == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ListItemVideoRecordBinding((LinearLayout) rootView, ivItemVideoRecordImg,
          llItemVideoRecord, tvItemVideoRecordDis, tvItemVideoRecordName, tvItemVideoRecordType,
          tvItemVideoRecordType1, tvItemVideoRecordType2, tvItemVideoRecordType3);
    }
    // Example: with tv_item_video_record_type_1 absent, five lookups pass, id equals
    // R.id.tv_item_video_record_type_1 at the break, and the message carries that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
