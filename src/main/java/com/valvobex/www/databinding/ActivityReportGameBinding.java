/*
 * Gives typed access to the eight required views of the activity_report_game layout. The inflate
 * methods build the tree and pass its root to bind. bind looks up each id in turn and throws at
 * the first one that is absent. Otherwise it passes all eight views, together with the root cast
 * to LinearLayout, to the private constructor. Every field is final and is non-null once an
 * instance exists.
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

public final class ActivityReportGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReportGameCon;

  @NonNull
  public final EditText etReportGameDis;

  @NonNull
  public final EditText etReportGamePlate;

  @NonNull
  public final EditText etReportGameTel;

  /**
   * This field is typed as LinearLayout, and bind requests that class for its id. The view
   * carrying this id must therefore be a LinearLayout, or the lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout ivReportGameLab;

  /**
   * Only the widget itself is bound here. Any adapter or layout manager has to be attached by the
   * caller, because nothing in this class sets one.
   */
  @NonNull
  public final RecyclerView rvReportGameSelectPic;

  @NonNull
  public final TextView tvReportGameGame;

  @NonNull
  public final TextView tvReportGameReport;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private ActivityReportGameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReportGameCon, @NonNull EditText etReportGameDis,
      @NonNull EditText etReportGamePlate, @NonNull EditText etReportGameTel,
      @NonNull LinearLayout ivReportGameLab, @NonNull RecyclerView rvReportGameSelectPic,
      @NonNull TextView tvReportGameGame, @NonNull TextView tvReportGameReport) {
    this.rootView = rootView;
    this.etReportGameCon = etReportGameCon;
    this.etReportGameDis = etReportGameDis;
    this.etReportGamePlate = etReportGamePlate;
    this.etReportGameTel = etReportGameTel;
    this.ivReportGameLab = ivReportGameLab;
    this.rvReportGameSelectPic = rvReportGameSelectPic;
    this.tvReportGameGame = tvReportGameGame;
    this.tvReportGameReport = tvReportGameReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent. That root is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_report_game, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then requires a non-null parent. The view is
      // attached before bind, so a missing id still leaves it added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportGameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The ids are checked in declaration order and the first failure ends the block. Example: if
    // et_report_game_con is found and et_report_game_dis is not, id stays at
    // R.id.et_report_game_dis, the last six lookups are skipped, and only that id is reported.
    missingId: {
      id = R.id.et_report_game_con;
      EditText etReportGameCon = ViewBindings.findChildViewById(rootView, id);
      if (etReportGameCon == null) {
        break missingId;
      }

      id = R.id.et_report_game_dis;
      EditText etReportGameDis = ViewBindings.findChildViewById(rootView, id);
      if (etReportGameDis == null) {
        break missingId;
      }

      id = R.id.et_report_game_plate;
      EditText etReportGamePlate = ViewBindings.findChildViewById(rootView, id);
      if (etReportGamePlate == null) {
        break missingId;
      }

      id = R.id.et_report_game_tel;
      EditText etReportGameTel = ViewBindings.findChildViewById(rootView, id);
      if (etReportGameTel == null) {
        break missingId;
      }

      id = R.id.iv_report_game_lab;
      LinearLayout ivReportGameLab = ViewBindings.findChildViewById(rootView, id);
      if (ivReportGameLab == null) {
        break missingId;
      }

      id = R.id.rv_report_game_select_pic;
      RecyclerView rvReportGameSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rvReportGameSelectPic == null) {
        break missingId;
      }

      id = R.id.tv_report_game_game;
      TextView tvReportGameGame = ViewBindings.findChildViewById(rootView, id);
      if (tvReportGameGame == null) {
        break missingId;
      }

      id = R.id.tv_report_game_report;
      TextView tvReportGameReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReportGameReport == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivityReportGameBinding((LinearLayout) rootView, etReportGameCon,
          etReportGameDis, etReportGamePlate, etReportGameTel, ivReportGameLab, rvReportGameSelectPic,
          tvReportGameGame, tvReportGameReport);
    }
    // Turns the failing id into its full resource name so the exception message names the missing
    // view. This line runs only after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
