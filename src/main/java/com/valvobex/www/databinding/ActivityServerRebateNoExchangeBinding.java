/*
 * Binds the views of the activity_server_rebate_no_exchange layout to typed fields. inflate builds
 * the layout tree and passes its root to bind, and a caller that already has the tree can call
 * bind directly. bind looks up all eleven required child views in a fixed order. It then either
 * hands them with the root to the private constructor or throws, naming the first id it could not
 * find. After that the instance only holds final references and performs no further lookups.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityServerRebateNoExchangeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etServerRebateNoExchangeCode;

    @NonNull
    public final EditText etServerRebateNoExchangeContent;

    @NonNull
    public final EditText etServerRebateNoExchangeRole;

    @NonNull
    public final EditText etServerRebateNoExchangeRoleId;

    @NonNull
    public final EditText etServerRebateNoExchangeServer;

    @NonNull
    public final LinearLayout ivServerRebateNoExchangeLab;

    @NonNull
    public final ImageView ivServerRebateNoExchangeRoleId;

    @NonNull
    public final RecyclerView rvServerRebateNoExchangeSelectPic;

    @NonNull
    public final TextView tvServerRebateNoExchangeCommit;

    @NonNull
    public final TextView tvServerRebateNoExchangeGame;

    @NonNull
    public final TextView tvServerRebateNoExchangeUsername;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the constructor itself only stores the references.
     */
    private ActivityServerRebateNoExchangeBinding(@NonNull LinearLayout rootView,
        @NonNull EditText etServerRebateNoExchangeCode,
        @NonNull EditText etServerRebateNoExchangeContent, @NonNull EditText etServerRebateNoExchangeRole,
        @NonNull EditText etServerRebateNoExchangeRoleId, @NonNull EditText etServerRebateNoExchangeServer,
        @NonNull LinearLayout ivServerRebateNoExchangeLab, @NonNull ImageView ivServerRebateNoExchangeRoleId,
        @NonNull RecyclerView rvServerRebateNoExchangeSelectPic, @NonNull TextView tvServerRebateNoExchangeCommit,
        @NonNull TextView tvServerRebateNoExchangeGame, @NonNull TextView tvServerRebateNoExchangeUsername) {
      this.rootView = rootView;
      this.etServerRebateNoExchangeCode = etServerRebateNoExchangeCode;
      this.etServerRebateNoExchangeContent = etServerRebateNoExchangeContent;
      this.etServerRebateNoExchangeRole = etServerRebateNoExchangeRole;
      this.etServerRebateNoExchangeRoleId = etServerRebateNoExchangeRoleId;
      this.etServerRebateNoExchangeServer = etServerRebateNoExchangeServer;
      this.ivServerRebateNoExchangeLab = ivServerRebateNoExchangeLab;
      this.ivServerRebateNoExchangeRoleId = ivServerRebateNoExchangeRoleId;
      this.rvServerRebateNoExchangeSelectPic = rvServerRebateNoExchangeSelectPic;
      this.tvServerRebateNoExchangeCommit = tvServerRebateNoExchangeCommit;
      this.tvServerRebateNoExchangeGame = tvServerRebateNoExchangeGame;
      this.tvServerRebateNoExchangeUsername = tvServerRebateNoExchangeUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityServerRebateNoExchangeBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses no parent and no attaching. The caller must place getRoot() itself, for example with
      // setContentView, and the root's own layout_ attributes get no parent to build LayoutParams
      // from.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServerRebateNoExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes parent only so the inflater can build LayoutParams for the root from it.
      // attachToRoot is false, so the inflater does not add the view; the next step does that
      // instead.
      View root = inflater.inflate(R.layout.activity_server_rebate_no_exchange, parent, false);
      if (attachToParent) {
        // attachToParent set to true requires a non-null parent, since addView is called on it
        // directly.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityServerRebateNoExchangeBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      // The labeled block lets each failed lookup jump straight to the error path with id still
      // holding the failing id. Control can only leave the block through a break, because its last
      // statement returns.
      missingId: {
        // Each step assigns id before searching, so a miss reports exactly that id. For example,
        // if the code view is found but the content view is not, the break after the content
        // lookup leaves id equal to R.id.et_server_rebate_no_exchange_content, and the remaining
        // nine ids are never checked.
        id = R.id.et_server_rebate_no_exchange_code;
        EditText etServerRebateNoExchangeCode = ViewBindings.findChildViewById(rootView, id);
        if (etServerRebateNoExchangeCode == null) {
          break missingId;
        }

        id = R.id.et_server_rebate_no_exchange_content;
        EditText etServerRebateNoExchangeContent = ViewBindings.findChildViewById(rootView, id);
        if (etServerRebateNoExchangeContent == null) {
          break missingId;
        }

        id = R.id.et_server_rebate_no_exchange_role;
        EditText etServerRebateNoExchangeRole = ViewBindings.findChildViewById(rootView, id);
        if (etServerRebateNoExchangeRole == null) {
          break missingId;
        }

        id = R.id.et_server_rebate_no_exchange_role_id;
        EditText etServerRebateNoExchangeRoleId = ViewBindings.findChildViewById(rootView, id);
        if (etServerRebateNoExchangeRoleId == null) {
          break missingId;
        }

        id = R.id.et_server_rebate_no_exchange_server;
        EditText etServerRebateNoExchangeServer = ViewBindings.findChildViewById(rootView, id);
        if (etServerRebateNoExchangeServer == null) {
          break missingId;
        }

        id = R.id.iv_server_rebate_no_exchange_lab;
        LinearLayout ivServerRebateNoExchangeLab = ViewBindings.findChildViewById(rootView, id);
        if (ivServerRebateNoExchangeLab == null) {
          break missingId;
        }

        id = R.id.iv_server_rebate_no_exchange_role_id;
        ImageView ivServerRebateNoExchangeRoleId = ViewBindings.findChildViewById(rootView, id);
        if (ivServerRebateNoExchangeRoleId == null) {
          break missingId;
        }

        id = R.id.rv_server_rebate_no_exchange_select_pic;
        RecyclerView rvServerRebateNoExchangeSelectPic = ViewBindings.findChildViewById(rootView, id);
        if (rvServerRebateNoExchangeSelectPic == null) {
          break missingId;
        }

        id = R.id.tv_server_rebate_no_exchange_commit;
        TextView tvServerRebateNoExchangeCommit = ViewBindings.findChildViewById(rootView, id);
        if (tvServerRebateNoExchangeCommit == null) {
          break missingId;
        }

        id = R.id.tv_server_rebate_no_exchange_game;
        TextView tvServerRebateNoExchangeGame = ViewBindings.findChildViewById(rootView, id);
        if (tvServerRebateNoExchangeGame == null) {
          break missingId;
        }

        id = R.id.tv_server_rebate_no_exchange_username;
        TextView tvServerRebateNoExchangeUsername = ViewBindings.findChildViewById(rootView, id);
        if (tvServerRebateNoExchangeUsername == null) {
          break missingId;
        }

        return new ActivityServerRebateNoExchangeBinding((LinearLayout) rootView,
            etServerRebateNoExchangeCode, etServerRebateNoExchangeContent, etServerRebateNoExchangeRole,
            etServerRebateNoExchangeRoleId, etServerRebateNoExchangeServer, ivServerRebateNoExchangeLab,
            ivServerRebateNoExchangeRoleId, rvServerRebateNoExchangeSelectPic, tvServerRebateNoExchangeCommit,
            tvServerRebateNoExchangeGame, tvServerRebateNoExchangeUsername);
      }
      // getResourceName turns the int id into its full package:type/entry name, so the message
      // names the view rather than a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
