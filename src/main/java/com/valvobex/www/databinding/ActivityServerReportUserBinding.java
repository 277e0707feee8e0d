/*
 * Binds the views of the activity_server_report_user layout to typed fields. inflate creates the
 * layout and calls bind, or a caller can hand an existing root to bind. bind searches for all
 * eight required child views in declaration order and throws a NullPointerException for the first
 * one it cannot find. When all are present, the private constructor stores them with the root as
 * final public fields.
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

public final class ActivityServerReportUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etServerReportUserContent;

    @NonNull
    public final EditText etServerReportUserRole;

    @NonNull
    public final EditText etServerReportUserServer;

    /**
     * Kept as a LinearLayout, not an ImageView, since that is the type bind retrieves for this id.
     */
    @NonNull
    public final LinearLayout ivServerReportUserLab;

    /**
     * Found here but left unconfigured; the caller must attach an adapter and layout manager
     * before items appear.
     */
    @NonNull
    public final RecyclerView rvServerReportUserSelectPic;

    @NonNull
    public final TextView tvServerReportUserCommit;

    @NonNull
    public final TextView tvServerReportUserGame;

    @NonNull
    public final TextView tvServerReportUserUsername;

    /**
     * Only bind calls this, after confirming that every view is non-null; it performs no checks of
     * its own.
     */
    private ActivityServerReportUserBinding(@NonNull LinearLayout rootView,
        @NonNull EditText etServerReportUserContent, @NonNull EditText etServerReportUserRole,
        @NonNull EditText etServerReportUserServer, @NonNull LinearLayout ivServerReportUserLab,
        @NonNull RecyclerView rvServerReportUserSelectPic, @NonNull TextView tvServerReportUserCommit,
        @NonNull TextView tvServerReportUserGame, @NonNull TextView tvServerReportUserUsername) {
      this.rootView = rootView;
      this.etServerReportUserContent = etServerReportUserContent;
      this.etServerReportUserRole = etServerReportUserRole;
      this.etServerReportUserServer = etServerReportUserServer;
      this.ivServerReportUserLab = ivServerReportUserLab;
      this.rvServerReportUserSelectPic = rvServerReportUserSelectPic;
      this.tvServerReportUserCommit = tvServerReportUserCommit;
      this.tvServerReportUserGame = tvServerReportUserGame;
      this.tvServerReportUserUsername = tvServerReportUserUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityServerReportUserBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent, so the root's layout_ attributes have no parent to build LayoutParams
      // from, and the caller must add the view itself.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServerReportUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_server_report_user, parent, false);
      if (attachToParent) {
        // Requires parent to be non-null when attachToParent is true, because addView is called on
        // it unchecked.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityServerReportUserBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        // Setting id before each search lets the error path report the right view. For example, if
        // content and role are found but the server view is not, id ends as
        // R.id.et_server_report_user_server, and the five later lookups are skipped.
        id = R.id.et_server_report_user_content;
        EditText etServerReportUserContent = ViewBindings.findChildViewById(rootView, id);
        if (etServerReportUserContent == null) {
          break missingId;
        }

        id = R.id.et_server_report_user_role;
        EditText etServerReportUserRole = ViewBindings.findChildViewById(rootView, id);
        if (etServerReportUserRole == null) {
          break missingId;
        }

        id = R.id.et_server_report_user_server;
        EditText etServerReportUserServer = ViewBindings.findChildViewById(rootView, id);
        if (etServerReportUserServer == null) {
          break missingId;
        }

        id = R.id.iv_server_report_user_lab;
        LinearLayout ivServerReportUserLab = ViewBindings.findChildViewById(rootView, id);
        if (ivServerReportUserLab == null) {
          break missingId;
        }

        id = R.id.rv_server_report_user_select_pic;
        RecyclerView rvServerReportUserSelectPic = ViewBindings.findChildViewById(rootView, id);
        if (rvServerReportUserSelectPic == null) {
          break missingId;
        }

        id = R.id.tv_server_report_user_commit;
        TextView tvServerReportUserCommit = ViewBindings.findChildViewById(rootView, id);
        if (tvServerReportUserCommit == null) {
          break missingId;
        }

        id = R.id.tv_server_report_user_game;
        TextView tvServerReportUserGame = ViewBindings.findChildViewById(rootView, id);
        if (tvServerReportUserGame == null) {
          break missingId;
        }

        id = R.id.tv_server_report_user_username;
        TextView tvServerReportUserUsername = ViewBindings.findChildViewById(rootView, id);
        if (tvServerReportUserUsername == null) {
          break missingId;
        }

        // Runs only when all eight lookups succeeded. The root is cast to LinearLayout and throws
        // ClassCastException if it is not one.
        return new ActivityServerReportUserBinding((LinearLayout) rootView,
            etServerReportUserContent, etServerReportUserRole, etServerReportUserServer,
            ivServerReportUserLab, rvServerReportUserSelectPic, tvServerReportUserCommit,
            tvServerReportUserGame, tvServerReportUserUsername);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // The exception is not caught here, so it reaches the caller of bind or inflate, with the
      // full resource name of the missing view in its message.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
