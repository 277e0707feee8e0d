/*
 * Binds the two TextViews of the activity_server_report layout to fields. inflate builds the tree
 * and defers to bind, and bind finds both views in order and throws, naming the first missing id,
 * before any instance exists.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityServerReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvServerReportServer;

    @NonNull
    public final TextView tvServerReportUser;

    private ActivityServerReportBinding(@NonNull LinearLayout rootView,
        @NonNull TextView tvServerReportServer, @NonNull TextView tvServerReportUser) {
      this.rootView = rootView;
      this.tvServerReportServer = tvServerReportServer;
      this.tvServerReportUser = tvServerReportUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityServerReportBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServerReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only shapes the root's LayoutParams here; adding it to parent happens in the next
      // step, and only if attachToParent is true.
      View root = inflater.inflate(R.layout.activity_server_report, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityServerReportBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        id = R.id.tv_server_report_server;
        TextView tvServerReportServer = ViewBindings.findChildViewById(rootView, id);
        if (tvServerReportServer == null) {
          break missingId;
        }

        // This lookup runs only after the server view was found. A miss here leaves id as
        // R.id.tv_server_report_user, and the error names that entry.
        id = R.id.tv_server_report_user;
        TextView tvServerReportUser = ViewBindings.findChildViewById(rootView, id);
        if (tvServerReportUser == null) {
          break missingId;
        }

        return new ActivityServerReportBinding((LinearLayout) rootView, tvServerReportServer,
            tvServerReportUser);
      }
      // Converts the numeric id into its package:type/entry resource name for the message; a
      // NullPointerException is then thrown to the caller of bind.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
