/*
 * Binds the views of the activity_server_report_server layout to typed fields. inflate creates the
 * tree and calls bind, which checks all six required child views in a fixed order. If every view
 * is found, bind builds the instance through the private constructor; if one is missing, it throws
 * and names that view's id. The fields are final, so a binding always refers to the tree it was
 * made from.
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

public final class ActivityServerReportServerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etServerReportContent;

    @NonNull
    public final EditText etServerReportServer;

    /**
     * Typed LinearLayout despite its prefix, because bind looks the id up with that type.
     */
    @NonNull
    public final LinearLayout ivServerReportServerLab;

    /**
     * Only found here, with no adapter or layout manager attached, so the caller must provide both
     * before the list can show items.
     */
    @NonNull
    public final RecyclerView rvServerReportServerSelectPic;

    @NonNull
    public final TextView tvServerReportServerCommit;

    @NonNull
    public final TextView tvServerReportServerUsername;

    private ActivityServerReportServerBinding(@NonNull LinearLayout rootView,
        @NonNull EditText etServerReportContent, @NonNull EditText etServerReportServer,
        @NonNull LinearLayout ivServerReportServerLab,
        @NonNull RecyclerView rvServerReportServerSelectPic, @NonNull TextView tvServerReportServerCommit,
        @NonNull TextView tvServerReportServerUsername) {
      this.rootView = rootView;
      this.etServerReportContent = etServerReportContent;
      this.etServerReportServer = etServerReportServer;
      this.ivServerReportServerLab = ivServerReportServerLab;
      this.rvServerReportServerSelectPic = rvServerReportServerSelectPic;
      this.tvServerReportServerCommit = tvServerReportServerCommit;
      this.tvServerReportServerUsername = tvServerReportServerUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityServerReportServerBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with a null parent and no attaching, so getRoot() must still be placed somewhere
      // by the caller.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServerReportServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_server_report_server, parent, false);
      if (attachToParent) {
        // A true attachToParent with a null parent fails here, since addView is called on parent
        // directly.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityServerReportServerBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        // The first missing view ends the search. For example, if the content view is absent, id
        // stays R.id.et_server_report_content, and the other five views are not looked up at all.
        id = R.id.et_server_report_content;
        EditText etServerReportContent = ViewBindings.findChildViewById(rootView, id);
        if (etServerReportContent == null) {
          break missingId;
        }

        id = R.id.et_server_report_server;
        EditText etServerReportServer = ViewBindings.findChildViewById(rootView, id);
        if (etServerReportServer == null) {
          break missingId;
        }

        id = R.id.iv_server_report_server_lab;
        LinearLayout ivServerReportServerLab = ViewBindings.findChildViewById(rootView, id);
        if (ivServerReportServerLab == null) {
          break missingId;
        }

        id = R.id.rv_server_report_server_select_pic;
        RecyclerView rvServerReportServerSelectPic = ViewBindings.findChildViewById(rootView, id);
        if (rvServerReportServerSelectPic == null) {
          break missingId;
        }

        id = R.id.tv_server_report_server_commit;
        TextView tvServerReportServerCommit = ViewBindings.findChildViewById(rootView, id);
        if (tvServerReportServerCommit == null) {
          break missingId;
        }

        id = R.id.tv_server_report_server_username;
        TextView tvServerReportServerUsername = ViewBindings.findChildViewById(rootView, id);
        if (tvServerReportServerUsername == null) {
          break missingId;
        }

        // Reached only when all six views are non-null. The cast requires the layout's root to be
        // a LinearLayout.
        return new ActivityServerReportServerBinding((LinearLayout) rootView,
            etServerReportContent, etServerReportServer, ivServerReportServerLab,
            rvServerReportServerSelectPic, tvServerReportServerCommit, tvServerReportServerUsername);
      }
      // Turns the int id into its full resource name so that the thrown message identifies the
      // view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
