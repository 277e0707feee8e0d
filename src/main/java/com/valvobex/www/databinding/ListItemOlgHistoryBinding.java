/*
 * Holds direct references to the views of one row whose outermost view is a RelativeLayout, with
 * an image, a progress bar and six text views. Both inflate methods end in bind, which looks up
 * each required child by id and then builds the holder through the private constructor. Only bind
 * calls that constructor, so every public field of a returned instance holds a non-null view from
 * the same row. getRoot returns that row's outermost view.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemOlgHistoryBinding implements ViewBinding {
  /**
   * The row's outermost view, kept private and exposed through getRoot as ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemOlgHistoryImg;

  @NonNull
  public final ProgressBar pbItemOlgHistoryProgress;

  @NonNull
  public final TextView tvItemOlgHistoryLab;

  @NonNull
  public final TextView tvItemOlgHistoryNum;

  @NonNull
  public final TextView tvItemOlgHistoryStatus;

  @NonNull
  public final TextView tvItemOlgHistoryTime;

  @NonNull
  public final TextView tvItemOlgHistoryTitle;

  @NonNull
  public final TextView tvItemOlgHistoryType;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ListItemOlgHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemOlgHistoryImg, @NonNull ProgressBar pbItemOlgHistoryProgress,
      @NonNull TextView tvItemOlgHistoryLab, @NonNull TextView tvItemOlgHistoryNum,
      @NonNull TextView tvItemOlgHistoryStatus, @NonNull TextView tvItemOlgHistoryTime,
      @NonNull TextView tvItemOlgHistoryTitle, @NonNull TextView tvItemOlgHistoryType) {
    this.rootView = rootView;
    this.ivItemOlgHistoryImg = ivItemOlgHistoryImg;
    this.pbItemOlgHistoryProgress = pbItemOlgHistoryProgress;
    this.tvItemOlgHistoryLab = tvItemOlgHistoryLab;
    this.tvItemOlgHistoryNum = tvItemOlgHistoryNum;
    this.tvItemOlgHistoryStatus = tvItemOlgHistoryStatus;
    this.tvItemOlgHistoryTime = tvItemOlgHistoryTime;
    this.tvItemOlgHistoryTitle = tvItemOlgHistoryTitle;
    this.tvItemOlgHistoryType = tvItemOlgHistoryType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached row; it is the same as calling the three-argument form with a null parent
   * and attachToParent false.
   */
  @NonNull
  public static ListItemOlgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOlgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout parameters for the root. Adding
    // the root happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_olg_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOlgHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // id that was not found. For example, suppose the image, progress bar and lab views are found
    // but tv_item_olg_history_num is not. The block then exits with id equal to
    // R.id.tv_item_olg_history_num, and the message names that resource; the later views are never
    // searched.
    missingId: {
      id = R.id.iv_item_olg_history_img;
      ImageView ivItemOlgHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOlgHistoryImg == null) {
        break missingId;
      }

      id = R.id.pb_item_olg_history_progress;
      ProgressBar pbItemOlgHistoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbItemOlgHistoryProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_olg_history_lab;
      TextView tvItemOlgHistoryLab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOlgHistoryLab == null) {
        break missingId;
      }

      id = R.id.tv_item_olg_history_num;
      TextView tvItemOlgHistoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOlgHistoryNum == null) {
        break missingId;
      }

      id = R.id.tv_item_olg_history_status;
      TextView tvItemOlgHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOlgHistoryStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_olg_history_time;
      TextView tvItemOlgHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOlgHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_item_olg_history_title;
      TextView tvItemOlgHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOlgHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_olg_history_type;
      TextView tvItemOlgHistoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOlgHistoryType == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ListItemOlgHistoryBinding((RelativeLayout) rootView, ivItemOlgHistoryImg,
          pbItemOlgHistoryProgress, tvItemOlgHistoryLab, tvItemOlgHistoryNum, tvItemOlgHistoryStatus,
          tvItemOlgHistoryTime, tvItemOlgHistoryTitle, tvItemOlgHistoryType);
    }
    // Turns the failing numeric id into its full resource name, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
